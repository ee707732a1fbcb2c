/*
 * Exposes measurement calls on measurementService as P7.a_2 results. initialize, registerSource
 * and registerTrigger each wrap a suspend block holding this manager and their arguments. f_2.b
 * launches that block on a scope built from N7.b_2.b(E_2.a), and S0.f_2.a converts the launched
 * work into the returned P7.a_2. Each entry point first passes its argument, with its parameter
 * name, to O7.c_2.k.
 */
package app.attribution;

import android.net.Uri;
import android.view.InputEvent;

import T8.E_2;

import Z6.f_2;

public final class AttributionManager {
    public final o0.b_2 measurementService;

    public AttributionManager(o0.b_2 measurementService) {
        this.measurementService = measurementService;
    }

    public P7.a_2 deleteData(o0.a_2 deletionRequest) {
        O7.c_2.k("deletionRequest", deletionRequest);
        throw null;
    }

    public P7.a_2 initialize() {
        return S0.f_2.a(f_2.b(N7.b_2.b(E_2.a), new DelegateSuspend(this, null)));
    }

    /**
     * The Uri and InputEvent reach the service only through UriEventSuspend; the call returns as
     * soon as the work is launched.
     */
    public P7.a_2 registerSource(Uri uri, InputEvent inputEvent) {
        O7.c_2.k("attributionSource", uri);
        return S0.f_2.a(f_2.b(N7.b_2.b(E_2.a), new UriEventSuspend(this, uri, inputEvent, null)));
    }

    /**
     * Same launch path as registerSource, with a UriSuspend block that carries only the Uri.
     */
    public P7.a_2 registerTrigger(Uri uri) {
        O7.c_2.k("trigger", uri);
        return S0.f_2.a(f_2.b(N7.b_2.b(E_2.a), new UriSuspend(this, uri, null)));
    }

    public P7.a_2 registerWebSource(o0.c_2 webSourceRequest) {
        O7.c_2.k("request", webSourceRequest);
        throw null;
    }

    public P7.a_2 registerWebTrigger(o0.d_2 webTriggerRequest) {
        O7.c_2.k("request", webTriggerRequest);
        throw null;
    }
}
