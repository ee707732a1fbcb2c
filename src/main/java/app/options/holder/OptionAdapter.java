/*
 * Recycler adapter for a list of Option values of three kinds: edit/delete rows, a button row and
 * a divider row. submitList replaces the backing list and triggers a full rebind. getItemViewType
 * maps each option to a type code, onCreateViewHolder turns that code into the matching holder,
 * and onBindViewHolder hands the option to that holder's bind. The edit, delete and button actions
 * given to the constructor are passed on to the holders it creates.
 */
package app.options.holder;

import com.prideren.rodolfo.events.R;
import callbacks.NoArgCallback;
import callbacks.ThrowableMapper;

import app.escala.ui2.ClickHandlerAdapter;

import actions.ButtonAction;

import errors.UnexpectedOptionException;

import models.ButtonOption;
import models.DividerOption;
import models.EditDeleteOption;
import models.Option;

import checks.NullChecks;

import app.store.StoreEntry;

import helpers.CommonHelpers;

import bindings.OptionItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

import java.util.ArrayList;
import java.util.List;

/** @noinspection unused*/
public final class OptionAdapter extends RecyclerAdapter<RecyclerHolder> {

    public final ThrowableMapper editAction;
    public final ThrowableMapper deleteAction;
    public final NoArgCallback buttonAction;
    /**
     * Backing store read by getItemCount, getItemViewType and onBindViewHolder; submitList refills
     * it.
     */
    public final ArrayList options = new ArrayList();

    public OptionAdapter(ClickHandlerAdapter actionEdit, ClickHandlerAdapter actionDelete, ButtonAction buttonAction) {
        this.editAction = actionEdit;
        this.deleteAction = actionDelete;
        this.buttonAction = buttonAction;
    }

    @Override
    public final int getItemCount() {
        return this.options.size();
    }

    /**
     * Type codes: the ButtonOption singleton is 1, any EditDeleteOption is 0, and the
     * DividerOption singleton is 2. Anything else throws UnexpectedOptionException.
     * onCreateViewHolder must stay in step with these codes.
     */
    @Override
    public final int getItemViewType(int i) {
        Option option = (Option) this.options.get(i);
        if (NullChecks.equal(option, ButtonOption.INSTANCE)) {
            return 1;
        }
        if (option instanceof EditDeleteOption) {
            return 0;
        }
        if (!NullChecks.equal(option, DividerOption.INSTANCE)) {
            throw new UnexpectedOptionException();
        }
        return 2;
    }

    /**
     * The cast holds because every holder made by onCreateViewHolder extends OptionViewHolder.
     */
    @Override
    public final void onBindViewHolder(RecyclerHolder recyclerHolder, int i) {
        ((OptionViewHolder) recyclerHolder).bind((Option) this.options.get(i));
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        NullChecks.checkParameter("parent", recyclerView);
        // Code 0 inflates option_item and checks its four children in order. i2 is set before each
        // lookup, so the thrown message names the first id that was missing; for example, a layout
        // lacking delete_action reports delete_action.
        if (i == 0) {
            LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
            View inflate = from.inflate(R.layout.option_item, recyclerView, false);
            int i2 = R.id.action_button;
            ImageButton imageButton = (ImageButton) CommonHelpers.findChildView(inflate, R.id.action_button);
            if (imageButton != null) {
                i2 = R.id.delete_action;
                ImageButton imageButton2 = (ImageButton) CommonHelpers.findChildView(inflate, R.id.delete_action);
                if (imageButton2 != null) {
                    i2 = R.id.option_item;
                    CardView cardView = (CardView) CommonHelpers.findChildView(inflate, R.id.option_item);
                    if (cardView != null) {
                        i2 = R.id.title_text;
                        TextView textView = (TextView) CommonHelpers.findChildView(inflate, R.id.title_text);
                        if (textView != null) {
                            return new EditDeleteViewHolder(new OptionItemBinding((ConstraintLayout) inflate, imageButton, imageButton2, cardView, textView, 4), this.editAction, this.deleteAction);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        } else if (i != 2) {
            LayoutInflater from2 = LayoutInflater.from(recyclerView.getContext());
            View inflate2 = from2.inflate(R.layout.option_button, recyclerView, false);
            if (inflate2 == null) {
                throw new NullPointerException("rootView");
            }
            // The layout's root must itself be a Button; it is used as both the owner and the
            // extra of the StoreEntry.
            Button button = (Button) inflate2;
            return new ButtonViewHolder(new StoreEntry(button, 10, button), this.buttonAction);
        } else {
            LayoutInflater from3 = LayoutInflater.from(recyclerView.getContext());
            View inflate3 = from3.inflate(R.layout.option_divider, recyclerView, false);
            if (inflate3 == null) {
                throw new NullPointerException("rootView");
            }
            // The divider layout's root is cast to TextView before it is handed over.
            return new DividerViewHolder((TextView) inflate3);
        }
    }

    /**
     * Copies the given elements into the adapter's own list, so later edits to the caller's list
     * are not seen, and an empty list empties the adapter. notifyDataSetChanged then rebinds every
     * row instead of computing a diff.
     */
    public final void submitList(List list) {
        NullChecks.checkParameter("newList", list);
        ArrayList arrayList = this.options;
        if (!arrayList.isEmpty()) {
            arrayList.clear();
        }
        arrayList.addAll(list);
        notifyDataSetChanged();
    }

}
