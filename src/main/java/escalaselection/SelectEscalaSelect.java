package escalaselection;

/** The person whose scales are picked (argument "peopleId"). */
public final class SelectEscalaSelect extends SelectEscalaActions {
    public final long personId;

    public SelectEscalaSelect(long personId) {
        this.personId = personId;
    }
}
