/*
 * A mutable value that pairs a day count with a non-null Period, with equality, hash and text form
 * taken over both fields.
 */
package app.cycle;

import kotlin.jvm.internal.Intrinsics;

public final class CicloCadastro {
    public int days;
    public app.schedule.model.Period periodo;

    public CicloCadastro(int days, app.schedule.model.Period periodo) {
        Intrinsics.checkNotNullParameter(periodo, "periodo");
        this.days = days;
        this.periodo = periodo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CicloCadastro)) {
            return false;
        }
        CicloCadastro cicloCadastro = (CicloCadastro) obj;
        return this.days == cicloCadastro.days && Intrinsics.areEqual(this.periodo, cicloCadastro.periodo);
    }

    public final int hashCode() {
        // The hash is 31 times the days hash plus the period hash; for days 2 that is 62 plus the
        // period's hash, so changing either public field changes the hash.
        return this.periodo.hashCode() + (Integer.hashCode(this.days) * 31);
    }

    public final String toString() {
        return "CicloCadastro(days=" + this.days + ", periodo=" + this.periodo + ")";
    }
}
