/*
 * Holds one company as an immutable value: a numeric id, a name, a description and the list of
 * Period entries it owns. equals, hashCode and toString all cover these same four fields, so two
 * instances built from equal parts compare and hash alike. copy derives a changed instance and
 * always keeps the id and the period list.
 */
package app.schedule.model;

import com.google.android.gms.internal.ads.ir;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class Company {

    public final long companyId;

    public final String name;

    public final String description;

    public final List<Period> periods;

    /**
     * A null name, description or list throws at once. The list reference is stored as passed, so
     * later changes the caller makes to that list show up in this object.
     */
    public Company(long j, String str, String str2, List<Period> list) {
        Intrinsics.checkNotNullParameter(str, "nome");
        Intrinsics.checkNotNullParameter(str2, "descricao");
        Intrinsics.checkNotNullParameter(list, "periodos");
        this.companyId = j;
        this.name = str;
        this.description = str2;
        this.periods = list;
    }

    /**
     * Bit 2 of i keeps the current name and bit 4 keeps the current description; with a bit clear,
     * str or str2 is used, and all other bits are ignored. For example, i = 6 gives an equal copy,
     * while i = 2 with str2 "x" keeps the name and sets the description to "x".
     */
    public static Company copy(Company company, String str, String str2, int i) {
        long j = company.companyId;
        if ((i & 2) != 0) {
            str = company.name;
        }
        if ((i & 4) != 0) {
            str2 = company.description;
        }
        Intrinsics.checkNotNullParameter(str, "nome");
        Intrinsics.checkNotNullParameter(str2, "descricao");
        List list = company.periods;
        Intrinsics.checkNotNullParameter(list, "periodos");
        return new Company(j, str, str2, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Company)) {
            return false;
        }
        Company company = (Company) obj;
        if (this.companyId != company.companyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, company.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, company.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periods, company.periods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.periods.hashCode()
                + ir.h(this.description, ir.h(this.name, Long.hashCode(this.companyId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The labels are Portuguese and differ from the field names; the closing parenthesis is
        // handed to finishWithList together with the period list.
        StringBuilder sb = new StringBuilder("Empresa(id=");
        sb.append(this.companyId);
        sb.append(", nome=");
        sb.append(this.name);
        sb.append(", descricao=");
        sb.append(this.description);
        sb.append(", periodos=");
        return StringUtils.finishWithList(sb, this.periods, ")");
    }

}
