/*
 * Passes FindByIdContinuation events to observers through one C_2 object; events and eventsFlow
 * both refer to it.
 */
package app.events2;

import K0.G_2;

import T8.E_2;
import T8.v_2;

import Y8.p_2;

import app.factory.C_2;
import app.factory.U_2;

public final class EventViewModel extends U_2 {
    public final C_2 eventsFlow = new C_2();
    public final C_2 events = this.eventsFlow;

    /**
     * Launches EventCollectJob with context p_2.a and returns at once; the event reaches
     * eventsFlow inside that coroutine.
     */
    public final void sendEvent(FindByIdContinuation event) {
        v_2 scope = G_2.o(this);
        Z8.d_2 dispatcher = E_2.a;
        Z6.f_2.G(scope, p_2.a, new EventCollectJob(this, event, null), 2);
    }
}
