/*
 * Serves as the base screen whose onCreate stores the activity in a static field that
 * GameManager.getActivity reads, so that field points at the most recently created game screen.
 * Pause, resume, stop, activity results and key presses are all forwarded to whatever Platform
 * GameManager holds when they arrive. A platform must therefore be set before the first of them,
 * or getPlatform gives null and the call throws NullPointerException.
 */
package com.meldelia.zhaoqin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.meldelia.zhaoqin.platform.GameManager;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * Base game activity: shows the engine's view and hands the activity's lifecycle to GameManager's
 * platform. The activity is also the game scene that deallocInstance releases.
 */
public class GameActivity extends Activity {
    /**
     * Assigned only in onCreate and never cleared here, so it still names a screen after that
     * screen finishes.
     */
    public static GameActivity myGameScene;

    public static GameActivity getGameActivity() {
        return myGameScene;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myGameScene = this;
        setContentView(new Cocos2dxGLSurfaceView(this));
    }

    /**
     * Releases the game: the game screen closes.
     */
    public void deallocInstance() {
        finish();
    }

    public void onAskToExitGame() {
        // Exit requests close the screen through deallocInstance, so a subclass overriding that
        // method changes both.
        deallocInstance();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GameManager.getPlatform().pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GameManager.getPlatform().resume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        GameManager.getPlatform().stop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        GameManager.getPlatform().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the platform consumes the key, Activity's own handling, such as finishing on Back,
        // is skipped.
        return GameManager.getPlatform().onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
