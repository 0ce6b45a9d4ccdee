/*
 * Shows the activity_dialog layout and nothing else; HackingAnimAct opens it as the closing result
 * screen.
 */
package com.ralsafen.wifi.password.hacker.prank.latest2017.free;

import android.app.Activity;
import android.os.Bundle;

public class ClassActDialog extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dialog);
	}
}
