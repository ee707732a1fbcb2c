package app.common;

/**
 * Action sent by the notification permission screen to PermissionViewModel.
 */
public abstract class PermissionAction {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
