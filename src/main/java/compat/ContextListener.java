package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.prideren.rodolfo.backup.open.ui.OpenBackupActivity;

/**
 * OnContextAvailableListener that Hilt's activity base registers: injects the activity once its
 * context is available. kind 1: OpenBackupActivity, which has no members to inject.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ContextListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        OpenBackupActivity activity = (OpenBackupActivity) this.owner;
        if (!activity.injected) {
            activity.injected = true;
            // builds the component; the activity has no injected members
            activity.generatedComponent();
        }
    }
}
