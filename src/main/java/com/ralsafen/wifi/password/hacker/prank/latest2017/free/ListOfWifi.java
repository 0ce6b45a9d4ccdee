package com.ralsafen.wifi.password.hacker.prank.latest2017.free;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class ListOfWifi extends Activity implements AdapterView.OnItemClickListener {

	ListView listView;
	/**
	 * Filled in the same order as signalLevels: entry i of each describes the same scan result,
	 * and CustomAdapter relies on that.
	 */
	public List<String> wifiList;
	List<ScanResult> results;
	
	private InterstitialAd interstitial;
	private AdView adView;
	// signal icons, weakest first
	int[] images = { R.drawable.signal01,
			R.drawable.signal01,
			R.drawable.signal02,
			R.drawable.signals03,
			R.drawable.signals04,
			R.drawable.signal05,
	};
	List<SignalLevel> signalLevels;
	int level;

	/**
	 * Fills wifiList and signalLevels from the last scan results, but only while Wi-Fi is
	 * connected. Both lists must already exist.
	 */
	public void getCurrentSsid(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifiManager.getConnectionInfo();
		
		String ssid = null;
		try {

			// Any exception in this block, such as from getSSID() on a missing value, falls to the
			// catch, which lists the scan results once; the Wi-Fi toast shows only while not connected.
			if (activeNetwork.isConnected()) {
				if (info != null) {
					if (!info.getSSID().equals("")) {
						ssid = info.getSSID();
					}
				}
				List<ScanResult> results = wifiManager.getScanResults();
				for (ScanResult res : results) {
					wifiList.add(res.SSID);
					// Kept per entry as a SignalLevel so the adapter can choose an icon band.
					level = res.level;
					SignalLevel signalLevel = new SignalLevel();
					signalLevel.setLevel(level);
					signalLevels.add(signalLevel);

				}
			} else {
				Toast.makeText(this, "Turn On Your Wi-Fi. . .!!!", Toast.LENGTH_LONG).show();
			}

		} catch (Exception e) {
			// Repeats the isConnected() call that may have thrown; if it throws again, the
			// exception leaves this method.
			if (activeNetwork.isConnected()) {
				List<ScanResult> results = wifiManager.getScanResults();
				for (ScanResult res : results) {
					wifiList.add(res.SSID);
					level = res.level;
					SignalLevel signalLevel = new SignalLevel();
					signalLevel.setLevel(level);
					signalLevels.add(signalLevel);
				}
			}

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_second);


		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				
				.build();
		mAdView.loadAd(adRequest);
		
		// Prepare the Interstitial Ad
		interstitial = new InterstitialAd(ListOfWifi.this);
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
		
		
		listView = findViewById(R.id.listView1);
		// Both lists are created before getCurrentSsid() fills them and before the adapter wraps
		// the same instances.
		wifiList = new ArrayList<String>();
		signalLevels = new ArrayList<SignalLevel>();

		listView.setOnItemClickListener(ListOfWifi.this);
		getCurrentSsid(ListOfWifi.this);

		// The adapter holds these lists, so the rows reflect what getCurrentSsid() added above.
		CustomAdapter adapter = new CustomAdapter(this, wifiList, images, signalLevels);
		listView.setAdapter(adapter);

	}


	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {
		    interstitial.show();
		}
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// wifiList uses the same order as the rows.
		String wifiName = wifiList.get(position);
		Intent intent = new Intent(getApplicationContext(), BeforeResultSplashLoadingActivity.class);
		intent.putExtra("Value", wifiName);
		startActivity(intent);
	}
}
