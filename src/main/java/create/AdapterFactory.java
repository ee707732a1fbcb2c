/*
 * A shared no-argument factory that returns a new, empty CreatePeopleAdapter on every invoke.
 */
package create;

import kotlin.jvm.functions.Function0;

/** Builds the create-person screen's scale adapter. */
public final class AdapterFactory implements Function0<Object> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    private AdapterFactory() {
    }

    @Override
    public Object invoke() {
        return new CreatePeopleAdapter();
    }
}
