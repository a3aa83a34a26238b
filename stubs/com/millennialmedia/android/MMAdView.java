// Stand-in for the Millennial Media SDK's ad view: asked for an ad, it serves none.
package com.millennialmedia.android;

import android.app.Activity;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	public MMAdView(Activity context, String apid, String adType, boolean testMode,
			Hashtable<String, String> metaData) {
		super(context);
	}

	public void callForAd() {
	}
}
