package calendar.event;

/**
 * Category of an event type, stored as tipo_eventos.tipo_evento: 0 unique (dated) events, 1 annual
 * events.
 */
public enum EventKind {
    UNIQUE(0),
    ANNUAL(1);

    public final int code;
    public final int idCategory;

    EventKind(int code) {
        this.code = code;
        this.idCategory = code;
    }

    public final int getCode() {
        return code;
    }

    public final int getIdCategory() {
        return idCategory;
    }

    /** 1 gives ANNUAL; any other code gives UNIQUE. */
    public static EventKind fromCode(int code) {
        return code == ANNUAL.code ? ANNUAL : UNIQUE;
    }
}
