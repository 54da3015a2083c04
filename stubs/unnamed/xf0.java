package unnamed;

/** Stand-in for a Compose source object that SwitchTask kind 7 wraps. */
public final class xf0 {
}
