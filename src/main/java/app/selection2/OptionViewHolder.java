/*
 * Row holder for OptionAdapter that keeps the SelectableButton and the selection callback; the
 * adapter binds text, style and listener on view.
 */
package app.selection2;

import app.ui.button.SelectableButton;

import callbacks.ThrowableMapper;

import runtime.Checks;

import recycler.ItemHolder;

public final class OptionViewHolder extends ItemHolder {
   public static final int DEFAULT_FLAG = 0;
   public final SelectableButton view;
   public final ThrowableMapper onSelect;

   public OptionViewHolder(SelectableButton view, ThrowableMapper onSelect) {
      super(view);
      // The callback goes through Checks.checkParam before either field is set, while the button
      // is handed to ItemHolder's constructor.
      Checks.checkParam("newSelection", onSelect);
      this.view = view;
      this.onSelect = onSelect;
   }
}
