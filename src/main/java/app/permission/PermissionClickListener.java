/*
 * A click listener bound to a RequestPermissionFragment. Kind 0 navigates up from the fragment
 * through FragmentUtils. Any other kind sends RequestNotificationPermissionAction to the
 * fragment's view model, which answers through the status handler.
 */
package app.permission;

import android.view.View;

import com.prideren.rodolfo.events.requestPermission.ui.RequestPermissionFragment;

import extensions.FragmentUtils;

import app.permission2.RequestNotificationPermissionAction;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionClickListener implements View.OnClickListener {
    public final int kind;
    public final RequestPermissionFragment fragment;

    public PermissionClickListener(RequestPermissionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        RequestPermissionFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int stable = RequestPermissionFragment.$stable;
                // Throws NullPointerException if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentUtils.navigateUp(fragment);
                return;
            }
            default: {
                int stable = RequestPermissionFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The permission prompt itself is not started here. The view model decides and
                // reports back with a PermissionStatus.
                fragment.getViewModel().handleAction(RequestNotificationPermissionAction.INSTANCE);
                return;
            }
        }
    }
}
