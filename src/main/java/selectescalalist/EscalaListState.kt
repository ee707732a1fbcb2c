package selectescalalist

import app.scale2.ScaleAction
import app.scale2.ScaleList
import app.scale2.ScaleSave

/** The escala list screen's states under the names its observer uses. */
typealias EscalaListState = ScaleAction

typealias EscalaListLoaded = ScaleList

object EscalaListStatus {
    /** Posted on start, before the list arrives. */
    @JvmField
    val LOADING: ScaleAction = ScaleSave.INSTANCE
}
