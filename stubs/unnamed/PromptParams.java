package unnamed;

/** Stand-in for AndroidX BiometricPrompt's host parameters. */
public final class PromptParams {
    public boolean hostActivity;
    public FragmentManager fragmentManager;
}
