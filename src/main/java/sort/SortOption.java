/*
 * Five SortOption constants with no fields of their own, each a separate instance made once at
 * class load and told apart only by which field holds it.
 */
package sort;

public final class SortOption extends SortOptionBase {

    public static final SortOption byName = new SortOption();
    public static final SortOption byDate = new SortOption();
    public static final SortOption byType = new SortOption();
    public static final SortOption byPages = new SortOption();
    public static final SortOption byFavorite = new SortOption();
}
