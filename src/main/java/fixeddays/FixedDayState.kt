package fixeddays

/** State of the fixed-days screen of the edit flow, under the name its observer uses. */
typealias FixedDayState = app.selection2.SearchByParamsContinuation
