package com.google.android.gms.internal.ads;

/** Stand-in for a Play Services ads load-error listener (library not available). */
public interface Q3_2 {
    void b(S3_2 error);
}
