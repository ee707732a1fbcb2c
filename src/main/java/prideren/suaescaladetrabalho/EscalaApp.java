package prideren.suaescaladetrabalho;

import androidx.work.Configuration;

import component.InjectingApplication;

import worker.AppWorkerFactory;

import app.args.ScreenDependencyLambda;

import lazy.LazyValue;

public final class EscalaApp extends InjectingApplication implements Configuration.Provider {
    public AppWorkerFactory workManagerFactory;
    /**
     * The WorkManager configuration is built on first getValue(), not when the application is
     * constructed.
     */
    public final LazyValue componentManager = new LazyValue(new ScreenDependencyLambda(12, this));

    /** WorkManager initialises on demand from this configuration, with the app's worker factory. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return (Configuration) componentManager.getValue();
    }
}
