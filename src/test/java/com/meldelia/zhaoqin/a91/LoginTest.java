/*
 * Checks sign-in through the platform. A successful login or account switch hands the SDK's new
 * session id and uin to the engine view and shows a success toast, and only login creates and
 * shows the toolbar at place 2. Each failure code gives its own toast, and -12 also finishes the
 * game screen.
 */
package com.meldelia.zhaoqin.a91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.meldelia.zhaoqin.platform.GameManager;
import com.meldelia.zhaoqin.platform.Platform;
import com.nd.commplatform.NdCommplatform;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * This is the same singleton the app calls, so hooks set here shape the app's next login.
     */
    private final NdCommplatform sdk = NdCommplatform.getInstance();

    private String receivedLogin() {
        // Built from the SDK's current values after the call, to match the line the engine stub
        // writes.
        return "native return91Login session=" + sdk.getSessionId() + " uin=" + sdk.getLoginUin();
    }

    @Test
    public void loginHandsNewSessionToGameAndShowsToolbar() {
        GameScreen.open();
        Platform platform = GameManager.getPlatform();

        platform.showLoginScene();

        List<String> sdkLog = GameScreen.logs("NdCommplatform");
        // Index 0 is the ndInit line from launch, and the app logs out with flag 0 before it logs
        // in.
        assertEquals("ndLogout flag=0", sdkLog.get(1));
        assertTrue(sdkLog.get(2).startsWith("ndLogin -> 0 "));
        assertEquals(List.of(receivedLogin()), GameScreen.logs("Cocos2dxGLSurfaceView"));
        assertEquals(List.of("create place=2", "show place=2"), GameScreen.logs("NdToolBar"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());

        String firstSession = sdk.getSessionId();
        platform.showLoginScene();
        // Every unhooked sign-in draws a fresh random session, so a second login must hand over a
        // different one.
        assertNotEquals(firstSession, sdk.getSessionId());
        assertEquals(receivedLogin(), GameScreen.logs("Cocos2dxGLSurfaceView").get(1));
    }

    @Test
    public void switchAccountHandsNewSessionToGameWithoutToolbar() {
        GameScreen.open();
        Platform platform = GameManager.getPlatform();
        platform.showLoginScene();
        String firstSession = sdk.getSessionId();

        platform.switchAccount();

        assertNotEquals(firstSession, sdk.getSessionId());
        assertEquals(receivedLogin(), GameScreen.logs("Cocos2dxGLSurfaceView").get(1));
        // These are still the two lines from the first login, because a switch neither creates nor
        // shows a toolbar.
        assertEquals(2, GameScreen.logs("NdToolBar").size());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedLoginsAreToastedAndCancelExitsGame() {
        MainActivity game = GameScreen.open().get();
        Platform platform = GameManager.getPlatform();

        sdk.answerNextLoginWith(-7);
        platform.showLoginScene();
        assertEquals("登录失败，错误代码：-7", ShadowToast.getTextOfLatestToast());

        sdk.answerNextLoginWith(-102);
        platform.switchAccount();
        assertEquals("登录失败，未知错误代码：-102", ShadowToast.getTextOfLatestToast());

        // A hooked 0 reports success without the stub signing anyone in. The test expects its own
        // toast, nothing for the engine or toolbar, and the game left open.
        sdk.answerNextLoginWith(0);
        platform.showLoginScene();
        assertEquals("SDK异常", ShadowToast.getTextOfLatestToast());
        assertTrue(GameScreen.logs("Cocos2dxGLSurfaceView").isEmpty());
        assertTrue(GameScreen.logs("NdToolBar").isEmpty());
        assertFalse(game.isFinishing());

        sdk.answerNextLoginWith(-12);
        platform.showLoginScene();
        assertEquals("取消登录", ShadowToast.getTextOfLatestToast());
        assertTrue(game.isFinishing());
    }

    @Test
    public void cancelledAccountSwitchExitsGame() {
        MainActivity game = GameScreen.open().get();

        sdk.answerNextLoginWith(-12);
        GameManager.getPlatform().switchAccount();

        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertTrue(game.isFinishing());
    }
}
