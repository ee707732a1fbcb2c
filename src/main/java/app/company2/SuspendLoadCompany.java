/*
 * Keeps the resume point and saved values of a suspended loadCompany call. When resumed, k stores
 * the result, sets the label's sign bit, and reenters loadCompany with this same object.
 */
package app.company2;

import C8.e_2;

import E8.c_2;

// Continuation state for CompanyViewModel.loadCompany.
public final class SuspendLoadCompany extends c_2 {
    public CompanyViewModel savedRepository;
    public CompanyViewModel pendingRepository;
    public final CompanyViewModel repository;
    public Object result;
    public int label;

    public SuspendLoadCompany(CompanyViewModel companyViewModel, e_2 continuation) {
        super(continuation);
        this.repository = companyViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCompany(this);
    }
}
