package companybinding;

import android.widget.Button;
import android.widget.LinearLayout;

/** Views of the period details screen that its renderer uses (layout 0x7f0c0084). */
public class PeriodoDetailsBinding {
    public final LinearLayout root;
    public final Button colorButton;

    public PeriodoDetailsBinding(LinearLayout root, Button colorButton) {
        this.root = root;
        this.colorButton = colorButton;
    }
}
