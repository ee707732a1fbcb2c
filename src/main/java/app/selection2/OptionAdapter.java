/*
 * RecyclerView adapter that shows one SelectableButton for each ItemChoice in items. Each row is
 * built in code from the parent's context rather than inflated, then bound with the choice's name,
 * a selected or unselected style, and a ClickDispatcher that carries the holder and the choice.
 * OptionsFragment.render fills items from outside and calls notifyDataSetChanged afterwards.
 */
package app.selection2;

import app.escala.ui2.ClickDispatcher;
import app.escala.ui2.ClickHandlerAdapter;
import app.ui.button.SelectableButton;

import choice.ItemChoice;

import callbacks.ThrowableMapper;

import runtime.Checks;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import recycler.RecyclerAdapter;
import recycler.ItemHolder;

public final class OptionAdapter extends RecyclerAdapter<ItemHolder> {
   public final ThrowableMapper onSelect;
   /**
    * getItemCount and onBindViewHolder read this list directly; changes made here stay invisible
    * until a notify call.
    */
   public final ArrayList items;

   /**
    * The handler is kept as the onSelect callback and passed to every holder this adapter creates.
    */
   public OptionAdapter(ClickHandlerAdapter onSelect) {
      this.onSelect = onSelect;
      this.items = new ArrayList();
   }

   @Override
   public final ItemHolder onCreateViewHolder(RecyclerView parent, int viewType) {
      Checks.checkParam("parent", parent);
      Context context = parent.getContext();
      Checks.checkValue("getContext(...)", context);
      SelectableButton button = new SelectableButton(context);
      return (ItemHolder)(new OptionViewHolder(button, this.onSelect));
   }

   @Override
   public final void onBindViewHolder(ItemHolder holder, int position) {
      OptionViewHolder optionHolder = (OptionViewHolder)holder;
      ItemChoice itemChoice = (ItemChoice)this.items.get(position);
      Checks.checkParam("itemChoice", itemChoice);
      String name = itemChoice.name;
      SelectableButton button = optionHolder.view;
      button.setText((CharSequence)name);
      // A new listener is attached on every bind, replacing the one for whatever item a recycled
      // button showed before.
      button.setOnClickListener(new ClickDispatcher(optionHolder, 15, itemChoice));
      // Both branches set the style explicitly because a recycled button may still show the
      // previous item's state; the same applies to the enabled and alpha reset below.
      if (itemChoice.selected) {
         button.applySelectedStyle();
      } else {
         button.applyUnselectedStyle();
      }

      // Disabled rows are dimmed to half alpha and no longer accept clicks.
      if (itemChoice.disabled) {
         button.setEnabled(false);
         button.setAlpha(0.5F);
      } else {
         button.setEnabled(true);
         button.setAlpha(1.0F);
      }

   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }
}
