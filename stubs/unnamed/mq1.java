package unnamed;

/** Stand-in for a Compose source object that SwitchTask kind 14 wraps. */
public final class mq1 {
}
