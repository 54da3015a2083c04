package unnamed;

/** Stand-in for kotlin-stdlib's array iterator factory (as in Array.withIndex()). */
public final class fy2 {
    public static Object z(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
