/*
 * One-argument callback that marks navigated.k as true and then passes destination, args, the
 * received entry and A8.p_2.k to the controller's a.
 */
package app.navigation;

import android.os.Bundle;

public final class NavigateAction extends L8.j_2 implements K8.l_2 {
    public final L8.m_2 navigated;
    public final i0.x_2 controller;
    public final app.navigation.E_2 destination;
    public final Bundle args;

    public NavigateAction(L8.m_2 navigated, i0.x_2 controller, app.navigation.E_2 destination, Bundle args) {
        super(1);
        this.navigated = navigated;
        this.controller = controller;
        this.destination = destination;
        this.args = args;
    }

    @Override
    public final Object j(Object obj) {
        i0.n_2 navEntry = (i0.n_2) obj;
        O7.c_2.k("it", navEntry);
        // Set before a is called, so the flag is already true even if a throws.
        this.navigated.k = true;
        A8.p_2 emptyList = A8.p_2.k;
        this.controller.a(this.destination, this.args, navEntry, emptyList);
        return z8.j_2.a;
    }
}
