package app.colors.model

/** A colour of the palette list and how strong it is (the seek bar's 0-100 progress). */
class ColorItem(@JvmField val color: Int, @JvmField var progress: Int)
