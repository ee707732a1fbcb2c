package app.text;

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

    /** The builder's text, the value and suffix (a toString step). */
    public static String concat(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
