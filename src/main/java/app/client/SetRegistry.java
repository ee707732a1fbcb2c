/*
 * Abstract class whose static initializer creates a weakly keyed set through
 * Collections.newSetFromMap.
 */
package app.client;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class SetRegistry {

    static {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
