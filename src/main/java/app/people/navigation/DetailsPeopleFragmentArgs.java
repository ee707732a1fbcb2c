package app.people.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Typed arguments for the people details screen, read from a navigation Bundle that must contain a
 * long under "peopleId".
 */
public final class DetailsPeopleFragmentArgs implements NavArgs {
    public final long peopleId;

    public DetailsPeopleFragmentArgs(long peopleId) {
        this.peopleId = peopleId;
    }

    public static final DetailsPeopleFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader on the bundle before reading, so its values are unpacked with this
        // app's classes.
        bundle.setClassLoader(DetailsPeopleFragmentArgs.class.getClassLoader());
        long peopleId;
        // containsKey is checked first because getLong would quietly return 0 for a missing key.
        // When the key is absent this throws IllegalArgumentException, since no default value
        // exists.
        if (bundle.containsKey("peopleId")) {
            peopleId = bundle.getLong("peopleId");
        } else {
            throw new IllegalArgumentException("Required argument \"peopleId\" is missing and does not have an android:defaultValue");
        }
        // A bundle that holds peopleId 42 yields args with peopleId 42.
        return new DetailsPeopleFragmentArgs(peopleId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetailsPeopleFragmentArgs)) return false;
        DetailsPeopleFragmentArgs detailsPeopleFragmentArgs = (DetailsPeopleFragmentArgs) obj;
        // Equality, hash and text all depend on peopleId alone.
        if (this.peopleId == detailsPeopleFragmentArgs.peopleId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.peopleId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailsPeopleFragmentArgs(peopleId=");
        sb.append(this.peopleId);
        sb.append(")");
        return sb.toString();
    }
}
