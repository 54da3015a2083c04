package unnamed;

/** Stand-in for a Compose value source: a() gives its value. */
public interface yp2 {
    Object a();
}
