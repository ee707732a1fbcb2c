/*
 * Returns one of three things for the escala list screen, computed each time invoke runs, and the
 * kind given to the constructor decides which. Kind 0 inflates the screen layout and wraps its
 * root, back button and list in a binding. Kind 1 builds the list adapter, whose click navigates
 * to the escala info screen. Any other kind pops the back stack at once and returns Unit, so only
 * kinds 0 and 1 yield a usable value.
 */
package app.select;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.schedule.model.Scale;
import app.ui.binding2.RecyclerImageItemBinding;

import com.prideren.rodolfo.manage.R;
import com.prideren.rodolfo.manage.select.ui.SelectEscalaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Values of the escala list screen by kind: 0 the binding, 1 the adapter (a click opens the
 * escala info with "idEscala"), anything else leaves the screen.
 */
public final class SelectEscalaSupplier extends Lambda implements Function0 {
    public final SelectEscalaFragment fragment;

    public final int kind;

    public SelectEscalaSupplier(SelectEscalaFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final SelectEscalaFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Inflated with no parent and attachToRoot false; the root view must be a
                // ConstraintLayout or the cast below throws.
                View root = fragment.getLayoutInflater().inflate(R.layout.fragment_select_escala, null, false);
                ImageButton button = root.findViewById(R.id.select_escala_back_button);
                RecyclerView recycler = root.findViewById(R.id.select_escala_list);
                return new RecyclerImageItemBinding((ConstraintLayout) root, button, recycler);
            }
            case 1:
                return new SelectEscalaAdapter(new Function1<Object, Unit>() {
                    @Override
                    public Unit invoke(Object escala) {
                        Bundle args = new Bundle();
                        // The clicked Scale's scaleId is stored as a long under "idEscala" in the
                        // navigation arguments.
                        args.putLong("idEscala", ((Scale) escala).scaleId);
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_selectEscalaFragment_to_escalaInfoFragment, args);
                        return Unit.INSTANCE;
                    }
                });
            default:
                NavHostFragment.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
