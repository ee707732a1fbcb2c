/*
 * Carries one non-null Periodo; passing null makes the constructor throw before the field is set.
 */
package app.company2;

import O7.c_2;

import app.periodo.Periodo;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodoSelection extends c_2 {
    public final Periodo periodo;

    public PeriodoSelection(Periodo periodo) {
        Intrinsics.checkNotNullParameter(periodo, "periodo");
        this.periodo = periodo;
    }
}
