/*
 * A single listener class serves both buttons of the company step, and the kind given at
 * construction picks the action.
 */
package app.selectcompany;

import android.view.View;

import app.pages.PageEvent;

import com.prideren.rodolfo.create.fragments.selectCompany.ui.CreateEscalaSelectCompanyFragment;

import C0.FragmentUtils;

/** Buttons of the company step: kind 0 (back) goes up, kind 1 (next) confirms the chosen company. */
public final class SelectCompanyClickListener implements View.OnClickListener {
    public final CreateEscalaSelectCompanyFragment fragment;
    public final int kind;

    public SelectCompanyClickListener(CreateEscalaSelectCompanyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Going up is done directly through FragmentUtils without the view model. Any kind other
        // than 0 sends PageEvent.confirm, not only kind 1.
        if (kind == 0) {
            FragmentUtils.navigateUp(fragment);
        } else {
            fragment.getViewModel().handleEvent(PageEvent.confirm);
        }
    }
}
