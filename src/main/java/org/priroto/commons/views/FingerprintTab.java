/*
 * A frame layout for fingerprint confirmation; a click anywhere on it is handled by ClickHandler
 * kind 6, which holds this tab.
 */
package org.priroto.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ClickHandler;

/** Fingerprint confirmation tab; its settings button opens the system settings. */
public class FingerprintTab extends FrameLayout {
    public FingerprintTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler(this, (byte) 6));
    }
}
