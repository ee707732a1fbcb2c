/*
 * Inflates the repeat pattern screen and keeps its spinner, pager and two buttons as fields;
 * confirmButton and buttonSave are the same view. Views are found by id without null checks, so a
 * missing id shows up as a null field when that field is first used.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.prideren.rodolfo.events.R;

/**
 * View binding of fragment_setup_repeat_type: the pattern spinner, one pager page per pattern,
 * confirm (buttonSave) and cancel.
 */
public final class SetupRepeatTypeBinding {
    public final ScrollView root;
    public final MaterialAutoCompleteTextView spinner;
    public final ViewPager2 viewPager;
    public final Button confirmButton;
    public final Button buttonSave;
    public final Button cancelButton;

    public SetupRepeatTypeBinding(ScrollView root) {
        this.root = root;
        this.spinner = root.findViewById(R.id.ev_repeat_spinner);
        this.viewPager = root.findViewById(R.id.ev_repeat_pager);
        this.confirmButton = root.findViewById(R.id.ev_repeat_confirm);
        this.buttonSave = this.confirmButton;
        this.cancelButton = root.findViewById(R.id.ev_repeat_cancel);
    }

    /**
     * No parent is given, so the caller attaches root. The cast requires the layout's root to be a
     * ScrollView.
     */
    public static SetupRepeatTypeBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_setup_repeat_type, null, false);
        return new SetupRepeatTypeBinding((ScrollView) root);
    }
}
