/*
 * Converts each swatch colour to HSV before comparing, so red (hue 0) sorts before green (hue 120)
 * whatever their brightness.
 */
package app.palette

import android.graphics.Color
import app.swatch.ColorSwatch

/** Orders palette colours by hue, then by brightness. */
class ColorSwatchComparator : Comparator<ColorSwatch> {
    override fun compare(a: ColorSwatch, b: ColorSwatch): Int {
        val ha = FloatArray(3).also { Color.colorToHSV(a.color, it) }
        val hb = FloatArray(3).also { Color.colorToHSV(b.color, it) }
        val byHue = ha[0].compareTo(hb[0])
        // Saturation (index 1) is never compared, so colours that differ only in saturation
        // compare as equal.
        return if (byHue != 0) byHue else ha[2].compareTo(hb[2])
    }
}
