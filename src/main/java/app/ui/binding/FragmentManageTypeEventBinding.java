package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prideren.rodolfo.events.R;

/**
 * Inflates fragment_manage_type_event (the event type screen) into a ButtonListBinding: back
 * (imageButton), delete (button, hidden until the type may be deleted) and the type's items.
 */
public final class FragmentManageTypeEventBinding {
    private FragmentManageTypeEventBinding() {
    }

    public static ButtonListBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_manage_type_event, null, false);
        return new ButtonListBinding((ConstraintLayout) root,
                (ImageButton) root.findViewById(R.id.ev_manage_type_back),
                (Button) root.findViewById(R.id.ev_manage_type_delete),
                (RecyclerView) root.findViewById(R.id.ev_manage_type_list));
    }
}
