/*
 * A dialog button listener bound to a RequestPermissionFragment. Kind 0 calls l() on the object
 * that G_2.g returns for the fragment. Any other kind opens the system's application-details
 * settings screen for this app, where the user can grant the permission by hand. The which
 * argument is ignored, so the button is fixed by the listener's kind.
 */
package app.permission;

import K0.G_2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.prideren.rodolfo.events.requestPermission.ui.RequestPermissionFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final RequestPermissionFragment fragment;

    public PermissionDialogClickListener(RequestPermissionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        RequestPermissionFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int stable = RequestPermissionFragment.$stable;
                G_2.g(fragment).l();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int stable = RequestPermissionFragment.$stable;
                Intent intent = new Intent();
                // The action string is that of Settings.ACTION_APPLICATION_DETAILS_SETTINGS.
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context = fragment.m();
                // The data URI has the form package:<packageName>, and it chooses which app's
                // details page the settings screen shows.
                intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
                fragment.startActivity(intent);
                return;
            }
        }
    }
}
