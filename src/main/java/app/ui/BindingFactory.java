/*
 * Supplies ScheduleFragment's view binding and its back-press action from one Function0, choosing
 * the behaviour by an index fixed at construction. ScheduleFragment builds index 0 in its
 * constructor to produce the binding, and index 1 for handleBackPress. Both branches use only the
 * fragment passed in. Any layout problem shows up as an exception when the binding is first built,
 * not later when a view is touched.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.ui.binding2.ScheduleBinding;

import com.prideren.rodolfo.core.ui.button.buttonHelp.HelpButton;
import com.google.android.material.button.MaterialButton;

import K8.Function0;
import K0.G_2;
import L8.Lambda;
import z8.Unit;

// Index 0 inflates the screen binding; any other index navigates up.
public final class BindingFactory extends Lambda implements Function0 {
    public final int index;
    public final ScheduleFragment fragment;

    public BindingFactory(ScheduleFragment this_, int index) {
        super(0);
        this.index = index;
        this.fragment = this_;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ScheduleFragment this_ = this.fragment;
        switch (this.index) {
            case 0:
                // Inflates with a null parent and attachToRoot false, so the root comes back
                // detached; E then returns it as the fragment's view.
                View inflate = this_.getLayoutInflater().inflate(2131493015, null, false);
                // id is set before each lookup, so when a lookup yields null the chain drops to
                // the throw below carrying the id that failed. For example, a null for 2131296425
                // leaves id at 2131296425.
                int id = 2131296403;
                // Barriers and HelpButtons are checked only for presence; their references are not
                // passed to ScheduleBinding.
                if (((Barrier) N7.b_2.p(inflate, 2131296403)) != null) {
                    id = 2131296404;
                    if (((Barrier) N7.b_2.p(inflate, 2131296404)) != null) {
                        id = 2131296420;
                        MaterialButton materialButton = (MaterialButton) N7.b_2.p(inflate, 2131296420);
                        if (materialButton != null) {
                            id = 2131296421;
                            if (((HelpButton) N7.b_2.p(inflate, 2131296421)) != null) {
                                id = 2131296422;
                                if (((HelpButton) N7.b_2.p(inflate, 2131296422)) != null) {
                                    id = 2131296425;
                                    Button button = (Button) N7.b_2.p(inflate, 2131296425);
                                    if (button != null) {
                                        id = 2131296452;
                                        ImageButton imageButton = (ImageButton) N7.b_2.p(inflate, 2131296452);
                                        if (imageButton != null) {
                                            id = 2131296449;
                                            Button button2 = (Button) N7.b_2.p(inflate, 2131296449);
                                            if (button2 != null) {
                                                id = 2131296741;
                                                FragmentContainerView fragmentContainerView = (FragmentContainerView) N7.b_2.p(inflate, 2131296741);
                                                if (fragmentContainerView != null) {
                                                    id = 2131296811;
                                                    if (((HelpButton) N7.b_2.p(inflate, 2131296811)) != null) {
                                                        id = 2131296986;
                                                        Button button3 = (Button) N7.b_2.p(inflate, 2131296986);
                                                        if (button3 != null) {
                                                            // Reached only when all eleven lookups succeed. The
                                                            // inflated root is cast to ConstraintLayout, so a
                                                            // layout with a different root type would throw
                                                            // ClassCastException here.
                                                            return new ScheduleBinding((ConstraintLayout) inflate, materialButton, button, imageButton, button2, fragmentContainerView, button3);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the resource name of the first missing view rather than its raw number.
                // getResourceName throws Resources.NotFoundException if the id has no name.
                String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // Every index other than 0 takes this branch and returns Unit, including the 1
                // used for back presses.
                G_2.g(this_).l();
                return unit;
        }
    }
}
