/*
 * Coroutine body that writes one pessoas_escalas link through the DispatchHolder's PessoaEscalaDao
 * and yields the inserted row id as a Long. The link is built as a PessoaEscala with id -1 and the
 * stored escala and pessoa ids.
 */
package app.escala.data;

import C8.Continuation;

import E8.SuspendLambda;

import K8.Function2;

import app.store.DispatchHolder;

import T8.CoroutineScope;

import kotlin.ResultKt;

import D8.CoroutineSingletons;

import app.escala.db.EscalaDaoBase;

import app.escala.db.PessoaEscalaDao;

import app.escala.model.PessoaEscala;

import mapping.ViewBindings;

import android.content.ContentValues;

import z8.Unit;

public final class InsertPessoaEscalaCoroutine extends SuspendLambda implements Function2 {
    public final long escalaId;
    public final long pessoaId;

    public final DispatchHolder db;

    /**
     * Unlike DeleteByEscalaCoroutine, the first long here is the pessoa id and the second is the
     * escala id; create keeps that order.
     */
    public InsertPessoaEscalaCoroutine(long j, long j2, DispatchHolder DispatchHolder, Continuation continuation) {
        super(2, continuation);
        this.pessoaId = j;
        this.escalaId = j2;
        this.db = DispatchHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new InsertPessoaEscalaCoroutine(this.pessoaId, this.escalaId, this.db, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertPessoaEscalaCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PessoaEscala pessoaEscala = new PessoaEscala(-1L, this.escalaId, this.pessoaId);
        PessoaEscalaDao dao = (PessoaEscalaDao) ((EscalaDaoBase) this.db.secondary);
        long insertedId;
        try {
            // The values go to insertWithOnConflict with the replace strategy: a row that clashes
            // on a unique key is removed and this one inserted, and the call gives the new row id
            // or -1 on error.
            ContentValues values = PessoaEscalaDao.toContentValues(pessoaEscala);
            // 5 = SQLiteDatabase.CONFLICT_REPLACE
            insertedId = dao.db.insertWithOnConflict("pessoas_escalas", "", values, 5);
        } catch (Exception e) {
            ViewBindings.logError(dao, e, pessoaEscala, "salvar");
            // Exceptions are logged with the model and the label salvar, and -1 is returned, so
            // callers get -1 for any failure.
            insertedId = -1L;
        }
        return insertedId;
    }
}
