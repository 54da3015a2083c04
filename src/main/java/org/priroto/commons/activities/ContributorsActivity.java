/*
 * Shows the contributors screen by giving AboutScreenContent kind 16 to Compose, which adds a back
 * button and then whatever the launch extras carry.
 */
package org.priroto.commons.activities;

import android.os.Bundle;

import unnamed.AboutScreenContent;
import unnamed.BaseActivity;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;

/** The contributors screen: a plain screen with its back button (ActionRunnable 16). */
public final class ContributorsActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, new ComposableLambdaImpl(16, true, new AboutScreenContent(this, getResources(), (byte) 16)));
    }
}
