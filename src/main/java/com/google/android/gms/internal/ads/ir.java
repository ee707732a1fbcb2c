package com.google.android.gms.internal.ads;

/**
 * App helpers that R8 merged under this name (not Play Services API): the hashCode and toString
 * steps of the app's value classes.
 */
public final class ir {
    private ir() {
    }

    /** One data-class hash step for a String field: (acc + hash(value)) * mult. */
    public static int h(String value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    /** One data-class hash step for a long field: (acc + hash(value)) * mult. */
    public static int g(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    /** Appends the value and the suffix and returns the text. */
    public static String o(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String o(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** prefix followed by the number. */
    public static String j(String prefix, int value) {
        return prefix + value;
    }

    /** R8's outlined use of a looked-up value that the caller then drops (Gson's unused instance-creator lookups). */
    public static void v(Object value) {
    }
}
