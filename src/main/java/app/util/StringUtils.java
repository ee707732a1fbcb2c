package app.util;

/**
 * The shared toString/hashCode/argument helpers (text.StringUtils) under the name this package's
 * callers import.
 */
public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }
}
