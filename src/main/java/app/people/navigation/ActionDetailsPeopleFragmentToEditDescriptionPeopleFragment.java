package app.people.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Navigation direction from the people details screen to editing a person's description. It
 * carries that person's id as its only argument.
 */
public final class ActionDetailsPeopleFragmentToEditDescriptionPeopleFragment implements NavDirections {
    public final long peopleId;

    public ActionDetailsPeopleFragmentToEditDescriptionPeopleFragment(long peopleId) {
        this.peopleId = peopleId;
    }

    @Override
    public final int getActionId() {
        // Fixed action id that the navigation graph must define; NavController uses it to pick the
        // destination.
        return 2131296333; // R.id.action_details_people_fragment_to_editDescriptionPeopleFragment
    }

    @Override
    public final Bundle getArguments() {
        // Builds a new Bundle on every call. The key "peopleId" must match the argument name the
        // destination reads.
        Bundle bundle = new Bundle();
        bundle.putLong("peopleId", peopleId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActionDetailsPeopleFragmentToEditDescriptionPeopleFragment)) return false;
        ActionDetailsPeopleFragmentToEditDescriptionPeopleFragment that = (ActionDetailsPeopleFragmentToEditDescriptionPeopleFragment) obj;
        // Two directions are equal when they target the same person, so only peopleId takes part
        // in equals and hashCode.
        return this.peopleId == that.peopleId;
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR; for peopleId 7 the hash
        // is 7.
        return Long.hashCode(peopleId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionDetailsPeopleFragmentToEditDescriptionPeopleFragment(peopleId=");
        sb.append(peopleId);
        sb.append(")");
        return sb.toString();
    }
}
