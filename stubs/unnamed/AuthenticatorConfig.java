/*
 * Keeps the context; kind is dropped.
 */
package unnamed;

import android.content.Context;

/** Stand-in for AndroidX BiometricManager's injector: holds the context. */
public final class AuthenticatorConfig {
    public final Context context;

    public AuthenticatorConfig(Context context, byte kind) {
        this.context = context;
    }
}
