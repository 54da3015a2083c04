/*
 * Renders the FAQ screen by passing kind 18 to AboutScreenContent, whose plain-screen branch adds
 * a back button and two text rows per entry.
 */
package org.priroto.commons.activities;

import android.os.Bundle;

import unnamed.AboutScreenContent;
import unnamed.BaseActivity;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;

/** A plain screen with its back button (ActionRunnable 18), showing the entries of its "app_faq" extra. */
public final class FAQActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, new ComposableLambdaImpl(18, true, new AboutScreenContent(this, getResources(), (byte) 18)));
    }
}
