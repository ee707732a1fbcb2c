/*
 * Navigation arguments holding a single typeEventId. fromBundle reads it from a Bundle, and equals
 * and hashCode compare by that id alone.
 */
package app.colortype;

import strings.StringUtils;

import android.os.Bundle;

import app.navigation.NavArgsHolder;

public final class EditColorTypeEventFragmentArgs implements NavArgsHolder {

    public final long typeEventId;

    public EditColorTypeEventFragmentArgs(long typeEventId) {
        this.typeEventId = typeEventId;
    }

    public static final EditColorTypeEventFragmentArgs fromBundle(Bundle bundle) {
        // -1 is what callers get when the bundle lacks a typeEventId entry.
        long typeEventId = -1;
        // The key check runs first, so getLong is only reached when hasArgument reports the key as
        // present.
        if (StringUtils.hasArgument("bundle", bundle, EditColorTypeEventFragmentArgs.class, "typeEventId")) {
            typeEventId = bundle.getLong("typeEventId");
        }
        return new EditColorTypeEventFragmentArgs(typeEventId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditColorTypeEventFragmentArgs)) return false;
        EditColorTypeEventFragmentArgs that = (EditColorTypeEventFragmentArgs) other;
        return this.typeEventId == that.typeEventId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits, agreeing with equals on the single field;
        // for example, id 5 hashes to 5.
        return Long.hashCode(typeEventId);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("EditColorTypeEventFragmentArgs(typeEventId="), typeEventId, ")");
    }
}
