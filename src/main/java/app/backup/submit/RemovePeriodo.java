package app.backup.submit;

import O7.c_2;

import model.OpcaoPeriodo;

import work.scheduling.LifecycleScopes;

/**
 * Action that carries the option to remove. Equality and hash follow that option, so two removals
 * of equal options compare equal.
 */
public final class RemovePeriodo extends LifecycleScopes {

    public final OpcaoPeriodo periodo;

    public RemovePeriodo(OpcaoPeriodo optionPeriodo) {
        super();
        c_2.k("optionPeriodo", optionPeriodo);
        this.periodo = optionPeriodo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemovePeriodo)) {
            return false;
        }
        RemovePeriodo removePeriodo = (RemovePeriodo) other;
        if (!c_2.b(this.periodo, removePeriodo.periodo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.periodo.hashCode();
    }

    public final String toString() {
        return "Remove(optionPeriodo=" + this.periodo + ")";
    }
}
