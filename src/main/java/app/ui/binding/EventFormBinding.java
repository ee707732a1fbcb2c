/*
 * Hands its ten views unchanged to FormBinding's ten-view constructor, so the monthly repeat
 * fields are filled, buttonCardDayOption and buttonCardLastDayOption alias the two option buttons,
 * and button, firstInput and secondInput stay null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/** FormBinding under the name the binding factory (FactoryLambda kind 25) builds it by. */
public final class EventFormBinding extends FormBinding {

    public EventFormBinding(ConstraintLayout rootView, Button buttonByDay, Button buttonByLastDay, MaterialCardView cardDayOption,
            MaterialCardView cardLastDayOption, CheckBox radioDayOption, CheckBox radioLastDayOption, TextInputEditText editDay,
            TextInputEditText editRepetition, View bottomView) {
        // The order must match FormBinding's parameters; swapping two views of the same type would
        // still compile.
        super(rootView, buttonByDay, buttonByLastDay, cardDayOption, cardLastDayOption, radioDayOption, radioLastDayOption, editDay,
                editRepetition, bottomView);
    }
}
