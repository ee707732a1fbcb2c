/*
 * Text watcher that forwards edits to the fragment's view model: mode 0 handles the name field and
 * any other mode the description field. For the name, a blank value disables the next button and
 * sets the required_name error on nameTextField. A non-blank value enables the button and clears
 * the error. The raw text is then sent as NomeEditado. The description path only sends
 * DescricaoEditado, and the other two callbacks do nothing.
 */
package app.editname.delay;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import ui.FragmentUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import app.escala.edicao.DescricaoEditado;
import app.escala.edicao.NomeEditado;

import com.prideren.rodolfo.create.R;
import com.prideren.rodolfo.create.fragments.editName.ui.EditarNomeEscalaFragment;
import com.google.android.material.textfield.TextInputEditText;

public final class NameTextWatcher implements TextWatcher {
    public final EditarNomeEscalaFragment fragment;
    public final int mode;

    public NameTextWatcher(EditarNomeEscalaFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditarNomeEscalaFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // String.valueOf turns a null Editable into the text "null", which is not blank.
                String s = String.valueOf(editable);
                int i2 = EditarNomeEscalaFragment.DEFAULT_STYLE;
                fragment.getClass();

                // isBlank counts whitespace-only text as blank, so "   " disables the button and
                // shows the error exactly as an empty field does.
                boolean z = !StringsKt.isBlank(s);

                if (z) {
                    Button nextButton = fragment.getBinding().nextButton;
                    Intrinsics.checkNotNullExpressionValue(nextButton, "nextButton");
                    FragmentUtils.enableButton(nextButton);
                } else {
                    Button nextButton2 = fragment.getBinding().nextButton;
                    Intrinsics.checkNotNullExpressionValue(nextButton2, "nextButton");
                    FragmentUtils.disableButton(nextButton2);
                }

                if (z) {
                    fragment.getBinding().nameTextField.setError(null);
                } else {
                    TextInputEditText nameTextField = fragment.getBinding().nameTextField;

                    String string = fragment.r(R.string.required_name);
                    nameTextField.setError(string);
                }

                // The view model receives the text unchanged, whitespace included, even when the
                // check above rejected it, so it sees every edit.
                fragment.getViewModel().handleInput(new NomeEditado(String.valueOf(editable)));

                break;
            default:
                int i3 = EditarNomeEscalaFragment.DEFAULT_STYLE;
                fragment.getViewModel().handleInput(new DescricaoEditado(String.valueOf(editable)));
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
}
