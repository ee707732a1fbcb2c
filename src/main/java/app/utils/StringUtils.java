package app.utils;

/**
 * The shared toString/hashCode/argument helpers (text.StringUtils) under the name this package's
 * callers import.
 */
public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }

    /** prefix, the value's text and suffix, e.g. "Fragment " + fragment + " has null arguments". */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendObject(StringBuilder sb, Object value, String suffix) {
        return appendValue(sb, value, suffix);
    }
}
