package app.cycles;

/**
 * States the cycle list renders: NewCycleListState carries the pairs, IdleState changes nothing.
 */
public abstract class CycleStatus {
}
