/*
 * A one-argument function bound to a RequestPermissionFragment, whose role is chosen by kind. Kind
 * 1 observes PermissionStatus values, logs each one and reacts to it: it syncs the checkbox and
 * button, shows a dialog, calls l() on G_2.g for the fragment, or asks for POST_NOTIFICATIONS.
 * Kind 1 itself builds handlers of kinds 0 and 2 and passes them to FragmentUtils.createDialog.
 * Those kinds fill in the dialog builder through configureDialog. Kind 2's button opens this app's
 * settings.
 */
package app.permission;

import K0.G_2;

import K8.l_2;

import L8.j_2;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.prideren.rodolfo.events.requestPermission.ui.RequestPermissionFragment;

import extensions.FragmentUtils;

import app.permission2.AlertNeedAllPermission;
import app.permission2.GoBack;
import app.permission2.NotificationPermission;
import app.permission2.PermissionStatus;
import app.permission2.RequestNotificationPermission;

import dialog.DialogButtonListener;

import app.ui.binding.CheckBoxFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionStatusHandler extends j_2 implements l_2 {
    public final int kind;
    public final RequestPermissionFragment fragment;

    public PermissionStatusHandler(RequestPermissionFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 0 sets three texts from string resources and two buttons: one with
     * DialogButtonListener(3), the other with PermissionDialogClickListener kind 0. Every other
     * kind sets one text and one button, whose PermissionDialogClickListener kind 1 opens the app
     * settings screen.
     */
    public final void configureDialog(h.j_2 configureDialog) {
        int kind = this.kind;
        RequestPermissionFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(configureDialog, "$this$dialogBuilder");
                h.f_2 alertParams = configureDialog.a;
                alertParams.d = alertParams.a.getText(2131886296);
                alertParams.f = alertParams.a.getText(2131886297);
                configureDialog.b(2131886299, new DialogButtonListener(3));
                PermissionDialogClickListener permissionDialogClickListener = new PermissionDialogClickListener(fragment, 0);
                alertParams.i = alertParams.a.getText(2131886298);
                alertParams.j = permissionDialogClickListener;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(configureDialog, "$this$dialogBuilder");
                h.f_2 alertParams2 = configureDialog.a;
                alertParams2.f = alertParams2.a.getText(2131886300);
                configureDialog.b(2131886302, new PermissionDialogClickListener(fragment, 1));
                return;
            }
        }
    }

    @Override
    public final Object j(Object obj) {
        // Every branch returns this same unit value; the result carries no data.
        z8.j_2 unit = z8.j_2.a;
        switch (this.kind) {
            case 0:
                configureDialog((h.j_2) obj);
                return unit;
            case 1: {
                PermissionStatus permissionStatus = (PermissionStatus) obj;
                StringBuilder sb = new StringBuilder("New Status: ");
                sb.append(permissionStatus);
                Log.d("Notification", sb.toString());
                RequestPermissionFragment requestPermissionFragment = this.fragment;
                // A null status matches none of the branches, so it is only logged.
                if (permissionStatus instanceof NotificationPermission) {
                    boolean isGranted = ((NotificationPermission) permissionStatus).isGranted;
                    int stable = RequestPermissionFragment.$stable;
                    CheckBoxFormBinding checkBoxFormBinding = (CheckBoxFormBinding) requestPermissionFragment.binding$delegate.getValue();
                    // A granted permission shows a checked box and disables the button. A denied
                    // one shows an unchecked box and enables the button, so the user can ask
                    // again.
                    checkBoxFormBinding.checkBox.setChecked(isGranted);
                    checkBoxFormBinding.button.setEnabled(!isGranted);
                } else if (Intrinsics.areEqual(permissionStatus, AlertNeedAllPermission.INSTANCE)) {
                    int stable = RequestPermissionFragment.$stable;
                    requestPermissionFragment.getClass();
                    // Kind 0 makes the new handler build the dialog that explains all permissions
                    // are needed.
                    FragmentUtils.createDialog(requestPermissionFragment, new PermissionStatusHandler(requestPermissionFragment, 0)).show();
                } else if (Intrinsics.areEqual(permissionStatus, GoBack.INSTANCE)) {
                    int stable = RequestPermissionFragment.$stable;
                    requestPermissionFragment.getClass();
                    G_2.g(requestPermissionFragment).l();
                } else if (Intrinsics.areEqual(permissionStatus, RequestNotificationPermission.INSTANCE)) {
                    int stable = RequestPermissionFragment.$stable;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The POST_NOTIFICATIONS runtime permission exists from API 33. On older
                    // versions this status does nothing.
                    if (sdkInt >= 33) {
                        app.ui.dispatch.G_2 hostActivity = requestPermissionFragment.T();
                        int ignored = E.f_2.b;
                        // Inlined rationale check: the settings dialog is shown when a rationale should be shown
                        if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                                "android.permission.POST_NOTIFICATIONS") || (sdkInt >= 32
                                ? E.d_2.a(hostActivity, "android.permission.POST_NOTIFICATIONS")
                                : sdkInt == 31 ? E.c_2.b(hostActivity, "android.permission.POST_NOTIFICATIONS")
                                : E.b_2.c(hostActivity, "android.permission.POST_NOTIFICATIONS"))) {
                            // When a rationale is due, a dialog of kind 2 is shown instead of the
                            // system prompt. Its button leads to app settings.
                            FragmentUtils.createDialog(requestPermissionFragment, new PermissionStatusHandler(requestPermissionFragment, 2)).show();
                        } else {
                            // Otherwise the permission name goes straight to the fragment's
                            // permissionLauncher.
                            requestPermissionFragment.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
                        }
                    } else {
                        requestPermissionFragment.getClass();
                    }
                }
                return unit;
            }
            // Kind 2, like any kind other than 0 or 1, configures a dialog. configureDialog sends
            // every non-zero kind to its settings-dialog branch.
            default:
                configureDialog((h.j_2) obj);
                return unit;
        }
    }
}
