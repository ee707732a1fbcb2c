package company;

/** States posted by the company name view model (ScreenState, InitialName). */
public abstract class UiState extends companynamestate.NameState {
}
