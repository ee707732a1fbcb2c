/*
 * Carries the required peopleId long for its destination, read from an Android Bundle by
 * fromBundle; equality, hashing and the text form depend only on that id.
 */
package app.escala2;

import strings.StringUtils;

import android.os.Bundle;

import app.navigation.NavArgsHolder;

public final class SelectEscalaArgs implements NavArgsHolder {
    public final long peopleId;

    public SelectEscalaArgs(long j) {
        this.peopleId = j;
    }

    public static final SelectEscalaArgs fromBundle(Bundle bundle) {
        long j;
        if (StringUtils.bundleContainsKey("bundle", bundle, SelectEscalaArgs.class, "peopleId")) {
            j = bundle.getLong("peopleId");
        } else {
            // Unlike the type-event args, there is no fallback here: a bundle without peopleId
            // fails with IllegalArgumentException instead of yielding a default id.
            throw new IllegalArgumentException("Required argument \"peopleId\" is missing and does not have an android:defaultValue");
        }
        return new SelectEscalaArgs(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectEscalaArgs)) {
            return false;
        }
        return this.peopleId == ((SelectEscalaArgs) obj).peopleId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.peopleId);
    }

    public final String toString() {
        // Produces text such as SelectEscalaFragmentArgs(peopleId=5).
        return StringUtils.appendToString(new StringBuilder("SelectEscalaFragmentArgs(peopleId="), this.peopleId, ")");
    }
}
