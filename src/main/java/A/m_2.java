package A;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * androidx ConstraintSet under the name the decompiled callers import: b clone, d connect with a
 * margin, c connect to the parent, a applyTo. It holds no logic of its own.
 */
public class m_2 extends ConstraintSet {

    public final void b(ConstraintLayout layout) {
        clone(layout);
    }

    public final void d(int startId, int startSide, int endId, int endSide, int margin) {
        connect(startId, startSide, endId, endSide, margin);
    }

    public final void c(int startId, int startSide, int endSide) {
        connect(startId, startSide, ConstraintSet.PARENT_ID, endSide);
    }

    public final void a(ConstraintLayout layout) {
        applyTo(layout);
    }
}
