/*
 * Supplies a new ContentState from its no-argument constructor each time a() is called, through
 * one shared instance.
 */
package app.schedule3;

import app.content.model.ContentState;

import K8.a_2;
import L8.j_2;

/** Cria o estado inicial da tela. */
public final class StateFactory extends j_2 implements a_2 {
    public static final StateFactory instance = new StateFactory(0);

    @Override
    public final Object a() {
        return new ContentState();
    }

    public StateFactory(int i) {
        super(i);
    }
}
