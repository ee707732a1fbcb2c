/*
 * Holds two RecyclerView references, set once by the constructor and exposed as the public final
 * fields firstList and secondList.
 */
package app.calendar.binding;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPairBinding {

    public final RecyclerView firstList;
    public final RecyclerView secondList;

    public RecyclerPairBinding(RecyclerView firstList, RecyclerView secondList) {
        this.firstList = firstList;
        this.secondList = secondList;
    }
}
