/*
 * Every call answers on the caller's thread before it returns, whereas the 91 SDK's login, payment
 * and pages run their own screens and answer later. A hook's code is used once, and a failing
 * login code leaves the stored session as it was.
 */
package com.nd.commplatform;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.nd.commplatform.entry.NdAppInfo;
import com.nd.commplatform.entry.NdLoginStatus;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Stand-in for the 91 SDK (sign-in, coin payment and the SDK's own pages), which no registry
 * serves. Init completes with 0; login signs a new account in (a new session id and uin each
 * time); logout signs it out; payment logs the order and answers unpaid; the pages log what they
 * would open, and the pause and exit pages complete at once. Only a test's own call to
 * answerNextInitWith or answerNextLoginWith makes the next answer another code.
 */
public class NdCommplatform {
    private static final String TAG = "NdCommplatform";
    /** What ndUniPayForCoin answers: the stand-in bills nobody. */
    public static final int PAY_UNPAID = -1;

    private static NdCommplatform instance;

    private final SecureRandom random = new SecureRandom();
    private Integer nextInitCode;
    private Integer nextLoginCode;
    private String sessionId;
    private String loginUin;

    public static synchronized NdCommplatform getInstance() {
        if (instance == null) {
            instance = new NdCommplatform();
        }
        return instance;
    }

    /** Test hook: the next ndInit answers this code. */
    public void answerNextInitWith(int code) {
        nextInitCode = code;
    }

    /** Test hook: the next login or switch answers this code and signs no account in. */
    public void answerNextLoginWith(int code) {
        nextLoginCode = code;
    }

    public void ndInit(Activity activity, NdAppInfo appInfo, OnInitCompleteListener listener) {
        int code = nextInitCode == null ? 0 : nextInitCode;
        nextInitCode = null;
        Log.i(TAG, "ndInit appId=" + appInfo.getAppId() + " appKey=" + appInfo.getAppKey() + " -> " + code);
        listener.onComplete(code);
    }

    public NdLoginStatus ndGetLoginStatus() {
        return isLogined() ? NdLoginStatus.AccountLogin : NdLoginStatus.NotLogin;
    }

    public boolean isLogined() {
        return sessionId != null;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getLoginUin() {
        return loginUin;
    }

    public void ndLogout(int flag, Context context) {
        Log.i(TAG, "ndLogout flag=" + flag);
        sessionId = null;
        loginUin = null;
    }

    public void ndLogin(Context context, NdMiscCallbackListener.OnLoginProcessListener listener) {
        signIn("ndLogin", listener);
    }

    public void ndSwitchAccount(Context context, NdMiscCallbackListener.OnLoginProcessListener listener) {
        signIn("ndSwitchAccount", listener);
    }

    private void signIn(String call, NdMiscCallbackListener.OnLoginProcessListener listener) {
        int code = 0;
        if (nextLoginCode != null) {
            code = nextLoginCode;
            nextLoginCode = null;
        } else {
            sessionId = UUID.randomUUID().toString().replace("-", "");
            loginUin = String.valueOf(100000000 + random.nextInt(900000000));
        }
        Log.i(TAG, call + " -> " + code + " session=" + sessionId + " uin=" + loginUin);
        listener.finishLoginProcess(code);
    }

    public int ndUniPayForCoin(String cooOrderSerial, int coins, String description, Context context) {
        Log.i(TAG, "ndUniPayForCoin order=" + cooOrderSerial + " coins=" + coins + " -> unpaid");
        return PAY_UNPAID;
    }

    public void ndEnterPlatform(int flag, Context context) {
        Log.i(TAG, "ndEnterPlatform flag=" + flag);
    }

    public void ndEnterAppBBS(Context context, int flag) {
        Log.i(TAG, "ndEnterAppBBS flag=" + flag);
    }

    public void ndUserFeedback(Context context) {
        Log.i(TAG, "ndUserFeedback");
    }

    public void ndPause(NdPageCallbackListener.OnPauseCompleteListener listener) {
        Log.i(TAG, "ndPause on " + listener.activity.getClass().getSimpleName());
        listener.onComplete();
    }

    public void ndExit(NdPageCallbackListener.OnExitCompleteListener listener) {
        Log.i(TAG, "ndExit on " + listener.activity.getClass().getSimpleName());
        listener.onComplete();
    }
}
