package com.google.android.gms.internal.ads;

/** Stand-in for the Play Services ads overlay event (library not available): a = event code, b = creative id. */
public final class Vy {
    public final int a;
    public final String b;

    public Vy(int code, String creativeId) {
        this.a = code;
        this.b = creativeId;
    }
}
