/*
 * Day state carrying a position, compared and hashed by that int alone. For example,
 * ScrollToPosition(3) equals any other ScrollToPosition(3) and hashes to 3.
 */
package app.forecast;

import com.google.android.gms.internal.ads.ir;

public final class ScrollToPosition extends DayState {

    public final int position;

    public ScrollToPosition(int i) {
        this.position = i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScrollToPosition)) return false;
        ScrollToPosition scrollToPosition = (ScrollToPosition) o;
        if (this.position != scrollToPosition.position) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return ir.o(new StringBuilder("ScrollToPosition(position="), this.position, ")");
    }
}
