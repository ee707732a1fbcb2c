/*
 * A coroutine body object that, when run, hands its stored CompanyState to the view model's
 * mutableEvents through g and ends with the shared result object j_2.a. b makes a fresh copy bound
 * to a new continuation. i builds that copy and runs its k directly, so the work happens on the
 * copy and not on this instance. k first passes the incoming result to f_2.j0 and then does its
 * work without suspending.
 */
package app.company2;

import E8.g_2;

import K8.p_2;

import T8.v_2;

import Z6.f_2;

import D8.a_2;

import C8.e_2;

import z8.j_2;

public final class LoadCompanyAction extends g_2 implements p_2 {
    public final CompanyState action;
    public final CompanyViewModel repository;

    public LoadCompanyAction(CompanyViewModel companyViewModel, CompanyState companyState, e_2 continuation) {
        super(2, continuation);
        this.repository = companyViewModel;
        this.action = companyState;
    }

    @Override
    public final e_2 b(Object obj, e_2 continuation) {
        return new LoadCompanyAction(this.repository, this.action, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        LoadCompanyAction loadCompanyAction = (LoadCompanyAction) b((v_2) scope, (e_2) continuation);
        j_2 unit = j_2.a;
        loadCompanyAction.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        f_2.j0(obj);
        this.repository.mutableEvents.g(this.action);
        return j_2.a;
    }
}
