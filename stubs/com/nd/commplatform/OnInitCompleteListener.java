package com.nd.commplatform;

import android.util.Log;

/**
 * Stand-in for the 91 SDK's init callback: NdCommplatform.ndInit calls onComplete with the init
 * code; destroy drops it, after which no code reaches it.
 */
public abstract class OnInitCompleteListener {
    private boolean destroyed = false;

    protected abstract void onComplete(int code);

    void complete(int code) {
        if (!destroyed) {
            onComplete(code);
        }
    }

    public void destroy() {
        destroyed = true;
        Log.i("OnInitCompleteListener", "destroy");
    }
}
