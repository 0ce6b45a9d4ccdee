// Stand-in for the Google Mobile Ads SDK's interstitial ad: there is no ad server here, so no ad
// ever loads, isLoaded() answers false and the listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener listener) {
	}

	public boolean isLoaded() {
		return false;
	}

	/**
	 * Shows nothing, unlike the SDK, which displays the loaded ad.
	 */
	public void show() {
	}
}
