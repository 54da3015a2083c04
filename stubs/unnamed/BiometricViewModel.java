package unnamed;

/** Stand-in for AndroidX BiometricViewModel: the prompt state shared by the click and the fragment. */
public final class BiometricViewModel {
    public ResultHolder authHandler;
    public PromptController authCallback;
    public ContentCaptureHolder promptInfo;
    public String negativeText;
    public boolean noBiometricsAvailable;
    public boolean shouldDelay;
}
