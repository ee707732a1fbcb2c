/*
 * RecyclerView adapter that shows a list of OptionItem entries as radio buttons. Each row's text
 * and checked state come from its item, and the ThrowableMapper given at construction is passed to
 * every view holder.
 */
package app.options2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.backup.ui.CheckedChangeListener;

import app.checks.RuntimeChecks;

import app.escala.ui2.ClickHandlerAdapter;

import app.functions.ThrowableMapper;

import app.options.OptionItem;

import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerViewHolder;

import app.store.StoreEntry;

import java.util.ArrayList;

public final class OptionAdapter extends RecyclerAdapter {
	/**
	 * Starts empty; item count and binding read it directly by position.
	 */
	public final ArrayList options;
	public final ThrowableMapper onSelect;

	public OptionAdapter(ClickHandlerAdapter clickHandler) {
		this.onSelect = clickHandler;
		this.options = new ArrayList();
	}

	@Override
	public final int getItemCount() {
		return this.options.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
		OptionViewHolder holder = (OptionViewHolder)viewHolder;
		OptionItem options = (OptionItem)this.options.get(position);
		RuntimeChecks.checkNotNullParameter("option", options);
		RadioButton button = (RadioButton)holder.binding.extra;
		// The listener is cleared before setChecked, so rebinding a recycled row does not fire the
		// listener left by its previous item.
		button.setOnCheckedChangeListener(null);
		button.setText(options.text);
		boolean checked = options.checked;
		button.setChecked(checked);
		// A checked option is disabled and cannot be toggled off; only unchecked options stay
		// clickable.
		button.setEnabled(!checked);
		button.setOnCheckedChangeListener(new CheckedChangeListener(holder, 6, options));
	}

	@Override
	public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
		RuntimeChecks.checkNotNullParameter("parent", recyclerView);
		View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(2131493011, recyclerView, false);
		if(inflate == null) {
			throw new NullPointerException("rootView");
		}
		// The inflated root must itself be the RadioButton. It is passed to StoreEntry both as
		// owner and as the view the binding exposes.
		RadioButton button = (RadioButton)inflate;
		return new OptionViewHolder(new StoreEntry(button, 12, button), this.onSelect);
	}
}
