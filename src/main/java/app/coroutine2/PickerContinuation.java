/*
 * Continuation object for CycleLoader.buildCycle: each resumption through k stores the incoming
 * value in result, updates label and calls buildCycle again with this same instance.
 */
package app.coroutine2;

import C8.e_2;

import E8.c_2;

import app.cycle.model.CicloBanco;

public final class PickerContinuation extends c_2 {
    public final CycleLoader invoker;

    public Object result;
    public CicloBanco stateOwner;
    public int label;

    public PickerContinuation(CycleLoader settings, e_2 continuation) {
        super(continuation);
        this.invoker = settings;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // sign bit flags the continuation as resumed for buildCycle
        this.label |= Integer.MIN_VALUE;
        // buildCycle receives null as its first argument and this object as its second, with
        // result and label already set.
        return this.invoker.buildCycle(null, this);
    }


}
