/*
 * Loads the periods of an escala's company for the colours screen. handleAction stores the id
 * carried by EscalaColorLoadById and loads it again on each later LOAD. Every load posts LOADING,
 * runs the suspend lookup through runBlocking on a single worker thread, and then posts
 * ColorsLoaded. onCleared shuts the executor down.
 */
package app.escala.sync;

import androidx.lifecycle.ViewModel;

import app.escala.repository.EscalaRepository;
import app.factory.MutableLiveData;
import app.schedule.model.Scale;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import listcolor.ColorListStatus;
import listcolor.ColorsLoaded;

/**
 * View model of the escala colours screen: the periods of the escala's company, each with its
 * colours. state gets LOADING, then ColorsLoaded with the periods (empty when the escala is gone).
 */
public final class EscalaColorViewModel extends ViewModel {
    public final EscalaRepository repository;
    public final MutableLiveData state = new MutableLiveData();
    /** Set by EscalaColorLoadById; LOAD does nothing before it. */
    public Long escalaId;
    /**
     * A single thread runs loads in the order they were requested, so results are posted in that
     * order too.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public EscalaColorViewModel(EscalaRepository repository) {
        this.repository = repository;
    }

    public final void handleAction(Object action) {
        if (action instanceof EscalaColorLoadById) {
            escalaId = ((EscalaColorLoadById) action).escalaId;
            load(escalaId);
        } else if (action == EscalaColorAction.LOAD && escalaId != null) {
            load(escalaId);
        }
    }

    private void load(long id) {
        state.postValue(ColorListStatus.LOADING);
        executor.execute(() -> {
            Scale scale;
            try {
                // runBlocking lets the suspend getEscalaById run on this worker thread.
                scale = (Scale) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> repository.getEscalaById(id, continuation));
            } catch (InterruptedException e) {
                // The interrupt flag is restored and nothing is posted, so state stays at LOADING.
                Thread.currentThread().interrupt();
                return;
            }
            ArrayList items = new ArrayList();
            // A missing escala, or one without a company, gives an empty list.
            if (scale != null && scale.company != null) {
                items.addAll(scale.company.periods);
            }
            state.postValue(new ColorsLoaded(items));
        });
    }

    @Override
    protected final void onCleared() {
        executor.shutdown();
    }
}
