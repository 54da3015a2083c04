package unnamed;

/** Stand-in for Compose's VectorNode. */
public abstract class TextStyleBase {
}
