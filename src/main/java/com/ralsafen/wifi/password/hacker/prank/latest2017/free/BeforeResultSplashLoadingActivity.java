package com.ralsafen.wifi.password.hacker.prank.latest2017.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

public class BeforeResultSplashLoadingActivity extends Activity {

	
	/**
	 * Loaded in onCreate; its listener shows it as soon as loading finishes.
	 */
	private InterstitialAd interstitial;
	Timer t;// time handler
	Handler handler; // time handler
	TimerTask mTimerTask;
	int nCounter;
	/**
	 * The first tick comes after 500 ms, then one every 1000 ms, so the sixth tick lands at about
	 * 500 + 5 × 1000 = 5500 ms and leaves this screen.
	 */
	public void doTimerTask() {
		nCounter=0;
		mTimerTask  = new TimerTask() {
			@Override
			public void run() {
				// Timer threads are not the UI thread, so each tick is posted through the handler.
				// This keeps the counter and stopTask() on the main thread.
				handler.post(new Runnable() {
					public void run() {
						 
						nCounter++;
						// Only the sixth tick acts. The task is cancelled inside stopTask(), so no
						// seventh tick runs.
						if (nCounter == 6) {
							stopTask();
						}
					}
				});
			}
		};
		t.schedule(mTimerTask, 500,1000);
		
	}
	@Override
	public void onBackPressed() {
		 // Back skips the rest of the wait and goes straight on to the animation rather than
		 // returning to the list.
		 stopTask();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.splashbeforresult);


		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				
				.build();
		mAdView.loadAd(adRequest);
		
		// Prepare the Interstitial Ad
		interstitial = new InterstitialAd(BeforeResultSplashLoadingActivity.this);
		// Insert the Ad Unit ID
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Load ads into Interstitial Ads
		interstitial.loadAd(adRequest);

		// Prepare an Interstitial Ad Listener
		interstitial.setAdListener(new AdListener() {
		    public void onAdLoaded() {
		        // Call displayInterstitial() function
		        displayInterstitial();
		    }
		});
		
		

		// The timer and handler must exist before doTimerTask(), which schedules on t and posts
		// through handler.
		t = new Timer();
		handler = new Handler();
		doTimerTask();
		
	}

	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {
		    interstitial.show();
		}
	}

	
	/**
	 * Callable from a tick or from Back. Either way it cancels the ticks and the Timer's thread,
	 * forwards the "Value" extra, and finishes so Back from the next screen does not come here.
	 */
	public void stopTask(){
		if(mTimerTask!=null){
			mTimerTask.cancel();
		}
		t.cancel();
		Intent mainIntent = new Intent(BeforeResultSplashLoadingActivity.this,
				HackingAnimAct.class);
		// pass the chosen network name on to the animation screen
		mainIntent.putExtra("Value", getIntent().getStringExtra("Value"));
		startActivity(mainIntent);
		finish();
	}
}
