package adsflags;

import com.google.android.gms.internal.ads.e8_2;

/** Stand-in for the Play Services ads flag store (library not available): each flag reads as its default. */
public final class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();
    public final Values values = new Values();

    public static final class Values {
        public Object read(e8_2.Flag flag) {
            return flag.defaultValue;
        }
    }
}
