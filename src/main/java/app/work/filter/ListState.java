/*
 * Mutable paging, filtering, sorting and selection state for a list, starting with selectedId -1,
 * an empty filter and sort field, Timestamps(0) as sort order and both page counters at 0.
 */
package app.work.filter;

import app.util.time.Timestamps;

import app.factory.U_2;

public final class ListState extends U_2 {
    public int currentPage;
    public String sortOrderBy;
    public int pageCount;
    public String queryFilter;
    public long selectedId;
    public Timestamps sortOrder;

    public ListState() {
        this.selectedId = -1L;
        this.queryFilter = "";
        this.sortOrderBy = "";
        this.sortOrder = new Timestamps(0);
    }
}
