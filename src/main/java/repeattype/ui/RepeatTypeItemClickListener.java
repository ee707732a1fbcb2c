/*
 * Spinner row clicks jump the pager straight to the same index without smooth scrolling. This
 * relies on the spinner and pager adapters being built from the same list in the same order, as
 * RepeatTypeSetupLambda does.
 */
package repeattype.ui;

import android.view.View;
import android.widget.AdapterView;

import com.prideren.rodolfo.events.create.repeatType.ui.SetupRepeatTypeFragment;
import kotlin.jvm.internal.Intrinsics;

/** Moves the pager to the page of the option picked in the spinner. */
public final class RepeatTypeItemClickListener implements AdapterView.OnItemClickListener {

    public final SetupRepeatTypeFragment fragment;

    public RepeatTypeItemClickListener(SetupRepeatTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int index, long id) {
        int i = SetupRepeatTypeFragment.ZERO_VALUE;
        SetupRepeatTypeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getBinding().viewPager.setCurrentItem(index, false);
    }
}
