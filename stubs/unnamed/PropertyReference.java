package unnamed;

/** Stand-in for Kotlin's CallableReference: a bound reference to a property or function. */
public abstract class PropertyReference implements ReflectedCallable {
    public ReflectedCallable reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public PropertyReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The declaring container. */
    public final Object getOwner() {
        // Returns the raw Class; Kotlin wraps it as a KClass or package.
        return owner;
    }

    /** Computes the reflected form. */
    public abstract ReflectedCallable computeReflected();
}
