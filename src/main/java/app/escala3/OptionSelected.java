/*
 * UI action wrapping a non-null schedule option, which SelectMainViewModel.handleAction reads to
 * decide whether to load.
 */
package app.escala3;

import mapping.ViewBindings;

import options.ScheduleOption;

import kotlin.jvm.internal.Intrinsics;

public final class OptionSelected extends ViewBindings {
    public final ScheduleOption option;

    public OptionSelected(ScheduleOption option) {
        Intrinsics.checkNotNullParameter(option, "option");
        this.option = option;
    }
}
