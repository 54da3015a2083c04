package unnamed;

/** Stand-in for a Compose Size: width in the high 32 bits and height in the low 32, as float bits. */
public final class wg2 {
    public final long a;

    public wg2(long a) {
        this.a = a;
    }

    public static boolean e(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32)) <= 0 || Float.intBitsToFloat((int) packed) <= 0;
    }
}
