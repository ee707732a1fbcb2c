/*
 * Navigation action from the periodo details screen to the name editor; its single state is the
 * periodo id, sent as a long under the "periodoId" key.
 */
package app.periodo.details;

import android.os.Bundle;

import app.navigation.NavAction;

import com.prideren.rodolfo.company.R;

public final class ActionToEditNamePeriodo implements NavAction {
    public final long periodoId;

    public ActionToEditNamePeriodo(long periodoId) {
        this.periodoId = periodoId;
    }

    @Override
    public final int actionId() {
        return R.id.action_peridoDetailsFragment_to_editNamePeriodoBottomSheet;
    }

    @Override
    public final Bundle arguments() {
        // Built fresh per call, so changes a caller makes to the returned Bundle never reach a
        // later navigation.
        final Bundle bundle = new Bundle();
        bundle.putLong("periodoId", this.periodoId);
        return bundle;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionToEditNamePeriodo)) return false;

        final ActionToEditNamePeriodo dados = (ActionToEditNamePeriodo) other;
        // Only the id is compared, in step with hashCode hashing just periodoId.
        if (periodoId != dados.periodoId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(periodoId);
    }

    @Override
    public String toString() {
        return "ActionPeridoDetailsFragmentToEditNamePeriodoFragment(periodoId=" + periodoId + ")";
    }
}
