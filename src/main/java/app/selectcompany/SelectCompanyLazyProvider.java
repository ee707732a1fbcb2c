/*
 * Creates the company step's adapter or binding anew on each invoke, with kind choosing which. The
 * back-press kind acts at call time and returns Unit instead of a value.
 */
package app.selectcompany;

import binding.SelectCompanyBinding;

import com.prideren.rodolfo.create.fragments.selectCompany.ui.CreateEscalaSelectCompanyFragment;

import C0.FragmentUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Suppliers of the company step, by kind: 0 the adapter, 1 the binding, 2 the back press (goes up). */
public final class SelectCompanyLazyProvider extends Lambda implements Function0 {
    public final CreateEscalaSelectCompanyFragment fragment;
    public final int kind;

    public SelectCompanyLazyProvider(CreateEscalaSelectCompanyFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new CompanyAdapter(fragment);
            case 1:
                return SelectCompanyBinding.inflate(fragment.getLayoutInflater());
            // Every kind other than 0 and 1 navigates up, so a wrong kind causes a back navigation
            // instead of an error.
            default:
                FragmentUtils.navigateUp(fragment);
                return Unit.INSTANCE;
        }
    }
}
