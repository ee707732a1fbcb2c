/*
 * Shows one escala's details in the scale_info layout: a list adapter, back and delete buttons,
 * and a fragment-scoped EscalaViewModel whose state is rendered by an EscalaInfoActionHandler.
 * onViewCreated wires the views and the observer, then asks the view model to load the escala by
 * its id. Row clicks reach onItemClick, which maps a row id to a navigation action carrying the
 * escala id, or sends a view-model action for the main-escala switch and the company row. The view
 * model is built through the factory returned by g.
 */
package com.prideren.rodolfo.manage.info.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.escala.ui.ActionToEditDescription;
import app.escala.ui.ActionToEditEscalaColor;
import app.escala.ui.ActionToEditEscalaLoadData;
import app.escala.ui.ActionToEditEscalaName;
import app.escala.ui.ActionToEditEscalaRange;
import app.escala.ui.ActionToPeopleEscala;
import app.escala.ui.EscalaInfoActionHandler;
import app.escala.ui.EscalaInfoClickListener;
import app.escala.ui.FragmentLazyFactory;
import app.escala.view.EscalaActionConstants;
import app.escala.view.EscalaViewModel;
import app.escala.view.LoadEscalaInfo;
import app.escala.view.SetMainEscala;
import app.menu.item.EscalaItem;
import app.menu.item.MenuItemText;
import app.navigation.NavigationAction;
import app.ui.binding2.ScaleInfoBinding;
import app.ui.dispatch.FragmentHost;
import app.ui.viewholder.EventListAdapter;

import com.prideren.rodolfo.manage.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Escala info screen (layout scale_info), opened with argument "idEscala": name, description,
 * company, display range, people, colours, the main-escala switch and the edit entry, plus back
 * and delete buttons.
 */
public final class EscalaInfoFragment extends FragmentHost {
    public static int stable;
    public static final int EMPTY_ID = 0;

    /** Row ids of the info list built by BuildEscalaMenuCoroutine. */
    public static final long ROW_NAME = 0;
    public static final long ROW_DESCRIPTION = 1;
    public static final long ROW_COMPANY = 2;
    public static final long ROW_RANGE = 3;
    public static final long ROW_PEOPLE = 4;
    public static final long ROW_COLORS = 5;
    /**
     * There is no constant for 6, so a MenuItemText row with id 6 matches no branch in onItemClick
     * and its click does nothing.
     */
    public static final long ROW_EDIT = 7;

    public final Lazy binding = LazyKt.lazy(new FragmentLazyFactory(this, 1));
    public final Lazy adapterLazy = LazyKt.lazy(new FragmentLazyFactory(this, 0));
    /**
     * Factory case 2 yields the escala id; getEscalaId casts it to Number, so it must hold a
     * numeric value.
     */
    public final Lazy idEscala = LazyKt.lazy(new FragmentLazyFactory(this, 2));

    private EscalaViewModel viewModel;

    public final EscalaViewModel getViewModel() {
        if (this.viewModel == null) {
            // Scoped to this fragment's store rather than the activity's, so it is not shared with
            // the edit screens opened from here.
            this.viewModel = new ViewModelProvider(this).get(EscalaViewModel.class);
        }
        return this.viewModel;
    }

    /** View models come from the app's view-model component (deps.ViewModelC), as the Hilt screens' do. */
    @Override
    public final ViewModelProvider.Factory g() {
        return deps.ViewModelCFactory.of(requireActivity(), super.g());
    }

    public final long getEscalaId() {
        // Unboxes the lazy value on every call; the lazy computes it only once.
        return ((Number) this.idEscala.getValue()).longValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return ((ScaleInfoBinding) this.binding.getValue()).root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ScaleInfoBinding views = (ScaleInfoBinding) this.binding.getValue();
        views.list.setAdapter((EventListAdapter) this.adapterLazy.getValue());
        views.backButton.setOnClickListener(new EscalaInfoClickListener(this, 0));
        views.deleteButton.setOnClickListener(new EscalaInfoClickListener(this, 1));
        final EscalaInfoActionHandler render = new EscalaInfoActionHandler(this, 0);
        getViewModel().state.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object state) {
                render.invoke(state);
            }
        });
        // Sent after the observer is registered; the resulting state reaches the handler through
        // it.
        getViewModel().onAction(new LoadEscalaInfo(getEscalaId()));
    }

    /** A row of the info list was clicked (or the main-escala switch toggled). */
    public final void onItemClick(Object item) {
        // EscalaItem is tested first: that row is the main-escala switch, and it sends
        // SetMainEscala instead of navigating.
        if (item instanceof EscalaItem) {
            getViewModel().onAction(new SetMainEscala((EscalaItem) item));
            return;
        }
        // Items of any other type are ignored.
        if (!(item instanceof MenuItemText)) {
            return;
        }
        long escalaId = getEscalaId();
        // Compared as a long; for example, a row with id 3 matches ROW_RANGE and opens the range
        // editor with this escala's id.
        long row = ((MenuItemText) item).id;
        if (row == ROW_NAME) {
            navigate(new ActionToEditEscalaName(escalaId));
        } else if (row == ROW_DESCRIPTION) {
            navigate(new ActionToEditDescription(escalaId));
        } else if (row == ROW_COMPANY) {
            // The company row sends NAVIGATE to the view model instead of navigating here, since
            // this fragment holds no company id.
            getViewModel().onAction(EscalaActionConstants.NAVIGATE);
        } else if (row == ROW_RANGE) {
            navigate(new ActionToEditEscalaRange(escalaId));
        } else if (row == ROW_PEOPLE) {
            navigate(new ActionToPeopleEscala(escalaId));
        } else if (row == ROW_COLORS) {
            navigate(new ActionToEditEscalaColor(escalaId));
        } else if (row == ROW_EDIT) {
            navigate(new ActionToEditEscalaLoadData(escalaId));
        }
    }

    /** The delete dialog was confirmed: deletes the escala, then the ERROR state leaves. */
    public final void onDeleteConfirmed() {
        // This only sends REFRESH to the view model; leaving the screen happens through the
        // observed state.
        getViewModel().onAction(EscalaActionConstants.REFRESH);
    }

    /** Opens the company's screen (argument "companyId"). */
    public final void navigateToCompany(long companyId) {
        Bundle args = new Bundle();
        // The key must match the argument name that the manage-company screen reads.
        args.putLong("companyId", companyId);
        NavHostFragment.findNavController(this).navigate(R.id.action_escalaInfoFragment_to_manageCompanyFragment, args);
    }

    private void navigate(NavigationAction action) {
        // Each action object supplies its own action id and argument bundle, so every edit screen
        // is opened through this one path.
        NavController controller = NavHostFragment.findNavController(this);
        controller.navigate(action.actionId(), action.arguments());
    }
}
