/*
 * Function0 for CreateCompanySelectPeriodoFragment whose kind picks the result. Kind 0 builds an
 * OptionAdapter from two ClickHandlerAdapters and a ButtonAdapter tied to the fragment. Kind 1
 * inflates fragment_select_periodo and binds it into a ScreenLayoutBinding, and any other value
 * navigates up and returns Unit. Each invoke does the work anew, so kind 1 inflates a new view
 * tree per call.
 */
package app.periodo;

import work.scheduling.LifecycleScopes;

import L8.Lambda;

import app.escala.ui2.ClickHandlerAdapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c.ButtonAdapter;

import com.prideren.rodolfo.company.R;
import com.prideren.rodolfo.company.feature.create.step2.ui.CreateCompanySelectPeriodoFragment;

import app.options.holder.OptionAdapter;

import K8.Function0;

import mapping.ViewBindings;

import app.layouts.ScreenLayoutBinding;

import z8.Unit;

public final class BindingInitializer extends Lambda implements Function0 {
    public final int kind;
    public final CreateCompanySelectPeriodoFragment fragment;

    public BindingInitializer(CreateCompanySelectPeriodoFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        final CreateCompanySelectPeriodoFragment fragment = this.fragment;
        switch (i) {
            case 0:
                return new OptionAdapter(
                        new ClickHandlerAdapter(12, fragment),
                        new ClickHandlerAdapter(13, fragment),
                        new ButtonAdapter(3, fragment)

                );
            case 1:
                // Inflated with no parent and without attaching, so the returned root is the
                // layout's own root view, which is later cast to ConstraintLayout.
                View inflate = fragment.getLayoutInflater().inflate(R.layout.fragment_select_periodo, (ViewGroup) null, false);
                // i2 always holds the id being checked, so when a lookup fails it names the first
                // missing view; if buttonSave is absent, i2 is R.id.buttonSave when the chain
                // falls through.
                int i2 = R.id.aviso;
                // aviso and teste are only checked for presence and are not kept in the binding.
                if (((Barrier) ViewBindings.findChildViewById(inflate, R.id.aviso)) != null) {
                    i2 = R.id.buttonAdd;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.buttonAdd);
                    if (imageButton != null) {
                        i2 = R.id.buttonSave;
                        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.buttonSave);
                        if (button != null) {
                            i2 = R.id.list;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.list);
                            if (recyclerView != null) {
                                i2 = R.id.teste;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.teste)) != null) {
                                    return new ScreenLayoutBinding( button, imageButton, (ConstraintLayout) inflate, recyclerView);
                                }
                            }
                        }
                    }
                }
                // Reached only when a required view is missing; the message gives that view's
                // resource name.
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
