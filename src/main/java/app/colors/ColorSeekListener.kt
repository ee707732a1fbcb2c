package app.colors

import android.widget.SeekBar
import android.widget.TextView
import app.colors.model.ColorItem

/** Keeps a palette row's strength in its item and shows it next to the seek bar. */
class ColorSeekListener(
    private val item: ColorItem,
    private val holder: ColorViewHolder
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        item.progress = progress
        (holder.wrapper.seekText as TextView).text = progress.toString()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
