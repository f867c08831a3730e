/*
 * Installs the 91 channel implementation and a message handler that ignores everything into
 * GameManager when the activity is created, and releases the platform's SDK resources when it is
 * destroyed.
 */
package com.meldelia.zhaoqin.a91;

import android.os.Bundle;

import com.meldelia.zhaoqin.GameActivity;
import com.meldelia.zhaoqin.a91.message.MainHandler;
import com.meldelia.zhaoqin.a91.platform.A91Platform;
import com.meldelia.zhaoqin.platform.GameManager;
import com.meldelia.zhaoqin.platform.Platform;

public class MainActivity extends GameActivity {

    private Platform platform = new A91Platform();
    private MainHandler mainHandler = new MainHandler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameManager.setPlatform(platform);
        GameManager.setMainHandler(mainHandler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycles the 91 toolbar if a successful login created one.
        platform.destroy();
        System.out.println("=================onDestroy");
    }
}
