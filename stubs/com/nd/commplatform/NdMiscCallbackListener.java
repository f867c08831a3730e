package com.nd.commplatform;

/**
 * Stand-in for the 91 SDK's callback holder: the login and account switch answer through
 * OnLoginProcessListener.
 */
public class NdMiscCallbackListener {

    public interface OnLoginProcessListener {
        void finishLoginProcess(int code);
    }
}
