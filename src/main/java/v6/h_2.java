package v6;

/** Stand-in for the Play Services ads AdSize (library not available): width and height in dp. */
public final class h_2 {
    public static final h_2 h = new h_2(320, 50);
    public static final h_2 i = new h_2(468, 60);
    public static final h_2 j = new h_2(320, 100);
    public static final h_2 k = new h_2(728, 90);
    public static final h_2 l = new h_2(300, 250);
    public static final h_2 m = new h_2(160, 600);
    public static final h_2 n = new h_2(-1, -2);
    public static final h_2 o = new h_2(-3, -4);
    public static final h_2 q = new h_2(50, 50);

    public final int width;
    public final int height;

    public h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
