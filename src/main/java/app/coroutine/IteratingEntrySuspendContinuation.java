/*
 * Resume point for writeEventosUnicos on a BackupManager: iterator, items, results, collector and
 * group keep a loop's progress across a suspension, and invokeSuspend re-enters that method with
 * this object.
 */
package app.coroutine;

import app.flow.FlowCollector;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratingEntrySuspendContinuation extends ContinuationImpl {

    public Iterator iterator;

    public BackupManager group;

    public FlowCollector collector;

    public List items;

    public List results;

    public Object result;

    public int label;

    public final BackupManager owner;

    public IteratingEntrySuspendContinuation (BackupManager owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so the lower bits of label still hold the state number to
        // resume at.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null here, so this continuation and its fields are what the
        // re-entered call receives.
        return this.owner.writeEventosUnicos(null, null, this);
    }
}
