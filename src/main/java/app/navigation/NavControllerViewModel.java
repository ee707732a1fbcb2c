/*
 * Keeps a map from string keys to f0.b0_2 values. b calls a on each value and then empties the
 * map, and toString lists the keys in insertion order.
 */
package app.navigation;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends app.factory.U_2 implements app.navigation.W_2 {
    public static final h0.a_2 FACTORY = new h0.a_2(1);
    /**
     * Insertion-ordered, so b and toString visit entries in the order they were added; toString
     * casts each key to String.
     */
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final void b() {
        Collection collection = this.viewModelStores.values();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            ((f0.b0_2) it.next()).a();
        }
        // Cleared only after every value's a has run, so a second b call finds nothing to process.
        this.viewModelStores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        // Example: keys "x" then "y" give "NavControllerViewModel{<hash>} ViewModelStores (x, y)",
        // and an empty map gives "ViewModelStores ()".
        Iterator it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String sb2 = sb.toString();
        O7.c_2.j("sb.toString()", sb2);
        return sb2;
    }
}
