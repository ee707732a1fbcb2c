/*
 * Resume point for BackupEventWriter.saveUniqueEvents: invokeSuspend stores the incoming value in
 * result, sets the top bit of label, and calls saveUniqueEvents again with null arguments and this
 * object. The group, iterator and item fields are not set here; only writer is fixed at
 * construction.
 */
package app.backup.events;

import calendar.event.EventType;

import continuations.ContinuationImpl;

import coroutine.context.Continuation;

import java.util.Iterator;

public final class SaveUniqueEventsContinuation extends ContinuationImpl {
    public EventType group;
    public Iterator groupIterator;
    public Object item;
    public Iterator iterator;
    public Object savedItem;
    public BackupEventWriter savedSource;
    public final BackupEventWriter writer;
    public Object result;
    public int label;

    public SaveUniqueEventsContinuation(BackupEventWriter backupEventWriter, Continuation continuation) {
        super(continuation);
        this.writer = backupEventWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.writer.saveUniqueEvents(null, null, this);
    }
}
