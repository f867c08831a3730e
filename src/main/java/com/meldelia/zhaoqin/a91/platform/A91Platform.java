/*
 * Connects the game to the 91 commplatform SDK for login, account switching, coin payment,
 * feedback, the exit dialog and the pause page, and passes each result to the cocos2d-x view or
 * shows it as a toast. showLoginScene must run before resume can show the pause page, because it
 * is the only place that sets isSDKInited. stop and resume share isAppForeground: stop clears it
 * only when no foreground process of this package is found, and the next resume shows the pause
 * page once and sets it again. The toolbar made on a successful login is the only thing destroy
 * releases.
 */
package com.meldelia.zhaoqin.a91.platform;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.Toast;

import com.meldelia.zhaoqin.GameActivity;
import com.meldelia.zhaoqin.platform.AbstractPlatform;
import com.meldelia.zhaoqin.platform.GameManager;
import com.meldelia.zhaoqin.platform.PlatformType;
import com.nd.commplatform.NdCommplatform;
import com.nd.commplatform.NdMiscCallbackListener;
import com.nd.commplatform.NdPageCallbackListener;
import com.nd.commplatform.entry.NdLoginStatus;
import com.nd.commplatform.gc.widget.NdToolBar;

import java.util.List;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class A91Platform extends AbstractPlatform {
    /**
     * Set from NdCommplatform.getInstance() in showLoginScene; the other methods call
     * getInstance() directly and do not read it.
     */
    private NdCommplatform ndCommplatform = null;
    /**
     * Becomes true only in showLoginScene; initSDK reads it but does not set it, and resume needs
     * it before showing the pause page.
     */
    private boolean isSDKInited = false;
    /**
     * Null until a successful login in showLoginScene creates it; destroy recycles it only if it
     * was created.
     */
    private NdToolBar toolBar = null;

    /**
     * 客户端切换到后台时置为false，切换到前台时置为true
     */
    private boolean isAppForeground = true;

    @Override
    public int getPlatformType() {
        return PlatformType.A91;
    }

    @Override
    public void initSDK(Context activity) {
        if (isSDKInited) {
            return;
        }
    }

    @Override
    public void upgradVersions() {
        // 版本更新
        Cocos2dxGLSurfaceView.getCocos2dxGLSurfaceView().returnContinueLoginIn(6);
    }

    @Override
    public void showLoginScene() {

        System.out.println("==============showLoginScene");

        isSDKInited = true;

        ndCommplatform = NdCommplatform.getInstance();
        /**
         * SDK登陆之前调用ndLogout接口
         */
        if (ndCommplatform.ndGetLoginStatus() != NdLoginStatus.AccountLogin || ndCommplatform.ndGetLoginStatus() != NdLoginStatus.GuestLogin) {
            System.out.println("------------ndLoginout");
            ndCommplatform.ndLogout(0, GameActivity.getGameActivity().getApplicationContext());
        }


        // -----------------
        System.out.println("------------ndLogin");
        ndCommplatform.ndLogin(GameManager.getActivity(), new NdMiscCallbackListener.OnLoginProcessListener() {

            // Maps the SDK result to a toast: -12 (login cancelled) also asks the game to exit, 0
            // counts as success only if isLogined also returns true, and any other code is shown
            // with its number.
            @Override
            public void finishLoginProcess(int code) {
                String s;
                switch (code) {
                    case -102:
                        s = "登录失败，未知错误代码：" + code;
                        break;
                    case -12:
                        s = "取消登录";

                        //当弹出登录界面，玩家点取消登录时遇到 finishLoginProcess(-12)，你的客户端应该执行退出游戏的操作。
                        GameActivity.getGameActivity().onAskToExitGame();

                        break;
                    case 0:
                        boolean isLogined = NdCommplatform.getInstance().isLogined();
                        if (isLogined) {
                            s = "登录成功";
                            // ----------------------------
                            // - 返回登录结果
                            String session = NdCommplatform.getInstance().getSessionId();
                            String uin = NdCommplatform.getInstance().getLoginUin();

                            // The session id and login uin are handed to the engine view as the
                            // login result.
                            Cocos2dxGLSurfaceView.getCocos2dxGLSurfaceView().return91Login(session, uin);

                            // The floating toolbar is created only on this path; the callback in
                            // switchAccount does not create one.
                            toolBar = NdToolBar.create(GameManager.getActivity(), 2);
                            toolBar.show();
                        } else {
                            s = "SDK异常";
                        }
                        break;
                    default:
                        s = "登录失败，错误代码：" + code;
                }

                Toast.makeText(GameManager.getActivity(), s, Toast.LENGTH_SHORT).show();
            }

        });
    }

    @Override
    public void enterChannelCenter() {
        NdCommplatform.getInstance().ndEnterPlatform(1, GameManager.getActivity());
    }

    @Override
    public void enterChannelHomePage() {
    }

    @Override
    public void enterChannelBBSUrl() {
        NdCommplatform.getInstance().ndEnterAppBBS(GameManager.getActivity(), 1);
    }

    @Override
    public void showPayScene(int rate) {
    }

    @Override
    public void showPayScene() {
    }

    @Override
    public void showPayScene(String serverNum, String characterID, int checkMoney) {

        // 充值金额换算为点数
        int MONEY_TYPE = 10;
        // Converts the amount to points at 10 per unit, e.g. a checkMoney of 6 gives a money value
        // of 60.
        int money = checkMoney * MONEY_TYPE;

        // Both ids are checked before any order is built; a null or empty one shows a toast and
        // returns without calling the SDK.
        if (serverNum == null || serverNum.isEmpty()) {
            Toast.makeText(GameActivity.getGameActivity(), "选择服务器无效", Toast.LENGTH_SHORT).show();
            return;
        }

        if (characterID == null || characterID.isEmpty()) {
            Toast.makeText(GameActivity.getGameActivity(), "角色id无效", Toast.LENGTH_SHORT).show();
            return;
        }

        // 订单号由区ID、角色ID和UUID组成，补足32位
        String orderUUidAndroid = UUID.randomUUID().toString();
        orderUUidAndroid.replace("_", "");

        // Order number prefix, e.g. server "3" and role "1001" give "3_1001_" (7 chars).
        String cooOrderSerial = String.format("%s_%s_", serverNum, characterID);


        // The UUID fills only what the prefix leaves of 32 characters: the prefix "3_1001_" takes
        // the first 25, while a prefix of 32 or more gets no UUID part and is sent uncut.
        if (cooOrderSerial.length() < 32) {
            int len = 32 - cooOrderSerial.length();
            if (len < 0) {
                len = 0;
            }
            cooOrderSerial += orderUUidAndroid.substring(0, len);
        }
        // Hyphens are removed after the cut, so the result can end below 32 characters: those 25
        // UUID characters contain four hyphens, giving a 28-character serial. Hyphens inside the
        // server or character id are removed too.
        cooOrderSerial = cooOrderSerial.replace("-", "");


        // ----------- 充值 --------------
        NdCommplatform.getInstance().ndUniPayForCoin(cooOrderSerial, money, null, GameActivity.getGameActivity());

    }

    @Override
    public void switchAccount() {
        // Handles results the same way as the callback in showLoginScene, except that no toolbar
        // is created on success and code -12 leaves the toast text empty.
        NdCommplatform.getInstance().ndSwitchAccount(GameActivity.getGameActivity(), new NdMiscCallbackListener.OnLoginProcessListener() {
            @Override
            public void finishLoginProcess(int code) {
                String s = "";
                switch (code) {
                    case -102:
                        s = "登录失败，未知错误代码：" + code;
                        break;
                    case -12:

                        //当弹出登录界面，玩家点取消登录时遇到 finishLoginProcess(-12)，你的客户端应该执行退出游戏的操作。
                        GameActivity.getGameActivity().onAskToExitGame();

                        break;
                    case 0:
                        boolean isLogined = NdCommplatform.getInstance().isLogined();
                        if (isLogined) {
                            s = "登录成功";
                            // ----------------------------
                            // - 返回登录结果
                            String session = NdCommplatform.getInstance().getSessionId();
                            String uin = NdCommplatform.getInstance().getLoginUin();

                            Cocos2dxGLSurfaceView.getCocos2dxGLSurfaceView().return91Login(session, uin);

                        } else {
                            s = "SDK异常";
                        }
                        break;
                    default:
                        s = "登录失败，错误代码：" + code;
                }

                Toast.makeText(GameManager.getActivity(), s, Toast.LENGTH_SHORT).show();
            }

        });
    }

    @Override
    public void stop() {
        // The flag is cleared only if this package's process is not found at foreground
        // importance, so a stop while the app is still in front leaves it true and the next resume
        // shows nothing.
        if (!isAppOnForeground()) {
            isAppForeground = false;
        }
    }

    /**
     * Scans the running processes for one named after this package with IMPORTANCE_FOREGROUND;
     * returns false when the list is null or no entry matches.
     */
    public boolean isAppOnForeground() {
        boolean isOn = false;

        ActivityManager activityManager = (ActivityManager) GameActivity.getGameActivity().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = GameActivity.getGameActivity().getApplicationContext().getPackageName();

        List<RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return isOn;
        for (RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName) && appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {

                isOn = true;
                break;
            }
        }
        return isOn;
    }

    @Override
    public void resume() {
        // Shows the SDK pause page only after a stop in the background and only once login has
        // been shown; setting the flag again keeps later resumes from showing it until the next
        // such stop.
        if (!isAppForeground && isSDKInited) {
            NdCommplatform.getInstance().ndPause(new NdPageCallbackListener.OnPauseCompleteListener(GameActivity.getGameActivity()) {
                @Override
                public void onComplete() {
                    Toast.makeText(GameActivity.getGameActivity(), "退出暂停页", Toast.LENGTH_LONG).show();
                }
            });
            isAppForeground = true;
        }
    }

    // ------------------------------------------------------------------
    // - 进入sdk渠道反馈
    // ------------------------------------------------------------------
    @Override
    public void enterSdkFanKui(String roleName) {
        // roleName is not passed to the SDK.
        NdCommplatform.getInstance().ndUserFeedback(GameActivity.getGameActivity());
    }

    // -----------------------------------------------------------------------
    // - 销毁sdk
    // - -----------------------------------------------------------------------
    @Override
    public void destroy() {
        if (toolBar != null) {
            toolBar.recycle();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Menu are both consumed and open the SDK exit dialog, and the game scene is
        // deallocated only when that dialog completes; other keys return false and stay unhandled
        // here.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_MENU:
                NdCommplatform.getInstance().ndExit(new NdPageCallbackListener.OnExitCompleteListener(GameActivity.getGameActivity()) {
                    @Override
                    public void onComplete() {
                        GameActivity.myGameScene.deallocInstance();
                    }
                });
                return true;
            default:
                return false;
        }
    }
}
