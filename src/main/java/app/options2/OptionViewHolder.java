/*
 * Row holder for OptionAdapter: it keeps the binding whose owner RadioButton is the item view, and
 * the selection callback, which is checked with RuntimeChecks before being stored.
 */
package app.options2;

import android.widget.RadioButton;

import app.checks.RuntimeChecks;

import app.functions.ThrowableMapper;

import app.recycler.RecyclerViewHolder;

import app.store.StoreEntry;

public final class OptionViewHolder extends RecyclerViewHolder {
	public static final int $stable = 0;
	public static final int defaultViewType = 0;
	public final StoreEntry binding;
	public final ThrowableMapper onSelect;

	public OptionViewHolder(StoreEntry storeEntry, ThrowableMapper throwableMapper) {
		// The binding's owner must be a RadioButton, or this cast throws ClassCastException.
		super((RadioButton)storeEntry.owner);
		RuntimeChecks.checkNotNullParameter("onItemSelected", throwableMapper);
		this.binding = storeEntry;
		this.onSelect = throwableMapper;
	}
}
