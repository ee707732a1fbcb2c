package E;

import android.app.Activity;

/**
 * ActivityCompat's API 23 implementation class under its R8 name: c = shouldShowRequestPermissionRationale,
 * handed on to the activity.
 */
public final class b_2 {
    private b_2() {
    }

    public static boolean c(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
