/*
 * Routes callbacks to a target chosen at construction. When kind is 2, a(Object) sends a picked
 * file Uri to the backup search fragment; for any other kind it sends a permission result to the
 * permission fragment. c() asks a DispatchHandler target to dispatch. Each branch casts target
 * without checking, so the creator must pair kind and target correctly or a ClassCastException
 * follows.
 */
package app.callback;

import app.backup.ui2.OpenBackupNavAction;
import app.permission2.PermissionViewModel;
import app.permission2.ResultNotificationPermissionRequest;
import app.ui.dispatch.DispatchHandler;
import app.util.FragmentUtils;

import K0.G_2;

import android.net.Uri;
import android.util.Log;

import com.prideren.rodolfo.backup.open.ui.SearchBackupFileFragment;
import com.prideren.rodolfo.events.requestPermission.ui.RequestPermissionFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackListener implements e.c_2 {

    /**
     * A non-null uri opens the backup screen with the uri as text; a null uri shows an error
     * message and navigates back.
     */
    private static void openBackup(SearchBackupFileFragment fragment, Uri uri) {

        Log.i("backup", "OpenBackupFragment new uri = " + uri);

        String uri_str;
        if(uri != null){
            uri_str = uri.toString();

            OpenBackupNavAction action = new OpenBackupNavAction(uri_str);

            G_2.g(fragment).k(
                    action
            );
        }else{
            FragmentUtils.showMessage(fragment, "Não foi possivel carregar o arquivo");
            FragmentUtils.navigateBack(fragment);
        }
    }

    private static void onPermissionResult(RequestPermissionFragment fragment, Boolean isGranted) {

        PermissionViewModel viewModel = fragment.getViewModel();
        // Fails with a clear error before the unboxing below, which would otherwise throw
        // NullPointerException on a null result.
        Intrinsics.checkNotNull(isGranted);
        boolean granted = isGranted;
        viewModel.handleAction(
                new ResultNotificationPermissionRequest(granted)
        );

        Log.d("Notification", "Permission isGranted = " + isGranted);
    }

    public final int kind;
    public final Object target;

    public CallbackListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object param1Obj) {

        // Only 2 selects the file path; every other value falls through to the permission path.
        switch(kind){
            case 2: {

                SearchBackupFileFragment fragment = (SearchBackupFileFragment)this.target;
                Uri uri = (Uri)param1Obj;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                openBackup(fragment, uri);

                return;
            }
            default:{

                RequestPermissionFragment fragment = (RequestPermissionFragment)this.target;
                Boolean isGranted = (Boolean)param1Obj;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                onPermissionResult(fragment, isGranted);

                return;
            }
        }
    }

    /**
     * Ignores kind and casts target, so it throws on instances built around a fragment.
     */
    public final void c() {

        DispatchHandler dispatchHandler = (DispatchHandler)target;

        Intrinsics.checkNotNullParameter(dispatchHandler, "this$0");
        dispatchHandler.dispatch();
    }
}
