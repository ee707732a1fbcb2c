/*
 * Flow collector that passes each emitted ConstraintsState to a ConstraintsListener, together with
 * the WorkSpec fixed at construction.
 */
package work;

import app.store.WorkSpec;

import flow.FlowCollector;

import coroutine.context.Continuation;

import core.Unit;

public final class ConstraintsCollector implements FlowCollector
{
    public final ConstraintsListener listener;
    public final WorkSpec controller;

    public ConstraintsCollector(ConstraintsListener constraintsListener, WorkSpec workSpec)
    {
        this.listener = constraintsListener;
        this.controller = workSpec;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation)
    {
        // The cast expects the flow to emit only ConstraintsState; the call returns Unit without
        // suspending.
        ConstraintsState constraints = (ConstraintsState) obj;
        listener.onConstraintsChanged(controller, constraints);
        return Unit.INSTANCE;
    }
}
