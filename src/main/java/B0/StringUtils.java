package B0;

/**
 * The R8-outlined toString/hashCode steps of Kotlin data classes (text.StringUtils) under the name
 * this package's callers import.
 */
public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }

    /** Appends the value and the suffix and returns the text. */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return appendValue(sb, value, suffix);
    }
}
