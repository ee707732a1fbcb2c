/*
 * Deletes every EventoAnuals row whose id_tipo_Evento equals the given type id and reports whether
 * anything was removed. The repository's database is cast to AlarmTableSql to reach its
 * SQLiteDatabase. The i method builds a copy bound to the caller's continuation through b and runs
 * its body at once.
 */
package app.event.data;

import K8.p_2;

import T8.v_2;


import android.util.Log;
import kotlin.ResultKt;

public final class DeleteAllByEventTypeIdCoroutine extends E8.g_2 implements p_2 {
    public final long eventTypeId;
    public final EventRepository repository;

    public DeleteAllByEventTypeIdCoroutine(EventRepository eventRepository, long eventTypeId, C8.e_2 continuation) {
        super(2, continuation);
        this.repository = eventRepository;
        this.eventTypeId = eventTypeId;
    }

    @Override
    public final C8.e_2 b(Object obj, C8.e_2 continuation) {
        return new DeleteAllByEventTypeIdCoroutine(this.repository, this.eventTypeId, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((DeleteAllByEventTypeIdCoroutine) b((v_2) obj, (C8.e_2) obj2)).k(z8.j_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSingletons = D8.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        long eventTypeId = this.eventTypeId;
        AlarmTableSql dao = (AlarmTableSql) this.repository.database;
        boolean deleted = false;
        try {
            // delete returns the affected row count, so a type with no events yields false. Any
            // exception also yields false; it is logged and not rethrown.
            if (dao.db.delete("EventoAnuals", "id_tipo_Evento=?", new String[]{String.valueOf(eventTypeId)}) > 0) {
                deleted = true;
            }
        } catch (Exception e) {
            Log.e("DAO", "EventoAnualDao");
            Log.e("DAO", "Error: " + e.getCause());
            Log.e("DAO", "deleteAllByEventTypeId id = " + eventTypeId);
        }
        return Boolean.valueOf(deleted);
    }
}
