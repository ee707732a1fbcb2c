/*
 * An immutable value of six display flags with value equality. equals compares all six fields and
 * hashCode chains the same six by 31, so two instances built from the same stored flags are equal
 * and hash alike. toString names each flag for logs.
 */
package settingsmodel;

/**
 * Calendar display flags read from "dados_Escala": DESTACAR_DIA_ATUAL, INICIAR_SEMANA_PELA_DOMINGO,
 * OCULTAR_DIAS_DE_OUTRO_MES, DEIXAR_DIAS_DE_OUTRO_MES_FORA_DE_FOCO,
 * APPLY_ALPHA_ON_DAYS_OLD_SAME_MONTH and HIGH_LIGHT_CURRENT_WEEK, in that order.
 */
public class CalendarSettings {
    public final boolean highlightCurrentDay;
    public final boolean startWeekOnSunday;
    public final boolean hideOtherMonthDays;
    public final boolean fadeOtherMonthDays;
    public final boolean alphaOldDays;
    public final boolean highlightCurrentWeek;

    /**
     * The argument order follows the key order in the class comment. Swapping two booleans still
     * compiles, so callers must keep that order.
     */
    public CalendarSettings(boolean highlightCurrentDay, boolean startWeekOnSunday, boolean hideOtherMonthDays,
                            boolean fadeOtherMonthDays, boolean alphaOldDays, boolean highlightCurrentWeek) {
        this.highlightCurrentDay = highlightCurrentDay;
        this.startWeekOnSunday = startWeekOnSunday;
        this.hideOtherMonthDays = hideOtherMonthDays;
        this.fadeOtherMonthDays = fadeOtherMonthDays;
        this.alphaOldDays = alphaOldDays;
        this.highlightCurrentWeek = highlightCurrentWeek;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof rejects null, so equals(null) is false. Because the class is not final, a
        // subclass instance with the same flags also counts as equal.
        if (!(other instanceof CalendarSettings)) return false;
        CalendarSettings o = (CalendarSettings) other;
        return highlightCurrentDay == o.highlightCurrentDay && startWeekOnSunday == o.startWeekOnSunday
                && hideOtherMonthDays == o.hideOtherMonthDays && fadeOtherMonthDays == o.fadeOtherMonthDays
                && alphaOldDays == o.alphaOldDays && highlightCurrentWeek == o.highlightCurrentWeek;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With highlightCurrentDay true
        // and startWeekOnSunday false, the first two steps give 1231, then 1231*31+1237 = 39398.
        // Later steps can wrap around int without error.
        int result = Boolean.hashCode(highlightCurrentDay);
        result = result * 31 + Boolean.hashCode(startWeekOnSunday);
        result = result * 31 + Boolean.hashCode(hideOtherMonthDays);
        result = result * 31 + Boolean.hashCode(fadeOtherMonthDays);
        result = result * 31 + Boolean.hashCode(alphaOldDays);
        return result * 31 + Boolean.hashCode(highlightCurrentWeek);
    }

    @Override
    public String toString() {
        return "CalendarSettings(highlightCurrentDay=" + highlightCurrentDay + ", startWeekOnSunday=" + startWeekOnSunday
                + ", hideOtherMonthDays=" + hideOtherMonthDays + ", fadeOtherMonthDays=" + fadeOtherMonthDays
                + ", alphaOldDays=" + alphaOldDays + ", highlightCurrentWeek=" + highlightCurrentWeek + ")";
    }
}
