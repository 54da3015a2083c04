/*
 * Renders the licence screen through AboutScreenContent kind 20; the shared plain-screen branch
 * adds the back button, then the launcher name and icons.
 */
package org.priroto.commons.activities;

import android.os.Bundle;

import unnamed.AboutScreenContent;
import unnamed.BaseActivity;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;

/** A plain screen with its back button (ActionRunnable 20), showing the launcher name and icons of its extras. */
public final class LicenseActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, new ComposableLambdaImpl(20, true, new AboutScreenContent(this, getResources(), (byte) 20)));
    }
}
