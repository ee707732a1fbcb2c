/*
 * Writes one annual event into EventoAnuals as either an update or an insert. The event is
 * flattened into an AnnualEventEntity, using the month's number and the event type's id, then
 * converted to ContentValues by AlarmTableSql.toContentValues. Any exception is handed to
 * DaoLogger with the entity and is not rethrown, so the body returns the same fixed value on
 * success and on failure.
 */
package app.event.data;

import K8.p_2;

import T8.v_2;

import calendar.event.AnnualEvent;

import app.model.AnnualEventEntity;


import logging.DaoLogger;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import kotlin.ResultKt;

public final class SaveEventCoroutine extends E8.g_2 implements p_2 {
    public final AnnualEvent event;
    public final EventRepository repository;

    public SaveEventCoroutine(EventRepository eventRepository, AnnualEvent annualEvent, C8.e_2 continuation) {
        super(2, continuation);
        this.repository = eventRepository;
        this.event = annualEvent;
    }

    @Override
    public final C8.e_2 b(Object obj, C8.e_2 continuation) {
        return new SaveEventCoroutine(this.repository, this.event, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        SaveEventCoroutine coroutine = (SaveEventCoroutine) b((v_2) obj, (C8.e_2) obj2);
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
            ContentValues values = AlarmTableSql.toContentValues(entity);
            long id = entity.id;
            SQLiteDatabase db = dao.db;
            // An id of -1 marks a row that is not stored yet.
            if (id != -1L) {
                // Updates match on id alone; if no row has that id, nothing is written and no
                // insert follows.
                db.update("EventoAnuals", values, "id=?", new String[]{String.valueOf(id)});
            } else {
                // The row id returned by insert is discarded; nothing here writes it back to the
                // event.
                db.insert("EventoAnuals", "", values);
            }
        } catch (Exception e) {
            DaoLogger.logError(dao, e, entity, "salvar");
        }
        return z8.j_2.a;
    }
}
