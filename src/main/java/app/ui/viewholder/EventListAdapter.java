/*
 * Shows a list of menu items in a RecyclerView and picks a row layout and holder for each item
 * class. submitList replaces the whole list, and getItemViewType maps each item to a numeric type.
 * onCreateViewHolder inflates and checks the layout for that type, and onBindViewHolder fills the
 * holder and sets fresh listeners. The callback given to the constructor is shared by every holder
 * except the empty one.
 */
package app.ui.viewholder;

import app.backup.ui.CheckedChangeListener;

import app.escala.ui2.ClickDispatcher;
import app.escala.ui2.ClickHandlerAdapter;

import app.menu.item.ButtonItem;
import app.menu.item.DateItem;
import app.menu.item.EscalaItem;
import app.menu.item.MenuItem2;
import app.menu.item.MenuItemDivider;
import app.menu.item.MenuItemText;

import app.store.MultiHolder;

import binding.views.CardBinding;
import binding.views.DialogButtonsBinding;

import work.scheduling.LifecycleScopes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter usado para lidar com a exibição de [MenuItem2] em uma [RecyclerView].
 */
public final class EventListAdapter extends RecyclerView.Adapter {

    /**
     * Handed to every holder created here except EmptyViewHolder.
     */
    public final Function1 onItemClick;
    /**
     * Backing list of MenuItem2 entries, and only submitList changes it.
     */
    public final ArrayList items;

