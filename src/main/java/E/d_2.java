package E;

import android.app.Activity;

/**
 * ActivityCompat's API 32 implementation class under its R8 name: a = shouldShowRequestPermissionRationale,
 * handed on to the activity.
 */
public final class d_2 {
    private d_2() {
    }

    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
