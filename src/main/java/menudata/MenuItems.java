package menudata;

import java.util.ArrayList;

/** The drawer menu's rows, built once by the first menu fragment and shared by all of them. */
public final class MenuItems {
    public static final ArrayList<Object> items = new ArrayList<>();

    private MenuItems() {
    }
}
