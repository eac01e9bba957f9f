/*
 * Small replacement of the MarqueeView library for this build (no registry serves it),
 * written from the app's calls: HomeFragment gives it a factory, starts and stops flipping,
 * and listens for item clicks.
 */
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewAnimator;

import com.gongwen.marqueen.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewAnimator that shows the factory's item views one at a time and, while flipping and
 * attached to a window, slides the next one up from below every few seconds (wrapping to the
 * first). A click on the shown item reports its view, data entry and position.
 */
public class MarqueeView extends ViewAnimator {

    /**
     * Fixed 3 s interval and 0.5 s slide; the attrs are not read for them, while the library's
     * MarqueeView takes both from XML attributes.
     */
    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private OnItemClickListener onItemClickListener;
    private boolean flipping;

    private final Runnable flipRunnable = new Runnable() {
        @Override
        public void run() {
            if (flipping) {
                showNext();
                postDelayed(this, INTERVAL);
            }
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_DURATION);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1f);
        out.setDuration(ANIM_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /** Replaces the shown items with the factory's views (built from its current data). */
    public void setMarqueeFactory(MarqueeFactory<? extends View, ?> factory) {
        removeAllViews();
        if (factory == null) {
            return;
        }
        final List<? extends View> views = factory.getMarqueeViews();
        final List<?> data = new ArrayList<>(factory.getData());
        for (int i = 0; i < views.size(); i++) {
            final View item = views.get(i);
            final int position = i;
            if (item.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) item.getParent()).removeView(item);
            }
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClickListener(v, data.get(position), position);
                    }
                }
            });
            addView(item);
        }
    }

    /** Starts showing the next item every few seconds. */
    public void startFlipping() {
        flipping = true;
        removeCallbacks(flipRunnable);
        postDelayed(flipRunnable, INTERVAL);
    }

    public void stopFlipping() {
        flipping = false;
        removeCallbacks(flipRunnable);
    }

    public boolean isFlipping() {
        return flipping;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (flipping) {
            removeCallbacks(flipRunnable);
            postDelayed(flipRunnable, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(flipRunnable);
        super.onDetachedFromWindow();
    }

    /** Flips only when there is another item to go to, so a lone item stays still. */
    @Override
    public void showNext() {
        if (getChildCount() > 1) {
            super.showNext();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
