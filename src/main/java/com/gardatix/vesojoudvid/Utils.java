/*
 * Static helpers that build implicit intents from a caller's Activity and keep no state. They open
 * an email composer aimed at a Gmail client, share a text through the system chooser, and open
 * Play Store pages for rating this app and searching a publisher. The two store helpers try the
 * market: scheme first and fall back to the http store URL when no app can open it.
 */
package com.gardatix.vesojoudvid;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

public class Utils {

	
	
	public static void shareToGMail(Activity activity) {

		final Intent emailIntent = new Intent(
				Intent.ACTION_SEND);
		emailIntent.putExtra(Intent.EXTRA_EMAIL,
				new String[] { "contact@devteam.example" });
		emailIntent
				.putExtra(Intent.EXTRA_SUBJECT,
						"Complaint and Suggestion from \u0994\u09b7\u09a7\u09bf \u0997\u09be\u099b\u09c7\u09b0 \u0989\u09aa\u0995\u09be\u09b0\u09bf\u09a4\u09be - Medicinal Plant & \u09b0\u09cb\u0997 \u09a8\u09bf\u09b0\u09be\u09ae\u09df");
		emailIntent.setType("text/plain");
		emailIntent.putExtra(Intent.EXTRA_TEXT,
				"Hi Team, \n");

		// Prefer the Gmail app when it is installed
		final PackageManager pm = activity.getPackageManager();
		// Lists every installed activity that can handle the plain-text send intent.
		final List<ResolveInfo> matches = pm.queryIntentActivities(
				emailIntent, 0);
		ResolveInfo best = null;
		// The loop keeps the last match whose package ends in ".gm" or whose class name contains
		// "gmail". So if two activities match, the later one in the list wins.
		for (final ResolveInfo info : matches)
			if (info.activityInfo.packageName.endsWith(".gm")
					|| info.activityInfo.name.toLowerCase()
							.contains("gmail"))
				best = info;
		// When nothing matched, no component is set, and the system resolves the intent among all
		// email-capable apps.
		if (best != null)
			emailIntent.setClassName(
					best.activityInfo.packageName,
					best.activityInfo.name);
		activity.startActivity(emailIntent);

	}
	
	public static void shareEasySpa(Activity activity) {
		Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, "\u0994\u09b7\u09a7\u09bf \u0997\u09be\u099b\u09c7\u09b0 \u0989\u09aa\u0995\u09be\u09b0\u09bf\u09a4\u09be");
        share.putExtra(Intent.EXTRA_TEXT, "\u0994\u09b7\u09a7\u09bf \u0997\u09be\u099b\u09c7\u09b0 \u0989\u09aa\u0995\u09be\u09b0\u09bf\u09a4\u09be - Medicinal Plant & \u09b0\u09cb\u0997 \u09a8\u09bf\u09b0\u09be\u09ae\u09df\n https://play.google.com/store/apps/details?id=com.ram.vesojoudvid  \n");
        // createChooser makes the system show the target list on each share, rather than reusing a
        // remembered default app.
        activity.startActivity(Intent.createChooser(share, "Share via \u0994\u09b7\u09a7\u09bf \u0997\u09be\u099b\u09c7\u09b0 \u0989\u09aa\u0995\u09be\u09b0\u09bf\u09a4\u09be"));
	}

    public static void rateUs(Activity activity) {
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store page out of the back stack. NEW_DOCUMENT together with
        // MULTIPLE_TASK opens it in its own task, separate from this app's screens.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }

    }

    public static void moreApp(Activity activity) { Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Acme Dev Studio"));
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // Same fallback as rateUs: the identical publisher search sent as an http URL when
            // market: cannot be resolved.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:Acme Dev Studio")));
        }
    }
}
