package companydescriptionstate;

/** The stored description the company description editor starts from. */
public class InitialDescription extends app.company.description.DescriptionState {
    public final String description;

    public InitialDescription(String description) {
        this.description = description;
    }
}
