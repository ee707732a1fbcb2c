package app.pairs;

import app.cycle.CicloCadastro;

import java.util.Objects;

/**
 * One row of the cycle editor: a work cycle and the day-off (FOLGA) cycle that follows it, at
 * position in the list. Callers in different parts read the same three values under different
 * names; every alias below refers to the same value (the CicloCadastro objects are shared, and
 * their days and periodo are what callers change), so the fields themselves are final.
 */
public final class CicloPair implements app.cycles.model.CycleItem {
    /** Position of the pair in the list, from 0. */
    public final int position;
    public final int cycleId;
    public final int index;

    /** Work cycle (days and a TRABALHA period). */
    public final CicloCadastro first;
    public final CicloCadastro trabalho;
    public final CicloCadastro monthCadastro;

    /** Day-off cycle (days, possibly 0, and the company's FOLGA period). */
    public final CicloCadastro second;
    public final CicloCadastro folga;
    public final CicloCadastro replacement;
    public final CicloCadastro end;
    public final CicloCadastro yearCadastro;

    public CicloPair(int position, CicloCadastro work, CicloCadastro folga) {
        this.position = position;
        this.cycleId = position;
        this.index = position;
        this.first = work;
        this.trabalho = work;
        this.monthCadastro = work;
        this.second = folga;
        this.folga = folga;
        this.replacement = folga;
        this.end = folga;
        this.yearCadastro = folga;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CicloPair)) {
            return false;
        }
        CicloPair other = (CicloPair) obj;
        return position == other.position && Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(position, first, second);
    }

    @Override
    public final String toString() {
        return "CicloPair(position=" + position + ", trabalho=" + first + ", folga=" + second + ")";
    }
}
