package app.period.form;

/** State of the new-period colour step (PeriodFormViewModel.state), rendered by EventDispatcher case 20. */
public abstract class FormBase {
}
