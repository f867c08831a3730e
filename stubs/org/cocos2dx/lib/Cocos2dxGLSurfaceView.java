package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.Log;

/**
 * Stand-in for the Cocos2d-x engine's view and the native game behind it, which no registry
 * serves. It renders nothing; what the Java side hands to the native game is logged.
 */
public class Cocos2dxGLSurfaceView extends GLSurfaceView {
    private static final String TAG = "Cocos2dxGLSurfaceView";
    private static Cocos2dxGLSurfaceView surfaceView;

    /**
     * Cocos2d-x also requests OpenGL ES 2 and touch focus here, but this stub only records the
     * view.
     */
    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
        surfaceView = this;
    }

    public static Cocos2dxGLSurfaceView getCocos2dxGLSurfaceView() {
        return surfaceView;
    }

    public void return91Login(String sessionId, String uin) {
        Log.i(TAG, "native return91Login session=" + sessionId + " uin=" + uin);
    }

    public void returnContinueLoginIn(int code) {
        Log.i(TAG, "native returnContinueLoginIn " + code);
    }
}
