/*
 * A single Function0 class serves as several lazies and callbacks of the select-type fragment, and
 * kind picks the work on each invoke. Each call runs afresh: kinds 0 and 1 build a new adapter or
 * binding every time, so keeping one instance is left to whatever holds the function.
 */
package selecttype;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prideren.rodolfo.events.R;
import com.prideren.rodolfo.events.create.selectType.ui.SelectEventTypeFragment;

import app.ui.binding.ImageButtonRecyclerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas of SelectEventTypeFragment: kind 0 builds the adapter, 1 the binding, 2 reads the
 * "idDay" argument (-1 when absent), 3 (back pressed) leaves the screen.
 */
public final class FragmentLazy implements Function0<Object> {
    public final SelectEventTypeFragment fragment;
    public final int kind;

    public FragmentLazy(SelectEventTypeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return new EventTypeAdapter(this.fragment);
            case 1: {
                // Inflated without a parent. The layout root must be a ConstraintLayout or the
                // cast throws. A missing id reaches the binding as null.
                View root = this.fragment.getLayoutInflater().inflate(R.layout.fragment_select_event_type, null, false);
                return new ImageButtonRecyclerBinding((ConstraintLayout) root,
                        (ImageButton) root.findViewById(R.id.ev_select_type_back),
                        (RecyclerView) root.findViewById(R.id.ev_select_type_list));
            }
            case 2: {
                Bundle args = this.fragment.getArguments();
                // Null arguments and a bundle without the key both give -1, so callers cannot tell
                // these cases apart.
                return args != null ? args.getInt("idDay", -1) : -1;
            }
            // Every kind other than 0, 1 and 2 lands here, not only 3. It returns Unit to fit
            // Function0.
            default:
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
