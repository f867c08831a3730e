package com.nd.commplatform;

import android.util.Log;

/**
 * Stand-in for the 91 SDK's init callback: NdCommplatform.ndInit calls onComplete with the init
 * code at once; destroy logs that the listener was destroyed.
 */
public abstract class OnInitCompleteListener {

    protected abstract void onComplete(int code);

    public void destroy() {
        Log.i("OnInitCompleteListener", "destroy");
    }
}
