/*
 * Holds the title row view as it is; ShiftAdapter binds nothing to it.
 */
package app.shift.ui;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import s0.s0_2;

public final class TitleViewHolder extends s0_2 {
    public TitleViewHolder(@NotNull final View itemView) {
        super(itemView);
    }
}
