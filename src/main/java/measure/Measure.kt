package measure

import widgets.ConstraintWidget

/**
 * ConstraintLayout BasicMeasure.Measure as the solver branch of MultiStateHolder reads it
 * (behaviours as ints: 1 fixed, 3 match constraints).
 */
class Measure {
    @JvmField var horizontalBehavior = 0
    @JvmField var verticalBehavior = 0
    @JvmField var horizontalDimension = 0
    @JvmField var verticalDimension = 0
    @JvmField var measuredWidth = 0
    @JvmField var measuredHeight = 0
    @JvmField var measuredBaseline = 0
    @JvmField var measuredHasBaseline = false
    @JvmField var measuredNeedsSolverPass = false
    @JvmField var measureStrategy = 0
}

/** BasicMeasure.Measurer: measures one widget into the given Measure. */
interface Measurer {
    fun measure(widget: ConstraintWidget, measure: Measure)
}
