/*
 * Navigation action to the manage-type-event screen: a() gives the action id and b() a new Bundle
 * holding typeEventId as a long. Two actions are equal, and hash alike, when their ids match.
 */
package app.typeevent.list;

import android.os.Bundle;

import app.navigation.F_2;

public final class ManageTypeEventAction implements F_2 {
    public final long typeEventId;

    public ManageTypeEventAction(long j) {
        this.typeEventId = j;
    }

    @Override
    public final int a() {
        return com.prideren.rodolfo.events.R.id.action_TypeListFragment_to_manageTypeEventFragment;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        // A fresh Bundle on each call; the key is the literal string typeEventId, so the reading
        // side must use that key with getLong.
        bundle.putLong("typeEventId", this.typeEventId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageTypeEventAction)) {
            return false;
        }
        if (this.typeEventId == ((ManageTypeEventAction) obj).typeEventId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.typeEventId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToManageTypeEventFragment(typeEventId=");
        sb.append(this.typeEventId);
        sb.append(")");
        return sb.toString();
    }
}
