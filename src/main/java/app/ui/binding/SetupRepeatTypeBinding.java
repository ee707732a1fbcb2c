package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prideren.rodolfo.events.R;

/**
 * View binding of ev_repeat_page, the page of the repeat setup screen for the patterns with a
 * count: the number of repetitions (editDaysRepetition), the interval in days (interval pattern),
 * the last date and its picker, and the weekday boxes (weekly pattern). Each page shows only the
 * views of its pattern.
 */
public final class SetupRepeatTypeBinding {
    public final LinearLayout root;
    public final TextInputLayout layoutDaysRepetition;
    public final TextInputEditText editDaysRepetition;
    public final TextInputLayout layoutDaysInterval;
    public final TextInputEditText editDaysInterval;
    public final TextView textDateLimit;
    public final Button buttonDate;
    public final LinearLayout containerDays;
    public final CheckBox[] days;

    public SetupRepeatTypeBinding(LinearLayout root) {
        this.root = root;
        this.layoutDaysRepetition = root.findViewById(R.id.ev_repeat_page_count_layout);
        this.editDaysRepetition = root.findViewById(R.id.ev_repeat_page_count);
        this.layoutDaysInterval = root.findViewById(R.id.ev_repeat_page_interval_layout);
        this.editDaysInterval = root.findViewById(R.id.ev_repeat_page_interval);
        this.textDateLimit = root.findViewById(R.id.ev_repeat_page_date_text);
        this.buttonDate = root.findViewById(R.id.ev_repeat_page_date);
        this.containerDays = root.findViewById(R.id.ev_repeat_page_days);
        this.days = new CheckBox[]{
                root.findViewById(R.id.ev_repeat_page_day0), root.findViewById(R.id.ev_repeat_page_day1),
                root.findViewById(R.id.ev_repeat_page_day2), root.findViewById(R.id.ev_repeat_page_day3),
                root.findViewById(R.id.ev_repeat_page_day4), root.findViewById(R.id.ev_repeat_page_day5),
                root.findViewById(R.id.ev_repeat_page_day6)};
    }

    public static SetupRepeatTypeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.ev_repeat_page, parent, false);
        return new SetupRepeatTypeBinding((LinearLayout) root);
    }
}
