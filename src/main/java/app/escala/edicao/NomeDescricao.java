/*
 * Action carrying a name and description pair; both are required, and a null for either throws at
 * construction through the Intrinsics checks.
 */
package app.escala.edicao;

import kotlin.jvm.internal.Intrinsics;

public final class NomeDescricao extends EdicaoAcao {
    public final String nome;
    public final String descricao;

    public NomeDescricao(String name, String description) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.nome = name;
        this.descricao = description;
    }
}
