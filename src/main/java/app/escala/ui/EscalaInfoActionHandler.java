/*
 * A single callback class whose behaviour is chosen by action. Kind 0 reacts to each state of the
 * record info screen: it fills the list, opens the company screen or leaves on error. Any other
 * kind fills in the delete-confirmation dialog. Both branches act on the fragment given at
 * construction and return Unit.
 */
package app.escala.ui;

import app.lifecycle.LifecycleUtils;

import app.function.ThrowableMapper;

import app.runtime.Intrinsics;

import app.fragments.FragmentUtils;

import app.coroutines.CoroutineUtils;

import app.util.Lambda;

import app.escala.view.EscalaInfo;
import app.escala.view.EscalaState;
import app.escala.view.EscalaStateBase;
import app.escala.view.NavigateInfoCompany;

import app.ui.viewholder.EventListAdapter;

import app.compat.AlertDialogBuilder;
import app.compat.AlertParams;

import app.typeevent.ui.DialogClickListener;

import dialog.DialogButtonListener;

import com.prideren.rodolfo.manage.R;
import com.prideren.rodolfo.manage.info.ui.EscalaInfoFragment;

import app.core.Unit;

import java.util.List;

public final class EscalaInfoActionHandler
        extends Lambda
        implements ThrowableMapper {

    public final int action;
    public final EscalaInfoFragment fragment;

    public EscalaInfoActionHandler(EscalaInfoFragment fragment, int action) {
        // Arity 1: invoke takes exactly one argument, which is a screen state or a dialog builder
        // depending on action.
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        EscalaInfoFragment fragment = this.fragment;

        switch (action) {

            case 0: {

                // Throws ClassCastException if a kind-0 handler receives anything other than an
                // EscalaStateBase.
                EscalaStateBase state = (EscalaStateBase) argument;

                if (Intrinsics.areEqual(state, EscalaState.IDLE)) {

                    // no action
                } else if (state instanceof EscalaInfo) {

                    // The list goes to the adapter first; ShowLoadingCoroutine is then launched in
                    // the scope of the view's lifecycle owner rather than the fragment's own, so
                    // its lifetime follows the view.
                    List list = ((EscalaInfo) state).list;
                    ((EventListAdapter) fragment.adapterLazy.getValue()).submitList(list);
                    CoroutineUtils.launch(LifecycleUtils.lifecycleScope(fragment.getViewLifecycleOwner()), null, new ShowLoadingCoroutine(fragment, null), 3);
                } else if (state instanceof NavigateInfoCompany) {

                    // The company id travels inside the state, so the fragment needs no stored
                    // selection to navigate.
                    long empresaId = ((NavigateInfoCompany) state).empresaId;
                    fragment.navigateToCompany(empresaId);
                } else if (Intrinsics.areEqual(state, EscalaState.ERROR)) {

                    // On ERROR the screen closes by navigating up, and no message is shown.
                    FragmentUtils.navigateUp(fragment);
                } else Intrinsics.areEqual(state, EscalaState.LOADING);

                // LOADING, IDLE and any unmatched state leave the screen unchanged.
                return unit;
            }

            default: {

                AlertDialogBuilder alertDialogBuilder = (AlertDialogBuilder) argument;
                // Non-zero kinds expect the AlertDialogBuilder passed in by
                // FragmentUtils.buildDialog; a null builder fails here.
                Intrinsics.checkNotNullParameter("$this$dialogBuilder", alertDialogBuilder);

                AlertParams alertParams = alertDialogBuilder.params;
                alertParams.message = "Deseja apagar essa escala?";
                DialogButtonListener dialogButtonListener = new DialogButtonListener(5);
                alertParams.negativeButtonText = alertParams.context.getText(R.string.escala_dialog_button_cancelar);
                alertParams.negativeButtonListener = dialogButtonListener;
                // The negative button gets a plain DialogButtonListener of kind 5. The positive
                // button gets DialogClickListener of kind 1, which is handed this fragment.
                alertDialogBuilder.setPositiveButton(R.string.delete_action_msg_delete_tipo_evento, new DialogClickListener(1, fragment));
                return unit;
            }
        }
    }
}
