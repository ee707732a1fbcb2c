package app.ui.menu

/** A row of the event-type screen: a label and its text value; getKey tells the row apart. */
data class MenuItemText(val getKey: Int, val itemLabel: String, val itemValue: String)

/** The colour row of the event-type screen: a label, the main colour and its text colour. */
data class MenuItemColor(val itemLabel: String, val itemValue: Int, val textColor: Int)
