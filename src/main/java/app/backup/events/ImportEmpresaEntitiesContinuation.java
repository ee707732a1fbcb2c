/*
 * Resume point for EscalaImporter.importEmpresaEntities: invokeSuspend stores the incoming value
 * in result, sets the top bit of label, and calls importEmpresaEntities again with a null argument
 * and this object; the saved fields are not set here.
 */
package app.backup.events;

import continuations.ContinuationImpl;

import coroutine.context.Continuation;

public final class ImportEmpresaEntitiesContinuation extends ContinuationImpl {
    public EscalaImporter savedEmpresaEntities;
    public EscalaImporter savedSource;
    public final EscalaImporter importer;
    public Object result;
    public int label;

    public ImportEmpresaEntitiesContinuation(EscalaImporter escalaImporter, Continuation continuation) {
        super(continuation);
        this.importer = escalaImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.importer.importEmpresaEntities(null, this);
    }
}
