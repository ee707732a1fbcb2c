/*
 * Fixed statuses that PeriodViewModel can emit. They are compared by identity, since equals is not
 * overridden.
 */
package app.event.sync;

public final class NameStatus extends ListByDayContinuation {
    public static final NameStatus idle = new NameStatus();
    public static final NameStatus blankName = new NameStatus();
    /**
     * onAction emits blankName or validName after each NewName, and loadedPeriod after
     * clearAction.
     */
    public static final NameStatus validName = new NameStatus();
    public static final NameStatus loadedPeriod = new NameStatus();
    public static final NameStatus loadError = new NameStatus();
    public static final NameStatus done = new NameStatus();
}
