package app.schedule3;

import app.content.model.ContentState;
import app.cycles.CycleUiEvent;
import app.cycles.NewCycleListState;
import app.cycles.RemovePairEvent;
import app.cycles.model.CycleMarker;
import app.factory.C_2;
import app.pairs.CicloPair;

import java.util.ArrayList;
import java.util.List;

/**
 * The cycle pairs list of the setup screens (create and edit): shows ContentState.completed and
 * removes a pair when asked (rows: START marker, the pairs, END marker). state and secondary are the same LiveData of CycleStatus.
 */
public final class CycleListEvents {
    public final C_2 state = new C_2();

    public final C_2 secondary = state;

    /** RESUME shows the pairs; RemovePairEvent removes that pair and shows the rest; PAUSE does nothing. */
    public final void handleEvent(Object action, ContentState content) {
        if (action instanceof RemovePairEvent) {
            removePair(content.completed, ((RemovePairEvent) action).pair);
        } else if (action == CycleUiEvent.PAUSE) {
            return;
        }
        // The list shows a title row first and the add button last.
        ArrayList rows = new ArrayList();
        rows.add(CycleMarker.START);
        rows.addAll(content.completed);
        rows.add(CycleMarker.END);
        this.state.postValue(new NewCycleListState(rows));
    }

    public final void handleAction(Object action, ContentState content) {
        handleEvent(action, content);
    }

    /** Removes the pair at pair.position and renumbers the following pairs from 0. */
    @SuppressWarnings("unchecked")
    public static void removePair(List pairs, CicloPair pair) {
        int at = pair.position;
        if (at < 0 || at >= pairs.size()) {
            return;
        }
        pairs.remove(at);
        for (int i = at; i < pairs.size(); i++) {
            CicloPair next = (CicloPair) pairs.get(i);
            pairs.set(i, new CicloPair(i, next.first, next.second));
        }
    }
}
