package g;

/** appcompat R.styleable as the merged helpers read it: i = AppCompatTextView. */
public final class a_2 {
    public static final int[] i = androidx.appcompat.R.styleable.AppCompatTextView;

    private a_2() {
    }
}
