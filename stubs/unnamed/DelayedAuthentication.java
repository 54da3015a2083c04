package unnamed;

/** Stand-in for AndroidX biometric's delayed launch: starts the prompt if the fragment is still added. */
public final class DelayedAuthentication implements Runnable {
    public final BiometricFragment fragment;

    public DelayedAuthentication(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (this.fragment.isAdded()) {
            this.fragment.launchAuthentication();
        }
    }
}
