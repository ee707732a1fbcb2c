/*
 * Holds the suspended state of RetriggerAlertsWorker.retriggerAlerts between resumptions: the
 * resume value, a label, the worker and an iterator. Each resume records the value, sets label's
 * sign bit and re-enters retriggerAlerts with this frame.
 */
package app.alerts;

import java.util.Iterator;

import app.coroutines.Resumable;
import app.coroutines.SuspendFrame;

public final class ActivityScopeContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final RetriggerAlertsWorker host;
    public RetriggerAlertsWorker owner;
    public Iterator iterator;

    public ActivityScopeContinuation(RetriggerAlertsWorker host, Resumable completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return host.retriggerAlerts(this);
    }
}
