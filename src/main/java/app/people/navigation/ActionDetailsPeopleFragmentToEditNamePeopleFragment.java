package app.people.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Navigation direction from the people details screen to editing a person's name, passing that
 * person's id along as the single argument.
 */
public final class ActionDetailsPeopleFragmentToEditNamePeopleFragment implements NavDirections {
    public final long peopleId;

    public ActionDetailsPeopleFragmentToEditNamePeopleFragment(long peopleId) {
        this.peopleId = peopleId;
    }

    @Override
    public final int getActionId() {
        // Action id looked up in the navigation graph, which must hold an action with this id for
        // navigate to succeed.
        return 2131296334; // R.id.action_details_people_fragment_to_editNamePeopleFragment
    }

    @Override
    public final Bundle getArguments() {
        // Makes a fresh Bundle per call, with the id stored under "peopleId", the name the
        // destination expects.
        Bundle bundle = new Bundle();
        bundle.putLong("peopleId", peopleId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActionDetailsPeopleFragmentToEditNamePeopleFragment)) return false;
        ActionDetailsPeopleFragmentToEditNamePeopleFragment that = (ActionDetailsPeopleFragmentToEditNamePeopleFragment) obj;
        // Equality rests on peopleId alone, so directions for the same person are interchangeable.
        return this.peopleId == that.peopleId;
    }

    public final int hashCode() {
        // For peopleId 3 this gives 3, since the upper 32 bits are zero and XOR leaves the lower
        // bits as they are.
        return Long.hashCode(peopleId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionDetailsPeopleFragmentToEditNamePeopleFragment(peopleId=");
        sb.append(peopleId);
        sb.append(")");
        return sb.toString();
    }
}
