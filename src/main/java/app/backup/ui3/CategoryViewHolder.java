/*
 * Header row of the backup list that shows a category entry's id as its text.
 */
package app.backup.ui3;

import app.store.DispatchHolder;

import android.widget.TextView;

import com.prideren.rodolfo.backup.save.model.ListOptionOpenBackup;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewHolder extends BackupItemViewHolder {
    public final DispatchHolder binding;

    public CategoryViewHolder(DispatchHolder binding) {
        // The binding's primary view is the row root handed to the base holder, and secondary is
        // the text view filled in bind.
        super((TextView) binding.primary);
        Intrinsics.checkNotNullExpressionValue((TextView) binding.primary, "getRoot(...)");
        this.binding = binding;
    }

    @Override
    public final void bind(ListOptionOpenBackup item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Any non-category item is ignored and the row keeps its previous text; the adapter only
        // gives this holder type-0 rows, which are categories.
        ListOptionOpenBackup.Cetegory cetegory = item instanceof ListOptionOpenBackup.Cetegory ? (ListOptionOpenBackup.Cetegory) item : null;
        if (cetegory != null) {
            ((TextView) binding.secondary).setText(cetegory.getId());
        }
    }
}
