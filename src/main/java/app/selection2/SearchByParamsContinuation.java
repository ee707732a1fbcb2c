package app.selection2;

/**
 * Status of an options list screen: ListOptions carries the options, Idle changes nothing.
 */
public abstract class SearchByParamsContinuation {
}
