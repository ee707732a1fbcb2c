package items

/** One person row of an escala's people list; selected when the person is linked to the escala. */
data class SelectionItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val selected: Boolean,
)
