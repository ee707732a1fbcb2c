/*
 * Navigation action that carries an int position. getActionId returns a fixed action id, and
 * getArguments packs the position into a Bundle under "position". Equality and hashing rest only
 * on the position.
 */
package escala.nav;

import android.os.Bundle;

import com.google.android.gms.internal.ads.ir;

import navigation.NavigationAction;

public final class EditEscalaSetupToEditCicloAction implements NavigationAction {
    @Override
    public int getActionId() {
        return 2131296339;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so a caller changing it does not affect later calls.
        Bundle arguments = new Bundle();
        arguments.putInt("position",this.position);
        return arguments;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Returns false for null and for other types, and otherwise compares only the positions.
        return other instanceof EditEscalaSetupToEditCicloAction ? this.position == ((EditEscalaSetupToEditCicloAction)other).position : false;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, e.g. position 3 hashes to 3.
        return Integer.hashCode(this.position);
    }

    @Override
    public String toString() {
        return ir.o(new StringBuilder("ActionEditEscalaSetupFragmentToEditEscalaEditCicloFragment(position="), this.position, ")");
    }

    public final int position;
    public EditEscalaSetupToEditCicloAction(int position) {
        super();
        this.position = position;
    }
}
