/*
 * Base recycler holder for option rows; subclasses put an Option's data onto their view in bind.
 */
package app.options.holder;

import android.view.View;

import recycler.RecyclerHolder;

import models.Option;

public abstract class OptionViewHolder extends RecyclerHolder {

    public OptionViewHolder(View view) {
        super(view);
    }

    public abstract void bind(Option option);
}
