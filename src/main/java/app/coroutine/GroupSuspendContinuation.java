/*
 * Resume point for BackupManager.writeTiposEvento: collector, group, items and value hold that
 * call's state across a suspension, and invokeSuspend re-enters the static method with owner and
 * this object.
 */
package app.coroutine;

import app.flow.FlowCollector;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupSuspendContinuation extends ContinuationImpl {

    public FlowCollector collector;

    public BackupManager group;

    public ArrayList items;

    public Object value;

    public int label;

    public final BackupManager owner;

    public GroupSuspendContinuation (BackupManager owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Only the sign bit changes, so the lower bits of label still hold the state number to
        // resume at.
        this.label |= Integer.MIN_VALUE;
        return BackupManager.writeTiposEvento(this.owner, null, null, this);
    }
}
