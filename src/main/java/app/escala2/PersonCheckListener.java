/*
 * Check-change listener that keeps one ItemEscalaPeople's selected flag in step with its checkbox,
 * then passes the item to the holder's onItemClick callback after each change.
 */
package app.escala2;

import app.escala.model.ItemEscalaPeople;

import runtime.Intrinsics;

import android.widget.CheckBox;
import android.widget.CompoundButton;

public final class PersonCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBox $this_apply;
    public final ItemEscalaPeople $item;
    public final PersonViewHolder this$0;

    public PersonCheckListener(ItemEscalaPeople itemEscalaPeople, CheckBox checkBox, PersonViewHolder personViewHolder) {
        this.$item = itemEscalaPeople;
        this.$this_apply = checkBox;
        this.this$0 = personViewHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ItemEscalaPeople itemEscalaPeople = this.$item;
        Intrinsics.checkNotNullParameter("$item", itemEscalaPeople);
        CheckBox checkBox = this.$this_apply;
        Intrinsics.checkNotNullParameter("$this_apply", checkBox);
        PersonViewHolder personViewHolder = this.this$0;
        Intrinsics.checkNotNullParameter("this$0", personViewHolder);
        // By the time this runs the box already shows the new state, which equals !selected, so
        // this call normally leaves it unchanged. Because CompoundButton only notifies on a real
        // change, the call doesn't re-enter this listener, and the flag is then flipped to match.
        checkBox.setChecked(!itemEscalaPeople.selected);
        itemEscalaPeople.selected = !itemEscalaPeople.selected;
        personViewHolder.onItemClick.invoke(itemEscalaPeople);
    }
}
