package app.checker;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Tells whether the app may post notifications: the POST_NOTIFICATIONS grant where the platform
 * asks for it (API 33+), otherwise whether notifications are enabled for the app.
 */
public class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public final boolean isGranted() {
        if (Build.VERSION.SDK_INT >= 33) {
            return ContextCompat.checkSelfPermission(this.context, Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return NotificationManagerCompat.from(this.context).areNotificationsEnabled();
    }
}
