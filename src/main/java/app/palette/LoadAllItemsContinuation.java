/*
 * Saves a suspended ColorPalette.loadAllItems call's palette, items list, resume value and step
 * label; k records the value it resumes with, sets label's sign bit and re-enters loadAllItems
 * with this same object.
 */
package app.palette;

import C8.e_2;

import java.util.List;

/** Continuation state of {@link ColorPalette#loadAllItems}. */
public final class LoadAllItemsContinuation extends E8.c_2 {
    public ColorPalette state;
    public List items;
    public Object result;
    public final ColorPalette delegate;
    public int label;

    public LoadAllItemsContinuation(ColorPalette delegate, final e_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.delegate.loadAllItems(this);
    }
}
