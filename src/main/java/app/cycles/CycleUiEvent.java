/*
 * Two shared CycleEvent instances, PAUSE and RESUME, which CycleListFragment sends from O and L.
 */
package app.cycles;

import app.events.CycleEvent;

public final class CycleUiEvent extends CycleEvent {
    public static final CycleUiEvent PAUSE = new CycleUiEvent();
    public static final CycleUiEvent RESUME = new CycleUiEvent();
}
