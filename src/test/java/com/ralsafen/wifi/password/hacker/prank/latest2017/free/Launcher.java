package com.ralsafen.wifi.password.hacker.prank.latest2017.free;

// The app's start under Robolectric: it does the device's part and no more.
//   mvn -q test -Dtest=Launcher -Dwifi="Home:-45,Cafe:-80,Lobby:-95" -Dpick=Cafe
// -Dwifi: the last scan results as SSID:level pairs (dBm), with Wi-Fi connected; absent or empty: not connected.
// -Dpick: the row to click on the list. Each screen's texts are printed, its picture saved under target/screens/.

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	/** Connects Wi-Fi and sets the scan results from "SSID:level,..."; an empty spec leaves Wi-Fi off. */
	static void wifi(String spec) {
		// An empty spec sets no network info and no scan results, so the app sees Wi-Fi as not
		// connected.
		if (spec.isEmpty()) {
			return;
		}
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
				ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
						true, NetworkInfo.State.CONNECTED));
		List<ScanResult> results = new ArrayList<>();
		for (String pair : spec.split(",")) {
			// The last colon splits, so an SSID may hold colons: "A:B:-45" gives SSID "A:B" and
			// level -45. A pair with no colon throws.
			int colon = pair.lastIndexOf(':');
			ScanResult result = new ScanResult();
			result.SSID = pair.substring(0, colon);
			// Spaces after the colon are allowed; a level that is not a number throws
			// NumberFormatException.
			result.level = Integer.parseInt(pair.substring(colon + 1).trim());
			results.add(result);
		}
		shadowOf(app.getSystemService(WifiManager.class)).setScanResults(results);
	}

	/** The intent that Android's launcher sends to open the app. */
	static Intent launchIntent() {
		Application app = RuntimeEnvironment.getApplication();
		// This is null if the package has no launcher activity, and then start() opens no screen.
		return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
	}

	/** Opens the activity that an intent names, as Android would. */
	static Activity open(Intent intent) throws ClassNotFoundException {
		// setup() runs create, start and resume, so the views exist. The intent must name its
		// component explicitly.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		wifi(System.getProperty("wifi", ""));
		Intent intent = launchIntent();
		// The walk ends on the first screen that starts no further activity.
		for (int screen = 1; intent != null; screen++) {
			Activity activity = open(intent);
			String name = activity.getClass().getSimpleName();
			View decor = activity.getWindow().getDecorView();
			// Posted tasks run first, so the list is looked up after they have filled the layout.
			shadowOf(Looper.getMainLooper()).idle();
			ListView list = decor.findViewById(R.id.listView1);
			// The loading screen's Timer runs on wall time, the animation's delays on the looper's clock.
			for (int step = 0; list == null && step < 150 && shadowOf(activity).peekNextStartedActivity() == null; step++) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
				Thread.sleep(50);
			}
			System.out.println("== " + screen + " " + name);
			print(decor);
			// The reset makes the next screen print only its own toast.
			if (ShadowToast.getTextOfLatestToast() != null) {
				System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
				ShadowToast.reset();
			}
			save(decor, new File("target/screens/" + screen + "-" + name + ".png"));
			if (list != null) {
				click(list, System.getProperty("pick"));
			}
			// This call takes the intent out of the queue, unlike the peek above.
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}

	private static void click(ListView list, String pick) {
		for (int i = 0; i < list.getChildCount(); i++) {
			// Only rows that are laid out are searched, and each must hold a nameOfWifi TextView.
			if (((TextView) list.getChildAt(i).findViewById(R.id.nameOfWifi)).getText().toString().equals(pick)) {
				list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
				return;
			}
		}
		System.out.println(pick == null ? "no -Dpick: nothing picked" : "no row is named " + pick + ": nothing picked");
	}

	private static void print(View view) {
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		} else if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
			System.out.println("  " + ((TextView) view).getText().toString().replace("\n", "\n  "));
		}
	}

	private static void save(View decor, File file) throws Exception {
		file.getParentFile().mkdirs();
		// The decor must be laid out, since a zero width or height throws.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
