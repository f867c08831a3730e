package com.nd.commplatform;

import android.app.Activity;

/**
 * Stand-in for the 91 SDK's page callbacks: the pause and exit pages, made with the activity that
 * shows them, call onComplete when they close.
 */
public class NdPageCallbackListener {

    public abstract static class OnPauseCompleteListener {
        final Activity activity;

        public OnPauseCompleteListener(Activity activity) {
            this.activity = activity;
        }

        public abstract void onComplete();
    }

    public abstract static class OnExitCompleteListener {
        final Activity activity;

        public OnExitCompleteListener(Activity activity) {
            this.activity = activity;
        }

        public abstract void onComplete();
    }
}
