/*
 * Coroutine body that deletes the pessoas_escalas rows linking one escala id to one pessoa id and
 * yields whether any row went. It works through the PessoaEscalaDao held as the DispatchHolder's
 * secondary. The constructor takes the escala id first and the pessoa id second, and create passes
 * them back in that same order.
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

import mapping.ViewBindings;

import z8.Unit;

public final class DeleteByEscalaCoroutine extends SuspendLambda implements Function2 {
    public final long escalaId;
    public final long pessoaId;

    public final DispatchHolder db;

    public DeleteByEscalaCoroutine(long j, long j2, DispatchHolder DispatchHolder, Continuation continuation) {
        super(2, continuation);
        this.db = DispatchHolder;
        this.escalaId = j;
        this.pessoaId = j2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new DeleteByEscalaCoroutine(this.escalaId, this.pessoaId, this.db, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteByEscalaCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PessoaEscalaDao dao = (PessoaEscalaDao) ((EscalaDaoBase) this.db.secondary);
        boolean deleted = false;
        try {
            // delete returns the number of rows removed; for escala 4 and pessoa 9 with no such
            // link it returns 0, and the result stays false.
            if (dao.db.delete("pessoas_escalas", "id_escala=? AND id_pessoas=?",
                    new String[]{String.valueOf(this.escalaId), String.valueOf(this.pessoaId)}) > 0) {
                deleted = true;
            }
        } catch (Exception e) {
            // A failing delete is logged with the escala id and the method label, and the result
            // is false, the same as when nothing matched.
            ViewBindings.logError(dao, e, this.escalaId, "apagarPorEscalaAndPeople");
        }
        return deleted;
    }
}
