/*
 * A frame layout for biometric confirmation whose clicks go to ClickHandler kind 2; its host
 * assigns biometricPromptHost and hashListener from outside, so both stay null until then.
 */
package org.priroto.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.BiometricHost;
import unnamed.ClickHandler;
import unnamed.HashListener;

/** Biometric confirmation tab; its host hands in the prompt host and the hash listener. */
public class BiometricIdTab extends FrameLayout {
    public BiometricHost biometricPromptHost;
    public HashListener hashListener;

    public BiometricIdTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler(this, (byte) 2));
    }
}
