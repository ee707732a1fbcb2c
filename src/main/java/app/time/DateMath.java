package app.time;

/**
 * The unique event screen's action base (app.util.DateMath) under the name UpdateHourStart uses.
 */
public abstract class DateMath extends app.util.DateMath {
}
