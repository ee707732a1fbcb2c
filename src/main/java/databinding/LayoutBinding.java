package databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the person's scale picker (people R.layout.layout2): the done button, the scale list
 * and the title, which shows the count of linked scales (countText).
 */
public class LayoutBinding {
    public final ConstraintLayout root;
    public final ImageButton button;
    public final RecyclerView recycler;
    public final TextView title;
    public final TextView countText;

    public LayoutBinding(ConstraintLayout root, ImageButton button, RecyclerView recycler, TextView title) {
        this.root = root;
        this.button = button;
        this.recycler = recycler;
        this.title = title;
        this.countText = title;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
