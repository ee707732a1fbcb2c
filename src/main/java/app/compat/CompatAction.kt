package app.compat

import fontres.FontFileEntry
import app.fonts.FontStyleReader

/** The style reader of font resource entries (kind 6 of the font helper). */
class CompatAction(val kind: Int, val owner: CompatHelper) : FontStyleReader {
    override fun getWeight(entry: Any?): Int = (entry as FontFileEntry).weight

    override fun isItalic(entry: Any?): Boolean = (entry as FontFileEntry).italic
}