    public EventListAdapter(ClickHandlerAdapter onMultiSelect) {
        this.onItemClick = onMultiSelect;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The types are MenuItemText 0, DateItem 1, ButtonItem 2, EscalaItem 3 and the divider
        // singleton 10. onCreateViewHolder must handle each of these values.
        MenuItem2 menuItem = (MenuItem2) this.items.get(i);
        if (menuItem instanceof DateItem) {
            return 1;
        } else if (menuItem instanceof MenuItemText) {
            return 0;
        } else if (menuItem instanceof EscalaItem) {
            return 3;
        } else if (menuItem instanceof ButtonItem) {
            return 2;
        } else if (Intrinsics.areEqual(menuItem, MenuItemDivider.INSTANCE)) {
            return 10;
        }
        // Any other item class fails here, so a list that holds one cannot be shown.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Each branch first checks the holder's class and silently skips the row if it does not
        // match. Dividers are never bound.
        MenuItem2 item = (MenuItem2) this.items.get(i);
        if (item instanceof DateItem) {
            SimpleViewHolder holder = viewHolder instanceof SimpleViewHolder ? (SimpleViewHolder) viewHolder : null;
            if (holder != null) {
                DateItem i2 = (DateItem) item;
                CardBinding card = holder.binding;
                LifecycleScopes.bindDates(card.subtitleText, i2.dayOfMonth, i2.month, i2.year);
                // A new listener is set on every bind because a recycled holder still carries the
                // previous item's listener.
                card.actionButton.setOnClickListener(new ClickDispatcher(holder, 10, i2));
                card.titleText.setText(i2.title);
            }
        } else if (item instanceof MenuItemText) {
            DetailViewHolder holder2 = viewHolder instanceof DetailViewHolder ? (DetailViewHolder) viewHolder : null;
            if (holder2 != null) {
                MenuItemText i3 = (MenuItemText) item;
                CardBinding card = holder2.binding;
                card.subtitleText.setText(i3.subtitle);
                card.titleText.setText(i3.title);
                card.actionButton.setOnClickListener(new ClickDispatcher(holder2, 12, i3));
            }
        } else if (item instanceof EscalaItem) {
            SwitchViewHolder holder3 = viewHolder instanceof SwitchViewHolder ? (SwitchViewHolder) viewHolder : null;
            if (holder3 != null) {
                EscalaItem i4 = (EscalaItem) item;
                SwitchCompat views = (SwitchCompat) holder3.binding.secondary;
                // The listener is cleared before setChecked, so restoring a recycled switch's
                // state does not fire the old item's listener with a change the user never made.
                views.setOnCheckedChangeListener(null);
                views.setChecked(i4.checked);
                views.setText(i4.title);
                views.setOnCheckedChangeListener(new CheckedChangeListener(i4, 3, holder3));
            }
        } else if (item instanceof ButtonItem) {
            ButtonViewHolder holder4 = viewHolder instanceof ButtonViewHolder ? (ButtonViewHolder) viewHolder : null;
            if (holder4 != null) {
                ButtonItem i5 = (ButtonItem) item;
                Button btnRight = holder4.binding.negativeButton;
                btnRight.setText(i5.title);
                btnRight.setOnClickListener(new ClickDispatcher(holder4, 11, i5));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Types 0 and 1 need every listed child or they throw. Types 2 and 3 inflate a root that
        // is itself the Button or SwitchCompat, and any other type gets an EmptyViewHolder.
        LayoutInflater strsCard = LayoutInflater.from(parent.getContext());
        // ID reportado quando uma view obrigatória do layout não é encontrada
        int missingId = 2131296833;
        Function1 callback = this.onItemClick;
        if (i == 0) {
            View root = strsCard.inflate(2131493036, parent, false);
            // Lookups run in the order button, title, image, subtitle, and each failure leaves
            // missingId on that view. For example, a layout lacking only the title reports the
            // title id.
            Button button = (Button) ViewBindings.findChildViewById(root, 2131296441);
            if (button != null) {
                TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131296591);
                if (titleText != null) {
                    // The image is required by this check but is not stored in the CardBinding.
                    if ((ImageView) ViewBindings.findChildViewById(root, 2131296833) != null) {
                        missingId = 2131297258;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, 2131297258);
                        if (subtitleText != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            ConstraintLayout layout = (ConstraintLayout) root;
                            CardBinding card = new CardBinding(layout, button, titleText, subtitleText);
                            return new DetailViewHolder(card, callback);
                        }
                    }
                } else {
                    missingId = 2131296591;
                }
            } else {
                missingId = 2131296441;
            }
            // Reached for any missing view. getResourceName turns the id into its resource name
            // for the message.
            String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        if (i == 1) {
            // Type 1 runs the same checks on a different layout with different title and subtitle
            // ids, in the order button, image, title, subtitle. A missing image again reports the
            // starting id.
            View root = strsCard.inflate(2131493037, parent, false);
            Button button = (Button) ViewBindings.findChildViewById(root, 2131296441);
            if (button != null) {
                if ((ImageView) ViewBindings.findChildViewById(root, 2131296833) != null) {
                    missingId = 2131297184;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131297184);
                    if (titleText != null) {
                        missingId = 2131297214;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, 2131297214);
                        if (subtitleText != null) {
                            ConstraintLayout layout = (ConstraintLayout) root;
                            CardBinding card = new CardBinding(layout, button, titleText, subtitleText, 0);
                            return new SimpleViewHolder(card, callback);
                        }
                    }
                }
            } else {
                missingId = 2131296441;
            }
            String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        BaseViewHolder holder;
        // Type 2 becomes a ButtonViewHolder and type 3 a SwitchViewHolder. Every other value,
        // including the divider's 10, becomes an EmptyViewHolder.
        if (i != 2) {
            if (i != 3) {
                View root = strsCard.inflate(2131493039, parent, false);
                if (root == null) {
                    throw new NullPointerException("rootView");
                }
                holder = new EmptyViewHolder(root);
            } else {
                View root = strsCard.inflate(2131493040, parent, false);
                if (root == null) {
                    throw new NullPointerException("rootView");
                }
                // The inflated root is the switch itself, so it is passed as both view arguments
                // of the MultiHolder.
                SwitchCompat compat = (SwitchCompat) root;
                MultiHolder switchBinding = new MultiHolder(compat, compat, 0);
                holder = new SwitchViewHolder(switchBinding, callback);
            }
        } else {
            View root = strsCard.inflate(2131493038, parent, false);
            if (root == null) {
                throw new NullPointerException("rootView");
            }
            // The root must be a Button, and it fills both view arguments of the
            // DialogButtonsBinding.
            Button button = (Button) root;
            DialogButtonsBinding buttons = new DialogButtonsBinding(button, button, 0);
            holder = new ButtonViewHolder(buttons, callback);
        }
        return holder;
    }

    public final void submitList(List listResult) {
        // Clearing and then calling addAll copies the entries into the adapter's own list, so
        // later changes to listResult do not reach the adapter. A null list throws only after the
        // old items are already cleared.
        this.items.clear();
        this.items.addAll((Collection) listResult);
        // This is a full refresh: every visible row is rebound and no change animations run.
        notifyDataSetChanged();
    }
}
