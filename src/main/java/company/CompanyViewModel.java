/*
 * Screen logic for editing a company. dispatch takes events from the UI, keeps the typed name, and
 * starts coroutines in the view model scope for loading and for submitting. It reports results as
 * UiState values. Every state change goes through postState, which hands the value to
 * EmitStateCoroutine on the main dispatcher; that coroutine writes it into stateLiveData, and
 * state exposes that same object to observers.
 */
package company;

import app.escala.compat.CardViewHelper;

import app.empresa.repository.CompanyRepository;

import app.schedule.model.Company;

import app.factory.MutableLiveData;

import app.factory.ViewModel;

import app.store.FragmentViewModelLazy;

import work.scheduling.LifecycleScopes;

import coroutines.CoroutineScope;

import coroutines.Dispatchers;

import coroutines.internal.MainDispatcher;

import coroutines.scheduling.DispatcherMain;

import strings.Strings;

import util.CoroutineUtils;

import runtime.Intrinsics;

public final class CompanyViewModel extends ViewModel
{
    public final CardViewHelper repository;
    public final CompanyRepository dataSource;
    public final MutableLiveData stateLiveData;
    public final MutableLiveData state;
    public Company pendingJob;
    public String name;

    public CompanyViewModel(CardViewHelper cardViewHelper, CompanyRepository companyRepository)
    {
        super();
        // Only the CompanyRepository argument is null-checked; the CardViewHelper is stored as
        // given.
        Intrinsics.checkNotNullParameter("repository", companyRepository);
        this.repository = cardViewHelper;
        this.dataSource = companyRepository;
        // One instance is shared by stateLiveData and state, so whatever is written through the
        // first is what observers of the second receive.
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.stateLiveData = mutableLiveData;
        this.state = mutableLiveData;
        this.name = "";
    }

    /**
     * Events of any type other than the four handled here fall through every branch and are
     * ignored.
     */
    public final void dispatch(FragmentViewModelLazy state)
    {
        if (state instanceof LoadCompany)
        {
            LoadCompany loadCompany = (LoadCompany) state;
            // Loading runs in LoadCompanyCoroutine, which gets this view model and the requested
            // id, and dispatch returns before it finishes.
            CoroutineUtils.launch(LifecycleScopes.getViewModelScope(this), null, new LoadCompanyCoroutine(this, loadCompany.id, null), 3);
            return;
        }
        if (state instanceof NewName)
        {
            String str = ((NewName) state).text;
            // The name is stored before validation, so even a blank entry replaces the previous
            // value.
            this.name = str;
            if (Strings.isBlank(str))
            {
                postState(ScreenState.INVALID_NAME);
                return;
            } else
            {
                postState(ScreenState.VALID_NAME);
                return;
            }
        }
        // submit and cancel are single shared constants, so this matches the instances defined in
        // SimpleEvent.
        if (Intrinsics.areEqual(state, SimpleEvent.submit))
        {
            CoroutineUtils.launch(LifecycleScopes.getViewModelScope(this), null, new CancelCoroutine(this, null), 3);
            return;
        }
        if (Intrinsics.areEqual(state, SimpleEvent.cancel))
        {
            postState(ScreenState.SAVED);
        }
    }

    public final void postState(UiState uiState)
    {
        CoroutineScope viewModelScope = LifecycleScopes.getViewModelScope(this);
        this.repository.getClass();
        DispatcherMain dispatcher = Dispatchers.Main;
        // Uses MainDispatcher.immediate, so the write into stateLiveData happens in the view model
        // scope on the main dispatcher and not on the caller's coroutine.
        CoroutineUtils.launch(viewModelScope, MainDispatcher.immediate, new EmitStateCoroutine(this, uiState, null), 2);
    }
}
