/*
 * Event that carries one boolean; PeriodListViewModel sends it with the selection check's result.
 */
package app.files;

public final class FlagAction extends ListByDayContinuation {
    public final boolean flag;

    public FlagAction(boolean flag) {
        this.flag = flag;
    }
}
