package companynamestate;

/** The stored name the company name editor starts from. */
public class InitialName extends company.UiState {
    public final String name;

    public InitialName(String name) {
        this.name = name;
    }
}
