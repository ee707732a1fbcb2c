/*
 * Checkbox row of the backup list for the two selectable kinds of entry, ItemEscala and ItemEvent.
 * bind copies the entry's selected flag and name into the checkbox, then attaches a
 * CheckedChangeListener that receives the entry, this holder and a tag of 1 for ItemEscala or 2
 * for ItemEvent. The click callback is kept here and also passed to the base holder.
 */
package app.backup.ui3;

import K8.Function1;

import app.store.MultiHolder;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.backup.ui.CheckedChangeListener;

import com.prideren.rodolfo.backup.save.model.ListOptionOpenBackup;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends openbackup.OpenBackupItemViewHolder {
    public static final int NO_FLAGS = 0;
    public final MultiHolder binding;
    public final Function1 onItemClick;

    public ItemViewHolder(MultiHolder binding, Function1 onItemClick) {
        super((AppCompatCheckBox) binding.primary, onItemClick);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullExpressionValue((AppCompatCheckBox) binding.primary, "getRoot(...)");
        this.binding = binding;
        this.onItemClick = onItemClick;
    }

    @Override
    public final void bind(ListOptionOpenBackup item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean z = item instanceof ListOptionOpenBackup.ItemEscala;
        MultiHolder holder = binding;
        if (z) {
            ListOptionOpenBackup.ItemEscala itemEscala = (ListOptionOpenBackup.ItemEscala) item;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) holder.secondary;
            // The old listener is removed before setChecked. Otherwise restoring a recycled row's
            // state would fire the previous item's listener as if the user had toggled it. The
            // same order is repeated for event items below.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(itemEscala.isSelected());
            checkBox.setText(itemEscala.getName());
            checkBox.setOnCheckedChangeListener(new CheckedChangeListener(itemEscala, 1, this));
            return;
        }
        // An entry of any other kind leaves the checkbox exactly as it was.
        if (item instanceof ListOptionOpenBackup.ItemEvent) {
            ListOptionOpenBackup.ItemEvent itemEvent = (ListOptionOpenBackup.ItemEvent) item;
            AppCompatCheckBox checkBox2 = (AppCompatCheckBox) holder.secondary;
            checkBox2.setOnCheckedChangeListener(null);
            checkBox2.setChecked(itemEvent.isSelected());
            checkBox2.setText(itemEvent.getName());
            checkBox2.setOnCheckedChangeListener(new CheckedChangeListener(itemEvent, 2, this));
        }
    }
}
