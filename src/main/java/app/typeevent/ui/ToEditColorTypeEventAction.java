/*
 * Navigation action toward the color-editing screen that carries the type event id as its only
 * argument and compares, hashes and prints by that id.
 */
package app.typeevent.ui;

import com.prideren.rodolfo.events.R;
import util.StringUtils;

import android.os.Bundle;

import app.navigation.NavigationAction;

public final class ToEditColorTypeEventAction implements NavigationAction {
    public final long typeEventId;

    public ToEditColorTypeEventAction(long typeEventId) {
        this.typeEventId = typeEventId;
    }

    @Override
    public int getActionId() {
        return R.id.actionManageTypeEventFragmentToEditColorTypeEventFragment;
    }

    /**
     * Builds a fresh bundle on each call, storing the id under the same "typeEventId" key that
     * ManageTypeEventFragmentArgs reads.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("typeEventId", this.typeEventId);
        return bundle;
    }

    /**
     * Equal only to another instance of this action with the same id.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToEditColorTypeEventAction) || this.typeEventId != ((ToEditColorTypeEventAction) obj).typeEventId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Long.hashCode(this.typeEventId);
    }

    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ActionManageTypeEventFragmentToEditColorTypeEventFragment(typeEventId="), this.typeEventId, ")");
    }
}
