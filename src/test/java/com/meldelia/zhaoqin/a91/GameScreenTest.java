/*
 * Opens the game screen and checks what it wires up. The engine view must be the content's first
 * child and the same instance that the view's static getter returns. GameManager must hold an
 * A91Platform of type A91 and a MainHandler, and GameManager.getActivity must resolve to this
 * screen.
 */
package com.meldelia.zhaoqin.a91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.meldelia.zhaoqin.a91.message.MainHandler;
import com.meldelia.zhaoqin.a91.platform.A91Platform;
import com.meldelia.zhaoqin.platform.GameManager;
import com.meldelia.zhaoqin.platform.PlatformType;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    @Test
    public void gameScreenShowsEngineViewAndHandsPlatformAndHandlerToGameManager() {
        MainActivity game = GameScreen.open().get();

        ViewGroup content = game.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertSame(Cocos2dxGLSurfaceView.getCocos2dxGLSurfaceView(), content.getChildAt(0));
        assertTrue(GameManager.getPlatform() instanceof A91Platform);
        assertEquals(PlatformType.A91, GameManager.getPlatform().getPlatformType());
        // Pins the raw value as well, so changing the number behind PlatformType.A91 fails here.
        assertEquals(3, GameManager.getPlatform().getPlatformType());
        assertTrue(GameManager.getMainHandler() instanceof MainHandler);
        assertSame(game, GameManager.getActivity());
    }
}
