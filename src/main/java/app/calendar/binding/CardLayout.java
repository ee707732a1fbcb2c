/*
 * Holds the day timeline's views as public final fields, which the constructor fills once and
 * nothing reassigns; the class has no logic of its own. The caller that inflates the layout looks
 * up each view and passes it in, and the screen code then reads the fields directly. Parameter
 * position is the only link between a view and its field, so the caller's argument order must
 * match the constructor exactly.
 */
package app.calendar.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the day timeline (layout 0x7f0c0037), built by app.factory.FactoryLambda case 9:
 * the ScrollView root, the ConstraintLayout 0x7f090110, the 29 hour anchors 0x7f09020c-0x7f090228
 * (cell0..cell28), the ConstraintLayout 0x7f09024a that takes the cards, and the 31 views
 * 0x7f09043c-0x7f09045a (view0..view30).
 */
public final class CardLayout {
    /**
     * Only root is a ScrollView, so passing it in the wrong position would fail to compile.
     */
    public final ScrollView root;
    public final ConstraintLayout container;
    /**
     * cell0 to cell28 are 29 fields, one per anchor id in ascending order: 0x7f090228 minus
     * 0x7f09020c is 28, plus one gives 29.
     */
    public final View cell0;
    public final View cell1;
    public final View cell2;
    public final View cell3;
    public final View cell4;
    public final View cell5;
    public final View cell6;
    public final View cell7;
    public final View cell8;
    public final View cell9;
    public final View cell10;
    public final View cell11;
    public final View cell12;
    public final View cell13;
    public final View cell14;
    public final View cell15;
    public final View cell16;
    public final View cell17;
    public final View cell18;
    public final View cell19;
    public final View cell20;
    public final View cell21;
    public final View cell22;
    public final View cell23;
    public final View cell24;
    public final View cell25;
    public final View cell26;
    public final View cell27;
    public final View cell28;
    /**
     * innerContainer and container are both ConstraintLayout, so swapping them in the call would
     * still compile but bind the wrong layout to each field.
     */
    public final ConstraintLayout innerContainer;
    /**
     * view0 to view30 are 31 fields, two more than the cells: 0x7f09045a minus 0x7f09043c is 30,
     * plus one gives 31.
     */
    public final View view0;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;
    public final View view7;
    public final View view8;
    public final View view9;
    public final View view10;
    public final View view11;
    public final View view12;
    public final View view13;
    public final View view14;
    public final View view15;
    public final View view16;
    public final View view17;
    public final View view18;
    public final View view19;
    public final View view20;
    public final View view21;
    public final View view22;
    public final View view23;
    public final View view24;
    public final View view25;
    public final View view26;
    public final View view27;
    public final View view28;
    public final View view29;
    public final View view30;

    /**
     * Takes 63 arguments in field order: root, container, the 29 cells, innerContainer, then the
     * 31 views. Sixty of them are plain View, so the compiler cannot catch two swapped in the
     * call; recount positions when adding or removing a view.
     */
    public CardLayout(ScrollView root, ConstraintLayout container, View cell0, View cell1,
            View cell2, View cell3, View cell4, View cell5, View cell6, View cell7, View cell8,
            View cell9, View cell10, View cell11, View cell12, View cell13, View cell14,
            View cell15, View cell16, View cell17, View cell18, View cell19, View cell20,
            View cell21, View cell22, View cell23, View cell24, View cell25, View cell26,
            View cell27, View cell28, ConstraintLayout innerContainer, View view0, View view1,
            View view2, View view3, View view4, View view5, View view6, View view7, View view8,
            View view9, View view10, View view11, View view12, View view13, View view14,
            View view15, View view16, View view17, View view18, View view19, View view20,
            View view21, View view22, View view23, View view24, View view25, View view26,
            View view27, View view28, View view29, View view30) {
        // Each reference is stored as given, with no null check, so a null argument stays null in
        // its field.
        this.root = root;
        this.container = container;
        this.cell0 = cell0;
        this.cell1 = cell1;
        this.cell2 = cell2;
        this.cell3 = cell3;
        this.cell4 = cell4;
        this.cell5 = cell5;
        this.cell6 = cell6;
        this.cell7 = cell7;
        this.cell8 = cell8;
        this.cell9 = cell9;
        this.cell10 = cell10;
        this.cell11 = cell11;
        this.cell12 = cell12;
        this.cell13 = cell13;
        this.cell14 = cell14;
        this.cell15 = cell15;
        this.cell16 = cell16;
        this.cell17 = cell17;
        this.cell18 = cell18;
        this.cell19 = cell19;
        this.cell20 = cell20;
        this.cell21 = cell21;
        this.cell22 = cell22;
        this.cell23 = cell23;
        this.cell24 = cell24;
        this.cell25 = cell25;
        this.cell26 = cell26;
        this.cell27 = cell27;
        this.cell28 = cell28;
        // innerContainer sits between cell28 and view0 in both the field list and the parameter
        // list.
        this.innerContainer = innerContainer;
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
        this.view18 = view18;
        this.view19 = view19;
        this.view20 = view20;
        this.view21 = view21;
        this.view22 = view22;
        this.view23 = view23;
        this.view24 = view24;
        this.view25 = view25;
        this.view26 = view26;
        this.view27 = view27;
        this.view28 = view28;
        this.view29 = view29;
        this.view30 = view30;
    }
}
