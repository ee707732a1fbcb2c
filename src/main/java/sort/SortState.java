package sort;

/** State of the setup screen's next button (see SortOption for the values). */
public abstract class SortState {
}
