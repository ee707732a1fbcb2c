package app.company2;

/** State of the manage-company screen, rendered by EventDispatcher case 15. */
public abstract class CompanyState {
}
