/*
 * Event value that carries an edited description, with equality, hashing and text all based on
 * that one string.
 */
package app.escala.edicao;

import text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import mapping.ViewBindings;

public final class DescricaoEditado extends ViewBindings {
    public final String novaDescricao;

    public DescricaoEditado(String str) {
        // No null check is made; with a null description equals still works, but hashCode then
        // throws NullPointerException.
        this.novaDescricao = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescricaoEditado)) {
            return false;
        }
        DescricaoEditado descricaoEditado = (DescricaoEditado) obj;
        if (!Intrinsics.areEqual(this.novaDescricao, descricaoEditado.novaDescricao)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.novaDescricao.hashCode();
    }

    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("DescricaoEditado(novaDescricao="), this.novaDescricao, ")");
    }
}
