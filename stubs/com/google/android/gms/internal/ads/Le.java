package com.google.android.gms.internal.ads;

/** Stand-in for a Play Services ads callback (library not available): d handles an ad unit id. */
public interface Le {
    boolean d(String adUnitId);
}
