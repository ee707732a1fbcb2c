/*
 * Describes one navigation step from the load-data screen to the edit setup screen: the action id
 * picks the destination, and getArguments packs escalaId into a Bundle.
 */
package loaddata;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.prideren.rodolfo.manage.R;

/**
 * From loading an escala to the edit setup screen, with argument "escalaId".
 */
public final class EditEscalaDirections implements NavDirections {
    public final long escalaId;

    public EditEscalaDirections(long escalaId) {
        this.escalaId = escalaId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_editEscalaLoadDataFragment_to_editEscalaSetupFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putLong("escalaId", this.escalaId);
        return arguments;
    }

    @Override
    public final boolean equals(Object other) {
        // Only escalaId counts, so directions built with 5 equal any other built with 5 but not
        // one built with 6.
        return other instanceof EditEscalaDirections && ((EditEscalaDirections) other).escalaId == this.escalaId;
    }

    @Override
    public final int hashCode() {
        // This hash is consistent with equals, because both depend only on escalaId.
        return Long.hashCode(this.escalaId);
    }

    @Override
    public final String toString() {
        return "ActionEditEscalaLoadDataFragmentToEditEscalaSetupFragment(escalaId=" + this.escalaId + ")";
    }
}
