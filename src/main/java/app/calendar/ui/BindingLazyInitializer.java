/*
 * Zero-argument function whose result depends on index, used by CreateEventFragment. Index 0
 * inflates the create-event layout and builds a CreateEventBinding. Index 1 loads the error string
 * from resources. Any other index calls the fragment's onCancel and returns j_2.a. The fragment
 * wraps indices 0 and 1 in g_2 lazies so each runs on first use, and passes an index 2 instance to
 * f_2.n in P.
 */
package app.calendar.ui;

import K8.a_2;

import L8.j_2;

import N7.b_2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.layouts.CreateEventBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BindingLazyInitializer extends j_2 implements a_2 {
    public final int index;
    public final CreateEventFragment fragment;

    public BindingLazyInitializer(CreateEventFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        CreateEventFragment createEventFragment = this.fragment;
        switch (this.index) {
            case 0:
                {
                    // Inflates the form and binds its views; every listed view is required
                    View view = createEventFragment.getLayoutInflater().inflate(2131492945, null, false);
                    // id always names the view being looked up, so when a lookup returns null the
                    // exception below reports that exact view.
                    int id = 2131296403;
                    // The Barrier, the first TextInputLayout and the last TextView are only
                    // required to exist; they are not stored in the binding.
                    if ((Barrier) b_2.p(view, 2131296403) != null) {
                        id = 2131296452;
                        ImageButton imageButton = (ImageButton) b_2.p(view, 2131296452);
                        if (imageButton != null) {
                            id = 2131296467;
                            Button button = (Button) b_2.p(view, 2131296467);
                            if (button != null) {
                                id = 2131296533;
                                if ((TextInputLayout) b_2.p(view, 2131296533) != null) {
                                    id = 2131296534;
                                    TextInputLayout layout = (TextInputLayout) b_2.p(view, 2131296534);
                                    if (layout != null) {
                                        id = 2131296699;
                                        TextInputEditText firstEditText = (TextInputEditText) b_2.p(view, 2131296699);
                                        if (firstEditText != null) {
                                            id = 2131296700;
                                            TextInputEditText secondEditText = (TextInputEditText) b_2.p(view, 2131296700);
                                            if (secondEditText != null) {
                                                id = 2131297258;
                                                if ((TextView) b_2.p(view, 2131297258) != null) {
                                                    // The inflated root is cast to ConstraintLayout.
                                                    // Both buttons and both edit texts pass as arguments
                                                    // of the same type, so swapping them would still
                                                    // compile; keep the order the CreateEventBinding
                                                    // constructor expects.
                                                    return new CreateEventBinding(button, imageButton, (ConstraintLayout) view,
                                                            firstEditText, secondEditText, layout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup fails; id still holds that view's id, which
                    // becomes its resource name in the message.
                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 1:
                // The text FieldTextWatcher sets as the name field's error when the name is blank.
                return createEventFragment.getString(2131886352);
            default:
                // Runs the fragment's cancel handler for the f_2.n callback; j_2.a is returned
                // because the function must return a value.
                createEventFragment.onCancel();
                return z8.j_2.a;
        }
    }
}
