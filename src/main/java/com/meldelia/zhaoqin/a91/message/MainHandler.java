/*
 * Handler handed to GameManager whose handleMessage ignores every message.
 */
package com.meldelia.zhaoqin.a91.message;

import android.os.Handler;
import android.os.Message;

public class MainHandler extends Handler {

	public MainHandler(){
		
	}
	
	@Override
	public void handleMessage(Message msg) {
	}
}
