/*
 * Resume point for EscalaImporter.importEmpresas: invokeSuspend stores the incoming value in
 * result, sets the top bit of label, and calls importEmpresas again with null arguments and this
 * object. The empresa, iterator, list, year and savedSource fields are not set here; only importer
 * is fixed at construction.
 */
package app.backup.events;

import com.prideren.rodolfo.backup.create.model.dto.EmpresaDTO;

import continuations.ContinuationImpl;

import coroutine.context.Continuation;

import java.util.Iterator;
import java.util.List;

public final class ImportEmpresasContinuation extends ContinuationImpl {
    public EmpresaDTO empresa;
    public Iterator iterator;
    public List list;
    public EscalaImporter savedSource;
    public final EscalaImporter importer;
    public long year;
    public Object result;
    public int label;

    public ImportEmpresasContinuation(EscalaImporter escalaImporter, Continuation continuation) {
        super(continuation);
        this.importer = escalaImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.importer.importEmpresas(null, null, this);
    }
}
