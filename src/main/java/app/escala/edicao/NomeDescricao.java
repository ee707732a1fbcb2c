package app.escala.edicao;

import O7.c_2;

/**
 * Edit action that carries the new name and description together.
 */
public final class NomeDescricao extends EdicaoAcao {
    public final String nome;
    public final String descricao;

    public NomeDescricao(String name, String description) {
        super();
        c_2.k("name", name);
        c_2.k("description", description);
        this.nome = name;
        this.descricao = description;
    }
}
