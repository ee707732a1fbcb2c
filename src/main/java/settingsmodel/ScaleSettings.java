/*
 * An immutable value of four scale display flags with value equality. equals compares every field
 * and hashCode chains them by 31, so equal flag sets hash alike. This is a separate class from
 * settings.ScaleSettings, which has the same simple name and no fields, so imports must pick the
 * package.
 */
package settingsmodel;

/**
 * Scale display flags read from "dados_Escala": MOSTRAR_BORDAS_SO_EM_DATAS_ESPECIAIS,
 * USAR_CORES_PARA_DIFERENCIAR_PERIODOS, EXIBIR_LEGENDA_NA_TELA_INICIAL and FOLGA_TRANSPARENTE.
 */
public class ScaleSettings {
    public final boolean showBordersOnSpecialDates;
    public final boolean useColors;
    public final boolean showLegend;
    public final boolean transparentDayOff;

    /**
     * The argument order follows the key order in the class comment. All four parameters are
     * booleans, so a swap compiles silently.
     */
    public ScaleSettings(boolean showBordersOnSpecialDates, boolean useColors, boolean showLegend, boolean transparentDayOff) {
        this.showBordersOnSpecialDates = showBordersOnSpecialDates;
        this.useColors = useColors;
        this.showLegend = showLegend;
        this.transparentDayOff = transparentDayOff;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // null and other types fail instanceof, so they are never equal.
        if (!(other instanceof ScaleSettings)) return false;
        ScaleSettings o = (ScaleSettings) other;
        return showBordersOnSpecialDates == o.showBordersOnSpecialDates && useColors == o.useColors
                && showLegend == o.showLegend && transparentDayOff == o.transparentDayOff;
    }

    @Override
    public int hashCode() {
        // Worked case with all four true: 1231, then 1231*31+1231 = 39392, then 39392*31+1231 =
        // 1222383, then 1222383*31+1231 = 37895104. No overflow occurs.
        int result = Boolean.hashCode(showBordersOnSpecialDates);
        result = result * 31 + Boolean.hashCode(useColors);
        result = result * 31 + Boolean.hashCode(showLegend);
        return result * 31 + Boolean.hashCode(transparentDayOff);
    }

    @Override
    public String toString() {
        return "ScaleSettings(showBordersOnSpecialDates=" + showBordersOnSpecialDates + ", useColors=" + useColors
                + ", showLegend=" + showLegend + ", transparentDayOff=" + transparentDayOff + ")";
    }
}
