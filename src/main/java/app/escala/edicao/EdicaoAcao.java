package app.escala.edicao;

/**
 * Edit actions the escala name/description screen observes (CompatHelper kind 19's value):
 * editarDescricao opens the description editor, NomeDescricao carries the name and description
 * to show.
 */
public class EdicaoAcao {
    public static final EdicaoAcao editarDescricao = new EdicaoAcao();

    public EdicaoAcao() {
    }
}
