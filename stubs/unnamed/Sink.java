package unnamed;

import java.util.function.IntConsumer;

/** Stand-in for a Compose int callback; hands on to the platform's IntConsumer. */
public interface Sink extends IntConsumer {
}
