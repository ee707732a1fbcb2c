package form

/** The name and description being edited (ContentState.title and subtitle), as CompatHelper kind 19 sends them. */
typealias NomeDescricaoForm = app.content.model.ContentState
