package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection. */
public final class Reflection {
    public static KClass getOrCreateKotlinClass(Class jClass) {
        return new KClass(jClass);
    }
}
