package app.periodo;

/** A period row of the manage-company option list; only work periods can be deleted. */
public final class Periodo extends models.EditDeleteOption {
    public Periodo(long id, String nome, int corTexto, int corFundo, boolean removivel) {
        super(id, nome, corTexto, corFundo, removivel);
    }
}
