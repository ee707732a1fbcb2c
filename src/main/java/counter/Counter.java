package counter;

import app.factory.B_2;

import app.calendar3.DateUtils;
import app.escala.repository.EscalaRepository;
import app.factory.C_2;
import app.store.StoreEntry;

/**
 * Save step of the create-escala wizard: what PeriodoSaveContinuation needs to write the escala,
 * its ciclos and its calculated days, and the events (SaveEscalaState) the save screen observes.
 */
public class Counter {
    public final EscalaRepository repository;

    public final StoreEntry store;

    public final DateUtils dateUtils;

    public final C_2 events = new C_2();

    public Counter(EscalaRepository repository, StoreEntry store, DateUtils dateUtils) {
        this.repository = repository;
        this.store = store;
        this.dateUtils = dateUtils;
    }

    public final B_2 getEvents() {
        return this.events;
    }
}
