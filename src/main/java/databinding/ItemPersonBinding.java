package databinding;

import android.widget.CheckBox;

/** One row of a person's scale picker (people R.layout 0x7f0c0095): the root is the checkbox. */
public final class ItemPersonBinding {
    public final CheckBox rootView;
    public final CheckBox checkBox;

    public ItemPersonBinding(CheckBox rootView, CheckBox checkBox, int unused) {
        this.rootView = rootView;
        this.checkBox = checkBox;
    }
}
