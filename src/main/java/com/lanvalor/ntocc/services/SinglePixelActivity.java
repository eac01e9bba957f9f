package com.lanvalor.ntocc.services;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * A one-pixel screen that keeps the app in the foreground while location reporting runs with the
 * screen off; it closes as soon as the user comes back (BaseApp leaves it out of its foreground
 * count).
 */
public class SinglePixelActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.START | Gravity.TOP);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        params.width = 1;
        params.height = 1;
        window.setAttributes(params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getWindow().getDecorView().isShown() && hasWindowFocus()) {
            finish();
        }
    }
}
