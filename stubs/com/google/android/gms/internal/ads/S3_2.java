package com.google.android.gms.internal.ads;

/** Stand-in for a Play Services ads load error (library not available); only used as a type. */
public class S3_2 {
}
