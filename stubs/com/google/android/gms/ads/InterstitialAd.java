package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's full-screen ad. No ad network can be reached here, so every load
 * fails: the listener hears onAdFailedToLoad on the main thread, as on a phone that gets no ad,
 * and isLoaded stays false, so show is never reached.
 */
public class InterstitialAd {

    /** The error code reported for a load: no ad could be had. */
    public static final int ERROR_NO_AD = 3;

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /** The unit id names the ad to fetch; with no network to fetch from, it is not kept. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_NO_AD);
                }
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
