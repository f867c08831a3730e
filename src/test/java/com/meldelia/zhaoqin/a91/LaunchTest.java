/*
 * Checks the launch screen. It must be fullscreen and call ndInit once, and on code 0 it starts
 * MainActivity and finishes. Code 1 leaves it open and starting nothing, and the other code tried
 * closes it without starting the game. Destroying it must also destroy the init listener.
 */
package com.meldelia.zhaoqin.a91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;

import com.meldelia.zhaoqin.a91.platform.PlatformInitActivity;
import com.nd.commplatform.NdCommplatform;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherInitsSdkThenOpensGameScreenAndCloses() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertEquals("com.meldelia.zhaoqin.a91", RuntimeEnvironment.getApplication().getPackageName());

        PlatformInitActivity launch = GameScreen.launch().get();

        assertTrue((launch.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The list must hold exactly this one line, so any other INFO call to the SDK during
        // launch fails the test. The stub answers 0 here because no hook is set.
        assertEquals(List.of("ndInit appId=0 appKey=YOUR_APP_KEY -> 0"), GameScreen.logs("NdCommplatform"));
        Intent started = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void initCodeOneKeepsLaunchScreenOpenAndOtherCodesCloseIt() {
        // Each hook is spent by the very next ndInit, so the second launch below needs its own.
        NdCommplatform.getInstance().answerNextInitWith(1);
        Activity kept = GameScreen.launch().get();
        assertFalse(kept.isFinishing());
        assertNull(shadowOf(kept).getNextStartedActivity());

        NdCommplatform.getInstance().answerNextInitWith(-2);
        Activity closed = GameScreen.launch().get();
        assertTrue(closed.isFinishing());
        assertNull(shadowOf(closed).getNextStartedActivity());
    }

    @Test
    public void destroyingLaunchScreenDestroysInitListener() {
        ActivityController<PlatformInitActivity> launch = GameScreen.launch();
        // Checked before destroy, so the later assertion shows that destroy, not setup, triggered
        // the listener's log.
        assertTrue(GameScreen.logs("OnInitCompleteListener").isEmpty());

        launch.pause().stop().destroy();

        assertEquals(List.of("destroy"), GameScreen.logs("OnInitCompleteListener"));
    }
}
