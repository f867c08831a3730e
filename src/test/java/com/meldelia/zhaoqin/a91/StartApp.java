/*
 * Follows the chain of started activities from the launch intent. Each step builds the named class
 * with its intent and runs setup. It then prints the class of the content's first child, or
 * nothing, and whether the activity is finishing, and takes the next activity that one started.
 * The loop ends when an activity starts nothing, and the GameManager line prints only if some step
 * set a platform.
 */
package com.meldelia.zhaoqin.a91;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.meldelia.zhaoqin.platform.GameManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: opens the app from its launcher under Robolectric, follows each
 * activity that it starts, and prints what each screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("app " + app.getPackageName() + " runs " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // asSubclass throws ClassCastException if the intent names a class that is not an
            // Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            System.out.println(type.getSimpleName() + " shows "
                    + (content.getChildCount() == 0 ? "nothing" : content.getChildAt(0).getClass().getName())
                    + (activity.isFinishing() ? " and closes" : " and stays open"));
            // getNextStartedActivity returns only the earliest pending start, so a second start
            // from the same screen is not followed.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        if (GameManager.getPlatform() != null) {
            System.out.println("GameManager has platform " + GameManager.getPlatform().getClass().getSimpleName()
                    + " (type " + GameManager.getPlatform().getPlatformType() + ") and handler "
                    + GameManager.getMainHandler().getClass().getSimpleName());
        }
    }
}
