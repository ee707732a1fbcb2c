/*
 * Holds the add button row. The binding's owner, a MaterialButton, becomes the row view, and
 * action is the add callback that ShiftAdapter passes in.
 */
package app.shift.ui;

import com.google.android.material.button.MaterialButton;

import app.store.StoreEntry;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import s0.s0_2;

public final class AddActionViewHolder extends s0_2 {
    public static final int STABILITY = 0;

    @NotNull
    public final StoreEntry binding;

    @NotNull
    public final K8.a_2 action;

    public AddActionViewHolder(@NotNull final StoreEntry binding, @NotNull final K8.a_2 action) {
        super((MaterialButton) binding.owner);
        Intrinsics.checkNotNullParameter(action, "actionAdd");
        this.binding = binding;
        this.action = action;
    }
}
