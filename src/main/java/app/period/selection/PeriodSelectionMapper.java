/*
 * Marks which items match the period currently selected in a PeriodStore for the given content.
 */
package app.period.selection;

import java.util.List;

import app.content.model.ContentState;
import app.selection.SelectableItem;
import app.store.PeriodStore;

public final class PeriodSelectionMapper {
    public final PeriodStore periodStore;

    public PeriodSelectionMapper(PeriodStore periodStore) {
        this.periodStore = periodStore;
    }

    public final void markSelected(List items, ContentState content) {
        int selectedId = this.periodStore.get(content).selection.getId();
        for (SelectableItem item : (List<SelectableItem>) items) {
            // Every item's flag is overwritten on each call. With selected id 4, items with ids 2,
            // 4 and 4 become false, true and true.
            item.selected = item.id == selectedId;
        }
    }
}
