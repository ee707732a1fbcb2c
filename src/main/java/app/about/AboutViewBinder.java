/*
 * When kind is 0, inflates a layout with no parent and checks eight child views in a fixed order,
 * each through N7.b_2.p, which must return non-null. If all eight are present it wraps the root,
 * the button and the last text view in a ContentLayoutBinding. If any is absent it throws a
 * NullPointerException naming that view's resource. Any other kind returns getText for a fixed ID
 * on the object that the fragment's q() returns.
 */
package app.about;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding2.ContentLayoutBinding;

import prideren.suaescaladetrabalho.feature.about.ui.AboutFragment;

/**
 * Creates the About screen's view binding (kind 0) or loads a string
 * resource of the screen (other kinds).
 */
public final class AboutViewBinder extends L8.j_2 implements K8.a_2 {
    public final int kind;
    public final AboutFragment fragment;

    public AboutViewBinder(AboutFragment aboutFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = aboutFragment;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        AboutFragment aboutFragment = this.fragment;
        // Only kind 0 reaches the inflation below. The empty case 0 leaves the switch, and every
        // other value returns from the default branch.
        switch (kind) {
            default: {
                return aboutFragment.q().getText(2131886199);
            }
            case 0:
        }
        // The null parent and false attach flag leave the inflated root detached. The code below
        // casts that root to ConstraintLayout.
        View view = aboutFragment.n().inflate(2131492916, null, false);
        // Each nested step sets missingId before its lookup, so the first null result drops
        // straight to the throw with the right ID. For example, if 2131296761 is absent, missingId
        // holds 2131296761 when the message is built.
        int missingId = 2131296424;
        Button button = (Button) N7.b_2.p(view, 2131296424);
        if (button != null) {
            missingId = 2131296452;
            if ((ImageButton) N7.b_2.p(view, 2131296452) != null) {
                missingId = 2131296759;
                if ((Guideline) N7.b_2.p(view, 2131296759) != null) {
                    missingId = 2131296761;
                    if ((Guideline) N7.b_2.p(view, 2131296761) != null) {
                        missingId = 2131297197;
                        if ((TextView) N7.b_2.p(view, 2131297197) != null) {
                            missingId = 2131297198;
                            if ((TextView) N7.b_2.p(view, 2131297198) != null) {
                                missingId = 2131297199;
                                if ((TextView) N7.b_2.p(view, 2131297199) != null) {
                                    missingId = 2131297327;
                                    TextView textView = (TextView) N7.b_2.p(view, 2131297327);
                                    if (textView != null) {
                                        // Only the button and the final text view are kept. The
                                        // other six lookups only prove that those views exist.
                                        return new ContentLayoutBinding((ConstraintLayout) view, button, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
