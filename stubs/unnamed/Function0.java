package unnamed;

/** Stand-in for Kotlin's Function0 (a lambda with no arguments). */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
