/*
 * Plays a fake progress screen. It loads a banner and an interstitial ad, reads the network name
 * from the "Value" extra, and posts five Runnables that fill five TextViews in turn at 1, 2, 3.5,
 * 5.5 and 8 seconds. After each step the ScrollView is scrolled to its bottom. At 9.5 seconds a
 * separate post starts ClassActDialog. Every delay is counted from onCreate, not from the step
 * before, so changing one delay does not move the others.
 */
package com.ralsafen.wifi.password.hacker.prank.latest2017.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Scripted text shown in steps, then the result dialog (ClassActDialog) opens. Nothing here touches the network.
 */
public class HackingAnimAct extends Activity {


	TextView animation1,animation2,animation3,animation4,animation5;
	ScrollView scrollView;
	Handler handler=new Handler();
	String wifiName;
	
	private InterstitialAd interstitial;
	private AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_animation);


		// The same AdRequest is used for both the banner and the interstitial.
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				
				.build();
		mAdView.loadAd(adRequest);
		
		// Prepare the Interstitial Ad
		interstitial = new InterstitialAd(HackingAnimAct.this);
		// Insert the Ad Unit ID
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Load ads into Interstitial Ads
		interstitial.loadAd(adRequest);

		// Prepare an Interstitial Ad Listener
		interstitial.setAdListener(new AdListener() {
		    // The interstitial shows as soon as it loads, so it can appear over the animation at
		    // any step.
		    public void onAdLoaded() {
		        // Call displayInterstitial() function
		        displayInterstitial();
		    }
		});
		
		// If the extra is absent, wifiName is null and string concatenation prints "null" in the
		// text.
		wifiName = getIntent().getStringExtra("Value");
		
		scrollView=findViewById(R.id.scrollview1);
		animation1=findViewById(R.id.animation1);
		animation2=findViewById(R.id.textView1);
		animation3=findViewById(R.id.textView2);
		animation4=findViewById(R.id.textView3);
		animation5=findViewById(R.id.textView4);
		// Only animation1 scrolls inside itself, while each step scrolls the outer ScrollView to
		// its end.
		animation1.setMovementMethod(new ScrollingMovementMethod());
		
		// This replaces the Handler made at field initialisation. Each step below is posted to
		// this one, which is bound to the main thread's looper, so the TextView updates run on the
		// UI thread.
		handler=new Handler();
		 Runnable update1 = new Runnable() {
			public void run()
			{
				animation1.setText("Processing  "+wifiName+". . . . \n initializing wifi. . . \n ");
				// fullScroll with FOCUS_DOWN moves to the bottom so the newest text is visible.
				// FOCUS_DOWN is a static View constant reached through the instance.
				scrollView.fullScroll(scrollView.FOCUS_DOWN);
			}
		};
		handler.postDelayed(update1, 1000);
		
		Runnable update2 = new Runnable() {
			public void run()
			{
				String wifiHackPlus="Dtetecting network holes. Short distance Internet, "
						+ "for long distance we have WiMAX standard but WiFi is very "
						+ "important because you can find WiFi hot-spot everywhere like at "
						+ "the airport, coffee shop and at the educational places. \n There are "
						+ "so many people out there who are using WiFi at there home and at offices."
						+ "Wifi Hacker Plus works with any line  controller whose driver supports interface "
						+ "monitering wifi and can make 002.131a 402.15ff and c02.11dd traffics speed. "
						+ "The code runs under Linux and MAc also win: the Linux packed is for Open cart "
						+ "and has also ported in the kkdd and RRtt Versions and a proof of concept ports "
						+ " have been created to the iphone. /n "
						+ " zerz Vdfd series-wirless pi45-b.6-cck6-1.gar.bz2 \n vggjf-ng -0 101 -xx \n autoplfay-ng "
						+ "-1 20 \n getting mac-pin 12456789 \n Getting WIFI-T request started-wifi \n "
						+ "Getting Unique pin on it \n Dispatching network response Wifi Plus ";
				animation2.setText(wifiHackPlus);
				scrollView.fullScroll(scrollView.FOCUS_DOWN);
			}
		};
		// update2 fires 1 second after update1 because both delays are measured from the same
		// moment.
		handler.postDelayed(update2, 2000);
		
		
		 Runnable update3 = new Runnable() {
			public void run()
			{
				String hacking="Hacking the security checks\n "
						+ "Analyzing singal. . . . \n "
						+ "ff3-cc707 off t5 -f  \n \n"
						+ " Specifing Network strength. . . . \n  "
						+ "signal-c/data/wifi/dictionary get out.cav /n st-k started getting signal"
						+ " \n reply -0 0 -a rb0 /n reply +1 0 -f "+wifiName+"\n "
						+ "Data Collection From SErver ";
				animation3.setText(hacking);
				scrollView.fullScroll(scrollView.FOCUS_DOWN);
			}
		};
		handler.postDelayed(update3, 3500);
		
		
		Runnable update4= new Runnable() {
			public void run()
			{
				String reply="Down fall the server \n "
						+ "getting Authentication response on server \n "
						+ "Association Successfull Cracking \n "
						+ "Analyzing Data . . .  ";
				animation4.setText(reply);
				scrollView.fullScroll(scrollView.FOCUS_DOWN);
			}
		};
		handler.postDelayed(update4, 5500);
		
		
		Runnable update5 = new Runnable() {
			public void run()
			{
				String reply="Congratulations. . .!! \n " 
				+ "Ip Spoofing started \n "
				+ "ifconfigf wlanf0 up plus \n "
				+ "Congratulation !! Hack successfully !! enjoy :-) ";
				animation5.setText(reply);
				scrollView.fullScroll(scrollView.FOCUS_DOWN);
			}
		};
		// The gaps between steps grow: 1, 1.5, 2 and 2.5 seconds.
		handler.postDelayed(update5, 8000);
		
		// This uses its own new Handler rather than the field. The activity is not finished, so
		// Back from the dialog returns to this screen.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// For an explicit Intent only the target class matters, so the application context
				// serves as the source.
				Intent i = new Intent(getApplicationContext(), ClassActDialog.class);
				startActivity(i);
			}
		}, 9500);
	}

	/**
	 * Called from onAdLoaded. The isLoaded check turns a call made before loading into a no-op.
	 */
	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {
		    interstitial.show();
		}
	}
	
}
