package createcompanystate;

/** State of the create-company step 1, rendered by EventDispatcher case 17. */
public abstract class CreateCompanyState {
}
