/*
 * Three shared action instances, carregar, ADD and salvar, that PeriodoViewModel.onAction tells
 * apart with Intrinsics.areEqual.
 */
package app.backup.submit;

import work.scheduling.LifecycleScopes;

public final class PeriodoAcao extends LifecycleScopes {
    public static final PeriodoAcao carregar = new PeriodoAcao();
    public static final PeriodoAcao ADD = new PeriodoAcao();
    public static final PeriodoAcao salvar = new PeriodoAcao();
}
