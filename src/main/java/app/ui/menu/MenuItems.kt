package app.ui.menu

/**
 * A row of the event-type screen, shown by its EventListAdapter as a text row: a label and its
 * text value; getKey tells the row apart (0 name, 1 description).
 */
class MenuItemText(getKey: Int, itemLabel: String, itemValue: String) :
    app.menu.item.MenuItemText(getKey.toLong(), itemLabel, itemValue)

/** The colour row (key 2, which opens the colour editor): its label; a text row shows no colour value. */
class MenuItemColor(itemLabel: String, @Suppress("UNUSED_PARAMETER") itemValue: Int, @Suppress("UNUSED_PARAMETER") textColor: Int) :
    app.menu.item.MenuItemText(2L, itemLabel, "")
