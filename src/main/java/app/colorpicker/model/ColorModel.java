package app.colorpicker.model;

/** What a picked colour is for: a period, an event type, or nothing yet. */
public enum ColorModel {
    NOT_USAGE,
    PERIODO_COLOR,
    EVENT_TYPE_COLOR
}
