/*
 * Shows the settings screen in Compose and exposes app settings produced lazily by a SwitchTask
 * tagged 25 that is bound to this activity.
 */
package org.priroto.thankyou.activities;

import android.os.Bundle;

import unnamed.AppSettings;
import unnamed.BaseActivity;
import unnamed.ComposeHost;
import unnamed.ComposableLambdaImpl;
import unnamed.Lazy;
import unnamed.SettingsContentFunction;
import unnamed.SwitchTask;
import unnamed.WindowUtils;

public final class SettingsActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;
    public final Lazy settingsLazy;

    public SettingsActivity() {
        final SwitchTask initializer = new SwitchTask(this, (byte) 25);
        this.settingsLazy = new Lazy(initializer);
    }

    /**
     * Each call reads through settingsLazy and casts its value to AppSettings.
     */
    public final AppSettings getSettings() {
        return (AppSettings) this.settingsLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        WindowUtils.setDecorFitsSystemWindows(this.getWindow(), false);
        
        // The content block with tag 0 is wrapped in a ComposableLambdaImpl and set as the
        // window's composition.
        final SettingsContentFunction settingsContent = new SettingsContentFunction(this, (byte) 0);
        final ComposableLambdaImpl content = new ComposableLambdaImpl(819512867, true, settingsContent);
        ComposeHost.setContent(this, content);
    }
}
