/*
 * Resume point for BackupEventWriter.saveEventTypes: invokeSuspend stores the incoming value in
 * result, sets the top bit of label, and calls saveEventTypes again with null arguments and this
 * object. The backup, types, iterator and savedSource fields are not set here; only writer is
 * fixed at construction.
 */
package app.backup.events;

import com.prideren.rodolfo.backup.create.model.dto.BackupDTO;

import continuations.ContinuationImpl;

import coroutine.context.Continuation;

import java.util.Iterator;
import java.util.List;

public final class SaveEventTypesContinuation extends ContinuationImpl {
    public BackupDTO backup;
    public Iterator iterator;
    public BackupEventWriter savedSource;
    public final BackupEventWriter writer;
    public List types;
    public Object result;
    public int label;

    public SaveEventTypesContinuation(BackupEventWriter backupEventWriter, Continuation continuation) {
        super(continuation);
        this.writer = backupEventWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.writer.saveEventTypes(null, null, this);
    }
}
