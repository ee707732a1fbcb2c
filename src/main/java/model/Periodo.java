package model;

import app.schedule.model.DayType;

/** A period of the create-company wizard (see entries.PeriodEntry); every draft period is one. */
public final class Periodo extends entries.PeriodEntry {
    public Periodo(long id, String nome, String descricao, long horarioInicio, long horarioFim, int corTexto, int corPrincipal, DayType tipo) {
        super(id, nome, descricao, horarioInicio, horarioFim, corTexto, corPrincipal, tipo);
    }
}
