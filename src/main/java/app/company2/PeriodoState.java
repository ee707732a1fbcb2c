/*
 * Two singleton instances, initial and loading, told apart only by identity.
 */
package app.company2;

import O7.c_2;

public final class PeriodoState extends c_2 {
    public static final PeriodoState initial = new PeriodoState();
    public static final PeriodoState loading = new PeriodoState();
}
