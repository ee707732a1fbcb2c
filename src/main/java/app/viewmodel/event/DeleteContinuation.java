/*
 * Keeps the view model, a label and the last result so that a suspended
 * TypeEventViewModel.syncEvent call can be re-entered with this object as its continuation.
 */
package app.viewmodel.event;

import E8.ContinuationImpl;

import C8.Continuation;

import calendar.event.EventType;

public final class DeleteContinuation extends ContinuationImpl {

    public TypeEventViewModel model;
    public EventType eventType;
    public int label;
    public Object result;

    public final TypeEventViewModel viewModel;

    public DeleteContinuation(TypeEventViewModel model, Continuation continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored first, then the sign bit is set on label before syncEvent is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        Object result2 = TypeEventViewModel.syncEvent(this.viewModel, null, this);
        return result2;
    }
}
