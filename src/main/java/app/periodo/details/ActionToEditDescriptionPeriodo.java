/*
 * Navigation action from the periodo details screen to the description editor, carrying only the
 * periodo id, which arguments stores as a long under "periodoId".
 */
package app.periodo.details;

import android.os.Bundle;

import app.navigation.NavAction;

import com.prideren.rodolfo.company.R;

public final class ActionToEditDescriptionPeriodo implements NavAction {
    public final long periodoId;

    public ActionToEditDescriptionPeriodo(long periodoId) {
        this.periodoId = periodoId;
    }

    @Override
    public final int actionId() {
        return R.id.action_peridoDetailsFragment_to_editDescriptionPeriodoBottomSheet;
    }

    @Override
    public final Bundle arguments() {
        // A new Bundle is built on every call, so each navigation gets its own argument set.
        final Bundle bundle = new Bundle();
        bundle.putLong("periodoId", this.periodoId);
        return bundle;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionToEditDescriptionPeriodo)) return false;

        final ActionToEditDescriptionPeriodo dados = (ActionToEditDescriptionPeriodo) other;
        // Equality rests on the id alone, matching hashCode, so two actions for the same periodo
        // are interchangeable.
        if (periodoId != dados.periodoId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(periodoId);
    }

    @Override
    public String toString() {
        return "ActionPeridoDetailsFragmentToEditDescriptionPeriodoFragment(periodoId=" + periodoId + ")";
    }
}
