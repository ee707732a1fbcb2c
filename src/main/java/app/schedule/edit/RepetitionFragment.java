/*
 * Edits the repeat count of a YearRepeat rule through a single text field. onViewCreated connects
 * text changes to a StateObserver, adopts any YearRepeat the base fragment already holds, then
 * writes the count into the field. setupView publishes a new YearRepeat built from the current
 * count. The view binding is created lazily and shared by onCreateView and onViewCreated.
 */
package app.schedule.edit;

import escala.repeat.RepeatType;
import escala.repeat.YearRepeat;

import app.runtime.Intrinsics;

import app.factory.FactoryLambda;

import app.hilt.fragment.StateObserver;

import app.repeattype.base.HiltRepeatTypeFragment;

import app.ui.binding.InputBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.core.Lazy;

public final class RepetitionFragment extends HiltRepeatTypeFragment {

    public final Lazy binding = new Lazy(new FactoryLambda(28, this));

    public int repetition;
    public YearRepeat repetitionState;

    public RepetitionFragment() {
        super();
        // The count defaults to 2 until a stored YearRepeat replaces it.
        this.repetition = 2;
        this.repetitionState = new YearRepeat(this.repetition);
    }

    /** The typed repetition count (StateObserver kind 5 writes it). */
    public final int getInterval() {
        return this.repetition;
    }

    public final void setInterval(int interval) {
        this.repetition = interval;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        ConstraintLayout root = ((InputBinding) binding.getValue()).rootView;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        Lazy bindingLazy = binding;
        TextInputEditText editRepetition = ((InputBinding) bindingLazy.getValue()).textInput;
        Intrinsics.checkNotNullExpressionValue("editRepetition", editRepetition);
        bindTextChanges(editRepetition, new StateObserver(5, this));
        RepeatType current = getCurrentRepeatType();
        // Only a YearRepeat is adopted. Any other repeat type, or null, keeps the current count
        // and state.
        YearRepeat loaded = current instanceof YearRepeat ? (YearRepeat) current : null;
        if (loaded != null) {
            this.repetitionState = loaded;
            this.repetition = loaded.repeatNumber;
        }
        TextInputEditText editRepetitionView = ((InputBinding) bindingLazy.getValue()).textInput;
        Intrinsics.checkNotNullExpressionValue("editRepetition", editRepetitionView);
        // This runs after the load so the field shows the stored count; for example, a stored
        // YearRepeat(3) displays 3.
        setTextSilently(editRepetitionView, String.valueOf(this.repetition));
    }

    @Override
    public final void setupView() {
        YearRepeat yearRepeat = this.repetitionState;
        int value = this.repetition;
        yearRepeat.getClass();
        // A new YearRepeat is built from repetition each time. repetitionState itself is not
        // passed on, so the typed count wins over the loaded object.
        YearRepeat yearRepeat2 = new YearRepeat(value);
        setRepeatType(yearRepeat2);
    }
}
