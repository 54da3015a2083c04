/*
 * Routes launch by the stored "app_sideloading_status" value, where 1 is sideloaded, 2 is not, and
 * 0 (also the default) triggers a check. A fresh check probes a drawable and saves the result.
 * Sideloaded installs go to LaunchRedirect; every other case goes to IntroLauncher.
 */
package org.priroto.thankyou.activities;

import android.os.Bundle;

import org.priroto.thankyou.R;

import unnamed.AppConfig;
import unnamed.IntroLauncher;
import unnamed.LaunchRedirect;
import unnamed.MiscUtils;
import unnamed.SplashBase;
import unnamed.SplashLaunchCallback;

public final class SplashActivity extends SplashBase {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        int sideloadingStatus = new AppConfig(this).prefs.getInt("app_sideloading_status", 0);
        
        if (sideloadingStatus == 0) {
            AppConfig prefsHelper = new AppConfig(this);
            int state = prefsHelper.prefs.getInt("app_sideloading_status", 0);
            
            boolean isSideloaded = false;
            // State 1 counts as sideloaded and state 2 as not, both without probing. Only other
            // values run the drawable lookup.
            if (state != 1) {
                if (state != 2) {
                    // A failing resource lookup marks the install as sideloaded
                    try {
                        getDrawable(R.drawable.ic_camera_vector);
                    } catch (Exception e) {
                        isSideloaded = true;
                    }
                }
            } else {
                isSideloaded = true;
            }
            
            prefsHelper = new AppConfig(this);
            // Saving 1 or 2 makes later launches take the else branch and skip the probe.
            int newState = isSideloaded ? 1 : 2;
            MiscUtils.putInt(prefsHelper.prefs, "app_sideloading_status", newState);
            
            if (isSideloaded) {
                new LaunchRedirect(this, new SplashLaunchCallback(this, (byte) 0));
                return;
            }
            
        } else {
            int currentState = new AppConfig(this).prefs.getInt("app_sideloading_status", 0);
            
            if (currentState == 1) {
                new LaunchRedirect(this, new SplashLaunchCallback(this, (byte) 0));
                return;
            }
        }
        
        // Reached for status 2, for unknown non-zero values, or when the probe did not fail.
        // Callback tag 1 differs from the tag 0 used with LaunchRedirect.
        IntroLauncher.launch(this, new SplashLaunchCallback(this, (byte) 1));
    }
}
