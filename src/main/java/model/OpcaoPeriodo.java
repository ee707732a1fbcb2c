package model;

/** A wizard period shown as an option row; only work periods (activated) can be removed. */
public final class OpcaoPeriodo extends models.EditDeleteOption {
    public final String descricao;
    public final long horarioInicio;
    public final long horarioFim;

    public OpcaoPeriodo(long id, String nome, String descricao, int corPrincipal, int corTexto, long horarioInicio, long horarioFim, boolean removivel) {
        super(id, nome, corTexto, corPrincipal, removivel);
        this.descricao = descricao;
        this.horarioInicio = horarioInicio;
        this.horarioFim = horarioFim;
    }
}
