package edittypecolor

import app.colortype.EditorSignal

/** State of the event type colour screen, as EditColorViewModel posts it. */
typealias EditTypeColorState = app.colortype.EditorAction

/** The type's colours (mainColor, textColor). */
typealias TypeColors = app.colortype.ColorPairAction

/** Signals: CLOSE when there is no type to colour or its colours were saved, IDLE after the screen was left. */
object EditTypeColorStatus {
    @JvmField val CLOSE: EditorSignal = EditorSignal.notLoaded
    @JvmField val IDLE: EditorSignal = EditorSignal.reset
}
