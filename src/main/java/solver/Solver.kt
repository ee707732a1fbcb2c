package solver

/** ConstraintLayout's SolverVariable as MultiStateHolder's goal-row text reads it. */
class SolverVariable {
    @JvmField val goalStrengthVector = FloatArray(9)
}

/** ConstraintLayout's PriorityGoalRow; only used as a type. */
class PriorityGoalRow
