/*
 * Checks payment requests. A valid call must reach ndUniPayForCoin with an order id built from the
 * server, the role and part of a UUID, and the stub's unpaid answer must bring no toast. An empty
 * server id or a null role id is toasted and never reaches the SDK.
 */
package com.meldelia.zhaoqin.a91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.meldelia.zhaoqin.platform.GameManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private String lastSdkCall() {
        List<String> sdkLog = GameScreen.logs("NdCommplatform");
        return sdkLog.get(sdkLog.size() - 1);
    }

    @Test
    public void payAsksForCoinsWithOrderPaddedFromUuidAndStaysUnpaid() {
        GameScreen.open();

        // The amount 6 must reach the SDK as coins=60.
        GameManager.getPlatform().showPayScene("3", "1001", 6);

        // "3_1001_" and 25 UUID characters, of which 4 are hyphens, make 28.
        assertTrue(lastSdkCall(), lastSdkCall().matches("ndUniPayForCoin order=3_1001_[0-9a-f]{21} coins=60 -> unpaid"));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void emptyServerOrNullRoleIsWarnedAndNoPaymentGoesOut() {
        GameScreen.open();

        GameManager.getPlatform().showPayScene("", "1001", 1);
        GameManager.getPlatform().showPayScene("3", null, 1);

        assertTrue(ShadowToast.showedToast("选择服务器无效"));
        assertTrue(ShadowToast.showedToast("角色id无效"));
        // Searches the whole log as one string, so a pay call from either bad request fails the
        // test.
        assertFalse(GameScreen.logs("NdCommplatform").toString().contains("ndUniPayForCoin"));
    }
}
