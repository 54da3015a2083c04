package unnamed;

/** Stand-in for AndroidX CreationExtras: empty, only passed along. */
public final class CreationExtras {
}
