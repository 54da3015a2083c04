/*
 * Adapts a two-argument function call into HashListener.receivedHash on the stored receiver. It
 * casts the first argument to String and the second to Integer, then returns Unit; the kind
 * argument is not kept.
 */
package unnamed;

/** Function reference to HashListener.receivedHash on its receiver. */
public final class HashCallback extends FunctionReferenceBase implements Function2 {
    public HashCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object hash, Object type) {
        ((HashListener) this.receiver).receivedHash((String) hash, (Integer) type);
        return Unit.INSTANCE;
    }
}
