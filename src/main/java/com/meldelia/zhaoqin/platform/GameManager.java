/*
 * Keeps the platform and main handler as process-wide statics that stay null until their setters
 * run, and every reader, including GameActivity's lifecycle forwarding, sees whichever value was
 * set last. getActivity holds no state of its own and reads GameActivity.myGameScene.
 */
package com.meldelia.zhaoqin.platform;

import android.app.Activity;
import android.os.Handler;

import com.meldelia.zhaoqin.GameActivity;

/**
 * Holds what the game activity hands over: the channel's Platform and the main handler.
 */
public class GameManager {
    private static Platform platform;
    private static Handler mainHandler;

    public static void setPlatform(Platform platform) {
        GameManager.platform = platform;
    }

    public static Platform getPlatform() {
        return platform;
    }

    public static void setMainHandler(Handler mainHandler) {
        GameManager.mainHandler = mainHandler;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * The running game activity.
     */
    public static Activity getActivity() {
        return GameActivity.getGameActivity();
    }
}
