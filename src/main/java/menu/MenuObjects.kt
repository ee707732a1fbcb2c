package menu

/** A line between two buttons of a menu section. */
object Divider : SubItem()

/** Space between two sections of the menu. */
object SpacerItem : MenuItem()
