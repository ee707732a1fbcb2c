/*
 * Holds the DispatchHolder and the request for DispatchHolder.saveEntry as a two-argument Kotlin
 * function; the completion argument is not kept.
 */
package entries;

import app.store.DispatchHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The save task of DispatchHolder.saveEntry (no caller saves an entry yet). */
public final class SaveEntryTask implements Function2<Object, Object, Object> {
    public final DispatchHolder owner;
    public final EntryRequest request;

    public SaveEntryTask(DispatchHolder owner, EntryRequest request, Object completion) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Kotlin's Unit result whatever scope and continuation it is given.
        return Unit.INSTANCE;
    }
}
