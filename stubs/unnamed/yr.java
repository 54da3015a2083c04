package unnamed;

/** Stand-in for a kotlinx cancellable continuation. */
public interface yr {
}
