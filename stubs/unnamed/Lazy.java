package unnamed;

/** Stand-in for kotlin.Lazy: hands on to kotlin-stdlib's synchronized lazy. */
public final class Lazy {
    private final kotlin.Lazy<Object> impl;

    public Lazy(Function0 initializer) {
        this.impl = kotlin.LazyKt.lazy(initializer);
    }

    public final Object getValue() {
        return impl.getValue();
    }
}
