package optionlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** A company-list row; a click hands the row's option to callback (ClickDispatcher kinds 6 and 7). */
public abstract class BaseOptionHolder extends RecyclerView.ViewHolder {
    public final Function1 callback;

    public BaseOptionHolder(View itemView, Function1 callback) {
        super(itemView);
        this.callback = callback;
    }

    public abstract void bind(app.company.OptionBase option);
}
