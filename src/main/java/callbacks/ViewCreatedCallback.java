package callbacks;

/** viewpager2's fragment-view-created callback: the page it waits for, its adapter and the container. */
public class ViewCreatedCallback {
    public Object page;
    public Object adapter;
    public Object container;
}
