package app.slots

/** A person row of an escala's people list (items.SelectionItem, as EscalaViewModel receives it). */
typealias PersonSlot = items.SelectionItem
