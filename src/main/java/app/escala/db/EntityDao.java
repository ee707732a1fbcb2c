package app.escala.db;

/**
 * The pessoas_escalas DAO.
 */
public interface EntityDao extends EscalaDaoBase {
}
