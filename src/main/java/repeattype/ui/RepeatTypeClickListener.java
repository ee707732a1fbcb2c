/*
 * One listener type serves two controls of SetupRepeatTypeFragment, told apart by the action code
 * given at construction. The first-launch path writes a NewRepeatType(OneDayRepeat) into the
 * shared EventEditViewModel. The other path reads the spinner adapter and the pager's current item
 * to reach the visible page fragment.
 */
package repeattype.ui;

import android.view.View;
import android.widget.ArrayAdapter;

import app.edit.EventEditViewModel;
import app.edit.NewRepeatType;
import app.repeattype.base.HiltRepeatTypeFragment;

import com.prideren.rodolfo.events.create.repeatType.ui.SetupRepeatTypeFragment;

import escala.repeat.OneDayRepeat;

import K0.G_2;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatTypeClickListener implements View.OnClickListener {

    public final int action;
    public final SetupRepeatTypeFragment fragment;

    public RepeatTypeClickListener(SetupRepeatTypeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Action 0 applies the chosen repeat type, or lets the current page set itself up;
     * any other action is handed to the fragment helper.
     */
    @Override
    public final void onClick(View view) {
        int i = this.action;
        SetupRepeatTypeFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = SetupRepeatTypeFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.firstLaunch) {
                    OneDayRepeat oneDayRepeat = OneDayRepeat.INSTANCE;
                    Intrinsics.checkNotNullParameter(oneDayRepeat, "repeatType");
                    ((EventEditViewModel) fragment.sharedViewModel.getValue()).handleAction(new NewRepeatType(oneDayRepeat));
                    G_2.g(fragment).l();
                    return;
                }
                ArrayAdapter arrayAdapter = fragment.adapterSpinner;
                HiltRepeatTypeFragment repeatTypeFragment = null;
                // adapterSpinner is assigned when the option list is bound to the spinner; a click
                // before that throws an uninitialized-property exception.
                if (arrayAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterSpinner");
                    throw null;
                }
                // ArrayAdapter.getItemId returns the position, so the tag is "f" plus the pager's
                // current index, e.g. "f3" for page 3, which is the tag form ViewPager2's
                // FragmentStateAdapter gives its pages.
                String tag = "f" + arrayAdapter.getItemId(fragment.getBinding().viewPager.getCurrentItem());
                Object page = fragment.getChildFragmentManager().findFragmentByTag(tag);
                if (page instanceof HiltRepeatTypeFragment) {
                    repeatTypeFragment = (HiltRepeatTypeFragment) page;
                }
                // If no fragment has that tag, or it is not a HiltRepeatTypeFragment, the click
                // does nothing.
                if (repeatTypeFragment != null) {
                    repeatTypeFragment.setupView();
                    return;
                }
                return;
            default:
                int i3 = SetupRepeatTypeFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                C0.FragmentUtils.navigateUp(fragment);
                return;
        }
    }
}
