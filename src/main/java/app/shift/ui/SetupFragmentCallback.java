/*
 * Routes observed values to CreateEscalaSetupFragment's render methods and returns z8.j_2.a; the
 * kind fixed at construction decides which render method runs. The incoming value is cast to
 * ScreenState or SortState, so each instance must only receive values of the matching type.
 */
package app.shift.ui;

import com.prideren.rodolfo.create.fragments.date.ui.CreateEscalaSetupFragment;

import app.ui.ScheduleFragment;

import app.ui.ScreenState;
import kotlin.jvm.internal.Intrinsics;

import sort.SortState;

public final class SetupFragmentCallback extends L8.j_2 implements K8.l_2 {
    public final int kind;

    public final CreateEscalaSetupFragment fragment;

    public SetupFragmentCallback(final CreateEscalaSetupFragment fragment, final int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object value) {
        z8.j_2 unit = z8.j_2.a;
        int kind = this.kind;
        ScheduleFragment fragment = this.fragment;
        // kind 0 renders a screen state, any other kind a button state
        switch (kind) {
            case 0: {
                // A null value fails the null check before rendering, and a value of the other
                // type fails the cast.
                ScreenState state = (ScreenState) value;
                Intrinsics.checkNotNull(state);
                int stability = CreateEscalaSetupFragment.STABILITY;
                fragment.renderStatus(state);
                return unit;
            }
            default: {
                SortState state = (SortState) value;
                Intrinsics.checkNotNull(state);
                int stability = CreateEscalaSetupFragment.STABILITY;
                fragment.renderButtonState(state);
                return unit;
            }
        }
    }
}
