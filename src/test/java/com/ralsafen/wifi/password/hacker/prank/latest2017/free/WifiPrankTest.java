/*
 * Drives the app's screens in order under Robolectric, using Launcher's helpers to set Wi-Fi scan
 * results, build the launcher intent and open activities. Each screen after the list is opened
 * from the intent its predecessor started, so the chain runs list, loading screen, animation,
 * result dialog. Scan results are always set before the list activity is built. The loading screen
 * is timed on wall time, the animation on the main looper's clock.
 */
package com.ralsafen.wifi.password.hacker.prank.latest2017.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each screen is opened from the intent that the app itself sends, the list from the launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class WifiPrankTest {

	private static ListView launchList() throws Exception {
		return Launcher.open(Launcher.launchIntent()).findViewById(R.id.listView1);
	}

	/** Clicks the second of two networks and answers the intent that the list sends. */
	private static Intent pickCafe() throws Exception {
		Launcher.wifi("Home:-45,Cafe:-80");
		ListView list = launchList();
		// Position 1 is the second scan result, "Cafe"; no row view is passed.
		list.performItemClick(null, 1, 1);
		// The list's context is the activity that hosts it, so its started intent is read from
		// there.
		return shadowOf((Activity) list.getContext()).getNextStartedActivity();
	}

	/** The loading screen has sent the animation the picked network and closed itself. */
	private static Intent assertForwarded(Activity loading) {
		// getNextStartedActivity removes the intent it returns, so it is checked once here and
		// handed back for opening.
		Intent next = shadowOf(loading).getNextStartedActivity();
		assertEquals(HackingAnimAct.class.getName(), next.getComponent().getClassName());
		assertEquals("Cafe", next.getStringExtra("Value"));
		assertTrue(loading.isFinishing());
		return next;
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void listShowsEachScanResultInOrderWithTheIconOfItsBand() throws Exception {
		// Levels sit on each band's edges: -20 still gets signal05, while -21 is the first to get
		// signals04; the positive level 1 gets no icon, written as 0.
		int[] levels = { 0, -20, -21, -40, -41, -60, -61, -75, -76, -90, -91, -100, 1 };
		int[] icons = { R.drawable.signal05, R.drawable.signal05, R.drawable.signals04, R.drawable.signals04,
				R.drawable.signals03, R.drawable.signals03, R.drawable.signal02, R.drawable.signal02,
				R.drawable.signal01, R.drawable.signal01, R.drawable.signal01, R.drawable.signal01, 0 };
		StringBuilder spec = new StringBuilder();
		for (int i = 0; i < levels.length; i++) {
			// Each pair gets a leading comma, and substring(1) drops the first, giving
			// "net0:0,net1:-20,...".
			spec.append(",net").append(i).append(':').append(levels[i]);
		}
		Launcher.wifi(spec.substring(1));
		ListView list = launchList();
		assertEquals(levels.length, list.getCount());
		for (int i = 0; i < levels.length; i++) {
			// A null convertView builds a fresh row for every position, including rows not laid
			// out on screen.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals("net" + i, ((TextView) row.findViewById(R.id.nameOfWifi)).getText().toString());
			Drawable icon = ((ImageView) row.findViewById(R.id.imageView1)).getDrawable();
			// A missing drawable counts as 0 to match the table's entry for level 1.
			assertEquals("level " + levels[i], icons[i], icon == null ? 0 : shadowOf(icon).getCreatedFromResId());
		}
	}

	@Test
	public void listIsEmptyWhileWifiIsNotConnected() throws Exception {
		// Launcher.wifi is not called, so Wi-Fi stays disconnected.
		assertEquals(0, launchList().getCount());
	}

	@Test
	public void clickOnRowOpensLoadingScreenWithItsNetwork() throws Exception {
		Intent next = pickCafe();
		assertEquals(BeforeResultSplashLoadingActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("Cafe", next.getStringExtra("Value"));
	}

	@Test
	public void loadingScreenGoesOnAfterItsSixthTick() throws Exception {
		long start = System.currentTimeMillis();
		Activity loading = Launcher.open(pickCafe());
		// Idling runs what the Timer's thread has posted to the main looper; sleeping lets wall
		// time pass, with a 9000 ms cap.
		while (shadowOf(loading).peekNextStartedActivity() == null && System.currentTimeMillis() - start < 9000) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		assertTrue(System.currentTimeMillis() - start >= 5000);
		assertForwarded(loading);
	}

	@Test
	public void backOnLoadingScreenGoesOnAtOnce() throws Exception {
		Activity loading = Launcher.open(pickCafe());
		// Back forwards at once, without waiting for the timer.
		loading.onBackPressed();
		assertForwarded(loading);
	}

	@Test
	public void animationShowsFiveStepsThenOpensTheResultDialog() throws Exception {
		Activity loading = Launcher.open(pickCafe());
		loading.onBackPressed();
		Activity animation = Launcher.open(assertForwarded(loading));
		// After 8000 ms on the looper's clock all five texts are set but no activity has started;
		// 1500 ms more starts the dialog.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8000));
		for (int id : new int[] { R.id.animation1, R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4 }) {
			assertTrue(text(animation, id).length() > 0);
		}
		assertTrue(text(animation, R.id.animation1).contains("Cafe"));
		assertTrue(text(animation, R.id.textView2).contains("Cafe"));
		assertNull(shadowOf(animation).peekNextStartedActivity());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		Activity dialog = Launcher.open(shadowOf(animation).getNextStartedActivity());
		assertEquals(ClassActDialog.class, dialog.getClass());
		// The content frame's first child is the view the dialog set as its content.
		View shown = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(dialog.getString(R.string.result), ((TextView) shown).getText().toString());
	}
}
