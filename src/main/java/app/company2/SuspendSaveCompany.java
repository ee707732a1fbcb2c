/*
 * Keeps the resume point of a suspended setCompany call. When resumed, k stores the result, sets
 * the label's sign bit, and calls the static setCompany again with this object and a null second
 * argument.
 */
package app.company2;

import C8.e_2;

import E8.c_2;

// Continuation state for CompanyViewModel.setCompany.
public final class SuspendSaveCompany extends c_2 {
    public CompanyViewModel savedRepository;
    public final CompanyViewModel repository;
    public Object result;
    public int label;

    public SuspendSaveCompany(CompanyViewModel companyViewModel, e_2 continuation) {
        super(continuation);
        this.repository = companyViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CompanyViewModel.setCompany(this.repository, null, this);
    }
}
