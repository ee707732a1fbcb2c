/*
 * A click handler shared by two views of the record info screen. Action 0 navigates up; any other
 * value builds and shows the delete-confirmation dialog whose content EscalaInfoActionHandler
 * supplies.
 */
package app.escala.ui;

import app.fragments.FragmentUtils;

import app.runtime.Intrinsics;

import android.view.View;

import com.prideren.rodolfo.manage.info.ui.EscalaInfoFragment;

public final class EscalaInfoClickListener implements View.OnClickListener {

    public final int action;
    public final EscalaInfoFragment fragment;

    public EscalaInfoClickListener(EscalaInfoFragment fragment, int action) {
       this.action = action;
       this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        EscalaInfoFragment fragment = this.fragment;

        switch (action) {

            case 0: {

                Intrinsics.checkNotNullParameter("this$0", fragment);
                FragmentUtils.navigateUp(fragment);
                break;
            }

            default: {

                Intrinsics.checkNotNullParameter("this$0", fragment);
                // Action 1 selects the handler's dialog branch; any non-zero value there fills the
                // delete prompt, so the exact number only needs to differ from 0.
                FragmentUtils.buildDialog(fragment, new EscalaInfoActionHandler(fragment, 1)).show();
                break;
            }
        }
    }
}
