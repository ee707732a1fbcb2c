package app.colors

import android.view.View
import android.widget.SeekBar
import app.colors.model.ColorItem
import app.offline.CardWrapper

/** A palette row's step buttons: kind 0 (second button) raises the strength, kind 1 lowers it. */
class ColorClickListener(
    private val item: ColorItem,
    private val binding: CardWrapper,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val seekBar = binding.seekBar as SeekBar
        val step = if (kind == 0) 1 else -1
        // The seek bar clamps to its range and tells ColorSeekListener, which stores the value.
        seekBar.progress = item.progress + step
    }
}
