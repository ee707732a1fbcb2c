/*
 * Carries one long id, typeEventId, into a navigation destination, read from an Android Bundle by
 * fromBundle. An absent key falls back to -1 rather than failing, and equals, hashCode and
 * toString all depend on that id alone.
 */
package app.args;

import strings.StringUtils;

import android.os.Bundle;

import app.navigation.NavArgsHolder;

public final class EditEventTypeDescriptionArgs implements NavArgsHolder {
    public final long typeEventId;

    public EditEventTypeDescriptionArgs(long j) {
        this.typeEventId = j;
    }

    public static final EditEventTypeDescriptionArgs fromBundle(Bundle bundle) {
        long j;
        // If the key is present it is read with getLong, otherwise the id is -1, so an empty
        // bundle builds an instance with typeEventId -1.
        if (StringUtils.bundleContainsKey("bundle", bundle, EditEventTypeDescriptionArgs.class, "typeEventId")) {
            j = bundle.getLong("typeEventId");
        } else {
            j = -1;
        }
        return new EditEventTypeDescriptionArgs(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditEventTypeDescriptionArgs)) {
            return false;
        }
        return this.typeEventId == ((EditEventTypeDescriptionArgs) obj).typeEventId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.typeEventId);
    }

    public final String toString() {
        return StringUtils.appendToString(new StringBuilder("EditEventTypeDescriptionFragmentArgs(typeEventId="), this.typeEventId, ")");
    }
}
