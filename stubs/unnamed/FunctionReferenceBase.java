package unnamed;

/** Stand-in for Kotlin's FunctionReferenceImpl: a function reference bound to its receiver. */
public abstract class FunctionReferenceBase extends PropertyReference {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    public ReflectedCallable computeReflected() {
        // Returns itself, while Kotlin asks Reflection.function for the reflected callable.
        return this;
    }
}
