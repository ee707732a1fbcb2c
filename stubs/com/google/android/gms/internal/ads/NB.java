package com.google.android.gms.internal.ads;

/** Stand-in for the Play Services ads future callback (library not available): C = failure, b = success. */
public interface NB {
    void C(Throwable e);

    void b(Object value);
}
