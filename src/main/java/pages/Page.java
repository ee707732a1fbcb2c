package pages;

/** A fragment as the lifecycle dispatcher sees it: the manager that holds it. */
public interface Page {
    PageManager getParentManager();
}
