package picker

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import components.ColorComponent
import createcolorstate.ColorPreview
import createcolorstate.CreateColorState
import drafts.ColorDraft
import kotlinx.coroutines.CoroutineScope

/** The colour create page: its R, G, B components, text mode and what it shows (liveData). */
class PickerState {
    @JvmField
    val redComponent: Lazy<ColorComponent> = lazy { ColorComponent("R") }

    @JvmField
    val greenComponent: Lazy<ColorComponent> = lazy { ColorComponent("G") }

    @JvmField
    val blueComponent: Lazy<ColorComponent> = lazy { ColorComponent("B") }

    /** 0 black text, 1 white text, 2 text in the main colour. */
    @JvmField
    var textMode = 0

    @JvmField
    val liveData = MutableLiveData<CreateColorState>()

    fun send(state: CreateColorState, scope: CoroutineScope) {
        liveData.value = state
    }

    /** Shows the draft's colours; the card's border is the text colour. */
    fun applyDraft(draft: ColorDraft, scope: CoroutineScope) {
        textMode = when (draft.textColor) {
            Color.BLACK -> 0
            Color.WHITE -> if (draft.mainColor == Color.WHITE) 2 else 1
            else -> 2
        }
        liveData.value = ColorPreview(draft.mainColor, draft.textColor, draft.textColor)
    }
}
