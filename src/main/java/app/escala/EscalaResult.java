package app.escala;

/**
 * What EscalaViewModel posts to its state: one of the EscalaStatus markers or the loaded
 * ListPeopleEscala.
 */
public abstract class EscalaResult {
}
