/*
 * Hosts the About screen and acts as the target of its rows. onCreate lets the content draw behind
 * the system bars and installs the Compose body from AboutContentFunction, whose rows call back
 * into this activity. The tap fields are shared with the version-row action and with DelayedAction
 * kind 0, which clears both.
 */
package org.priroto.commons.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.AboutContentFunction;
import unnamed.BaseActivity;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.ContextHelpers;
import unnamed.WindowUtils;

/**
 * The library's About screen. tapWindowStart and tapCount track the version-row taps (ActionRunnable
 * 13): the start of the open three second window (0 = none) and the taps in it.
 */
public final class AboutActivity extends BaseActivity {
    public long tapWindowStart;
    public int tapCount;
    /**
     * Set on the first redirect, so the FAQ is shown at most once per activity instance and the
     * next mail tap writes the mail.
     */
    private boolean faqShown;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // false lets the content extend under the status and navigation bars.
        WindowUtils.setDecorFitsSystemWindows(this.getWindow(), false);
        ComposeHost.setContent(this, new ComposableLambdaImpl(-1740522713, true, new AboutContentFunction(this, (byte) 0)));
    }

    // The mail row: shows the FAQ first once when the launcher asks for it, else writes a mail.
    public final void onEmailClick() {
        Intent intent = getIntent();
        ArrayList faq = (ArrayList) intent.getSerializableExtra("app_faq");
        // All four conditions must hold, so an absent or empty FAQ list goes straight to the mail.
        if (intent.getBooleanExtra("show_faq_before_mail", false) && faq != null && !faq.isEmpty() && !faqShown) {
            faqShown = true;
            startActivity(new Intent(getApplicationContext(), FAQActivity.class).putExtra("app_faq", faq));
            return;
        }
        String appName = intent.getStringExtra("app_name");
        // Example: name Foo, version 1.2 and package a.b give "Foo 1.2 (a.b)", then the Android
        // release and model on the next line, then a blank line for the user's text; a missing
        // extra prints as null.
        String body = appName + " " + intent.getStringExtra("app_version_name") + " (" + intent.getStringExtra("app_package_name")
                + ")\nAndroid " + Build.VERSION.RELEASE + ", " + Build.MODEL + "\n\n";
        // ACTION_SENDTO with a mailto URI limits the handlers to mail apps.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:hello@apps.example"));
        mail.putExtra(Intent.EXTRA_SUBJECT, appName);
        mail.putExtra(Intent.EXTRA_TEXT, body);
        try {
            startActivity(mail);
        } catch (ActivityNotFoundException e) {
            // With no mail app installed, the error becomes a toast instead of a crash.
            ContextHelpers.showError(this, e);
        }
    }
}
