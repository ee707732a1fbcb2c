/*
 * Builds list rows for one company: addItem appends a DaysItem whose two CicloCadastro entries
 * come from pickWorker(0) and from PeriodSelector, and pickWorker chooses among the company's
 * TRABALHA periods by index. The company field is shared state that must be set before either
 * method runs, or an uninitialized-property error is thrown.
 */
package app.company.list;

import collections.SetFactory;

import app.schedule.model.Company;
import app.schedule.model.DayType;
import app.schedule.model.Period;

import app.store.PeriodSelector;

import app.cycle.CicloCadastro;

import app.model3.DaysItem;

import app.resources.ResourceProvider;

import runtime.RuntimeChecks;

import utils.CoroutineUtils;

import java.util.ArrayList;
import java.util.List;

public final class CompanyRowsBuilder {
    public final ResourceProvider resources;
    /**
     * Gains one DaysItem on each addItem call.
     */
    public final ArrayList items = new ArrayList();
    public Company company;

    public CompanyRowsBuilder(final ResourceProvider resources) {
        RuntimeChecks.checkNotNullParameter("resources", resources);
        this.resources = resources;
    }

    public final void addItem() {
        final String title = resources.getString(2131886514);
        final String subtitle = resources.getString(2131886513);
        final Company company = this.company;
        if (company == null) {
            RuntimeChecks.throwUninitializedProperty("company");
            throw null;
        }
        // The first entry always gets the first working period, because index 0 takes the first
        // branch of pickWorker.
        final List list = CoroutineUtils.listOf(new CicloCadastro(2, pickWorker(0)), new CicloCadastro(2, PeriodSelector.pickPeriod(this.company)));
        items.add(new DaysItem(title, subtitle, company, list));
    }

    /**
     * Keeps the company's TRABALHA periods in their original order and picks one by index: zero or
     * below takes the first, and an index past the end steps down one at a time until a period is
     * found. Example: with working periods [A, B], index 3 misses at 3 and 2, then returns B at 1.
     */
    public final Period pickWorker(final int startIndex) {
        final Company company = this.company;
        if (company == null) {
            RuntimeChecks.throwUninitializedProperty("company");
            throw null;
        }
        final Iterable periods = company.periods;

        final ArrayList arrayList = new ArrayList();
        for (final Object next : periods) {
            if (((Period) next).type == DayType.TRABALHA) {
                arrayList.add(next);
            }
        }

        Period retorno;
        if (startIndex <= 0) {
            retorno = (Period) SetFactory.first(arrayList);
        } else {
            retorno = (Period) SetFactory.getOrNull(startIndex, arrayList);
            // Out of range: fall back to the previous working period
            if (retorno == null) {
                retorno = pickWorker(startIndex - 1);
            }
        }
        return retorno;
    }
}
