package sort;

/** Base of the SortOption constants. */
public abstract class SortOptionBase extends SortState {
}
