package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** Views of the period details screen: back (firstAction), colour (secondAction), detail rows (list). */
public class DetailsLayoutBinding extends companybinding.PeriodoDetailsBinding {
    public final View firstAction;
    public final Button secondAction;
    public final RecyclerView list;

    public DetailsLayoutBinding(LinearLayout root, View firstAction, Button secondAction, RecyclerView list) {
        super(root, secondAction);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.list = list;
    }
}
