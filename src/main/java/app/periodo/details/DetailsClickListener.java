/*
 * Click handler for the periodo details fragment whose behaviour is fixed by the action code given
 * at construction: 0 navigates up, and every other value opens the color editor for the fragment's
 * current periodo id.
 */
package app.periodo.details;

import work.scheduling.LifecycleScopes;

import fragments.FragmentUtils;

import android.view.View;

import com.prideren.rodolfo.company.feature.periodo.periodoDetails.ui.PeridoDetailsFragment;

public final class DetailsClickListener implements View.OnClickListener {
    public final int action;
    public final PeridoDetailsFragment fragment;

    public DetailsClickListener(final PeridoDetailsFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final PeridoDetailsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                FragmentUtils.navigateUp(fragment);
                return;

            // Every code other than 0 falls through to here, so a new button needs its own case
            // placed before this default.
            default:
                // Opens the color editor for the current periodo
                final long periodoId = fragment.getPeriodoId();
                final ActionToEditPeriodoColor direction = new ActionToEditPeriodoColor(periodoId);
                // The id is read from the fragment at click time rather than stored in the
                // listener.
                LifecycleScopes.findNavController(fragment).navigate(direction);
        }
    }
}
