package com.google.android.gms.internal.ads;

/** Stand-in for the Play Services ads VideoLifecycleCallbacks (library not available). */
public class Yn {
}
