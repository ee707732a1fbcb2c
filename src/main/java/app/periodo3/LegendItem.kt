package app.periodo3

/** One legend entry: a period's name on its colours. */
data class LegendItem(
    @JvmField val textColor: Int,
    @JvmField val backgroundColor: Int,
    @JvmField val text: String?
)
