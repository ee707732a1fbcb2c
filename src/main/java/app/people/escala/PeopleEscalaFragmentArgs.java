/*
 * Navigation argument holder for one long escalaId, which is read from a Bundle and used alone for
 * comparing, hashing and printing.
 */
package app.people.escala;

import android.os.Bundle;

import app.navigation.NavArgsHolder;
import app.utils.StringUtils;

public final class PeopleEscalaFragmentArgs implements NavArgsHolder {
    public final long escalaId;

    public PeopleEscalaFragmentArgs(long j) {
        this.escalaId = j;
    }

    public static final PeopleEscalaFragmentArgs fromBundle(Bundle bundle) {
        // A bundle that fails the StringUtils.containsArgument check for "escalaId" throws
        // IllegalArgumentException, since no default value exists.
        if (!StringUtils.containsArgument("bundle", bundle, PeopleEscalaFragmentArgs.class, "escalaId")) {
            throw new IllegalArgumentException("Required argument \"escalaId\" is missing and does not have an android:defaultValue");
        }
        return new PeopleEscalaFragmentArgs(bundle.getLong("escalaId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PeopleEscalaFragmentArgs) && this.escalaId == ((PeopleEscalaFragmentArgs) obj).escalaId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones: escalaId 5 gives 5, and
        // 4294967296 (2^32) gives 1.
        return Long.hashCode(this.escalaId);
    }

    @Override
    public final String toString() {
        return StringUtils.appendLong(new StringBuilder("PeopleEscalaFragmentArgs(escalaId="), this.escalaId, ")");
    }
}
