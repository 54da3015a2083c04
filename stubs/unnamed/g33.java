package unnamed;

/** Stand-in for a Compose value that SwitchTask kind 21 hands to b03. */
public final class g33 {
}
