// Stand-in for the AdWhirl SDK's ad targeting: sends nothing.
package com.adwhirl;

public class AdWhirlTargeting {
	public static void setAge(int age) {
	}

	public static void setKeywords(String keywords) {
	}

	public static void setTestMode(boolean testMode) {
	}
}
