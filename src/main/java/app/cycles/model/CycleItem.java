package app.cycles.model;

/** A row of the cycle list: a cycle pair (app.pairs.CicloPair) or a CycleMarker. */
public interface CycleItem {
}
