package com.google.android.gms.internal.ads;

/**
 * App helpers that R8 merged under this name (not Play Services API): hashCode and toString steps.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int hashString(String value, int acc, int mult) {
        return ir.h(value, acc, mult);
    }

    public static int hashLong(long value, int acc, int mult) {
        return ir.g(value, acc, mult);
    }

    public static String appendAndClose(StringBuilder sb, int value, String suffix) {
        return ir.o(sb, value, suffix);
    }
}
