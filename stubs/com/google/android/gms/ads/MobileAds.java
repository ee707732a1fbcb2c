// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK, not served here).
// Loads nothing; initialize() reports completion with no adapters, as the SDK does offline.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    /** The listener is called once, on the main thread, after this call returns. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
