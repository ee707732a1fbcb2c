/*
 * Builds the people-list fragment's values on request, chosen by kind: 0 gives the row adapter, 1
 * gives the inflated layout binding, and any other kind navigates up. Row clicks from the adapter
 * go through openRow, which picks one of two navigation actions.
 */
package peoplelist;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.navigation.fragment.NavHostFragment;

import com.prideren.rodolfo.people.R;
import com.prideren.rodolfo.people.list.ui.PeopleListFragment;

import app.option.OptionItem;
import databinding.PeopleListLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The people list's lazies: 0 the adapter (a person opens its details, OptionItem.All adds a
 * person), 1 the binding, 2 the back handler (up).
 */
public final class PeopleListLazy implements Function0<Object> {
    public final PeopleListFragment fragment;
    public final int kind;

    public PeopleListLazy(PeopleListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new PeopleListAdapter(this::openRow);
            case 1:
                return PeopleListLayoutBinding.inflate(LayoutInflater.from(fragment.requireContext()));
            // Any kind other than 0 or 1 lands here, navigates up at once when invoked and returns
            // Unit.
            default:
                NavHostFragment.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
        }
    }

    private void openRow(OptionItem item) {
        // The All entry is matched by reference and opens the create screen without arguments.
        if (item == OptionItem.All) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_peopleList_to_createPeople);
            return;
        }
        // Every other row passes its optionId as the long argument peopleId to the details
        // destination.
        Bundle args = new Bundle();
        args.putLong("peopleId", item.optionId);
        NavHostFragment.findNavController(fragment).navigate(R.id.action_peopleList_to_detailsPeople, args);
    }
}
