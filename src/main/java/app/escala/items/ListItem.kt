package app.escala.items

/**
 * Row of the events-by-year list: a month header, an annual event (swatch row) or a unique event
 * (colour row). [color] is the event type's colour; [month] and [day] place the row in the year.
 */
sealed class ListItem

class HeaderItem(@JvmField val title: String) : ListItem()

class SwatchItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val color: Int,
    @JvmField val month: Int,
    @JvmField val day: Int,
) : ListItem()

class ColorItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val color: Int,
    @JvmField val month: Int,
    @JvmField val day: Int,
) : ListItem()
