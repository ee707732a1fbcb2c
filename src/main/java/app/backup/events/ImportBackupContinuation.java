/*
 * Resume point for EscalaImporter.importBackup: invokeSuspend stores the incoming value in result,
 * sets the top bit of label, and calls importBackup again with null arguments and this object;
 * savedSource and savedValue are not set here.
 */
package app.backup.events;

import continuations.ContinuationImpl;

import coroutine.context.Continuation;

public final class ImportBackupContinuation extends ContinuationImpl {
    public EscalaImporter savedSource;
    public Object savedValue;
    public Object result;
    public int label;
    public final EscalaImporter importer;

    public ImportBackupContinuation(EscalaImporter escalaImporter, Continuation continuation) {
        super(continuation);
        this.importer = escalaImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.importer.importBackup(null, null, this);
    }
}
