package unnamed;

/** Stand-in for an outlined library helper: h joins three strings. */
public final class ii2 {
    public static String h(String a, String b, String c) {
        return a + b + c;
    }
}
