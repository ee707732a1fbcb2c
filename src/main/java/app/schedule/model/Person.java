/*
 * Holds one person as an immutable value with an id, a name and a description. copy derives a new
 * instance that keeps the id, and equality, hashing and the text form use all three fields.
 */
package app.schedule.model;

import com.google.android.gms.internal.ads.ir;
import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class Person {

    public final long personId;

    public final String name;

    public final String description;

    public Person(long j, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "nome");
        Intrinsics.checkNotNullParameter(str2, "descricao");
        this.personId = j;
        this.name = str;
        this.description = str2;
    }

    /**
     * Bit 2 of i keeps the current name and bit 4 keeps the current description; with a bit clear,
     * str or str2 is used, so a null argument whose bit is clear throws. For example, i = 4 with
     * str "y" renames the person and keeps the description.
     */
    public static Person copy(Person person, String str, String str2, int i) {
        long j = person.personId;
        if ((i & 2) != 0) {
            str = person.name;
        }
        if ((i & 4) != 0) {
            str2 = person.description;
        }
        Intrinsics.checkNotNullParameter(str, "nome");
        Intrinsics.checkNotNullParameter(str2, "descricao");
        return new Person(j, str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        if (this.personId != person.personId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, person.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, person.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the same three fields as equals, so equal persons hash alike.
        return this.description.hashCode()
                + ir.h(this.name, Long.hashCode(this.personId) * 31, 31);
    }

    @Override
    public final String toString() {
        // The labels are Portuguese and differ from the field names; the description and the
        // closing parenthesis are handed to finishWithString.
        StringBuilder sb = new StringBuilder("Pessoa(id=");
        sb.append(this.personId);
        sb.append(", nome=");
        sb.append(this.name);
        sb.append(", descricao=");
        return StringUtils.finishWithString(sb, this.description, ")");
    }

}
