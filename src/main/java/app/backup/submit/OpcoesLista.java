/*
 * State that carries the list of options atualizaOpcoes builds, compared by the list's contents.
 */
package app.backup.submit;

import text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OpcoesLista extends PeriodoEstado {

    public final List opcoes;

    public OpcoesLista(ArrayList list) {
        // The list reference is stored as given, so later changes to that list show through this
        // state.
        this.opcoes = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpcoesLista)) {
            return false;
        }
        OpcoesLista opcoesLista = (OpcoesLista) other;
        // Two states are equal when their lists hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.opcoes, opcoesLista.opcoes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.opcoes.hashCode();
    }

    public final String toString() {
        return StringUtils.appendList(new StringBuilder("ListOptions(list="), this.opcoes, ")");
    }
}
