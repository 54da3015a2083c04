/*
 * Renders the donation screen through AboutScreenContent kind 16's neighbour kind 17, so its back
 * button and extra-driven rows come from the shared plain-screen branch.
 */
package org.priroto.commons.activities;

import android.os.Bundle;

import unnamed.AboutScreenContent;
import unnamed.BaseActivity;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;

/** The donation screen of non-store builds: a plain screen with its back button (ActionRunnable 17). */
public final class DonationActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, new ComposableLambdaImpl(17, true, new AboutScreenContent(this, getResources(), (byte) 17)));
    }
}
