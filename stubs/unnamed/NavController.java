package unnamed;

/** Stand-in for AndroidX Navigation's NavController: an opaque handle that the main screen passes on. */
public final class NavController {
}
