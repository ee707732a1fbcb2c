/*
 * Three shared DateMath instances that DateEditViewModel.onAction compares against to choose a
 * branch.
 */
package app.date.edit;

import action.DateMath;

public final class DateEditEvent extends DateMath {

    public static final DateEditEvent idleEvent = new DateEditEvent();
    public static final DateEditEvent reloadEvent = new DateEditEvent();
    public static final DateEditEvent saveEvent = new DateEditEvent();
}
