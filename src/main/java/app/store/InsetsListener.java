/*
 * Applies the insets of type 7 from a snapshot as the view's padding, and logs a notification
 * permission result. onApplyInsets returns the snapshot unchanged so it keeps propagating. Kind 2
 * and every other kind do the same padding work and differ only in which class marker they read.
 */
package app.store;

import android.util.Log;
import android.view.View;

import checks.NullChecks;

import com.prideren.rodolfo.backup.create.ui.CreateBackupFragment;
import com.prideren.rodolfo.backup.open.ui.OpenBackupActivity;

import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

import graphics.EdgeInsets;

import insets.InsetsApplier;
import insets.InsetsImpl;
import insets.InsetsSnapshot;

public final class InsetsListener implements InsetsApplier {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    /**
     * Expects a Boolean and logs it under the Notification tag; any other argument type throws
     * ClassCastException.
     */
    public final void onResult(Object obj) {
        Boolean granted = (Boolean) obj;
        int marker = CreateBackupFragment.classMarker;
        Log.d("Notification", "Permission isGranted = " + granted);
    }

    public final Object provide() {
        return null;
    }

    @Override
    public final InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        InsetsImpl impl = insets.impl;
        switch (this.kind) {
            case 2: {
                int marker = OpenBackupActivity.classMarker;
                NullChecks.checkParameter("v", view);
                // 7 selects the system bar insets
                EdgeInsets bars = impl.getInsets(7);
                NullChecks.checkExpression("getInsets(...)", bars);
                // Sets all four sides and replaces any earlier padding, so repeated insets
                // dispatches do not add up.
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            default: {
                int marker = ActivityPrincipal.$stable;
                NullChecks.checkParameter("v", view);
                EdgeInsets bars = impl.getInsets(7);
                NullChecks.checkExpression("getInsets(...)", bars);
                // Same padding as kind 2: left, top, right and bottom come straight from the inset
                // values.
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
        }
    }
}
