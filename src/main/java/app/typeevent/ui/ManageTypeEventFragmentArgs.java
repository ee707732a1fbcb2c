/*
 * Reads and holds the typeEventId navigation argument for the manage-type-event screen, with value
 * equality, hashing and text output based only on that id.
 */
package app.typeevent.ui;

import util.StringUtils;

import android.os.Bundle;

import app.navigation.NavArgsHolder;

public final class ManageTypeEventFragmentArgs implements NavArgsHolder {
    public final long typeEventId;

    public ManageTypeEventFragmentArgs(long typeEventId) {
        this.typeEventId = typeEventId;
    }

    /**
     * A bundle without the "typeEventId" key gives -1 rather than failing, so callers see -1 when
     * no id was passed.
     */
    public static final ManageTypeEventFragmentArgs fromBundle(Bundle bundle) {
        long typeEventId;
        if (StringUtils.containsArgument("bundle", bundle, ManageTypeEventFragmentArgs.class, "typeEventId")) {
            typeEventId = bundle.getLong("typeEventId");
        } else {
            typeEventId = -1;
        }
        return new ManageTypeEventFragmentArgs(typeEventId);
    }

    /**
     * Two instances are equal exactly when their ids match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageTypeEventFragmentArgs) || this.typeEventId != ((ManageTypeEventFragmentArgs) obj).typeEventId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Long.hashCode(this.typeEventId);
    }

    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ManageTypeEventFragmentArgs(typeEventId="), this.typeEventId, ")");
    }
}
