/*
 * Common parent for the escala list row holders; it passes the row view straight to s0_2.
 */
package app.escala.list;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import s0.s0_2;

public abstract class BaseViewHolder extends s0_2 {
    public BaseViewHolder(@NotNull final View itemView) {
        super(itemView);
    }
}
