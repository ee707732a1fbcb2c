/*
 * Click handler for the select-escala fragment whose kind picks the action: 0 navigates up, and
 * any other value opens the edit-escala screen through the navigation controller.
 */
package escala.ui;

import android.view.View;

import androidx.annotation.NonNull;

import C0.FragmentUtils;

import K0.G_2;

import kotlin.jvm.internal.Intrinsics;

import com.prideren.rodolfo.create.R;
import com.prideren.rodolfo.create.fragments.selectEscala.ui.CreateEscalaSelectEscalaFragment;

public final class EscalaClickListener implements View.OnClickListener {

    public final int kind;
    public final CreateEscalaSelectEscalaFragment fragment;

    public EscalaClickListener(@NonNull CreateEscalaSelectEscalaFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CreateEscalaSelectEscalaFragment fragment = this.fragment;

        if (kind == 0) {
            Intrinsics.checkNotNullParameter(fragment, "this$0");

            FragmentUtils.navigateUp(fragment);

        } else {
            Intrinsics.checkNotNullParameter(fragment, "this$0");

            // Passes null as the arguments Bundle for the edit-escala action, so nothing about the
            // clicked item travels with this navigation.
            G_2.findNavController(fragment).navigate(R.id.action_createEscalaSelectEscalaFragment_to_createEscalaEditEscalaFragment, null);
        }
    }
}
