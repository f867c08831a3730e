/*
 * Gives the tests two ways in. launch builds the activity named by the manifest's launch intent
 * and runs it through setup, and open follows the intent that screen starts to build and set up
 * the game screen. logs keeps only the INFO messages for one tag from Robolectric's captured log,
 * in the order they were written, which is how the tests read what the stubs recorded.
 */
package com.meldelia.zhaoqin.a91;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.meldelia.zhaoqin.a91.platform.PlatformInitActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Test helper: opens the app the way the launcher does and reads the stand-ins' log.
 */
final class GameScreen {
    private GameScreen() {
    }

    static ActivityController<PlatformInitActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(PlatformInitActivity.class, launcher).setup();
    }

    /** The game screen that the launch screen starts once init answers 0. */
    static ActivityController<MainActivity> open() {
        // Works only when init answers 0, because with any other code nothing is started and this
        // intent is null.
        Intent started = shadowOf(launch().get()).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, started).setup();
    }

    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.type == Log.INFO) {
                messages.add(item.msg);
            }
        }
        return messages;
    }
}
