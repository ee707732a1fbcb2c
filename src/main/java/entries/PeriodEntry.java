package entries;

import app.schedule.model.DayType;

/**
 * A period of the create-company wizard, not saved yet (negative id). Hours are ms after midnight,
 * -1 for none.
 */
public class PeriodEntry extends periodoselection.SelectableItem {
    public final String nome;
    public final String descricao;
    public final long horarioInicio;
    public final long horarioFim;
    public final int corTexto;
    public final int corPrincipal;
    public final DayType tipo;

    public PeriodEntry(long id, String nome, String descricao, long horarioInicio, long horarioFim, int corTexto, int corPrincipal, DayType tipo) {
        super(id);
        this.nome = nome;
        this.descricao = descricao;
        this.horarioInicio = horarioInicio;
        this.horarioFim = horarioFim;
        this.corTexto = corTexto;
        this.corPrincipal = corPrincipal;
        this.tipo = tipo;
    }
}
