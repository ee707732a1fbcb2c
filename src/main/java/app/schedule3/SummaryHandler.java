package app.schedule3;

import app.content.model.ContentState;
import app.factory.C_2;

import sort.SortOption;

/**
 * Whether the escala being set up can be saved: posts SortOption.byName (next enabled) or
 * SortOption.byFavorite (next disabled) on events.
 */
public final class SummaryHandler {
    public final C_2 events = new C_2();

    public final void update(ContentState state) {
        this.events.postValue(canSave(state) ? SortOption.byName : SortOption.byFavorite);
    }

    public final void onContentChanged(ContentState state) {
        update(state);
    }

    /** Company, at least one cycle pair, and a start day before the end day. */
    public static boolean canSave(ContentState state) {
        return state.contentSource != null
                && !state.completed.isEmpty()
                && state.playbackInfo != null
                && state.secondaryInfo != null
                && state.playbackInfo.dayId < state.secondaryInfo.dayId;
    }
}
