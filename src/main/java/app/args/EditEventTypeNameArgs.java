/*
 * Carries the typeEventId long for the name-editing destination, built from an Android Bundle by
 * fromBundle, where a missing key becomes -1 instead of an exception. Two instances are equal
 * exactly when their ids match.
 */
package app.args;

import strings.StringUtils;

import android.os.Bundle;

import app.navigation.NavArgsHolder;

public final class EditEventTypeNameArgs implements NavArgsHolder {
    public final long typeEventId;

    public EditEventTypeNameArgs(long j) {
        this.typeEventId = j;
    }

    public static final EditEventTypeNameArgs fromBundle(Bundle bundle) {
        long j;
        if (StringUtils.bundleContainsKey("bundle", bundle, EditEventTypeNameArgs.class, "typeEventId")) {
            j = bundle.getLong("typeEventId");
        } else {
            j = -1;
        }
        return new EditEventTypeNameArgs(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditEventTypeNameArgs)) {
            return false;
        }
        return this.typeEventId == ((EditEventTypeNameArgs) obj).typeEventId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR, so the fallback id -1
        // hashes to 0.
        return Long.hashCode(this.typeEventId);
    }

    public final String toString() {
        return StringUtils.appendToString(new StringBuilder("EditEventTypeNameFragmentArgs(typeEventId="), this.typeEventId, ")");
    }
}
