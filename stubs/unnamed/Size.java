package unnamed;

/** Stand-in for a Compose Size: width in the high 32 bits and height in the low 32, as float bits. */
public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32)) <= 0 || Float.intBitsToFloat((int) packed) <= 0;
    }
}
