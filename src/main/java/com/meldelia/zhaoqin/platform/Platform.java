/*
 * Contract through which the game reaches a distribution channel's SDK for login, payment, account
 * and channel pages, lifecycle events and key presses. MainActivity hands an instance to
 * GameManager.setPlatform. Most overloads carry loosely named string and int slots whose meaning
 * each implementation decides.
 */
package com.meldelia.zhaoqin.platform;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

public interface Platform {
    public int getPlatformType();

    public void showPayScene(int rate);

    public void showPayScene();

    public void showPayScene(String serverId);

    public void showPayScene(String serverId, String playerId);

    /**
     * A91Platform reads these slots as a server number, a character id and an amount that it
     * multiplies by 10.
     */
    public void showPayScene(String serverId, String roleName, int rate);

    public void showPayScene(String serverId, String roleId, String roleName, int amount, int channelId);

    public void showPayScene(String serverId, String roleName, int rate, int rank);

    public void showPayScene(String payType, int rate, int rank);

    public void showPayScene(String serverId, String roleId, String roleName, int amount);

    public void showPayScene(String serverId, String roleName, String playerId);

    public void showPayScene(String payType, int rate, int rank, String playerId);

    /**
     * The four loginGame overloads take one, three, four or five strings, and AbstractPlatform
     * gives each an empty body.
     */
    public void loginGame(String serverId);

    public void showLoginScene();

    /**
     * A91Platform's version only checks isSDKInited; its SDK is initialised by
     * PlatformInitActivity.
     */
    public void initSDK(Context activity);

    public void upgradVersions();

    public void enterChannelAccountCenter();

    public void enterChannelHomePage();

    public void enterChannelBBSUrl();

    public void enterChannelCenter();

    public void loginGame(String serverId, String roleName, String level);

    public void onRoleCreate(String roleName);

    public void onRoleLevelUp(int level);

    public void switchAccount();

    public void destroy();

    public void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 检测玩家是否被防沉迷
     */
    public void CheckAntiAddictedStatus();

    /**
     * 转到实名注册界面
     */
    public void GotoRealNameScene();

    public void GotoKakaoLink();

    public void comeBackSDKLogIn();

    public void pause();

    public void resume();

    public void stop();

    /**
     * A91Platform returns true for the keys it consumes and false for all others.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event);

    public void enterSdkFanKui(String roleName);

    public void playVideo();

    public boolean getIsNeedWaitForSdk();

    public void chooseServer(String serverNum, String serverName);

    public void loginServer(String serverId, String serverName);//登录至不同的服务器

    public void loginGame(String serverId, String serverName, String playerLevel, String playerId);

    public void loginGame(String serverId, String serverName, String playerLevel, String playerId, String playerName);
}
