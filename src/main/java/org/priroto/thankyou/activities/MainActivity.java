/*
 * Hosts the main screen in Compose. The constructor builds three Lazy values from ComposeLazyInit
 * tags 0, 1 and 2, and onCreate installs a content block as the whole composition. ScreenContent
 * and ContentWithArgs each remember one callback object, rebuild it only when their inputs change,
 * and hand it to an effect. Each also registers a restart block that carries its own arguments.
 */
package org.priroto.thankyou.activities;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ActivityRefresher;
import unnamed.ComposeCallback;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ContentRestartLambda;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Lazy;
import unnamed.MainScreenEffect;
import unnamed.NavController;
import unnamed.RecomposeScope;
import unnamed.ComposeHost;
import unnamed.Unit;
import unnamed.WindowUtils;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeLazyInit;
import unnamed.ComposeContentBlock;

public final class MainActivity extends BaseActivity {
    public final Lazy primaryLazy;
    public final Lazy secondaryLazy;
    public final Lazy tertiaryLazy;

    /**
     * Each Lazy wraps its own ComposeLazyInit bound to this activity; the tag 0, 1 or 2 is the
     * only thing that tells the three apart.
     */
    public MainActivity() {
        final ComposeLazyInit primary = new ComposeLazyInit(this, (byte) 0);
        this.primaryLazy = new Lazy(primary);

        final ComposeLazyInit secondary = new ComposeLazyInit(this, (byte) 1);
        this.secondaryLazy = new Lazy(secondary);

        final ComposeLazyInit tertiary = new ComposeLazyInit(this, (byte) 2);
        this.tertiaryLazy = new Lazy(tertiary);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        WindowUtils.setDecorFitsSystemWindows(this.getWindow(), false);
        
        final ComposeContentBlock contentBlock = new ComposeContentBlock(this, (byte) 1);
        final ComposableLambdaImpl content = new ComposableLambdaImpl(-2013809545, true, contentBlock);
        ComposeHost.setContent(this, content);
    }

    public final void ScreenContent(int changedFlags, Composer composer) {
        composer.startRestartGroup(-83578694);
        // The receiver's slot bits are 2 when this activity is unchanged and 4 when it changed.
        // With changedFlags 0 and an unchanged instance, flags is 2 and flags & 3 is 2, so changed
        // is false. A changed instance gives 4, flags & 3 is 0, and changed is true. Bit 0 of the
        // caller's flags is passed on as force.
        int instanceBits = composer.changedInstance(this) ? 4 : 2;
        int flags = instanceBits | changedFlags;
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        
        if (composer.shouldExecute(force, changed)) {
            boolean instanceChanged = composer.changedInstance(this);
            Object cached = composer.rememberedValue();
            // The MainScreenEffect is rebuilt and stored only when the instance changed or nothing
            // is remembered yet. The effect's key is the constant Unit.INSTANCE.
            if (instanceChanged || cached == ComposerEmpty.EMPTY) {
                Function2 resultFunction2 = new MainScreenEffect(this, null, (byte) 2);
                cached = resultFunction2;
                composer.updateRememberedValue(cached);
            }
            ComposeUtils.launchedEffect(composer, (Function2) cached, Unit.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            ComposeContentBlock restartBlock = new ComposeContentBlock(this, changedFlags);
            recomposeScope.block = restartBlock;
        }
    }

    public final void ContentWithArgs(NavController navController, ActivityRefresher refresher, Composer composer, int changedFlags) {
        composer.startRestartGroup(-2129415310);
        // Bits 4-6 hold the refresher's state (32 changed, 16 same) and bits 7-9 hold the
        // activity's (256 changed, 128 same). navController is never checked here, so its bits
        // come only from changedFlags.
        int refresherBits = composer.changed(refresher) ? 32 : 16;
        int withRefresher = changedFlags | refresherBits;
        
        int instanceBits = composer.changedInstance(this) ? 256 : 128;
        int flags = withRefresher | instanceBits;
        
        // The 0x93 mask keeps bits 0, 1, 4 and 7. The result is 146 only when force is off, the
        // caller set bit 1, and both same bits are set. Example: changedFlags 2 with both
        // unchanged gives flags 146, so anyChanged is false. A changed refresher gives 162, which
        // masks to 130, so anyChanged is true.
        boolean anyChanged = (flags & 0x93) != 146;
        int lowBit = flags & 1;
        
        if (composer.shouldExecute(lowBit, anyChanged)) {
            // Exactly 32 in bits 4-6 means the refresher was found changed here. Either this or a
            // changed activity forces a new ComposeCallback.
            boolean refresherChanged = (flags & 0x70) == 32;
            boolean changed = composer.changedInstance(this) | refresherChanged;
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerEmpty.EMPTY) {
                ComposeCallback callback = new ComposeCallback(this, navController, refresher, (byte) 6);
                cached = callback;
                composer.updateRememberedValue(cached);
            }
            Function1 effect = (Function1) cached;
            ComposeUtils.disposableEffect(Unit.INSTANCE, effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ContentRestartLambda lambda = new ContentRestartLambda(this, navController, refresher, changedFlags, (byte) 4);
            scope.block = lambda;
        }
    }
}
