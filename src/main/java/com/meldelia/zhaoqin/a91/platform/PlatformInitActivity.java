/*
 * Start-up activity that initialises the 91 SDK in full screen and opens MainActivity only when
 * initialisation reports code 0. Code 1 keeps this activity open, and any other code finishes it
 * without starting the game.
 */
package com.meldelia.zhaoqin.a91.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.meldelia.zhaoqin.a91.MainActivity;
import com.nd.commplatform.NdCommplatform;
import com.nd.commplatform.OnInitCompleteListener;
import com.nd.commplatform.entry.NdAppInfo;

public class PlatformInitActivity extends Activity {
	
	Context ctx;
	
	private OnInitCompleteListener mOnInitCompleteListener;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// Stored before initsdk runs so the listener can start MainActivity from this activity and
		// finish it.
		ctx = this;

		initsdk();

	}
	
	private void initsdk() {
		NdAppInfo appInfo = new NdAppInfo();
		appInfo.setAppId(0);
		appInfo.setAppKey("YOUR_APP_KEY");
		appInfo.setCtx(ctx);
		// ctx holds this activity, so the casts to Activity inside the listener always succeed.
		mOnInitCompleteListener = new OnInitCompleteListener(){

			@Override
			protected void onComplete(int code) {
				switch (code) {
				case 0 :
					Intent intent = new Intent(ctx, MainActivity.class);
					startActivity(intent);
					((Activity)ctx).finish();
					break;
				case 1 :
					break;
				default :
					((Activity)ctx).finish();
					break;
				}
			}
		};
		NdCommplatform.getInstance().ndInit(this, appInfo, mOnInitCompleteListener);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(mOnInitCompleteListener != null){
			mOnInitCompleteListener.destroy();
			mOnInitCompleteListener = null;
		}
	}

}
