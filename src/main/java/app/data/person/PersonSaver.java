/*
 * Coroutine body that validates a Person, writes it to the pessoas table and returns the resulting
 * row id as a Long. k first converts the person into a PessoaBanco through a MapSuccess or
 * MapFailure result, where a blank name fails and is only logged. A successful conversion is
 * inserted with replace-on-conflict, and the insert outcome is logged. b creates a fresh instance
 * for each continuation, and i runs k on it with the unit value.
 */
package app.data.person;

import C8.e_2;

import D8.a_2;

import E8.g_2;

import K8.p_2;

import kotlin.jvm.internal.Intrinsics;

import T8.v_2;

import kotlin.ResultKt;

import android.content.ContentValues;
import android.util.Log;

import app.core.Variant;

import app.data.dao.DaoHelpers;

import app.pessoa.PersonDataSource;

import app.pessoa.dao.PessoaDaoContract;

import app.pessoa.dao.PessoaDaoContractImpl;

import app.pessoa.model.PessoaBanco;

import app.result.MapFailure;

import app.result.MapSuccess;

import rules.EventRules;

import app.schedule.model.Person;

import app.ui.dispatch.z_2;
import kotlin.text.StringsKt;

import z8.j_2;

public final class PersonSaver extends g_2 implements p_2 {
    public final Person $pessoa;
    public final PersonDataSource this$0;

    public PersonSaver(PersonDataSource personDataSource, Person person, e_2 continuation) {
        super(2, continuation);
        this.this$0 = personDataSource;
        this.$pessoa = person;
    }

    @Override
    public final e_2 b(Object obj, e_2 continuation) {
        return new PersonSaver(this.this$0, this.$pessoa, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PersonSaver) b((v_2) obj, (e_2) obj2)).k(j_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        EventRules saveRules = (EventRules) this.this$0.saveRules;
        saveRules.getClass();
        Person person = this.$pessoa;
        Intrinsics.checkNotNullParameter(person, "pessoa");
        String name = person.name;
        Variant conversion;
        // isBlank treats an empty or whitespace-only name as blank; for example "  " fails while "
        // a" passes.
        if (StringsKt.isBlank(name)) {
            conversion = new MapFailure("The name of people canot be blank");
        } else {
            PessoaBanco converted = new PessoaBanco(person.personId, name, person.description);
            conversion = new MapSuccess(converted);
        }
        PessoaBanco pessoaBanco;
        if (conversion instanceof MapSuccess) {
            pessoaBanco = (PessoaBanco) ((MapSuccess) conversion).value;
        } else {
            // Any result other than the two handled kinds raises z_2.
            if (!(conversion instanceof MapFailure)) {
                throw new z_2();
            }
            Log.d("Repository", "Cannot convert people: " + person + " to PessoaBanco");
            Log.d("Repository", "Error: " + ((MapFailure) conversion).message);
            pessoaBanco = null;
        }
        // -1 is returned when conversion fails, and also when the insert throws, because j then
        // keeps this value.
        long j = -1;
        if (pessoaBanco != null) {
            PessoaDaoContractImpl pessoaDaoContractImpl = (PessoaDaoContractImpl) (PessoaDaoContract) this.this$0.dao;
            pessoaDaoContractImpl.getClass();
            try {
                ContentValues contentValues = new ContentValues();
                long j2 = pessoaBanco.id;
                // An id of -1 is left out so the database assigns one; any other id is written,
                // and with conflict mode 5 (replace) an existing row with that id is replaced.
                if (j2 != -1) {
                    contentValues.put("id", Long.valueOf(j2));
                }
                contentValues.put("nome", pessoaBanco.name);
                contentValues.put("observacao", pessoaBanco.description);
                j = pessoaDaoContractImpl.db.insertWithOnConflict("pessoas", null, contentValues, 5);
            } catch (Exception e) {
                DaoHelpers.logError(pessoaDaoContractImpl, e, pessoaBanco, "salvar");
            }
            // Only a positive row id counts as saved; 0 or -1 is logged as a failure.
            if (j > 0L) {
                Log.d("Repository", "People: " + person + " - save");
            } else {
                Log.d("Repository", "Cannot save people: " + person);
            }
        }
        return new Long(j);
    }
}
