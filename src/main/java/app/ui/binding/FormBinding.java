package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Merged view binding. Built with ten views it is the monthly repeat page (EventFormFragment, as
 * EventFormBinding): two option cards, "on day N" and "on the last day", each with its button and
 * check box, the day and the repetition count. Built with five views (binding factory kind 23) it
 * is a form of one button and two text inputs; the fields of the other shape stay null.
 */
public class FormBinding {
    public final ConstraintLayout rootView;
    public final Button buttonByDay;
    public final Button buttonByLastDay;
    /** The option buttons under the names the page's state handler marks. */
    public final Button buttonCardDayOption;
    public final Button buttonCardLastDayOption;
    public final MaterialCardView cardDayOption;
    public final MaterialCardView cardLastDayOption;
    public final CheckBox radioDayOption;
    public final CheckBox radioLastDayOption;
    public final TextInputEditText editDay;
    public final TextInputEditText editRepetition;
    public final View bottomView;
    /** The five-view form's button and inputs. */
    public final Button button;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;

    public FormBinding(ConstraintLayout rootView, Button button, TextInputEditText firstInput, TextInputEditText secondInput,
            View bottomView) {
        this.rootView = rootView;
        this.button = button;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.bottomView = bottomView;
        this.buttonByDay = null;
        this.buttonByLastDay = null;
        this.buttonCardDayOption = null;
        this.buttonCardLastDayOption = null;
        this.cardDayOption = null;
        this.cardLastDayOption = null;
        this.radioDayOption = null;
        this.radioLastDayOption = null;
        this.editDay = null;
        this.editRepetition = null;
    }

    public FormBinding(ConstraintLayout rootView, Button buttonByDay, Button buttonByLastDay, MaterialCardView cardDayOption,
            MaterialCardView cardLastDayOption, CheckBox radioDayOption, CheckBox radioLastDayOption, TextInputEditText editDay,
            TextInputEditText editRepetition, View bottomView) {
        this.rootView = rootView;
        this.buttonByDay = buttonByDay;
        this.buttonByLastDay = buttonByLastDay;
        this.buttonCardDayOption = buttonByDay;
        this.buttonCardLastDayOption = buttonByLastDay;
        this.cardDayOption = cardDayOption;
        this.cardLastDayOption = cardLastDayOption;
        this.radioDayOption = radioDayOption;
        this.radioLastDayOption = radioLastDayOption;
        this.editDay = editDay;
        this.editRepetition = editRepetition;
        this.bottomView = bottomView;
        this.button = null;
        this.firstInput = null;
        this.secondInput = null;
    }
}
