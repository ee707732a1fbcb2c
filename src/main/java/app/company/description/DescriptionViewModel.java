/*
 * Turns screen actions into work: a company id starts a load, typed text is kept in description, a
 * plain Load starts a refresh, and Back publishes IDLE. Every published state goes through
 * setState, which schedules an ApplyStateCoroutine that writes into mutableState. The state field
 * points at the same holder, so readers of state see each write.
 */
package app.company.description;

import K0.G_2;

import Y8.p_2;

import app.factory.C_2;
import app.factory.U_2;

import app.schedule.model.Company;

import app.escala.compat.CardViewHelper;

import app.empresa.repository.CompanyRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionViewModel extends U_2 {
    public final CardViewHelper companyUseCase;
    public final CompanyRepository repository;
    public final C_2 state;
    /**
     * Initialised before the constructor body runs, which is why the constructor can alias it as
     * state.
     */
    public final C_2 mutableState = new C_2();
    public String description = "";
    public Company pending;

    public DescriptionViewModel(CardViewHelper companyUseCase, CompanyRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.companyUseCase = companyUseCase;
        this.repository = repository;
        this.state = mutableState;
    }

    public final void dispatch(O7.c_2 action) {
        if (action instanceof LoadCompany) {
            Z6.f_2.G(G_2.o(this), null, new LoadItemCoroutine(this, ((LoadCompany) action).companyId, null), 3);
        } else if (action instanceof NewDescription) {
            this.description = ((NewDescription) action).text;
        } else if (Intrinsics.areEqual(action, SimpleAction.Load)) {
            Z6.f_2.G(G_2.o(this), null, new RefreshCoroutine(this, null), 3);
        } else if (Intrinsics.areEqual(action, SimpleAction.Back)) {
            setState(DescriptionMode.IDLE);
        }
    }

    // Publishes the new state on the main dispatcher.
    public final void setState(DescriptionState newState) {
        Z6.f_2.G(G_2.o(this), p_2.a, new ApplyStateCoroutine(this, newState, null), 2);
    }
}
