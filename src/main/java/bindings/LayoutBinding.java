package bindings;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The scale picker's binding under the name its renderer (DispatchingLambda case 3) reads. */
public class LayoutBinding extends databinding.LayoutBinding {
    public LayoutBinding(ConstraintLayout root, ImageButton button, RecyclerView recycler, TextView title) {
        super(root, button, recycler, title);
    }
}
