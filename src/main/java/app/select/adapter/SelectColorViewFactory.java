/*
 * Produces one of three results from a(), chosen by the action number fixed at construction.
 * Action 0 builds a new ColorOptionAdapter whose clicks go through a ClickHandlerAdapter tagged 7
 * with the fragment. Action 1 inflates fragment_select_colors and builds a SelectColorBinding from
 * its views. Any other action sends SELECT_FIRST to the fragment's view model and returns
 * z8.j_2.a. For actions 0 and 1, every call builds new objects rather than reusing earlier ones.
 */
package app.select.adapter;

import K8.a_2;
import L8.j_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.escala.ui2.ClickHandlerAdapter;

import com.prideren.rodolfo.colorpicker.R;
import com.prideren.rodolfo.colorpicker.feature.select.ui.SelectColorFragment;
import com.google.android.material.card.MaterialCardView;

import databinding.SelectColorBinding;

import colorpicker.UiAction;

public final class SelectColorViewFactory extends j_2 implements a_2 {

    public final int action;

    public final SelectColorFragment fragment;

    public SelectColorViewFactory(SelectColorFragment selectColorFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = selectColorFragment;
    }

    @Override
    public final Object a() {
        SelectColorFragment selectColorFragment = this.fragment;
        int i2;
        String resourceName;
        String str;
        switch (action) {
            case 0:
                return new ColorOptionAdapter(new ClickHandlerAdapter(7, selectColorFragment));
            case 1:
                // The fragment's own inflater is used; with a null parent and attach set to false,
                // the root gets no layout params from a parent.
                LayoutInflater layoutInflater = selectColorFragment.n();
                View view2 = layoutInflater.inflate(R.layout.fragment_select_colors, null, false);
                // Each lookup first stores its id in i2, so when any lookup returns null the
                // exception names the first missing view. For example, a missing confirm_button
                // yields "Missing required view with ID: " followed by the resource name of
                // confirm_button.
                i2 = R.id.barrier;
                // The barrier must exist, but it is not kept in the binding.
                Barrier barrier = (Barrier) N7.b_2.p(view2, R.id.barrier);
                if (barrier != null) {
                    i2 = R.id.close_button;
                    ImageButton imageButton = (ImageButton) N7.b_2.p(view2, R.id.close_button);
                    if (imageButton != null) {
                        i2 = R.id.confirm_button;
                        Button button = (Button) N7.b_2.p(view2, R.id.confirm_button);
                        if (button != null) {
                            i2 = R.id.divider_button;
                            Button button2 = (Button) N7.b_2.p(view2, R.id.divider_button);
                            if (button2 != null) {
                                i2 = R.id.example_confirm_card;
                                MaterialCardView materialCardView = (MaterialCardView) N7.b_2.p(view2, R.id.example_confirm_card);
                                if (materialCardView != null) {
                                    i2 = R.id.options_color;
                                    RecyclerView recyclerView = (RecyclerView) N7.b_2.p(view2, R.id.options_color);
                                    if (recyclerView != null) {
                                        i2 = R.id.subtitle_example;
                                        TextView textView = (TextView) N7.b_2.p(view2, R.id.subtitle_example);
                                        if (textView != null) {
                                            // This view, looked up by its raw numeric id, must
                                            // also exist, but it is not passed to
                                            // SelectColorBinding.
                                            i2 = 2131297215;
                                            if ((TextView) N7.b_2.p(view2, 2131297215) != null) {
                                                i2 = R.id.title_example;
                                                TextView textView2 = (TextView) N7.b_2.p(view2, R.id.title_example);
                                                if (textView2 != null) {
                                                    // The binding arguments are, in order: the root, the
                                                    // close button, the confirm button, the divider
                                                    // button, the example card, the options list, the
                                                    // subtitle text and the title text.
                                                    return new SelectColorBinding((ConstraintLayout) view2, imageButton, button, button2, materialCardView, recyclerView, textView, textView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                resourceName = view2.getResources().getResourceName(i2);
                str = "Missing required view with ID: ";
                throw new NullPointerException(str.concat(resourceName));
            // Actions other than 0 and 1 act on the view model instead of building a view object.
            default:
                int i = SelectColorFragment.DEFAULT_VALUE;
                selectColorFragment.getViewModel().onAction(UiAction.SELECT_FIRST);
                return z8.j_2.a;
        }
    }

}
