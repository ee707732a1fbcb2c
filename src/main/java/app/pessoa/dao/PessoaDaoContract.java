package app.pessoa.dao;

import app.typeevent.cursor.CursorMapper;

/**
 * The pessoas DAO.
 */
public interface PessoaDaoContract extends CursorMapper {
}
