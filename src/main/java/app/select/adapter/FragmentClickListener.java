/*
 * Routes a click to a SelectColorFragment according to the action number fixed at construction: 0
 * closes the fragment, 1 sends SELECT_SECOND to its view model, and any other value sends SAVE.
 * The number chosen when the listener is attached decides what a click does.
 */
package app.select.adapter;

import android.view.View;

import com.prideren.rodolfo.colorpicker.feature.select.ui.SelectColorFragment;

import colorpicker.UiAction;

import extensions.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {

    public final int action;

    public final SelectColorFragment fragment;

    /**
     * Note the argument order: the fragment comes first, then the action.
     */
    public FragmentClickListener(SelectColorFragment selectColorFragment, int i) {
        this.action = i;
        this.fragment = selectColorFragment;
    }

    @Override
    public final void onClick(View view) {
        SelectColorFragment selectColorFragment = this.fragment;
        switch (action) {
            case 0:
                int i = SelectColorFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(selectColorFragment, "this$0");
                FragmentUtils.close(selectColorFragment);
                return;
            case 1:
                int i2 = SelectColorFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(selectColorFragment, "this$0");
                selectColorFragment.getViewModel().onAction(UiAction.SELECT_SECOND);
                return;
            default:
                int i3 = SelectColorFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(selectColorFragment, "this$0");
                selectColorFragment.getViewModel().onAction(UiAction.SAVE);
                return;
        }
    }

}
