/*
 * Coroutine body that reads the rows of the pessoas table and returns them as a list of Person
 * objects. b builds a new instance with the same data source for a new continuation, i calls b and
 * then k with the unit value, and k runs the query and the mapping without suspending. A query
 * failure is logged and replaced by the fallback A8.p_2.k, which is then iterated in the same way
 * as a query result.
 */
package app.data.person;

import C8.e_2;

import D8.a_2;

import E8.g_2;

import K8.p_2;

import kotlin.jvm.internal.Intrinsics;

import T8.v_2;

import kotlin.ResultKt;

import app.data.dao.DaoHelpers;

import app.pessoa.PersonDataSource;

import app.pessoa.dao.PessoaDaoContract;

import app.pessoa.dao.PessoaDaoContractImpl;

import app.pessoa.model.PessoaBanco;

import rules.EventRules;

import app.schedule.model.Person;

import java.util.ArrayList;
import java.util.Iterator;

import z8.j_2;

public final class PersonListLoader extends g_2 implements p_2 {
    public final PersonDataSource this$0;

    public PersonListLoader(PersonDataSource personDataSource, e_2 continuation) {
        super(2, continuation);
        this.this$0 = personDataSource;
    }

    @Override
    public final e_2 b(Object obj, e_2 continuation) {
        return new PersonListLoader(this.this$0, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PersonListLoader) b((v_2) obj, (e_2) obj2)).k(j_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PessoaDaoContract pessoaDaoContract = this.this$0.dao;
        PessoaDaoContractImpl pessoaDaoContractImpl = (PessoaDaoContractImpl) pessoaDaoContract;
        pessoaDaoContractImpl.getClass();
        Object list;
        try {
            // All-null arguments select every column of every row with no filter and no ordering,
            // so the list follows whatever order the database returns.
            list = DaoHelpers.mapAll(pessoaDaoContractImpl, pessoaDaoContractImpl.db.query("pessoas", null, null, null, null, null, null, null));
        } catch (Exception e) {
            DaoHelpers.logError(pessoaDaoContractImpl, e, null, "procuraTodos");
            list = A8.p_2.k;
        }
        Iterable iterable = (Iterable) list;
        // Each row becomes a new Person with the same id, name and description, added in iteration
        // order.
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PessoaBanco pessoaBanco = (PessoaBanco) it.next();
            ((EventRules) this.this$0.queryRules).getClass();
            // Fails fast if an iterated row is null.
            Intrinsics.checkNotNullParameter(pessoaBanco, "pessoaBanco");
            arrayList.add(new Person(pessoaBanco.id, pessoaBanco.name, pessoaBanco.description));
        }
        return arrayList;
    }
}
