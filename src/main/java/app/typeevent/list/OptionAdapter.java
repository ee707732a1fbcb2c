/*
 * Adapter for a list of TypeEventOption items, each an EventMessage or the AddTypeOption
 * singleton. c() maps each item to a view type, and h() inflates a card for that view type and
 * wraps it in an OptionViewHolder that records its binding kind. f() then binds an item by
 * switching on that kind. Every holder gets the same clickListener, and button clicks are wrapped
 * in a ClickDispatcher with the holder and the option.
 */
package app.typeevent.list;

import K8.l_2;

import app.cards.ButtonCardBinding;
import app.escala.ui2.ClickDispatcher;
import app.escala.ui2.ClickHandlerAdapter;
import app.offline.CardWrapper;
import app.typeevent.options.AddTypeOption;
import app.event2.EventMessage;
import app.typeevent.options.TypeEventOption;
import app.ui.FragmentUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.dispatch.z_2;

import com.prideren.rodolfo.events.R;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

import s0.T_2;
import s0.s0_2;

public final class OptionAdapter extends T_2 {
    public final l_2 clickListener;
    /**
     * Read by position in a(), c() and f(). Every element must be an EventMessage or
     * AddTypeOption.INSTANCE, or c() throws.
     */
    public final ArrayList items;

    public OptionAdapter(ClickHandlerAdapter clickHandlerAdapter) {
        this.clickListener = clickHandlerAdapter;
        this.items = new ArrayList();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    // View type 0 is a type event card, view type 1 is the add button card.
    @Override
    public final int c(int i) {
        int i2;
        // Example: items [message A, AddTypeOption.INSTANCE] give view types 0 and 1; any other
        // option throws z_2.
        TypeEventOption option = (TypeEventOption) this.items.get(i);
        if (option instanceof EventMessage) {
            i2 = 0;
        } else if (Intrinsics.areEqual(option, AddTypeOption.INSTANCE)) {
            i2 = 1;
        } else {
            throw new z_2();
        }
        return i2;
    }

    @Override
    public final void f(s0_2 holder, int i) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) ((BaseOptionViewHolder) holder);
        TypeEventOption option = (TypeEventOption) this.items.get(i);
        // The numbering is swapped from c(): view type 0 yields a CardWrapper holder of kind 1,
        // and view type 1 a ButtonCardBinding holder of kind 0. So case 0 binds the add card and
        // the default case binds an EventMessage card.
        int i2 = optionViewHolder.kind;
        Object obj = optionViewHolder.binding;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(option, "option");
                // Only the click listener is set; an option whose class does not match the
                // holder's kind is left unbound.
                if (option instanceof AddTypeOption) {
                    ((Button) ((ButtonCardBinding) obj).button).setOnClickListener(new ClickDispatcher(optionViewHolder, 19, option));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(option, "option");
                EventMessage eventMessage = option instanceof EventMessage ? (EventMessage) option : null;
                // A message without an eventType sets nothing. Otherwise its name fills the text,
                // its mainColor tints the image and the button gets a dispatcher.
                if (eventMessage != null && eventMessage.eventType != null) {
                    CardWrapper cardWrapper = (CardWrapper) obj;
                    ((TextView) cardWrapper.textView).setText(eventMessage.eventType.name);
                    View imageView = (View) cardWrapper.imageView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
                    FragmentUtils.applyTint(imageView, eventMessage.eventType.mainColor);
                    ((Button) cardWrapper.button).setOnClickListener(new ClickDispatcher(optionViewHolder, 20, option));
                    return;
                }
                return;
        }
    }

    @Override
    public final s0_2 h(RecyclerView recyclerView, int i) {
        OptionViewHolder optionViewHolder;
        View inflate;
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        l_2 onClick = this.clickListener;
        // Starts as option_text, so a missing text view reports that id. Each else branch below
        // overwrites it with the id of the first missing view, checked in the order button,
        // image_container, imageView, option_text.
        int i2 = R.id.option_text;
        // Any view type other than 0 falls through to the bookmark_button card.
        if (i == 0) {
            inflate = from.inflate(R.layout.article_detail, recyclerView, false);
            Button button = (Button) N7.b_2.p(inflate, R.id.button);
            if (button != null) {
                MaterialCardView materialCardView = (MaterialCardView) inflate;
                View imageContainer = N7.b_2.p(inflate, R.id.image_container);
                if (imageContainer != null) {
                    ImageView imageView = (ImageView) N7.b_2.p(inflate, R.id.imageView);
                    if (imageView != null) {
                        TextView textView = (TextView) N7.b_2.p(inflate, R.id.option_text);
                        if (textView != null) {
                            // f() later reads this wrapper's textView, imageView and button
                            // fields.
                            CardWrapper cardWrapper = new CardWrapper(materialCardView, button, materialCardView, imageContainer, imageView, textView, 6);
                            return new OptionViewHolder(cardWrapper, onClick);
                        }
                    } else {
                        i2 = R.id.imageView;
                    }
                } else {
                    i2 = R.id.image_container;
                }
            } else {
                i2 = R.id.button;
            }
            String resourceName = inflate.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Here only button and option_text are required; a missing text view leaves i2 at
        // option_text for the error message.
        inflate = from.inflate(R.layout.bookmark_button, recyclerView, false);
        Button button2 = (Button) N7.b_2.p(inflate, R.id.button);
        if (button2 != null) {
            MaterialCardView materialCardView2 = (MaterialCardView) inflate;
            TextView textView2 = (TextView) N7.b_2.p(inflate, R.id.option_text);
            if (textView2 != null) {
                optionViewHolder = new OptionViewHolder(new ButtonCardBinding(materialCardView2, button2, materialCardView2, textView2), onClick);
                return optionViewHolder;
            }
        } else {
            i2 = R.id.button;
        }
        String resourceName2 = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
