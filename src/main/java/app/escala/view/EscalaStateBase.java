package app.escala.view;

/**
 * Base of the states the escala info screen renders: EscalaState constants, EscalaInfo and
 * NavigateInfoCompany.
 */
public abstract class EscalaStateBase {
}
