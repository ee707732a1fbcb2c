package E;

import android.app.Activity;

/**
 * ActivityCompat's API 31 implementation class under its R8 name: b = shouldShowRequestPermissionRationale,
 * handed on to the activity.
 */
public final class c_2 {
    private c_2() {
    }

    public static boolean b(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
