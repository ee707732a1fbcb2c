package layout;

/** A view's padding as first laid out (start, top, end, bottom). */
public final class PaddingValues {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public PaddingValues(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
