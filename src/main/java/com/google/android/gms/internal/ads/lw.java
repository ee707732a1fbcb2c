package com.google.android.gms.internal.ads;

import android.view.View;

/** Material ViewUtils under its obfuscated name: h = isLayoutRtl. */
public final class lw {
    private lw() {
    }

    public static boolean h(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
