/*
 * Stores two drawer layouts and a navigation button in final fields fixed by the constructor. The
 * two drawer fields share a type and are set from separate arguments.
 */
package app.binding2;

import android.widget.ImageButton;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerLayoutBinding {
    public final DrawerLayout drawerRoot;
    public final ImageButton navButton;
    public final DrawerLayout drawerContent;

    public DrawerLayoutBinding(DrawerLayout drawerRoot, ImageButton navButton, DrawerLayout drawerContent) {
        this.drawerRoot = drawerRoot;
        this.navButton = navButton;
        this.drawerContent = drawerContent;
    }
}
