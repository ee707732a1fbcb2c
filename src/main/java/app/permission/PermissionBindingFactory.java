/*
 * A no-argument function bound to a RequestPermissionFragment, whose behavior is chosen by kind.
 * Kind 0 inflates the permission screen layout and returns a CheckBoxFormBinding over it, after
 * checking that every required view is present. Any other kind sends OnBackPressed to the
 * fragment's view model and returns z8.j_2.a.
 */
package app.permission;

import L8.j_2;

import app.ui.binding.CheckBoxFormBinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prideren.rodolfo.events.requestPermission.ui.RequestPermissionFragment;

import app.permission2.OnBackPressed;

public final class PermissionBindingFactory extends j_2 implements K8.a_2 {
    public final int kind;
    public final RequestPermissionFragment fragment;

    public PermissionBindingFactory(RequestPermissionFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        RequestPermissionFragment requestPermissionFragment = this.fragment;
        switch (kind) {
            case 0: {
                // Inflated with a null parent and attachToRoot false, so the root is returned
                // unattached.
                View inflate = requestPermissionFragment.n().inflate(2131492997, null, false);
                // missingId is updated before each lookup, so the exception names the first
                // required view that comes back null.
                int missingId = 2131296400;
                ImageButton imageButton = (ImageButton) N7.b_2.p(inflate, 2131296400);
                if (imageButton != null) {
                    missingId = 2131296468;
                    Button button = (Button) N7.b_2.p(inflate, 2131296468);
                    if (button != null) {
                        missingId = 2131296513;
                        CheckBox checkBox = (CheckBox) N7.b_2.p(inflate, 2131296513);
                        if (checkBox != null) {
                            missingId = 2131296591;
                            // These four TextViews are only checked for presence. The binding does
                            // not keep them.
                            if (((TextView) N7.b_2.p(inflate, 2131296591)) != null) {
                                missingId = 2131296592;
                                if (((TextView) N7.b_2.p(inflate, 2131296592)) != null) {
                                    missingId = 2131297258;
                                    if (((TextView) N7.b_2.p(inflate, 2131297258)) != null) {
                                        missingId = 2131297269;
                                        if (((TextView) N7.b_2.p(inflate, 2131297269)) != null) {
                                            // Reached only when all seven lookups succeed; the
                                            // root view must be a ConstraintLayout.
                                            return new CheckBoxFormBinding((ConstraintLayout) inflate, imageButton, button, checkBox);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName yields the full package:type/name form of the missing id.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            default: {
                int stable = RequestPermissionFragment.$stable;
                // The back press goes through the view model, not straight to navigation, so its
                // reply arrives as a status update.
                requestPermissionFragment.getViewModel().handleAction(OnBackPressed.INSTANCE);
                return z8.j_2.a;
            }
        }
    }
}
