package app.pages;

/**
 * Events of the company step of the create-escala wizard. VIEW_CREATED is load (the companies are
 * loaded once the view exists); STARTED changes nothing; confirm moves on.
 */
public final class PageEvent {
    public static final PageEvent load = new PageEvent("load");
    public static final PageEvent VIEW_CREATED = load;
    public static final PageEvent STARTED = new PageEvent("STARTED");
    public static final PageEvent confirm = new PageEvent("confirm");

    private final String name;

    private PageEvent(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
