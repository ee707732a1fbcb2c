/*
 * Coroutine body that loads one person by id from the pessoas table and turns the row into a
 * Person. b copies the data source and id into a fresh instance bound to a new continuation, i
 * calls b and then runs k with the unit value, and k does the query without suspending. A failed
 * query is logged and treated like a missing row, so the result is null rather than an exception.
 */
package app.data.person;

import C8.e_2;

import D8.a_2;

import E8.g_2;

import K8.p_2;

import T8.v_2;

import kotlin.ResultKt;

import app.data.dao.DaoHelpers;

import app.pessoa.PersonDataSource;

import app.pessoa.dao.PessoaDaoContract;

import app.pessoa.dao.PessoaDaoContractImpl;

import app.pessoa.model.PessoaBanco;

import rules.EventRules;

import app.schedule.model.Person;

import z8.j_2;

public final class PersonByIdLoader extends g_2 implements p_2 {
    public final long $selectedId;
    public final PersonDataSource this$0;

    public PersonByIdLoader(PersonDataSource personDataSource, long j, e_2 continuation) {
        super(2, continuation);
        this.this$0 = personDataSource;
        this.$selectedId = j;
    }

    @Override
    public final e_2 b(Object obj, e_2 continuation) {
        return new PersonByIdLoader(this.this$0, this.$selectedId, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PersonByIdLoader) b((v_2) obj, (e_2) obj2)).k(j_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before any work is done.
        ResultKt.throwOnFailure(obj);
        PessoaDaoContract pessoaDaoContract = this.this$0.dao;
        long selectedId = this.$selectedId;
        PessoaDaoContractImpl pessoaDaoContractImpl = (PessoaDaoContractImpl) pessoaDaoContract;
        pessoaDaoContractImpl.getClass();
        Person person = null;
        PessoaBanco pessoaBanco;
        try {
            // The id is a long, so the built SQL holds only a number; for id 7 it reads SELECT *
            // FROM pessoas WHERE id = 7;.
            pessoaBanco = (PessoaBanco) DaoHelpers.mapFirst(pessoaDaoContractImpl, pessoaDaoContractImpl.db.rawQuery("SELECT * FROM pessoas WHERE id = " + selectedId + ";", null));
        } catch (Exception e) {
            DaoHelpers.logError(pessoaDaoContractImpl, e, selectedId, "procuraPorId");
            pessoaBanco = null;
        }
        // No row or a failed query leaves null here, so k returns null; otherwise the row's id,
        // name and description are copied into a new Person.
        if (pessoaBanco != null) {
            ((EventRules) this.this$0.queryRules).getClass();
            person = new Person(pessoaBanco.id, pessoaBanco.name, pessoaBanco.description);
        }
        return person;
    }
}
