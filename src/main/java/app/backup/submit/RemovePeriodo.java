/*
 * Action that carries one period option to remove; onAction matches it by type and hands the
 * option to CarregaPeriodos, which removes cache entries by the option's id.
 */
package app.backup.submit;

import kotlin.jvm.internal.Intrinsics;

import model.OpcaoPeriodo;

import work.scheduling.LifecycleScopes;

public final class RemovePeriodo extends LifecycleScopes {

    public final OpcaoPeriodo periodo;

    public RemovePeriodo(OpcaoPeriodo optionPeriodo) {
        super();
        // A null option fails here at construction rather than later, during removal.
        Intrinsics.checkNotNullParameter(optionPeriodo, "optionPeriodo");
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
        // Equality and hashCode both depend on the option alone.
        if (!Intrinsics.areEqual(this.periodo, removePeriodo.periodo)) {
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
