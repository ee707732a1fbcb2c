package app.escala.ui;

import app.helpers.StringUtils;

import android.os.Bundle;

import com.prideren.rodolfo.manage.R;

import app.navigation.NavigationAction;

/**
 * Describes the navigation step from the info screen to the data-loading editor for one record.
 * actionId returns a named action id rather than a plain destination id, and arguments carries the
 * record id. equals, hashCode and toString use only escalaId.
 */
public final class ActionToEditEscalaLoadData implements NavigationAction {

    public final long escalaId;

    public ActionToEditEscalaLoadData(long escalaId) {
        this.escalaId = escalaId;
    }

    @Override
    public final int actionId() {
        // This is the only action here whose id is named after its source screen, so it works only
        // from a screen where that action is defined.
        return R.id.actionEscalaInfoFragmentToEditEscalaLoadDataFragment;
    }

    @Override
    public final Bundle arguments() {
        Bundle bundle = new Bundle();
        // The destination must read the same key, escalaId, to recover the id.
        bundle.putLong("escalaId", this.escalaId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionToEditEscalaLoadData)) return false;
        ActionToEditEscalaLoadData that = (ActionToEditEscalaLoadData) other;
        return this.escalaId == that.escalaId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.escalaId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionEscalaInfoFragmentToEditEscalaLoadDataFragment(escalaId=");

        return StringUtils.closeWithValue(builder, this.escalaId, ")");
    }
}
