/*
 * Deferred action that, when invoked, builds the repetition dialog for the fragment with the given
 * count through FragmentUtils.dialogBuilder and shows it at once.
 */
package app.form;

import app.util.FragmentUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowRepetitionDialogAction extends Lambda implements Function0 {
    public final EventFormFragment fragment;
    public final int count;

    public ShowRepetitionDialogAction(EventFormFragment eventFormFragment, int count) {
        super(0);
        this.fragment = eventFormFragment;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        int i = this.count;
        EventFormFragment eventFormFragment = this.fragment;
        // A new builder lambda is made on each invocation, so each call shows a fresh dialog.
        FragmentUtils.dialogBuilder(eventFormFragment, new RepetitionDialogBuilder(eventFormFragment, i)).show();
        return Unit.INSTANCE;
    }
}
