package periododescriptionstate;

/** The stored description the period description editor starts from. */
public class PeriodoDescription extends app.periodo2.PeriodoState {
    public final String description;

    public PeriodoDescription(String description) {
        this.description = description;
    }
}
