package helpers;

import android.os.Bundle;

/**
 * The shared toString / argument / view-model-store helpers (text.StringUtils, strings.StringUtils)
 * under the name these callers import, with the argument-check names only they use.
 */
public class StringUtils extends strings.StringUtils {
    protected StringUtils() {
    }

    public static boolean bundleHasKey(String name, Bundle bundle, Class<?> argsClass, String key) {
        return hasArgument(name, bundle, argsClass, key);
    }

    public static boolean containsRequiredKey(String name, Bundle bundle, Class<?> argsClass, String key) {
        return hasArgument(name, bundle, argsClass, key);
    }

    public static boolean hasKey(String name, Bundle bundle, Class<?> argsClass, String key) {
        return hasArgument(name, bundle, argsClass, key);
    }
}
