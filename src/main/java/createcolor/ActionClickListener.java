package createcolor;

import android.view.View;

import com.prideren.rodolfo.colorpicker.feature.create.ui.CreateColorFragment;

import colorpicker.UiAction;

/** Buttons of the colour create page. kind 0: save the colour; 1: back to the select page. */
public final class ActionClickListener implements View.OnClickListener {
    public final CreateColorFragment fragment;
    public final int kind;

    public ActionClickListener(CreateColorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.fragment.getViewModel().onAction(this.kind == 0 ? UiAction.SAVE : UiAction.SELECT_FIRST);
    }
}
