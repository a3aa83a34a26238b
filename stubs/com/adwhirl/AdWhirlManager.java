// Stand-in for the AdWhirl SDK's config manager: fetches no config.
package com.adwhirl;

public class AdWhirlManager {
	public static void setConfigExpireTimeout(long timeout) {
	}
}
