/*
 * Coroutine body that, when it runs, passes one ScaleAction to the owner's mutableState.g. b
 * creates a fresh instance bound to the same owner and action but a new continuation. i builds one
 * through b and runs k with the unit value. k first rethrows a failed incoming result through
 * ResultKt.throwOnFailure, then hands over the action and returns unit.
 */
package app.scale2;

import K8.p_2;

import T8.v_2;

import kotlin.ResultKt;

import z8.j_2;

public final class ScaleActionCoroutine extends E8.g_2 implements p_2 {

    public final ScaleAction action;
    public final ScaleViewModel owner;

    public ScaleActionCoroutine(ScaleViewModel owner, ScaleAction action, C8.e_2 continuation) {
        super(2, continuation);
        this.owner =
                owner;
        this.action =
                action;
    }

    @Override
    public final C8.e_2 b(Object obj, C8.e_2 continuation) {
        return
                new ScaleActionCoroutine(this.owner, this.action, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ScaleActionCoroutine coroutine = (ScaleActionCoroutine) b((v_2) obj, (C8.e_2) obj2);
        j_2 unit = j_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSingletons =
                D8.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.owner
                .mutableState.g(
                        this.action);
        return j_2.a;
    }
}
