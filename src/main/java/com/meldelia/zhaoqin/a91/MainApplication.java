/*
 * Application subclass that adds nothing to the Android default behaviour.
 */
package com.meldelia.zhaoqin.a91;

import android.app.Application;

public class MainApplication extends Application {

}
