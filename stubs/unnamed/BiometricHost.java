package unnamed;

/** Stand-in for AndroidX AuthPromptHost: the activity that shows the prompt. */
public final class BiometricHost {
    public final HostActivity host;

    public BiometricHost(HostActivity host) {
        this.host = host;
    }
}
