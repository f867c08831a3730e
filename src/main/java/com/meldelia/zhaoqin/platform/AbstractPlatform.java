/*
 * Gives every Platform method a default. Most do nothing, getPlatformType returns -1, onKeyDown
 * and getIsNeedWaitForSdk return false, and switchAccount runs showLoginScene again. A channel
 * subclass overrides only the calls its SDK supports, so any void call it leaves alone does
 * nothing instead of failing.
 */
package com.meldelia.zhaoqin.platform;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

public abstract class AbstractPlatform implements Platform {
    @Override
    public int getPlatformType() {
        return -1;
    }

    @Override
    public void initSDK(Context activity) {
    }

    @Override
    public void upgradVersions() {
    }

    @Override
    public void loginGame(String serverId) {
    }

    @Override
    public void chooseServer(String serverId, String serverName) {
    }

    @Override
    public void loginServer(String serverId, String serverName) {
    }

    @Override
    public void loginGame(String serverId, String serverName, String playerLevel) {
    }

    @Override
    public void loginGame(String serverId, String serverName, String playerLevel, String playerId) {
    }

    @Override
    public void loginGame(String serverId, String serverName, String playerLevel, String playerId, String playerName) {
    }

    /**
     * Empty here, so the switchAccount fallback also does nothing in a subclass that overrides
     * neither method.
     */
    @Override
    public void showLoginScene() {
    }

    @Override
    public void enterChannelAccountCenter() {
    }

    @Override
    public void enterChannelCenter() {
    }

    @Override
    public void enterChannelHomePage() {
    }

    @Override
    public void enterChannelBBSUrl() {
    }

    @Override
    public void showPayScene(int rate) {
    }

    @Override
    public void showPayScene() {
    }

    @Override
    public void showPayScene(String serverId) {
    }

    @Override
    public void showPayScene(String payType, int rate, int rank) {
    }

    @Override
    public void showPayScene(String serverId, String playerId) {
    }

    @Override
    public void showPayScene(String serverId, String roleName, int rate) {
    }

    /**
     * showPayScene overloads are told apart only by their parameter types, so this (serverId,
     * roleId, roleName) and the (serverId, roleName, playerId) declared in Platform are the same
     * method.
     */
    @Override
    public void showPayScene(String serverId, String roleId, String roleName) {
    }

    @Override
    public void showPayScene(String payType, int rate, int rank, String playerId) {
    }

    @Override
    public void showPayScene(String serverId, String roleName, int rate, int rank) {
    }

    @Override
    public void showPayScene(String serverId, String roleId, String roleName, int amount) {
    }

    @Override
    public void showPayScene(String serverId, String roleId, String roleName, int amount, int channelId) {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void onRoleLevelUp(int level) {
    }

    /**
     * Falls back to a fresh login; A91Platform overrides this with the SDK's own account switch.
     */
    @Override
    public void switchAccount() {
        showLoginScene();
    }

    @Override
    public void onRoleCreate(String roleName) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void CheckAntiAddictedStatus() {
    }

    @Override
    public void GotoRealNameScene() {
    }

    @Override
    public void GotoKakaoLink() {
    }

    @Override
    public void comeBackSDKLogIn() {
    }

    /**
     * pause, resume and stop do nothing by default; A91Platform uses stop and resume to show the
     * SDK pause page after the app has gone to the background.
     */
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void stop() {
    }

    /**
     * Returning false leaves the key unhandled here; A91Platform returns true for Back and Menu.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void enterSdkFanKui(String roleName) {
    }

    @Override
    public void playVideo() {
    }

    @Override
    public boolean getIsNeedWaitForSdk() {
        return false;
    }
}
