/*
 * Records the display's pixel size in static fields when an instance is constructed, then scales
 * sizes laid out for a 1280 by 720 design to this screen. The constructor must run before the
 * static helpers are used, because they return 0 while sw and sh are still 0.
 */
package com.solnodex.aceofcards.Utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenSize {
    public static int sw, sh;
    static Context mContext;

    public ScreenSize(Context c) {

        mContext = c;
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(metrics);

        sw = metrics.widthPixels;
        sh = metrics.heightPixels;
    }

    public static int getWidth(int width) {
        // Integer arithmetic truncates the result: with sw at 1920, getWidth(100) gives
        // 1920*100/1280 = 150, and getWidth(1) gives 1.
        return (sw * width) / 1280;
    }

    public static int getHeight(int height) {

        return (sh * height) / 720;

    }

    public static int getBaseValue() {


        if (sw > sh)
            return sw;
        else
            return sh;
    }
}
