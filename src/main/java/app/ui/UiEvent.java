/*
 * Four shared field-less events. ScheduleFragment sends INITIAL from L, and PREVIOUS and NEXT from
 * clicks.
 */
package app.ui;

import S0.FragmentViewModelLazy;

public final class UiEvent extends FragmentViewModelLazy {
    public static final UiEvent INITIAL = new UiEvent();
    public static final UiEvent RESET = new UiEvent();
    public static final UiEvent NEXT = new UiEvent();
    public static final UiEvent PREVIOUS = new UiEvent();
}
