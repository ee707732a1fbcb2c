/*
 * Click handler for the name-editing fragment, with its behaviour fixed by the action passed at
 * construction. Action 0 matches EditNameActions' conditional branch: when f_2.s(fragment) is true
 * it passes a DelayedNameSave carrying a step-1 EditNameActions to Z6.f_2.G; otherwise it
 * navigates straight to the description fragment. Any other action only hides the keyboard.
 */
package app.editname.delay;

import K0.G_2;

import kotlin.jvm.internal.Intrinsics;

import S0.f_2;

import T8.w_2;

import ui.FragmentUtils;

import android.view.View;

import com.prideren.rodolfo.create.R;
import com.prideren.rodolfo.create.fragments.editName.ui.EditarNomeEscalaFragment;

public final class EditNameClickListener implements View.OnClickListener {
    public final EditarNomeEscalaFragment fragment;
    public final int action;

    public EditNameClickListener(EditarNomeEscalaFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EditarNomeEscalaFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int i2 = EditarNomeEscalaFragment.DEFAULT_STYLE;
                // Throws if the stored fragment is null, before any navigation is attempted.
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                boolean z = f_2.s(fragment);

                if (z) {
                    // With step 1, the deferred action is the same toEditarDescricaoEscalaFragment
                    // navigation that the else branch runs immediately.
                    EditNameActions actions = new EditNameActions(fragment, 1);

                    Z6.f_2.G(w_2.h(fragment.t()), null, new DelayedNameSave(fragment, actions, null), 3);
                } else {
                    G_2.g(fragment).i(R.id.toEditarDescricaoEscalaFragment, null);
                }

                break;
            default:
                int i3 = EditarNomeEscalaFragment.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                FragmentUtils.hideKeyboard(fragment);

                break;
        }
    }
}
