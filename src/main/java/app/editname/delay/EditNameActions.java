/*
 * Bundles several actions for the name-editing fragment into one object whose behaviour is fixed
 * by the step passed at construction. Step 0 inflates the fragment_editar_nome_escala layout and
 * returns an EditNameBinding; every other step runs handleAction and returns the shared unit value
 * z8.j_2.a. In handleAction, step 1 navigates to the description fragment and step 2 calls l() on
 * G_2.g(fragment). Any other step checks f_2.s(fragment): when true it hands a DelayedNameSave,
 * paired with a new step-2 instance, to Z6.f_2.G, and otherwise it calls l() at once.
 */
package app.editname.delay;

import K0.G_2;

import L8.j_2;

import S0.f_2;

import T8.w_2;

import binding.EditNameBinding;

import com.prideren.rodolfo.create.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prideren.rodolfo.create.fragments.editName.ui.EditarNomeEscalaFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditNameActions extends j_2 implements K8.a_2 {

    /**
     * Selects the branch in both a() and handleAction(): 0 inflates, 1 and 2 are fixed actions,
     * and any other value takes the conditional branch.
     */
    public final int step;
    public final EditarNomeEscalaFragment fragment;

    public EditNameActions(EditarNomeEscalaFragment fragment, int step) {
        super(0);

        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // The same result object is returned by every step that does not inflate.
        z8.j_2 unit = z8.j_2.a;

        switch (step) {
            case 0:
                // The layout is inflated with a null parent and attachToRoot false, so the
                // returned root is not attached to any view.
                View rootView =
                        fragment.n().inflate(R.layout.fragment_editar_nome_escala, null, false);

                // Before each lookup, i2 is set to that lookup's ID, so when a lookup returns null
                // the nested ifs fall through with i2 naming the missing view for the exception
                // below.
                int i2 = R.id.barrier;
                Barrier barrier = (Barrier) N7.b_2.p(rootView, R.id.barrier);

                if (barrier != null) {
                    i2 = R.id.back_button;
                    ImageButton imageButton = (ImageButton) N7.b_2.p(rootView,
                            R.id.back_button);

                    if (imageButton != null) {
                        i2 = R.id.descriptionLayout;
                        TextInputLayout textInputLayout =
                                (TextInputLayout) N7.b_2.p(rootView, R.id.descriptionLayout);

                        if (textInputLayout != null) {
                            i2 = R.id.nameLayout;
                            TextInputLayout textInputLayout2 =
                                    (TextInputLayout) N7.b_2.p(rootView, R.id.nameLayout);

                            if (textInputLayout2 != null) {
                                i2 = R.id.nameTextField;
                                TextInputEditText textInputEditText =
                                        (TextInputEditText) N7.b_2.p(rootView, R.id.nameTextField);

                                if (textInputEditText != null) {
                                    i2 = R.id.obsTextField;
                                    TextInputEditText textInputEditText2 =
                                            (TextInputEditText) N7.b_2.p(rootView, R.id.obsTextField);

                                    if (textInputEditText2 != null) {
                                        i2 = R.id.next_button;
                                        Button button = (Button) N7.b_2.p(rootView, R.id.next_button);

                                        if (button != null) {
                                            i2 = R.id.text_title;
                                            TextView textView = (TextView) N7.b_2.p(rootView, R.id.text_title);

                                            if (textView != null) {
                                                // Only the two buttons, the root and the two text
                                                // fields go into the binding. The barrier, both
                                                // layouts and the title are looked up only to
                                                // confirm that they exist.
                                                return new EditNameBinding(button, imageButton, (ConstraintLayout) rootView,
                                                        textInputEditText, textInputEditText2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // This is reached only when a lookup failed. For example, if nameTextField is
                // absent, i2 is R.id.nameTextField and the message gives that resource's name.
                String missingId = rootView.getResources().getResourceName(i2);

                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            // Steps 1, 2 and the default all defer to handleAction, which switches again on the
            // same step value.
            case 1:
                handleAction();

                return unit;
            case 2:
                handleAction();

                return unit;
            default:
                handleAction();

                return unit;
        }
    }

    public final void handleAction() {
        int i = step;
        EditarNomeEscalaFragment fragment = this.fragment;

        switch (i) {
            case 1:
                int i2 = EditarNomeEscalaFragment.DEFAULT_STYLE;
                fragment.getClass();

                // Navigates by the toEditarDescricaoEscalaFragment ID with no argument bundle.
                G_2.g(fragment).i(R.id.toEditarDescricaoEscalaFragment, null);

                break;
            case 2:
                G_2.g(fragment).l();

                break;
            default:
                // In the default branch, the result of f_2.s decides between the deferred path and
                // calling l() immediately.
                boolean z = f_2.s(fragment);

                if (z) {
                    // The step-2 instance given to DelayedNameSave performs, through its own
                    // handleAction, the same l() call that the else branch makes directly.
                    EditNameActions actions = new EditNameActions(fragment, 2);
                    int i3 = EditarNomeEscalaFragment.DEFAULT_STYLE;
                    Z6.f_2.G(w_2.h(fragment.t()), null, new DelayedNameSave(fragment, actions, null), 3);
                } else {
                    G_2.g(fragment).l();
                }

                break;
        }
    }
}
