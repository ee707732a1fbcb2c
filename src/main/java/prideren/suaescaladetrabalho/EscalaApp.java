package prideren.suaescaladetrabalho;

import work.WorkConfigProvider;

import component.InjectingApplication;

import worker.AppWorkerFactory;

import app.args.ScreenDependencyLambda;

import lazy.LazyValue;

public final class EscalaApp extends InjectingApplication implements WorkConfigProvider {
    public AppWorkerFactory appComponent;
    /**
     * The component is created on first getValue(), not when the application is constructed.
     */
    public final LazyValue componentManager = new LazyValue(new ScreenDependencyLambda(12, this));
}
