/*
 * Each instance is a no-argument function bound to one fragment, and the kind chosen at
 * construction decides what every invoke produces. Kinds 0 to 2 build a new object on each call,
 * so callers that need one adapter, binding or id must keep the first result. Any other kind
 * navigates up and returns Unit.
 */
package app.people.escala;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.escala.ui2.ClickHandlerAdapter;
import app.ui.binding2.RecyclerImageListBinding;

import com.prideren.rodolfo.manage.people.ui.PeopleEscalaFragment;

import C0.FragmentUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Suppliers of the people-of-an-escala screen, by kind: 0 the checkbox adapter (a toggled row goes
 * to ClickHandlerAdapter kind 24), 1 the binding (people_list_layout: back button and list), 2 the
 * escala id argument ("escalaId"), 3 the back press (goes up).
 */
public final class PeopleEscalaSupplier extends Lambda implements Function0 {
    public final PeopleEscalaFragment fragment;
    public final int kind;

    public PeopleEscalaSupplier(PeopleEscalaFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new CheckboxAdapter(new ClickHandlerAdapter(24, fragment));
            case 1: {
                // With no parent and attachToRoot false, the inflated root is not attached to
                // anything, and it is later cast to ConstraintLayout.
                View view = fragment.getLayoutInflater().inflate(com.prideren.rodolfo.people.R.layout.people_list_layout, null, false);
                ImageButton back = view.findViewById(com.prideren.rodolfo.people.R.id.people_list_back);
                RecyclerView recycler = view.findViewById(com.prideren.rodolfo.people.R.id.people_list_recycler);
                // Both views are required, so a layout without either one fails here at once.
                if (back == null || recycler == null) {
                    throw new NullPointerException("Missing required view in people_list_layout");
                }
                return new RecyclerImageListBinding((ConstraintLayout) view, back, recycler);
            }
            case 2: {
                Bundle arguments = fragment.getArguments();
                // The containsKey check is needed because getLong returns 0 for an absent key
                // instead of failing.
                if (arguments == null || !arguments.containsKey("escalaId")) {
                    throw new IllegalArgumentException("Required argument \"escalaId\" is missing");
                }
                return arguments.getLong("escalaId");
            }
            default:
                FragmentUtils.navigateUp(fragment);
                return Unit.INSTANCE;
        }
    }
}
