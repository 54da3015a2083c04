package unnamed;

/** Stand-in for Kotlin's CallableReference: a bound reference to a property or function. */
public abstract class PropertyReference implements ReflectedCallable {
    public ReflectedCallable d;
    public final Object e;
    public final Class f;
    public final String g;
    public final String h;
    public final boolean i;

    public PropertyReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.e = receiver;
        this.f = owner;
        this.g = name;
        this.h = signature;
        this.i = isTopLevel;
    }

    /** The declaring container. */
    public final Object e() {
        return f;
    }

    /** Computes the reflected form. */
    public abstract ReflectedCallable d();
}
