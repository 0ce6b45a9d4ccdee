/*
 * Holds one scan result's signal level as a plain int, which CustomAdapter reads.
 */
package com.ralsafen.wifi.password.hacker.prank.latest2017.free;

public class SignalLevel {

	int level;

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}
	
	
	
}
