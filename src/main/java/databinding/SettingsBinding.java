/*
 * Stores the settings screen's root, its two buttons and ten display switches handed in by the
 * caller, doing no lookups. The constructor takes all thirteen views as positional arguments in
 * one fixed order.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Views of the settings screen (R.layout.fragment_settings): the close button (firstOption), the
 * back button (secondOption) and the calendar and schedule display switches.
 */
public class SettingsBinding {
    public final LinearLayout root;
    /**
     * firstOption is a Button while secondOption is an ImageButton, so the two cannot be swapped
     * at the call site without a compile error.
     */
    public final Button firstOption;
    public final ImageButton secondOption;
    public final SwitchMaterial switchAlphaOldDays;
    public final SwitchMaterial switchDestacarDiaAtual;
    public final SwitchMaterial switchDiasForaDeFoco;
    public final SwitchMaterial switchFolgaTrasnparente;
    public final SwitchMaterial switchHighLightCurrentWeek;
    public final SwitchMaterial switchIniciarSemanaPeloDomingo;
    public final SwitchMaterial switchMostraBordaEmDatasEspeciais;
    public final SwitchMaterial switchMostraLegenda;
    public final SwitchMaterial switchOcultarDiasDeOutrosMeses;
    public final SwitchMaterial switchUsarCores;

    /**
     * Ten parameters share the type SwitchMaterial, so passing two switches in the wrong order
     * still compiles and binds each field to the other switch.
     */
    public SettingsBinding(LinearLayout root, Button firstOption, ImageButton secondOption, SwitchMaterial switchAlphaOldDays,
            SwitchMaterial switchDestacarDiaAtual, SwitchMaterial switchDiasForaDeFoco, SwitchMaterial switchFolgaTrasnparente,
            SwitchMaterial switchHighLightCurrentWeek, SwitchMaterial switchIniciarSemanaPeloDomingo,
            SwitchMaterial switchMostraBordaEmDatasEspeciais, SwitchMaterial switchMostraLegenda,
            SwitchMaterial switchOcultarDiasDeOutrosMeses, SwitchMaterial switchUsarCores) {
        this.root = root;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.switchAlphaOldDays = switchAlphaOldDays;
        this.switchDestacarDiaAtual = switchDestacarDiaAtual;
        this.switchDiasForaDeFoco = switchDiasForaDeFoco;
        this.switchFolgaTrasnparente = switchFolgaTrasnparente;
        this.switchHighLightCurrentWeek = switchHighLightCurrentWeek;
        this.switchIniciarSemanaPeloDomingo = switchIniciarSemanaPeloDomingo;
        this.switchMostraBordaEmDatasEspeciais = switchMostraBordaEmDatasEspeciais;
        this.switchMostraLegenda = switchMostraLegenda;
        this.switchOcultarDiasDeOutrosMeses = switchOcultarDiasDeOutrosMeses;
        this.switchUsarCores = switchUsarCores;
    }
}
