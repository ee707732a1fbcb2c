/*
 * Lazy factory for OptionsFragment whose behavior is fixed by the index passed at construction.
 * Index 0 creates the OptionAdapter, with a click handler bound to the owner. Index 1 inflates the
 * layout and checks its required views before building ButtonRecyclerListBinding. Other indexes
 * call owner.reload and return Empty.VALUE, which lets the fragment register this factory as an
 * observer callback.
 */
package app.selection2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.escala.ui2.ClickHandlerAdapter;
import app.ui.binding2.ButtonRecyclerListBinding;
import app.util.FunctionBase;

import callbacks.Factory;

import mapping.ViewFinder;

import core.Empty;

public final class ViewInitializer extends FunctionBase implements Factory {
   public final int index;
   public final OptionsFragment owner;

   public ViewInitializer(OptionsFragment owner, int index) {
      super(0);
      this.index = index;
      this.owner = owner;
   }

   // 0 builds the adapter, 1 inflates the view binding, anything else reloads
   @Override
   public final Object create() {
      switch (this.index) {
         case 0:
            return new OptionAdapter(new ClickHandlerAdapter(17, this.owner));
         case 1:
            // Inflated without a parent, so this root becomes the fragment's view through
            // onCreateView.
            View root = this.owner.getLayoutInflater().inflate(2131493009, null, false);
            // missingId is advanced just before each lookup, so when a lookup returns null it
            // still names the view that was absent; the checks run in a fixed order and stop at
            // the first miss.
            int missingId = 2131296403;
            // The Barrier and the final TextView are only checked for presence; the binding does
            // not keep them.
            if ((Barrier)ViewFinder.findChildViewById(root, 2131296403) != null) {
               missingId = 2131296452;
               ImageButton button = (ImageButton)ViewFinder.findChildViewById(root, 2131296452);
               if (button != null) {
                  missingId = 2131297053;
                  RecyclerView recycler = (RecyclerView)ViewFinder.findChildViewById(root, 2131297053);
                  if (recycler != null) {
                     missingId = 2131297068;
                     Button actionButton = (Button)ViewFinder.findChildViewById(root, 2131297068);
                     if (actionButton != null) {
                        missingId = 2131297258;
                        if ((TextView)ViewFinder.findChildViewById(root, 2131297258) != null) {
                           // Constructor order is actionButton, button, root, recycler, which
                           // differs from the lookup order above.
                           return new ButtonRecyclerListBinding(actionButton, button, (ConstraintLayout)root, recycler);
                        }
                     }
                  }
               }
            }

            // Reached only when one of the lookups returned null; the message carries that view's
            // resource name.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         default:
            // Returns Empty.VALUE after reloading, so callers get a non-null result from this
            // branch.
            this.owner.reload();
            return Empty.VALUE;
      }
   }
}
