package repeattype.events

/** The weekly repeat page, as SetupRepeatTypeEventHandler names the target it draws on. */
typealias SetupRepeatTypeViewModel = repeattype.week.WeekFragment
