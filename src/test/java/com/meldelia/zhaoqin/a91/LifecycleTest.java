/*
 * Drives the game screen through trips to the background, key presses and destruction, then reads
 * the logs of the SDK and toolbar stubs to see which pages and toolbar calls the app made. A trip
 * counts as background only when the process importance reported by ActivityManager is cached
 * while the screen pauses and stops. The importance is set back to foreground before the screen
 * returns.
 */
package com.meldelia.zhaoqin.a91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.view.KeyEvent;

import com.meldelia.zhaoqin.GameActivity;
import com.meldelia.zhaoqin.platform.GameManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {

    /**
     * Replaces the shadow ActivityManager's process list with a single entry for this package, so
     * any importance the app reads from there is the value given.
     */
    private static void setProcessImportance(int importance) {
        Context app = RuntimeEnvironment.getApplication();
        RunningAppProcessInfo process = new RunningAppProcessInfo(app.getPackageName(), 1, null);
        process.importance = importance;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
    }

    private static void leaveAndComeBack(ActivityController<MainActivity> game, boolean toBackground) {
        setProcessImportance(toBackground ? RunningAppProcessInfo.IMPORTANCE_CACHED : RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        game.pause().stop();
        setProcessImportance(RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        game.restart().start().resume();
    }

    private static long pausePages() {
        return GameScreen.logs("NdCommplatform").stream().filter(m -> m.startsWith("ndPause")).count();
    }

    @Test
    public void returnFromBackgroundAfterLoginShowsPausePageOnce() {
        ActivityController<MainActivity> game = GameScreen.open();
        GameManager.getPlatform().showLoginScene();

        leaveAndComeBack(game, true);

        // ndPause logs the activity it runs on, so counting lines that start with ndPause counts
        // pause pages. The stub completes the page at once, which is why the toast can be checked
        // straight after.
        assertEquals(1, pausePages());
        assertEquals("退出暂停页", ShadowToast.getTextOfLatestToast());
        leaveAndComeBack(game, false);
        // The second trip keeps foreground importance, so the count must stay at 1.
        assertEquals(1, pausePages());
    }

    @Test
    public void noPausePageBeforeLogin() {
        ActivityController<MainActivity> game = GameScreen.open();

        leaveAndComeBack(game, true);

        assertEquals(0, pausePages());
    }

    @Test
    public void backAndMenuOpenExitPageThatReleasesGame() {
        for (int key : new int[] {KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_MENU}) {
            MainActivity game = GameScreen.open().get();

            // true means the key was consumed, and GameActivity.onKeyDown returns true only when
            // the platform does or Activity's own handling does.
            assertTrue(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key)));

            assertTrue(GameScreen.logs("NdCommplatform").contains("ndExit on MainActivity"));
            assertTrue(game.isFinishing());
            // Finishing does not clear myGameScene, so it still points at this screen.
            assertEquals(game, GameActivity.myGameScene);
        }
    }

    @Test
    public void otherKeysAreNotConsumed() {
        MainActivity game = GameScreen.open().get();

        assertFalse(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));

        assertFalse(game.isFinishing());
        // Only the ndInit line from launch may be in the log.
        assertEquals(1, GameScreen.logs("NdCommplatform").size());
    }

    @Test
    public void closingGameScreenRecyclesLoginToolbar() {
        ActivityController<MainActivity> game = GameScreen.open();
        GameManager.getPlatform().showLoginScene();

        game.pause().stop().destroy();

        assertEquals(List.of("create place=2", "show place=2", "recycle place=2"), GameScreen.logs("NdToolBar"));
    }
}
