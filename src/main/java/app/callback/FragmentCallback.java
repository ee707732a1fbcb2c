/*
 * Navigates from the manage-company screen to the new-period name step, passing that screen's
 * company id as the companyId argument.
 */
package app.callback;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.prideren.rodolfo.company.R;
import com.prideren.rodolfo.company.feature.company.manage.ui.ManageCompanyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Fragment callbacks. kind 2: the manage-company "add period" row, which opens the new-period flow. */
public final class FragmentCallback extends Lambda<Object> implements actions.ButtonAction {
    public final int kind;
    public final Object fragment;

    public FragmentCallback(int kind, Object fragment) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // invoke never reads kind; the stored fragment must be a ManageCompanyFragment, or this
        // cast throws ClassCastException.
        ManageCompanyFragment manage = (ManageCompanyFragment) this.fragment;
        Bundle args = new Bundle();
        // companyId must already hold a Number here; a null value throws NullPointerException
        // before any navigation happens.
        args.putLong("companyId", ((Number) manage.companyId.getValue()).longValue());
        NavHostFragment.findNavController(manage).navigate(R.id.action_manageCompanyFragment_to_createPeriodoEditNameFragment, args);
        return Unit.INSTANCE;
    }
}
