package com.google.android.gms.internal.ads;

/** Material bottom-sheet insets callback under its obfuscated name: l = the behavior, k = gesture insets on. */
public class y0_2 {
    public Object l;
    public boolean k;
}
