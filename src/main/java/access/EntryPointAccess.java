package access;

import android.content.Context;

/**
 * dagger.hilt.android.EntryPointAccessors.fromApplication (hilt-core is not on the class path):
 * the application's generated component, which implements the entry points.
 */
public final class EntryPointAccess {
    private EntryPointAccess() {
    }

    public static Object fromApplication(Context context) {
        Object application = context.getApplicationContext();
        if (!(application instanceof e8.b_2)) {
            throw new IllegalStateException("Given component holder " + application.getClass()
                    + " does not implement " + e8.b_2.class + " or " + e8.a_2.class);
        }
        return ((e8.b_2) application).c();
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        return entryPoint.cast(fromApplication(context));
    }
}
