/*
 * Four shared sort-order events, byName, byDate, byPrice and byRating, carrying no data of their
 * own.
 */
package app.model4;

public final class SortOrder extends ItemsEvent {
    public static final SortOrder byName = new SortOrder();
    public static final SortOrder byDate = new SortOrder();
    public static final SortOrder byPrice = new SortOrder();
    public static final SortOrder byRating = new SortOrder();
}
