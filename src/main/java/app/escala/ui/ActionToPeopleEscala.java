package app.escala.ui;

import app.helpers.StringUtils;

import android.os.Bundle;

import com.prideren.rodolfo.manage.R;

import app.navigation.NavigationAction;

/**
 * Describes the navigation step to the people screen for one record. actionId names the
 * destination and arguments holds the record id. Equality, hash and text are built from escalaId
 * alone, so two actions for the same record are equal.
 */
public final class ActionToPeopleEscala implements NavigationAction {

    public final long escalaId;

    public ActionToPeopleEscala(long escalaId) {
        this.escalaId = escalaId;
    }

    @Override
    public final int actionId() {
        return R.id.to_people_escala_fragment;
    }

    @Override
    public final Bundle arguments() {
        Bundle bundle = new Bundle();
        // A new Bundle per call means a destination that mutates its arguments cannot affect the
        // next navigation.
        bundle.putLong("escalaId", this.escalaId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionToPeopleEscala)) return false;
        ActionToPeopleEscala that = (ActionToPeopleEscala) other;
        return this.escalaId == that.escalaId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.escalaId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ToPeopleEscalaFragment(escalaId=");

        return StringUtils.closeWithValue(builder, this.escalaId, ")");
    }
}
