package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Views of a unique event's info screen (R.layout.info_unique_event_fragment), in the order
 * app.ui.company.BindingInitializer finds them: delete and back buttons, the repeat block, the
 * description, date, hour, event type, name, repeat info and repeat type texts, and the divider.
 */
public final class CompanyBinding {
    public final ScrollView root;
    public final ScrollView rootView;
    public final Button button;
    public final ImageButton imageButton;
    public final LinearLayout containerRepeatType;
    public final TextView description;
    public final TextView textDate;
    public final TextView textHour;
    public final TextView textTypeEvent;
    public final TextView textName;
    public final TextView textRepeatInfo;
    public final TextView textRepeatType;
    public final View line;

    public CompanyBinding(ScrollView root, Button button, ImageButton imageButton, LinearLayout containerRepeatType,
                          TextView description, TextView textDate, TextView textHour, TextView textTypeEvent,
                          TextView textName, TextView textRepeatInfo, TextView textRepeatType, View line) {
        this.root = root;
        this.rootView = root;
        this.button = button;
        this.imageButton = imageButton;
        this.containerRepeatType = containerRepeatType;
        this.description = description;
        this.textDate = textDate;
        this.textHour = textHour;
        this.textTypeEvent = textTypeEvent;
        this.textName = textName;
        this.textRepeatInfo = textRepeatInfo;
        this.textRepeatType = textRepeatType;
        this.line = line;
    }
}
