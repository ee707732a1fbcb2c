package binding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The scale picker's binding under the name SelectEscalaLazy builds it by. */
public final class LayoutBinding extends bindings.LayoutBinding {
    public LayoutBinding(ConstraintLayout root, ImageButton button, RecyclerView recycler, TextView title) {
        super(root, button, recycler, title);
    }
}
