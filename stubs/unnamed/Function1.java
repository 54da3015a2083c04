package unnamed;

/** Stand-in for Kotlin's Function1 (a lambda with one argument). */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object p1);
}
