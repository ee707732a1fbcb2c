package strings;

/**
 * The shared toString / argument / view-model-store helpers (text.StringUtils) under the name
 * these callers import, with the few steps only they use.
 */
public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }

    /** a, then the value, then c ("Fragment " + fragment + " has null arguments"). */
    public static String concat(String a, Object value, String c) {
        return a + value + c;
    }

    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        return appendValue(sb, value, suffix);
    }

    public static String buildWithLong(StringBuilder sb, long value, String suffix) {
        return appendLong(sb, value, suffix);
    }

    public static String buildWithObject(StringBuilder sb, Object value, String suffix) {
        return appendValue(sb, value, suffix);
    }

    public static String buildWithString(StringBuilder sb, String value, String suffix) {
        return appendValue(sb, value, suffix);
    }
}
