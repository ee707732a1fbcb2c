package app.pages;

/**
 * A company option was picked; option is the CompanyOption instance held in the state's queue.
 */
public final class CompanySelected {
    public final Object option;

    public CompanySelected(Object option) {
        this.option = option;
    }

    @Override
    public final String toString() {
        return "CompanySelected(option=" + this.option + ")";
    }
}
