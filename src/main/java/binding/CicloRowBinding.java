/*
 * Keeps the views of one cycle pair row as public final fields, so an adapter can fill and wire a
 * row without looking views up again. It finds no views itself: whoever builds it passes every
 * view in constructor order, and getRoot returns the card as the row's view, as the ViewBinding
 * contract requires.
 */
package binding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of one cycle pair row (layout ciclo_row_item): the work and day-off buttons with their
 * days, the position, the legend, and the edit and delete buttons.
 */
public final class CicloRowBinding implements ViewBinding {
    public final CardView root;
    public final ImageButton botaoEditar;
    public final MaterialButton botaoPeriodoFolga;
    public final MaterialButton botaoPeriodoTrabalha;
    public final ImageButton botaoExcluir;
    public final LinearLayout layoutPeriodos;
    public final TextView textoLegenda;
    public final TextView textoPosicao;
    public final TextView textoSeparador;

    /**
     * Each argument is stored as it comes. Two pairs share a type (botaoPeriodoFolga and
     * botaoPeriodoTrabalha are both MaterialButtons, botaoEditar and botaoExcluir both
     * ImageButtons), so swapping either pair still compiles but wires the wrong button.
     */
    public CicloRowBinding(CardView root, ImageButton botaoEditar, MaterialButton botaoPeriodoFolga,
                           MaterialButton botaoPeriodoTrabalha, ImageButton botaoExcluir, LinearLayout layoutPeriodos,
                           TextView textoLegenda, TextView textoPosicao, TextView textoSeparador) {
        this.root = root;
        this.botaoEditar = botaoEditar;
        this.botaoPeriodoFolga = botaoPeriodoFolga;
        this.botaoPeriodoTrabalha = botaoPeriodoTrabalha;
        this.botaoExcluir = botaoExcluir;
        this.layoutPeriodos = layoutPeriodos;
        this.textoLegenda = textoLegenda;
        this.textoPosicao = textoPosicao;
        this.textoSeparador = textoSeparador;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
