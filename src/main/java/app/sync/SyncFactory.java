package app.sync;

import app.escala.compat.CardViewHelper;
import app.pessoa.PersonDataSource;
import app.pessoa.dao.PessoaDaoContract;
import app.store.DispatchHolder;
import rules.EventRules;

/**
 * The person repository as DatabaseComponent.createSyncFactory builds it; the work is
 * PersonDataSource's.
 */
public final class SyncFactory extends PersonDataSource {

    public SyncFactory(CardViewHelper database, PessoaDaoContract dao, EventRules queryRules, EventRules saveRules, DispatchHolder scheduleRepository) {
        super(database, dao, queryRules, saveRules, scheduleRepository);
    }
}
