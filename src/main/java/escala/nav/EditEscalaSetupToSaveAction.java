/*
 * Navigation action that carries a long escalaId. getActionId returns a fixed action id, and
 * getArguments packs the id under "escalaId", the key EditEscalaSetupFragmentArgs.fromBundle
 * reads. Equality and hashing depend only on the id.
 */
package escala.nav;

import android.os.Bundle;

import helpers.StringUtils;
import navigation.NavigationAction;

public final class EditEscalaSetupToSaveAction implements NavigationAction {
    @Override
    public int getActionId() {
        return 2131296340;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changes made by one caller do not carry over.
        Bundle arguments = new Bundle();
        arguments.putLong("escalaId",this.escalaId);
        return arguments;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof EditEscalaSetupToSaveAction ? this.escalaId == ((EditEscalaSetupToSaveAction)other).escalaId : false;
    }

    @Override
    public int hashCode() {
        // Long.hashCode mixes the high and low 32 bits, e.g. escalaId 7 gives 7.
        return Long.hashCode(this.escalaId);
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ActionEditEscalaSetupFragmentToEditEscalaSaveFragment(escalaId="), this.escalaId, ")");
    }

    public final long escalaId;
    public EditEscalaSetupToSaveAction(long escalaId) {
        super();
        this.escalaId = escalaId;
    }
}
