/*
 * A BaseItem that also carries a list of fixed days and a list of extra days. The four-argument
 * constructor sets fixedDays to the empty list and stores its own list as extraDays. Only
 * fixedDays is null-checked.
 */
package app.model3;

import A8.EmptyList;
import app.schedule.model.Company;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DaysItem extends BaseItem {
    public final List fixedDays;
    public final List<app.cycle.CicloCadastro> extraDays;

    public DaysItem(String str, String str2, Company company, List list, List list2) {
        super(str, str2);
        Intrinsics.checkNotNullParameter(list, "diasFixos");
        this.fixedDays = list;
        this.extraDays = list2;
    }

    public DaysItem(String str, String str2, Company company, List list) {
        this(str, str2, company, EmptyList.INSTANCE, list);
    }
}
