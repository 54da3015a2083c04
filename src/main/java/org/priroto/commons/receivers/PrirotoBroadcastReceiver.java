/*
 * Handles the settings-changed broadcast by calling goAsync and handing its pending result to a
 * new thread running SwitchTask kind 9, so onReceive returns at once and the main thread is not
 * held.
 */
package org.priroto.commons.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.DelayedAction;

/** Receives GLOBAL_CONFIG_UPDATED; the async result is finished off the main thread (SwitchTask 9). */
public final class PrirotoBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        new Thread(new DelayedAction(goAsync(), (byte) 9)).start();
    }
}
