package com.google.android.gms.internal.ads;

/** Stand-in for the Play Services ads flag keys (library not available), each with its default value. */
public final class e8_2 {
    /** Retry the signal webview after a failure. */
    public static final Flag C8 = new Flag(Boolean.FALSE);
    /** Retry limit of the signal webview. */
    public static final Flag D8 = new Flag(3);
    /** Ignore the creative id of overlay events. */
    public static final Flag V9 = new Flag(Boolean.FALSE);

    private e8_2() {
    }

    public static final class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
