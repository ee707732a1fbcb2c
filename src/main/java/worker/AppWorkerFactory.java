package worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.alerts.RetriggerAlertEvents;
import app.alerts.UpdateEventHour;
import app.di.component.DatabaseComponent;
import com.prideren.rodolfo.events.work.WorkCheckAlertScheduler;
import com.prideren.rodolfo.events.work.WorkUpdateEventHour;

/**
 * The app's worker factory (what HiltWorkerFactory and the assisted factories do): builds the two
 * app workers with their use cases from the application component. Any other class name gives
 * null, so WorkManager falls back to its default factory.
 */
public final class AppWorkerFactory extends WorkerFactory {
    public final DatabaseComponent component;

    public AppWorkerFactory(DatabaseComponent component) {
        this.component = component;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        if (WorkCheckAlertScheduler.class.getName().equals(workerClassName)) {
            return new WorkCheckAlertScheduler((RetriggerAlertEvents) component.retriggerWorkerProvider.get(), appContext, workerParameters);
        }
        if (WorkUpdateEventHour.class.getName().equals(workerClassName)) {
            return new WorkUpdateEventHour((RetriggerAlertEvents) component.retriggerWorkerProvider.get(), (UpdateEventHour) component.scheduleWorkerProvider.get(), appContext, workerParameters);
        }
        return null;
    }
}
