package unnamed;

/** Stand-in for kotlin.reflect.KClass: hands on to kotlin-stdlib's class reference. */
public final class KClass {
    public final Class jClass;

    public KClass(Class jClass) {
        this.jClass = jClass;
    }

    /** The qualified name, or null for local and anonymous classes. */
    public final String getName() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).getQualifiedName();
    }
}
