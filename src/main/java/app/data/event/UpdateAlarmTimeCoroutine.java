/*
 * Writes a new alarm start time into alarm_hour_time_millis of one evento row, as a suspend lambda
 * bound to an EventoDao. invoke makes a fresh copy through create, runs it once without suspending
 * and returns Unit. Both outcomes of the update also yield Unit, so callers cannot tell from the
 * result whether the row changed.
 */
package app.data.event;

import app.data.evento.Database;

import android.database.Cursor;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateAlarmTimeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long timeStartAlarm;
    public final long eventId;
    public final EventoDao dao;

    /**
     * The argument order is dao, event id, alarm time. Swapping the two longs still compiles but
     * writes the id as the time and targets another row.
     */
    public UpdateAlarmTimeCoroutine(EventoDao eventoDao, long j, long j2, Continuation continuation) {
        super(2, continuation);
        this.dao = eventoDao;
        this.eventId = j;
        this.timeStartAlarm = j2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateAlarmTimeCoroutine(this.dao, this.eventId, this.timeStartAlarm, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateAlarmTimeCoroutine coroutine = (UpdateAlarmTimeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned instead.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        EventoDao eventoDao = this.dao;
        long j = this.timeStartAlarm;
        Database database = (Database) eventoDao.database;
        try {
            // The time is concatenated into the SQL, while the event id goes through the bound ?
            // argument as a string. moveToFirst below makes SQLite actually run the update.
            Cursor rawQuery = database.db.rawQuery("UPDATE eventos SET alarm_hour_time_millis = " + j + " WHERE id = ?;", new String[]{String.valueOf(this.eventId)});
            try {
                rawQuery.moveToFirst();
            } finally {
                rawQuery.close();
            }
            return Unit.INSTANCE;
        } catch (Exception e) {
            Log.w("DAO", "EventoDao - updateTimeStartAlarm - eventId = " + this.eventId + " - timeStartAlarm = " + j);
            Log.w("DAO", "Error: " + e.getCause());
            return Unit.INSTANCE;
        }
    }
}
