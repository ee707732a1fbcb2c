/*
 * Abstract screen fragment that builds its view through BindingFactory, wires five buttons to
 * ClickHandler, and renders ScreenState and SortState values given to it. Subclasses supply the
 * child fragment, the save, next and back actions, and sendEvent. sendEvent receives every event:
 * INITIAL from L, PREVIOUS and NEXT from clicks, and FinishDate or StartDate from the date
 * callbacks. The child fragment goes into the container view held by the binding.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.ui.dispatch.Fragment;
import androidx.fragment.app.FragmentManager;
import app.ui.binding2.ScheduleBinding;
import app.cycles.CycleListFragment;
import sort.SortOption;
import sort.SortState;
import S0.FragmentViewModelLazy;

import C0.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScheduleFragment extends Fragment {
    public static final int INDEX;
    /**
     * Wraps BindingFactory index 0. getBinding casts its getValue() to ScheduleBinding, and every
     * view access in this class goes through that.
     */
    public final z8.g_2 binding;

    static {
        INDEX = 0;
    }

    public ScheduleFragment() {
        super();
        this.binding = new z8.g_2(new BindingFactory(this, 0));
    }

    /**
     * Returns the binding's root. The view is inflated by BindingFactory with no parent, not from
     * these arguments.
     */
    @Override
    public final View E(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Sets mCalled, then sends INITIAL to the subclass through sendEvent.
     */
    @Override
    public void L() {
        this.mCalled = true;
        this.sendEvent(UiEvent.INITIAL);
    }

    @Override
    public void P(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ScheduleBinding binding = this.getBinding();
        // These indices must match ClickHandler's switch: 0 save, 1 next, 2 days (onBackClick), 3
        // info (PREVIOUS), 4 data (NEXT).
        binding.saveButton.setOnClickListener(new ClickHandler(this, 0));
        binding.nextButton.setOnClickListener(new ClickHandler(this, 1));
        binding.daysButton.setOnClickListener(new ClickHandler(this, 2));
        binding.infoButton.setOnClickListener(new ClickHandler(this, 3));
        binding.dataButton.setOnClickListener(new ClickHandler(this, 4));
        // Back action navigates up.
        FragmentViewModelLazy.handleBackPress(this, new BindingFactory(this, 1));
        // getViewModel() is called here for the check and again for add, so it must return the
        // same instance each time. Otherwise the object added would not be the one that was
        // checked.
        if (!this.getViewModel().isAdded()) {
            // Adds the child fragment into the container.
            FragmentContainerView mainContainer = this.getBinding().container;
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            androidx.fragment.app.FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
            fragmentTransaction.setReorderingAllowed(true);
            // 2131296741 is the same id BindingFactory requires for the FragmentContainerView, so
            // the child lands in binding.container.
            fragmentTransaction.add(2131296741, this.getViewModel(), null);
            fragmentTransaction.commit();
        }
    }

    public final ScheduleBinding getBinding() {
        return (ScheduleBinding) this.binding.getValue();
    }

    public abstract CycleListFragment getViewModel();

    public abstract void onBackClick();

    public abstract void onNextClick();

    public abstract void onSaveClick();

    public abstract void sendEvent(FragmentViewModelLazy event);

    /**
     * Handles one ScreenState per call. DaysText, DataText and InfoText each format their string
     * into the matching button's text through a resource. PrimaryDialog and SecondaryDialog
     * construct an h.d_2 with callback index 0 (FinishDate) or 1 (StartDate).
     */
    public final void renderStatus(ScreenState status) {
        Intrinsics.checkNotNullParameter(status, "status");
        if (status instanceof DaysText) {
            String text = this.getString(2131886611, ((DaysText) status).days);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            this.getBinding().daysButton.setText(text);
        } else {
            if (status instanceof DataText) {
                String text = this.getString(2131886610, ((DataText) status).data);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                this.getBinding().dataButton.setText(text);
                return;
            }
            if (status instanceof PrimaryDialog) {
                new h.d_2(this.U(), ((PrimaryDialog) status).dialog, new DialogCallback(this, 0));
                return;
            }
            if (status instanceof SecondaryDialog) {
                new h.d_2(this.U(), ((SecondaryDialog) status).dialog, new DialogCallback(this, 1));
                return;
            }
            if (status instanceof InfoText) {
                String text = this.getString(2131886612, ((InfoText) status).text);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                this.getBinding().infoButton.setText(text);
                return;
            }
            // The comparison's result is not used, so IdleState, like any unmatched subtype,
            // leaves the view as it is.
            Intrinsics.areEqual(status, IdleState.instance);
        }
    }

    /**
     * byDate and byType enable nextButton, show CANCEL_DIALOG or CONFIRM_DIALOG respectively, then
     * enable it again. byName enables it, byFavorite disables it, and byPages or any other value
     * changes nothing. Matching uses areEqual, so an equal SortState matches even when it is not
     * the same instance.
     */
    public final void renderButtonState(SortState status) {
        Intrinsics.checkNotNullParameter(status, "status");
        if (Intrinsics.areEqual(status, SortOption.byDate)) {
            Button materialButton = this.getBinding().nextButton;
            Intrinsics.checkNotNullExpressionValue(materialButton, "nextButton");
            FragmentUtils.enable(materialButton);
            FragmentUtils.dialogBuilder(this, DialogBuilder.CANCEL_DIALOG).show();
            Button materialButton2 = this.getBinding().nextButton;
            Intrinsics.checkNotNullExpressionValue(materialButton2, "nextButton");
            FragmentUtils.enable(materialButton2);
            return;
        }
        if (Intrinsics.areEqual(status, SortOption.byType)) {
            Button materialButton3 = this.getBinding().nextButton;
            Intrinsics.checkNotNullExpressionValue(materialButton3, "nextButton");
            FragmentUtils.enable(materialButton3);
            FragmentUtils.dialogBuilder(this, DialogBuilder.CONFIRM_DIALOG).show();
            Button materialButton4 = this.getBinding().nextButton;
            Intrinsics.checkNotNullExpressionValue(materialButton4, "nextButton");
            FragmentUtils.enable(materialButton4);
            return;
        }
        if (Intrinsics.areEqual(status, SortOption.byName)) {
            Button materialButton5 = this.getBinding().nextButton;
            Intrinsics.checkNotNullExpressionValue(materialButton5, "nextButton");
            FragmentUtils.enable(materialButton5);
        } else if (Intrinsics.areEqual(status, SortOption.byFavorite)) {
            Button materialButton6 = this.getBinding().nextButton;
            Intrinsics.checkNotNullExpressionValue(materialButton6, "nextButton");
            FragmentUtils.disable(materialButton6);
        } else {
            Intrinsics.areEqual(status, SortOption.byPages);
        }
    }
}
