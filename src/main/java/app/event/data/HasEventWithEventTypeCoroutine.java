/*
 * Answers whether any EventoAnuals row uses the given event type id, as a three-way result: true,
 * false, or null when the query throws. Callers must therefore handle null separately from false.
 */
package app.event.data;

import K8.p_2;

import T8.v_2;


import android.database.Cursor;
import android.util.Log;
import kotlin.ResultKt;

public final class HasEventWithEventTypeCoroutine extends E8.g_2 implements p_2 {
    public final long typeId;
    public final EventRepository repository;

    public HasEventWithEventTypeCoroutine(EventRepository eventRepository, long typeId, C8.e_2 continuation) {
        super(2, continuation);
        this.repository = eventRepository;
        this.typeId = typeId;
    }

    @Override
    public final C8.e_2 b(Object obj, C8.e_2 continuation) {
        return new HasEventWithEventTypeCoroutine(this.repository, this.typeId, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((HasEventWithEventTypeCoroutine) b((v_2) obj, (C8.e_2) obj2)).k(z8.j_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSingletons = D8.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        long typeId = this.typeId;
        AlarmTableSql dao = (AlarmTableSql) this.repository.database;
        // Stays null when the query fails.
        Boolean exists = null;
        try {
            // The long id is concatenated into the SQL, so typeId 7 gives WHERE id_tipo_Evento =
            // 7. EXISTS makes the result a single row with a single 0 or 1 column.
            String query = "SELECT EXISTS (SELECT * FROM EventoAnuals WHERE id_tipo_Evento = " + typeId + " LIMIT 1);";
            Cursor cursor = dao.db.rawQuery(query, null);
            cursor.moveToFirst();
            boolean found = false;
            // Only a value of exactly 1 counts as found; the cursor is closed on both branches
            // before the flag is set.
            if (cursor.getInt(0) == 1) {
                cursor.close();
                found = true;
            } else {
                cursor.close();
            }
            exists = found;
        } catch (Exception e) {
            Log.w("DAO", "EventoDao");
            Log.w("DAO", "Error: " + e.getCause());
            Log.w("DAO", "hasEventWithEventType = " + typeId);
        }
        return exists;
    }
}
