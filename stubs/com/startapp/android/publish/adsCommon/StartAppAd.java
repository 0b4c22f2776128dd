// Stand-in for the StartApp ad SDK: shows no ad, only logs the request.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

	/**
	 * Context is ignored here; the real SDK uses it to show an ad.
	 */
	public static void showAd(Context context) {
		Log.i("StartAppAd", "showAd: no ad SDK here, no ad shown");
	}
}
