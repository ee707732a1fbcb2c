package rules;

import app.bank.BankCompany;
import app.model.AnnualEventEntity;
import app.model2.PeriodoBanco;
import app.schedule.model.Company;
import app.schedule.model.DayType;
import app.schedule.model.Period;
import calendar.event.AnnualEvent;
import palette.ColorPair;

/**
 * Merged helper under the name the DAOs and DatabaseComponent use. As a DAO companion it gives the
 * table's CREATE TABLE text (createSql, by kind); as a repository mapper it converts between
 * stored rows and domain models (the kind only tells which repository holds it).
 */
public class EventRules extends S7.e_2 {

    public EventRules(int kind) {
        super(kind);
    }

    public EventRules(int kind, Object unused) {
        super(kind);
    }

    /** periodos row to Period; tipo_de_periodo is the DayType ordinal. */
    public static Period toDomain(PeriodoBanco banco) {
        DayType[] types = DayType.values();
        DayType type = banco.type >= 0 && banco.type < types.length ? types[banco.type] : DayType.TRABALHA;
        return new Period(banco.id, banco.nome, banco.descricao, new ColorPair(banco.corPrincipal, banco.corTexto),
                banco.horarioInicio, banco.horarioFim, type);
    }

    /** Company to its empresas row; the periods are stored on their own. */
    public final BankCompany toBankCompany(Company company) {
        return new BankCompany(company.companyId, company.name, company.description);
    }

    /** AnnualEvent to its EventoAnuals row; the month is stored by index (0 = JANEIRO). */
    public final AnnualEventEntity toEntity(AnnualEvent event) {
        return new AnnualEventEntity(event.id, event.name, event.description, event.day, event.month.number(), event.eventType.id);
    }
}
