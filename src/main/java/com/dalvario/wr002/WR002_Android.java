/*
 * Runs a Cocos2d-x game inside an Android activity, adding an ad banner and two store links that
 * are driven by static flags. The static methods only set those flags. A background thread started
 * in onCreate polls the flags each second. It passes ad visibility through a main-thread Handler
 * and opens store pages itself. Pause and resume are forwarded to the GL view.
 */
package com.dalvario.wr002;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.google.ads.AdView;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class WR002_Android extends Cocos2dxActivity {
	private static final String TAG = "WR002_Android";
	private AdView adView;
	
	public static Thread thread;
	/**
	 * Holds the visibility to apply at the next poll; the thread inverts it after use, so it only
	 * has meaning while adstate is 1.
	 */
	public static boolean adflag = false;
	/**
	 * A value of 1 marks a pending ad request; it is read and written under the class lock.
	 */
	public static int adstate = 0;
	/**
	 * Volatile so the polling thread sees writes from other threads without taking a lock.
	 */
	public static volatile int rateState = 0;
	public static volatile int moreState = 0;
	private Cocos2dxGLSurfaceView mGLView;
	
	static {
        // Runs once when the class loads, before any activity code that uses these libraries.
        System.loadLibrary("cocosdenshion");
        System.loadLibrary("game");
    }
	
	@Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        String packageName = getApplication().getPackageName();
        super.setPackageName(packageName);
        
        setContentView(R.layout.game_demo);
        mGLView = findViewById(R.id.game_gl_surfaceview);
        mGLView.setTextField(findViewById(R.id.textField));
        
        adView = this.findViewById(R.id.adView);
        // Started after adView is assigned, because the handler dereferences it.
        startTriggerThread();
    }

	// Applies the visibility value carried in msg.what to the ad view on the UI thread
	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg){
			// The message's what field carries View.VISIBLE or View.INVISIBLE, so no payload
			// object is needed.
			int v = msg.what;
			adView.setVisibility(v);
		}
	};

	// Polls the flags set from native code once per second and acts on them
	private void startTriggerThread(){
		Thread timer = new Thread(){
            @Override
            public void run() {
                // The loop ends with the activity. A raised flag is handled within about
                // a second and then reset to 0, so several requests made in one interval become
                // one action.
                while (!isDestroyed()){
                	// Same monitor as the static synchronized startAd and endAd, so the flag and
                	// the state are read as a pair.
                	synchronized (WR002_Android.class) {
                		if(WR002_Android.adstate == 1){
                			if(WR002_Android.adflag){
                				Log.e(TAG, "show ad");
                				handler.sendEmptyMessage(View.VISIBLE);
                			}else{
                				Log.e(TAG, "hide ad");
                				handler.sendEmptyMessage(View.INVISIBLE);
                			}
                			// Example: startAd leaves adflag true, so the banner is shown, and
                			// adflag then becomes false.
                			WR002_Android.adflag = !WR002_Android.adflag;
                		
                			WR002_Android.adstate = 0;
                		}
                	}
                	if(rateState == 1){
                		Intent intent = new Intent(Intent.ACTION_VIEW);
                		intent.setData(Uri.parse("market://details?id=com.dalvario.wr002"));
                		startActivity(intent);
                		rateState = 0;
                	}
                	if(moreState == 1){
                		Intent intent = new Intent(Intent.ACTION_VIEW);
                		intent .setData(Uri.parse("market://search?q=pub:Sample Studio"));
                		startActivity(intent);
                		moreState = 0;
                	}
                	try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                    }
                }
            }
        };
        timer.start();
	}
	
	public void showAds(){
		AdView adview = this.findViewById(R.id.adView);
		adview.setVisibility(View.VISIBLE);
	}
	
	public void hideAds(){
		AdView adview = this.findViewById(R.id.adView);
		// GONE also frees the banner's layout space, unlike the INVISIBLE sent by the polling
		// path.
		adview.setVisibility(View.GONE);
	}
	
	public static synchronized void startAd(){
		adflag = true;
		adstate = 1;
	}
	
	public static synchronized void endAd(){
		adflag = false;
		adstate = 1;
	}
	
	public static void openMarketLink(){
		rateState = 1;
	}
	
	public static void openDeveloperLink(){
		moreState = 1;
	}
	
	@Override
	protected void onPause(){
		super.onPause();
		mGLView.onPause();
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		mGLView.onResume();
	}
}
