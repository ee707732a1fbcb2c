/*
 * Event value that carries an edited name; equality, hashing and text all come from that one
 * string.
 */
package app.escala.edicao;

import text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import mapping.ViewBindings;

public final class NomeEditado extends ViewBindings {
    public final String novoNome;

    /**
     * No null check is made; with a null name equals still works, but hashCode then throws
     * NullPointerException.
     */
    public NomeEditado(String str) {
        this.novoNome = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NomeEditado)) {
            return false;
        }
        NomeEditado nomeEditado = (NomeEditado) obj;
        if (!Intrinsics.areEqual(this.novoNome, nomeEditado.novoNome)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.novoNome.hashCode();
    }

    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("NomeEditado(novoNome="), this.novoNome, ")");
    }
}
