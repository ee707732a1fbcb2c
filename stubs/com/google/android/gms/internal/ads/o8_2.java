package com.google.android.gms.internal.ads;

/** Stand-in for a Play Services ads internal (library not available); only used as a type. */
public class o8_2 {
}
