/*
 * Supplies one of three objects for CreateBackupFragment through a(), chosen by variant. Variant 0
 * builds the list adapter, and variant 1 inflates the screen and returns its view binding. Any
 * other value calls G_2.g(fragment).l() and returns z8.j_2.a. The inflation variant checks every
 * view the layout must contain before it builds the binding.
 */
package app.backup.ui;

import K0.G_2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.CreateBackupBinding;

import app.escala.ui2.ClickHandlerAdapter;

import com.prideren.rodolfo.backup.create.ui.CreateBackupFragment;

public final class CreateBackupFragmentLambda extends L8.j_2 implements K8.a_2 {
    public final int variant;
    public final CreateBackupFragment fragment;

    public CreateBackupFragmentLambda(CreateBackupFragment createBackupFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = createBackupFragment;
    }

    @Override
    public final Object a() {
        ClickHandlerAdapter clickHandlerAdapter;
        int i = this.variant;
        CreateBackupFragment createBackupFragment = this.fragment;
        switch (i) {
            case 0:
                // The adapter's click callback is a ClickHandlerAdapter built with variant 1
                // around the same fragment.
                clickHandlerAdapter = new ClickHandlerAdapter(1, createBackupFragment);
                return new ListOptionAdapter(clickHandlerAdapter);
            case 1: {
                // Inflates the layout and binds its required views, failing with the missing view's id.
                View viewInflate = createBackupFragment.n().inflate(2131492928, null, false);
                // i2 always holds the id of the view being looked up, so when a lookup returns
                // null, the error after the nested checks names that view.
                int i2 = 2131296403;
                Barrier barrier = (Barrier) N7.b_2.p(viewInflate, 2131296403);
                if (barrier != null) {
                    i2 = 2131296452;
                    ImageButton imageButton = (ImageButton) N7.b_2.p(viewInflate, 2131296452);
                    if (imageButton != null) {
                        i2 = 2131296877;
                        RecyclerView recyclerView = (RecyclerView) N7.b_2.p(viewInflate, 2131296877);
                        if (recyclerView != null) {
                            i2 = 2131296882;
                            FrameLayout frameLayout = (FrameLayout) N7.b_2.p(viewInflate, 2131296882);
                            if (frameLayout != null) {
                                i2 = 2131297068;
                                Button button = (Button) N7.b_2.p(viewInflate, 2131297068);
                                if (button != null) {
                                    i2 = 2131297258;
                                    TextView textView = (TextView) N7.b_2.p(viewInflate, 2131297258);
                                    if (textView != null) {
                                        // Only the root, image button, recycler view, frame layout
                                        // and button go into the binding; the barrier and the text
                                        // view are checked for presence only.
                                        return new CreateBackupBinding((ConstraintLayout) viewInflate, imageButton, recyclerView, frameLayout, button);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup failed; the resource name of i2 turns the numeric id
                // into a readable one for the exception.
                String resourceName = viewInflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                G_2.g(createBackupFragment).l();
                return z8.j_2.a;
        }
    }
}
