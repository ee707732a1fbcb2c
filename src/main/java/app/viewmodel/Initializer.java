/*
 * Pairs a view-model class with the function the factory calls on creation extras to build it;
 * this constructor always uses IdentityMapper's instance as that function.
 */
package app.viewmodel;

import K8.Function1;

import lambdas.IdentityMapper;

public final class Initializer {
    public final Class viewModelClass;
    public final Function1 initializer;

    public Initializer(Class cls) {
        IdentityMapper defaultInitializer = IdentityMapper.INSTANCE;
        this.viewModelClass = cls;
        this.initializer = defaultInitializer;
    }
}
