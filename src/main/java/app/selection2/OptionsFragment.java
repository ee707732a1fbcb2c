/*
 * Abstract fragment that shows a button list in a RecyclerView, with its binding and adapter built
 * lazily through ViewInitializer. onCreateView builds the binding and returns its root. P then
 * attaches the adapter, wires both buttons to OptionClickListener, registers a reload observer and
 * sends LOADED, while onStart sends INIT. Subclasses supply reload and handleEvent and push
 * statuses into render.
 */
package app.selection2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.store.FragmentObservers;
import app.ui.binding2.ButtonRecyclerListBinding;
import app.ui.dispatch.FragmentHost;

import runtime.Checks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import core.LazyValue;

public abstract class OptionsFragment extends FragmentHost {
   public static final int DEFAULT_FLAG = 0;
   /**
    * Produced by ViewInitializer index 1 when getValue is called, which first happens in
    * onCreateView.
    */
   public final LazyValue binding;
   public final LazyValue adapter;

   public OptionsFragment() {
      // The same local is reused; index 1 backs binding and index 0 backs adapter.
      ViewInitializer initializer = new ViewInitializer(this, 1);
      this.binding = new LazyValue(initializer);
      initializer = new ViewInitializer(this, 0);
      this.adapter = new LazyValue(initializer);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      Checks.checkParam("inflater", inflater);
      // Layout inflation happens inside the binding, so the inflater and container arguments play
      // no part in it; a missing required view makes this call throw NullPointerException.
      ConstraintLayout root = ((ButtonRecyclerListBinding)this.binding.getValue()).root;
      Checks.checkValue("getRoot(...)", root);
      return (View)root;
   }

   @Override
   public void P(View view, Bundle savedInstanceState) {
      Checks.checkParam("view", view);
      ButtonRecyclerListBinding views = (ButtonRecyclerListBinding)this.binding.getValue();
      views.recycler.setAdapter((OptionAdapter)this.adapter.getValue());
      OptionClickListener listener = new OptionClickListener(this, 0);
      views.button.setOnClickListener((android.view.View.OnClickListener)listener);
      listener = new OptionClickListener(this, 1);
      views.actionButton.setOnClickListener((android.view.View.OnClickListener)listener);
      // Index 2's create calls reload, so whatever FragmentObservers.observe triggers ends in a
      // reload.
      FragmentObservers.observe(this, new ViewInitializer(this, 2));
      // Sent only after the adapter and both listeners are attached.
      this.handleEvent(OptionEvent.LOADED);
   }

   @Override
   public void onStart() {
      super.onStart();
      this.handleEvent(OptionEvent.INIT);
   }

   public abstract void reload();

   public abstract void handleEvent(Checks event);

   /**
    * A ListOptions status clears the adapter's list, refills it from the status list and redraws
    * every row; Idle or any other status leaves the current list as it is.
    */
   public final void render(SearchByParamsContinuation status) {
      Checks.checkParam("status", status);
      if (status instanceof ListOptions) {
         ListOptions listOptions = (ListOptions)status;
         OptionAdapter optionAdapter = (OptionAdapter)this.adapter.getValue();
         List newList = listOptions.options;
         Checks.checkParam("newList", newList);
         ArrayList items = optionAdapter.items;
         items.clear();
         items.addAll((Collection)newList);
         optionAdapter.notifyDataSetChanged();
      } else if (Checks.areEqual(status, Idle.INSTANCE)) {
         ;
      }

   }
}
