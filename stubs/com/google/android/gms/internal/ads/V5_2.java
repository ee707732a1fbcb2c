package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for the Play Services binder proxy base (library not available): l = remote binder, m = interface token. */
public class V5_2 {
    public final IBinder l;
    public final String m;

    public V5_2(IBinder remote, String descriptor) {
        this.l = remote;
        this.m = descriptor;
    }
}
