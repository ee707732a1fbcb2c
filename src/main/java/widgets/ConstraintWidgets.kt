/*
 * Holds the sizing state a layout solver reads and writes. A widget keeps dimension behaviours,
 * ratio, baseline flag and size. A container adds minimum size, a pass counter, children and a
 * graph-rebuild flag.
 */
package widgets

/** ConstraintLayout's ConstraintWidget as the solver branch of MultiStateHolder reads it. */
open class ConstraintWidget {
    @JvmField var listDimensionBehaviors = IntArray(2)
    @JvmField var resolvedMatchConstraintDefault = IntArray(2)
    @JvmField var dimensionRatio = 0f
    @JvmField var hasBaseline = false
    private var width = 0
    private var height = 0
    private var baselineDistance = 0

    fun getWidth(): Int = width
    fun setWidth(value: Int) { width = value }
    fun getHeight(): Int = height
    fun setHeight(value: Int) { height = value }
    fun setBaselineDistance(value: Int) { baselineDistance = value }
}

/** ConstraintWidgetContainer: the root widget and its children. */
open class ConstraintWidgetContainer : ConstraintWidget() {
    @JvmField var minWidth = 0
    @JvmField var minHeight = 0
    @JvmField var pass = 0
    @JvmField val children = ArrayList<ConstraintWidget>()
    @JvmField val dependencyGraph = DependencyGraph()

    /**
     * Empty here; a subclass supplies the actual layout pass.
     */
    open fun layout() {}

    class DependencyGraph {
        /**
         * Starts true, so a new graph is marked as needing a build.
         */
        @JvmField var needBuildGraph = true
    }
}
