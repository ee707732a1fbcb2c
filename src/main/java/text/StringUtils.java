package text;

import android.os.Bundle;

/**
 * Helpers R8 merged under this name: the toString and hashCode steps of value classes, and the
 * argument check of navigation args.
 */
public class StringUtils {
    protected StringUtils() {
    }

    /** a followed by b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** Appends the value and the suffix and returns the text. */
    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return appendValue(sb, value, suffix);
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        return appendValue(sb, value, suffix);
    }

    public static String appendList(StringBuilder sb, Object value, String suffix) {
        return appendValue(sb, value, suffix);
    }

    public static String appendLong(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendString(StringBuilder sb, String value, String suffix) {
        return appendValue(sb, value, suffix);
    }

    public static String finishString(StringBuilder sb, String value, String suffix) {
        return appendValue(sb, value, suffix);
    }

    public static String finishWithString(StringBuilder sb, String value, String suffix) {
        return appendValue(sb, value, suffix);
    }

    public static String finishWithList(StringBuilder sb, Object value, String suffix) {
        return appendValue(sb, value, suffix);
    }

    /** One data-class hash step for an int field: (acc + value) * mult. */
    public static int addHash(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int mixHash(int value, int acc, int mult) {
        return addHash(value, acc, mult);
    }

    public static int combineHash(int value, int acc, int mult) {
        return addHash(value, acc, mult);
    }

    /** True when the text is null or only white space. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * Whether the navigation arguments hold key; the bundle reads with the args class's loader.
     */
    public static boolean hasArgument(String name, Bundle bundle, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static int hashCombine(int value, int acc, int mult) {
        return addHash(value, acc, mult);
    }

    /** One hash step for an object field: (acc + hash(value)) * mult. */
    public static int hashStep(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static String closeWithValue(StringBuilder sb, Object value, String suffix) {
        return appendValue(sb, value, suffix);
    }

    public static String buildString(StringBuilder sb, Object value, String suffix) {
        return appendValue(sb, value, suffix);
    }

    public static String buildListString(StringBuilder sb, Object value, String suffix) {
        return appendValue(sb, value, suffix);
    }

    /** prefix, the object and the suffix as one text. */
    public static String formatMessage(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static boolean containsArgument(String name, Bundle bundle, Class<?> argsClass, String key) {
        return hasArgument(name, bundle, argsClass, key);
    }

    public static boolean bundleContainsKey(String name, Bundle bundle, Class<?> argsClass, String key) {
        return hasArgument(name, bundle, argsClass, key);
    }

    public static boolean hasBundleKey(String name, Bundle bundle, Class<?> argsClass, String key) {
        return hasArgument(name, bundle, argsClass, key);
    }

    // AndroidX: requireActivity().viewModelStore / defaultViewModelProviderFactory with the null
    // check Kotlin inlines (the message names the expression), under the names callers use.
    public static androidx.lifecycle.ViewModelStore activityViewModelStore(androidx.fragment.app.Fragment fragment, String expression) {
        androidx.lifecycle.ViewModelStore store = fragment.requireActivity().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }

    public static androidx.lifecycle.ViewModelStore viewModelStore(androidx.fragment.app.Fragment fragment, String expression) {
        return activityViewModelStore(fragment, expression);
    }

    public static androidx.lifecycle.ViewModelStore getViewModelStore(androidx.fragment.app.Fragment fragment, String expression) {
        return activityViewModelStore(fragment, expression);
    }

    public static app.factory.Y_2.Of activityViewModelFactory(androidx.fragment.app.Fragment fragment, String expression) {
        androidx.lifecycle.ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, expression);
        return app.factory.Y_2.of(factory);
    }

    public static app.factory.Y_2.Of viewModelFactory(androidx.fragment.app.Fragment fragment, String expression) {
        return activityViewModelFactory(fragment, expression);
    }

    public static app.factory.Y_2.Of getViewModelFactory(androidx.fragment.app.Fragment fragment, String expression) {
        return activityViewModelFactory(fragment, expression);
    }
}
