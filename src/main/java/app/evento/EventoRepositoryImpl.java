package app.evento;

import app.calendar3.DateUtils;
import app.compat.BackupStorage;
import app.data.evento.Database;
import rules.EventRules;

/**
 * The unique-event repository as DatabaseComponent builds it (id 0); the work is
 * app.data.event.EventoDao's.
 */
public final class EventoRepositoryImpl extends app.data.event.EventoDao {

    public EventoRepositoryImpl(Database dao, BackupStorage mapper, EventRules rules, DateUtils dateHelper, BackupStorage fetcher) {
        super(dao, mapper, rules, dateHelper, fetcher);
    }
}
