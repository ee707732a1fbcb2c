package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the Play Services ads logger (library not available): writes to Log. */
public final class Qe {
    private Qe() {
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void g(String message) {
        Log.w("Ads", message);
    }
}
