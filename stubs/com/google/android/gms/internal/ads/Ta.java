package com.google.android.gms.internal.ads;

/** Stand-in for a Play Services ads internal (library not available); only created. */
public class Ta {
}
