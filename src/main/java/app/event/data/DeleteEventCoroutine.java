/*
 * Removes one annual event from EventoAnuals by its id. The event is first flattened into an
 * AnnualEventEntity, taking the month's number and the event type's id. Only the id drives the
 * delete, while the whole entity goes to DaoLogger if the delete throws. The body returns the same
 * fixed value whether or not a row was removed.
 */
package app.event.data;

import K8.p_2;

import T8.v_2;

import calendar.event.AnnualEvent;

import app.model.AnnualEventEntity;
import kotlin.ResultKt;


import logging.DaoLogger;

public final class DeleteEventCoroutine extends E8.g_2 implements p_2 {
    public final AnnualEvent event;
    public final EventRepository repository;

    public DeleteEventCoroutine(EventRepository eventRepository, AnnualEvent annualEvent, C8.e_2 continuation) {
        super(2, continuation);
        this.repository = eventRepository;
        this.event = annualEvent;
    }

    @Override
    public final C8.e_2 b(Object obj, C8.e_2 continuation) {
        return new DeleteEventCoroutine(this.repository, this.event, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        DeleteEventCoroutine coroutine = (DeleteEventCoroutine) b((v_2) obj, (C8.e_2) obj2);
        z8.j_2 unit = z8.j_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSingletons = D8.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AnnualEvent event = this.event;
        int month = event.month.number();
        long eventTypeId = event.eventType.id;
        AnnualEventEntity entity = new AnnualEventEntity(event.id, event.name, event.description, event.day, month, eventTypeId);
        AlarmTableSql dao = (AlarmTableSql) this.repository.database;
        try {
            // An id with no matching row deletes nothing and raises no error, so callers cannot
            // tell it apart from success.
            dao.db.delete("EventoAnuals", "id=?", new String[]{String.valueOf(entity.id)});
        } catch (Exception e) {
            DaoLogger.logError(dao, e, entity, "apagar");
        }
        return z8.j_2.a;
    }
}
