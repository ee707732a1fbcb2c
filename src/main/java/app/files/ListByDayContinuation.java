package app.files;

/** Base of the create-backup screen's events, under the name this package's classes extend. */
public abstract class ListByDayContinuation extends backupcreatestate.FileEvent {
}
