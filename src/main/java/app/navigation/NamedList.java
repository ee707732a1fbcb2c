/*
 * Mutable holder pairing a name, which is null until set, with its own item list.
 */
package app.navigation;

import java.util.ArrayList;

public final class NamedList {
    public String name;
    public final ArrayList items = new ArrayList();
}
