package bottomsheet;

/**
 * The inset fields of Material's BottomSheetBehavior (private in the library) as MultiHolder's
 * insets branch reads them: G inset top, F inset bottom, w gesture inset bottom; y, z, A padding
 * bottom/left/right from insets; C, D, E margin left/right/top from insets; M updates the peek height.
 */
public class BottomSheetBehavior {
    public int G;
    public int F;
    public int w;
    public boolean y;
    public boolean z;
    public boolean A;
    public boolean C;
    public boolean D;
    public boolean E;

    public void M() {
    }
}
