package app.schedule.model;

/**
 * Kind of a period; the ordinal is what periodos.tipo_de_periodo stores.
 */
public enum DayType {
    TRABALHA,
    FOLGA,
    TRABALHA_UNIVERSAL
}
