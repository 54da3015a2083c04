package unnamed;

import java.util.function.Supplier;

/** Stand-in for a library value provider; hands on to the platform's Supplier. */
public interface dl extends Supplier<Object> {
}
