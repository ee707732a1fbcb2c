/*
 * Holds the screen's resources, which must be non-null, and a lazily built state value whose
 * builder is given this view model when it is first read.
 */
package app.resources4;

import checks.NullChecks;

import app.factory.BaseViewModel;

import app.args.ScreenDependencyLambda;

import lazyinit.LazyValue;

import res.AppResources;

public final class ResourcesViewModel extends BaseViewModel {
    public final AppResources resources;
    public final LazyValue stateHolder;

    public ResourcesViewModel(AppResources appResources) {
        NullChecks.checkParameter("resources", appResources);
        this.resources = appResources;
        this.stateHolder = new LazyValue(new ScreenDependencyLambda(14, this));
    }
}
