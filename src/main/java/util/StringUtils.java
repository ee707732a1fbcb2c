package util;

import android.os.Bundle;

/**
 * The shared toString/hashCode/argument helpers (text.StringUtils) under the name this package's
 * callers import, with the few step names only they use.
 */
public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }

    public static String appendObject(StringBuilder sb, Object value, String suffix) {
        return appendValue(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, String value, String suffix) {
        return appendValue(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, long value, String suffix) {
        return appendLong(sb, value, suffix);
    }

    /** Whether the navigation args bundle holds key (see text.StringUtils.containsArgument). */
    public static boolean w(String name, Bundle bundle, Class<?> argsClass, String key) {
        return containsArgument(name, bundle, argsClass, key);
    }
}
