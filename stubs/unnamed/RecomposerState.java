package unnamed;

/** Stand-in for the Compose Recomposer's states (Recomposer.State), in their order. */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
