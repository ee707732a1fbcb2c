package app.ui;

/** What the schedule setup screen shows next (ScheduleFragment.renderStatus). */
public abstract class ScreenState {
}
