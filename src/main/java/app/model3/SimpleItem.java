/*
 * A BaseItem that holds only its title and subtitle and adds no state.
 */
package app.model3;

public final class SimpleItem extends BaseItem {
    public SimpleItem(String str, String str2) {
        super(str, str2);
    }
}
