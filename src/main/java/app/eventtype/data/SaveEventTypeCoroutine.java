/*
 * Writes an EventType to the tipo_eventos table as a coroutine body that never suspends.
 * invokeSuspend copies the type's fields into a TypeEventBanco, converts it to ContentValues with
 * TipoEventoDao.toContentValues and inserts it through the repository's dao. invoke always hands
 * back Unit, so callers learn nothing about whether the write worked.
 */
package app.eventtype.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.ContentValues;

import app.coroutine.CoroutineUtils;

import calendar.event.EventType;

import data.dao.DatabaseAccess;
import data.dao.TipoEventoDao;
import data.support.DaoSupport;

import event.TypeEventBanco;

import repository.EventTypeRepository;

public final class SaveEventTypeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EventTypeRepository repository;
    public final EventType type;

    public SaveEventTypeCoroutine(EventTypeRepository repository, EventType type, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.type = type;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveEventTypeCoroutine(this.repository, this.type, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SaveEventTypeCoroutine coroutine = (SaveEventTypeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        EventType type = this.type;
        // maps the domain type to its database row
        int kind = type.category.code;
        String name = type.name;
        String description = type.description;
        long id = type.id;
        int color = type.mainColor;
        // The value named icon is read from textColor. The entity receives id, name, description,
        // mainColor, textColor and the category code, in that order.
        int icon = type.textColor;
        TypeEventBanco entity = new TypeEventBanco(id, name, description, color, icon, kind);
        TipoEventoDao tipoEventoDao = (TipoEventoDao) ((DatabaseAccess) this.repository.dao);
        try {
            ContentValues values = TipoEventoDao.toContentValues(entity);
            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes on a
            // unique or primary key constraint is removed and the new row is inserted in its
            // place.
            tipoEventoDao.database.insertWithOnConflict("tipo_eventos", null, values, 5);
        } catch (Exception e) {
            DaoSupport.logError(tipoEventoDao, e, entity, "salvar");
        }
        return Unit.INSTANCE;
    }
}
