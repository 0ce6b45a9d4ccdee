// Stand-in for the Google Mobile Ads SDK's AdListener: no ad ever fills here, so it is never called.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
