package app.cycles.model;

/** The title row before the pairs (START) and the add button after them (END). */
public enum CycleMarker implements CycleItem {
    START,
    END
}
