/*
 * Checks the platform's page calls. upgradVersions must make the engine view get
 * returnContinueLoginIn once. The channel centre, forum and feedback calls must reach the SDK in
 * that order, the first two with flag 1.
 */
package com.meldelia.zhaoqin.a91;

import static org.junit.Assert.assertEquals;

import com.meldelia.zhaoqin.platform.GameManager;
import com.meldelia.zhaoqin.platform.Platform;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void versionUpdateTellsEngineToContinueLogin() {
        GameScreen.open();

        GameManager.getPlatform().upgradVersions();

        assertEquals(List.of("native returnContinueLoginIn 6"), GameScreen.logs("Cocos2dxGLSurfaceView"));
    }

    @Test
    public void sdkPagesOpenChannelCentreForumAndFeedback() {
        GameScreen.open();
        Platform platform = GameManager.getPlatform();

        platform.enterChannelCenter();
        platform.enterChannelBBSUrl();
        platform.enterSdkFanKui("role");

        // subList(1, 4) skips the ndInit line at index 0, and the feedback argument is not logged.
        assertEquals(List.of("ndEnterPlatform flag=1", "ndEnterAppBBS flag=1", "ndUserFeedback"),
                GameScreen.logs("NdCommplatform").subList(1, 4));
    }
}
