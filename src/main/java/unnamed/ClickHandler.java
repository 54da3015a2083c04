/*
 * Dispatches clicks from many views through one listener. The constructor stores a target object
 * and a byte kind, and onClick casts the target to the type that kind expects, then runs one
 * action. Kinds 0 to 7 start the next splash step, finish an activity, run a biometric prompt,
 * clear a field, open a donation page, refresh, open system settings or dismiss a dialog. Any
 * other kind toggles password visibility. A target whose type does not match its kind fails with a
 * ClassCastException only when the view is clicked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.priroto.commons.activities.DonationActivity;
import org.priroto.commons.views.BiometricIdTab;
import org.priroto.commons.views.FingerprintTab;
import org.priroto.thankyou.R;
import org.priroto.thankyou.activities.SplashActivity;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value outside 0 to 7 falls to the password toggle.
     */
    public final byte kind;
    public final Object target;

    public ClickHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ViewModelProvider provider = (ViewModelProvider) target;
                // The provider's owner is cast to the splash activity and its key to a string; a
                // provider holding other types fails at these casts.
                ActivityHelpers.startNext((SplashActivity) provider.owner, (String) provider.key);
                return;
            }
            case 1: {
                Activity activity = (BaseActivity) target;
                // Runs the exit helper first, then finishes the activity.
                ActivityHelpers.onExit(activity);
                activity.finish();
                return;
            }
            case 2: {
                BiometricIdTab biometricTab = (BiometricIdTab) target;
                BiometricHost promptHost = biometricTab.biometricPromptHost;
                // If either field is unset, the click ends with an exception: the helper gets the
                // property name, and throw null follows in case it returns.
                if (promptHost == null) {
                    IntUtils.throwUninitializedProperty("biometricPromptHost");
                    throw null;
                } else {
                    HostActivity promptActivity = promptHost.host;
                    HashListener hashListener = biometricTab.hashListener;
                    if (hashListener == null) {
                        IntUtils.throwUninitializedProperty("hashListener");
                        throw null;
                    } else {
                        // Binds the listener's receivedHash method, which takes a String and an
                        // int, as the callback later paired with the activity for the prompt
                        // controller.
                        HashCallback hashCallback = new HashCallback(2, hashListener, HashListener.class, "receivedHash", "receivedHash(Ljava/lang/String;I)V", 0, (byte) 0);
                        CharSequence title = promptActivity.getText(R.string.authenticate);
                        CharSequence negativeText = promptActivity.getText(R.string.cancel);
                        // Together these three checks need a non-empty title and exactly one of
                        // two things: non-empty negative text, or device credentials allowed. For
                        // example, non-empty negative text with credentials disallowed passes all
                        // three, while non-empty text with credentials allowed stops at the third.
                        if (TextUtils.isEmpty(title)) {
                            Logger.error("Title must be set and non-empty.");
                            return;
                        }

                        boolean isDeviceCredentialAllowed = AuthenticatorUtils.isAllowed(BiometricManager.Authenticators.BIOMETRIC_WEAK);
                        if (TextUtils.isEmpty(negativeText) && !isDeviceCredentialAllowed) {
                            Logger.error("Negative text must be set and non-empty.");
                            return;
                        }

                        if (!TextUtils.isEmpty(negativeText) && isDeviceCredentialAllowed) {
                            Logger.error("Negative text must not be set if device credential authentication is allowed.");
                            return;
                        }

                        // promptInfo carries the two texts and callbackInfo pairs the callback
                        // with the activity; the byte tag picks each holder's variant.
                        ContentCaptureHolder promptInfo = new ContentCaptureHolder(title, negativeText, (byte) 10);
                        ContentCaptureHolder callbackInfo = new ContentCaptureHolder(hashCallback, promptActivity, (byte) 2);
                        ResultHolder resultHolder = new ResultHolder((byte) 0);
                        ViewModelStore store = promptActivity.getViewModelStore();
                        ViewModelFactory factory = promptActivity.getViewModelFactory();
                        CreationExtras extras = promptActivity.getCreationExtras();
                        factory.getClass();
                        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);

                        KClass kClass = Reflection.getOrCreateKotlinClass(BiometricViewModel.class);
                        String className = kClass.getName();
                        if (className != null) {
                            // The view model is fetched from the activity's store under the
                            // default key, the fixed prefix followed by the class name, so lookups
                            // for this class share one entry.
                            BiometricViewModel vm = (BiometricViewModel) provider.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                            PromptController controller = new PromptController(callbackInfo, vm);
                            PromptParams params = new PromptParams();
                            FragmentManager fragmentManager = ((HostState) promptActivity.hostState.callbacks).fragmentManager;

                            ViewModelStore store2 = promptActivity.getViewModelStore();
                            ViewModelFactory factory2 = promptActivity.getViewModelFactory();
                            CreationExtras extras2 = promptActivity.getCreationExtras();
                            factory2.getClass();
                            ViewModelProvider provider2 = new ViewModelProvider(store2, factory2, extras2);
                            KClass kClass2 = Reflection.getOrCreateKotlinClass(BiometricViewModel.class);
                            String className2 = kClass2.getName();
                            if (className2 != null) {
                                BiometricViewModel vm2 = (BiometricViewModel) provider2.get(kClass2, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className2));

                                // The second lookup's view model gets the result holder and the
                                // controller, and the params mark the activity as host and carry
                                // its fragment manager.
                                params.hostActivity = true;
                                params.fragmentManager = fragmentManager;
                                vm2.authHandler = resultHolder;
                                vm2.authCallback = controller;
                                startAuthentication:
                                {
                                    // Fragment transactions are not allowed once state is saved,
                                    // so the request is only logged and the click ends.
                                    if (params.fragmentManager.isStateSaved()) {
                                        Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                                    } else {
                                        // A fragment already added under the fixed tag is reused,
                                        // so repeated clicks do not add more fragments.
                                        BiometricFragment fragment = (BiometricFragment) params.fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                                        BiometricFragment authFragment;
                                        if (fragment == null) {
                                            boolean hostActivity = params.hostActivity;
                                            authFragment = new BiometricFragment();
                                            Bundle args = new Bundle();
                                            args.putBoolean("host_activity", hostActivity);
                                            authFragment.setArguments(args);
                                            FragmentManager transactionManager = params.fragmentManager;
                                            transactionManager.getClass();
                                            FragmentTransaction transaction = new FragmentTransaction(transactionManager);
                                            transaction.add(0, authFragment, "androidx.biometric.BiometricFragment", 1);
                                            // The commit is followed by executing pending
                                            // transactions, so the new fragment is attached before
                                            // the lines below read its view model.
                                            transaction.commit(true);
                                            FragmentManager pendingManager = params.fragmentManager;
                                            pendingManager.setStateFlag(true);
                                            pendingManager.executePendingTransactions();
                                        } else {
                                            authFragment = fragment;
                                        }

                                        // The prompt texts go to the fragment's view model.
                                        // Negative text becomes the credential-password string
                                        // when credentials are allowed and is cleared otherwise.
                                        authFragment.viewModel.promptInfo = promptInfo;
                                        int sdkInt = Build.VERSION.SDK_INT;
                                        boolean deviceCredentialAllowed = authFragment.isDeviceCredentialAllowed();
                                        BiometricViewModel fragmentViewModel = authFragment.viewModel;
                                        if (deviceCredentialAllowed) {
                                            fragmentViewModel.negativeText = authFragment.getString(R.string.confirm_device_credential_password);
                                        } else {
                                            fragmentViewModel.negativeText = null;
                                        }

                                        Context context = authFragment.getContext();
                                        // Only on API 29 is hardware checked. If fingerprint, face
                                        // and iris all report false, biometrics is marked
                                        // unavailable and the attempt ends. If any one is true,
                                        // the flow goes on to the credential check.
                                        if (sdkInt == Build.VERSION_CODES.Q) {
                                            // Stored flags win; otherwise fall back to the package manager's features
                                            BaseBundle fingerprintArgs = authFragment.getArguments();
                                            Context fingerprintContext = authFragment.getContext();
                                            if (!fingerprintArgs.getBoolean("has_fingerprint",
                                                    fingerprintContext != null && fingerprintContext.getPackageManager() != null
                                                    && FingerprintChecker.hasFingerprint(fingerprintContext.getPackageManager()))) {
                                                BaseBundle faceArgs = authFragment.getArguments();
                                                Context faceContext = authFragment.getContext();
                                                if (!faceArgs.getBoolean("has_face",
                                                        sdkInt >= Build.VERSION_CODES.Q && faceContext != null
                                                        && faceContext.getPackageManager() != null
                                                        && FingerprintChecker.hasFace(faceContext.getPackageManager()))) {
                                                    BaseBundle irisArgs = authFragment.getArguments();
                                                    Context irisContext = authFragment.getContext();
                                                    if (!irisArgs.getBoolean("has_iris",
                                                            sdkInt >= Build.VERSION_CODES.Q && irisContext != null
                                                            && irisContext.getPackageManager() != null
                                                            && FingerprintChecker.hasIris(irisContext.getPackageManager()))) {
                                                        authFragment.viewModel.noBiometricsAvailable = true;
                                                        authFragment.onBiometricsUnavailable();
                                                        // Leaving the labelled block skips the launch and
                                                        // reaches the return after it.
                                                        break startAuthentication;
                                                    }
                                                }
                                            }
                                        }

                                        // With device credentials allowed, any result of
                                        // canAuthenticate but success also marks biometrics
                                        // unavailable and stops here.
                                        if (authFragment.isDeviceCredentialAllowed()) {
                                            // Byte tag 0 picks the config variant handed to the
                                            // manager wrapper.
                                            AuthenticatorConfig config = new AuthenticatorConfig(context, (byte) 0);
                                            int authResult = (new BiometricManagerWrapper(config)).canAuthenticate();
                                            if (authResult != BiometricManager.BIOMETRIC_SUCCESS) {
                                                authFragment.viewModel.noBiometricsAvailable = true;
                                                authFragment.onBiometricsUnavailable();
                                                break startAuthentication;
                                            }
                                        }

                                        // When the view model asks for a delay, the launch is
                                        // posted to the fragment's handler 600 ms later; otherwise
                                        // it starts at once.
                                        if (authFragment.viewModel.shouldDelay) {
                                            authFragment.handler.postDelayed(new DelayedAuthentication(authFragment), 600L);
                                        } else {
                                            authFragment.launchAuthentication();
                                        }
                                    }
                                }

                                return;
                            } else {
                                // Reached only when the class name is null; the click then ends
                                // without a prompt.
                                Logger.error("Local and anonymous classes can not be ViewModels");
                                return;
                            }
                        } else {
                            Logger.error("Local and anonymous classes can not be ViewModels");
                            return;
                        }
                    }
                }
            }
            case 3: {
                InputHolder inputHolder = (InputHolder) target;
                EditText editText = inputHolder.editText;
                // Without an edit text the click does nothing, and onClear is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    // Focus moves to the field only when the clicked view itself holds focus.
                    if (view.hasFocus()) {
                        inputHolder.editText.requestFocus();
                    }

                    // onClear still runs when getText returned null, after any text has been
                    // emptied.
                    if (text != null) {
                        text.clear();
                    }

                    inputHolder.onClear();
                }
                return;
            }
            case 4: {
                Activity activity = ((ActivityHolder) target).activity;
                // The boolean resource picks the route: true opens the page through the helper,
                // false starts DonationActivity.
                if (activity.getResources().getBoolean(R.bool.is_google_play_build)) {
                    ActivityHelpers.openDonationPage(activity);
                } else {
                    activity.startActivity(new Intent(activity, DonationActivity.class));
                }
                return;
            }
            case 5:
                ((RefreshTarget) target).refresh();
                return;
            case 6: {
                FingerprintTab fingerprintTab = (FingerprintTab) target;
                // Opens the system settings screen with the standard settings action, started from
                // the tab's context.
                fingerprintTab.getContext().startActivity(new Intent("android.settings.SETTINGS"));
                return;
            }
            case 7:
                ((DialogHolder) target).dismiss();
                return;
            default: {
                PasswordField passwordField = (PasswordField) target;
                TextView view2 = passwordField.textView;
                if (view2 != null) {
                    // The selection end is read before the transformation is swapped and put back
                    // afterwards, so the cursor keeps its place; -1 means no selection, and
                    // restoring is skipped.
                    int selectionEnd = view2.getSelectionEnd();
                    TextView view3 = passwordField.textView;
                    // Hidden means a PasswordTransformationMethod is set. A click then shows plain
                    // text by clearing it, or masks the text again with the shared instance.
                    boolean isHidden = view3 != null
                            && view3.getTransformationMethod() instanceof PasswordTransformationMethod;
                    TextView view4 = passwordField.textView;
                    if (isHidden) {
                        view4.setTransformationMethod(null);
                    } else {
                        view4.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selectionEnd >= 0) {
                        passwordField.textView.setSelection(selectionEnd);
                    }

                    // Called after every toggle, once the cursor has been restored.
                    passwordField.onToggled();
                }
                return;
            }
        }
    }
}
