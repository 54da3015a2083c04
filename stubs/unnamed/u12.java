package unnamed;

/** Stand-in for the Compose Recomposer's states, in their order. */
public enum u12 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
