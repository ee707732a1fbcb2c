package app.refresh.items

/** The list rows under the names MergeFeedsJob uses: annual events are swatch rows, unique events colour rows. */
typealias ListItem = app.escala.items.ListItem
typealias HeaderItem = app.escala.items.HeaderItem
typealias AnnualItem = app.escala.items.SwatchItem
typealias UniqueItem = app.escala.items.ColorItem
