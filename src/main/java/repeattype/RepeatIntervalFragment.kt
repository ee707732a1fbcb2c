package repeattype

/** The repetition-count page of the repeat setup (StateObserver kind 5). */
typealias RepeatIntervalFragment = app.schedule.edit.RepetitionFragment
