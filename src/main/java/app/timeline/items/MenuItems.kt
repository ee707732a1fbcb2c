package app.timeline.items

/** The drawer menu's model (package menu) under the names the menu adapter uses. */
typealias Item = menu.MenuItem
typealias ActionItem = menu.ActionItem
typealias SectionItem = menu.SectionItem
typealias ButtonSubItem = menu.ButtonSubItem
typealias Divider = menu.Divider
typealias ContentItem = menu.SpacerItem
