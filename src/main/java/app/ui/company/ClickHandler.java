/*
 * A click listener for CompanyFragment whose behaviour is fixed by the action code given at
 * construction: code 0 sends DeleteAction to the fragment's EventViewModel, and any other code
 * calls the fragment's onSaveClicked.
 */
package app.ui.company;

import kotlin.jvm.internal.Intrinsics;

import app.events.DeleteAction;
import app.events.EventViewModel;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final CompanyFragment fragment;

    public ClickHandler(CompanyFragment companyFragment, int action) {
        this.action = action;
        this.fragment = companyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = CompanyFragment.DEFAULT_ID;
                // Throws if the handler was built with a null fragment, before anything is
                // dispatched.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((EventViewModel) this.fragment.viewModel.getValue()).handleAction(DeleteAction.INSTANCE);
                return;
            default:
                int i2 = CompanyFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.onSaveClicked();
                return;
        }
    }
}
