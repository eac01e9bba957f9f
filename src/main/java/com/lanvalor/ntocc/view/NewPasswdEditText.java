/*
 * Provides a password field with an eye icon as its right compound drawable. Tapping the icon
 * switches between hidden and visible text. `isOpen` tracks the state, and `setmDrawableRight`
 * swaps the icon to match. `onTouchEvent` detects taps that land on the icon, flips the state,
 * changes the input type and keeps the cursor at the end.
 */
package com.lanvalor.ntocc.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lanvalor.ntocc.R;

public class NewPasswdEditText extends AppCompatEditText {
    /**
     * 显示/隐藏密码图标的引用
     */
    private Drawable mDrawableRight;

    public NewPasswdEditText(Context context) {
        // Chains to the two-argument constructor, which uses the platform EditText style as the
        // default.
        this(context, (AttributeSet) null);
    }

    public NewPasswdEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public NewPasswdEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Starts false, so a field with no right drawable of its own begins with the closed-eye icon.
     */
    private boolean isOpen = false;

    private void init() {
        // 获取EditText的DrawableRight,假如没有设置我们就使用默认的图片
        mDrawableRight = getCompoundDrawables()[2];
        if (mDrawableRight == null) {
            setmDrawableRight(isOpen);
        }
    }

    /**
     * Loads the open or closed eye icon and gives it its natural size as bounds. It then re-sets
     * all four compound drawables, so the left, top and bottom ones are kept.
     */
    public void setmDrawableRight(boolean isOpen) {
        // 密码可见时显示睁眼图标，否则显示闭眼图标
        int iconOrange;
        if (!isOpen) {
            iconOrange = R.mipmap.icon_close_eye;
        } else {
            iconOrange = R.mipmap.icon_open_eye;
        }
        // API 21 and above use the overload that takes a theme; passing null loads the drawable
        // without one.
        if (Build.VERSION.SDK_INT >= 21) {
            mDrawableRight = getResources().getDrawable(
                    iconOrange, (Resources.Theme) null);
        } else {
            mDrawableRight = getResources().getDrawable(
                    iconOrange);
        }
        mDrawableRight.setBounds(0, 0, mDrawableRight.getIntrinsicWidth(),
                mDrawableRight.getIntrinsicHeight());
        // 设置图标
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], mDrawableRight,
                getCompoundDrawables()[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger-up event counts, so one tap toggles once.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Drawable drawable = getCompoundDrawables()[2];
            //如果右边没有图片，不再处理
            if (drawable == null)
                return super.onTouchEvent(event);
            //只处理落在右侧图标区域内的抬起事件
            if (event.getX() > getWidth()
                    - getTotalPaddingRight()
                    && event.getX() < getWidth() - getPaddingRight()) {
                this.isOpen = !isOpen;
                setmDrawableRight(isOpen);
                if (isOpen) {//如果选中，显示密码
                    // Visible mode: the password characters are shown as typed.
                    setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    // Hidden mode: the text class with the password variation masks the characters
                    // again.
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Moves the cursor back to the end after the input-type change.
                setSelection(getText().length());
            }
        }

        // Every event is still passed on, so normal focus and text handling keep working, even
        // after a toggle.
        return super.onTouchEvent(event);
    }
}
