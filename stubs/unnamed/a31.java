package unnamed;

/** Stand-in for Gson's JsonNull: the single null element. */
public final class a31 extends y21 {
    public static final a31 d = new a31();

    private a31() {
    }
}
