/*
 * No-argument factory whose kind selects what invoke produces for
 * CreateEscalaSelectEscalaFragment: 0 builds a new EscalaAdapter, 1 inflates the fragment layout
 * into a ButtonRecyclerBinding, and any other value sends FilterAction.all to the
 * ScheduleViewModel and returns Unit. Each call with kind 0 or 1 creates a new object, so a caller
 * that wants one instance has to store the result.
 */
package escala.ui;

import L8.Lambda;

import app.escala.ui2.ClickHandlerAdapter;

import K8.Function0;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.model4.FilterAction;
import app.schedule3.ScheduleViewModel;
import app.ui.binding2.ButtonRecyclerBinding;

import com.prideren.rodolfo.create.R;
import com.prideren.rodolfo.create.fragments.selectEscala.ui.CreateEscalaSelectEscalaFragment;

import N7.b_2;

import z8.Unit;

public final class EscalaFragmentLambda extends Lambda implements Function0 {

    public final int kind;
    public final CreateEscalaSelectEscalaFragment fragment;

    public EscalaFragmentLambda(@NonNull CreateEscalaSelectEscalaFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreateEscalaSelectEscalaFragment fragment = this.fragment;

        if (kind == 0) {
            return new EscalaAdapter(new ClickHandlerAdapter(16, fragment));

        } else if (kind == 1) {
            LayoutInflater inflater = fragment.getLayoutInflater();
            // Inflated with no parent and attachToRoot false, so the view is not added to any
            // hierarchy here, and its root must be a ConstraintLayout for the cast below.
            View view = inflater.inflate(R.layout.fragment_create_escala_select_escala, null, false);

            int id;

            // Barrier and title are only checked for presence and are not kept in the binding; a
            // null from either lookup, like from the others, ends in the NullPointerException
            // naming that ID.
            if ((Barrier) b_2.findChildViewById(view, id = R.id.barrier) != null) {
                ImageButton buttonBack = (ImageButton) b_2.findChildViewById(view, id = R.id.buttonBack);
                if (buttonBack != null) {
                    RecyclerView recyclerView = (RecyclerView) b_2.findChildViewById(view, id = R.id.recyclerView);
                    if (recyclerView != null) {
                        Button toolbar = (Button) b_2.findChildViewById(view, id = R.id.toolbar);
                        if (toolbar != null) {
                            if ((TextView) b_2.findChildViewById(view, id = R.id.title) != null) {

                                ButtonRecyclerBinding binding = new ButtonRecyclerBinding(toolbar, buttonBack, (ConstraintLayout) view, recyclerView);

                                return binding;
                            }
                        }
                    }
                }
            }

            String resourceName = view.getResources().getResourceName(id);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        } else {
            ((ScheduleViewModel) fragment.viewModel.getValue()).handleCommand(FilterAction.all);
            // Reached for every kind other than 0 or 1, after handleCommand runs on the view
            // model's current value.
            return Unit.INSTANCE;
        }
    }
}
