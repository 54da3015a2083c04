package unnamed;

/** Stand-in for Kotlin's Function2 (a lambda with two arguments). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);
}
