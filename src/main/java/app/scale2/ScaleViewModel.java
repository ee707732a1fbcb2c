/*
 * View model that starts scale work as coroutines in the scope from G_2.o(this). mutableState and
 * state are one C_2 object, so a change made through mutableState is seen through state. onAction
 * launches ScaleLoadCoroutine for LOAD. For SAVE it launches ScaleActionCoroutine carrying
 * ScaleSave.INSTANCE, which that coroutine passes to mutableState.g.
 */
package app.scale2;

import K0.G_2;

import T8.E_2;
import T8.v_2;

import Y8.p_2;

import app.escala.repository.EscalaRepository;

import app.factory.C_2;
import app.factory.U_2;

import Z6.f_2;

import O7.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleViewModel extends U_2 {

    public final EscalaRepository repository;

    public final C_2 mutableState;

    public final C_2 state;

    public ScaleViewModel(EscalaRepository repositorioEscala) {
        Intrinsics.checkNotNullParameter(repositorioEscala, "repositorioEscala");
        this.repository =
                repositorioEscala;
        C_2 liveData =
                new C_2();
        this.mutableState = liveData;
        this.state = liveData;
    }

    /**
     * Commands are matched by equality against the two shared instances; any other command,
     * including null, starts nothing.
     */
    public final void onAction(c_2 command) {
        if (Intrinsics.areEqual(command, ScaleCommand.LOAD)) {
            ScaleLoadCoroutine loadCoroutine =
                    new ScaleLoadCoroutine(this, null);
            f_2.G(
                    G_2.o(this),
                    null,
                    loadCoroutine,
                    3);
        } else if (Intrinsics.areEqual(command, ScaleCommand.SAVE)) {
            ScaleSave save =
                    ScaleSave.INSTANCE;
            v_2 coroutineScope =
                    G_2.o(this);
            Z8.d_2 defaultDispatcher =
                    E_2.a;
            ScaleActionCoroutine actionCoroutine =
                    new ScaleActionCoroutine(this, save, null);
            f_2.G(
                    coroutineScope,
                    p_2.a,
                    actionCoroutine,
                    2);
        }
    }
}
