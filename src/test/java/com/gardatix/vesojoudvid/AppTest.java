/*
 * Robolectric tests for DetailsScreen and Utils. Each test launches the screen through the start
 * helper, then checks either the inflated layout through shown or the intents it fires through
 * next. Tests that use install register fake resolvers in the shadow package manager before
 * calling Utils, so that the intents under test resolve.
 */
package com.gardatix.vesojoudvid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * The title is fixed to "T" so tests can assert it. setup() drives the activity through
	 * create, start and resume, so the layout and action bar exist on return.
	 */
	private DetailsScreen start(String tag) {
		Intent intent = new Intent().putExtra("tag", tag).putExtra("title", "T");
		return Robolectric.buildActivity(DetailsScreen.class, intent).setup().get();
	}

	/**
	 * Reads the entry name of the id on the content frame's first child, so each expected layout's
	 * root view must carry an id. With no id, getId returns NO_ID and the lookup throws
	 * Resources.NotFoundException.
	 */
	private String shown(DetailsScreen screen) {
		ViewGroup content = screen.findViewById(android.R.id.content);
		return screen.getResources().getResourceEntryName(content.getChildAt(0).getId());
	}

	/**
	 * Package and class name are both set to name, so the shadow package manager resolves matching
	 * intents to that component.
	 */
	private void install(Activity activity, Intent intent, String name) {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = name;
		info.activityInfo.name = name;
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, info);
	}

	/**
	 * Each call consumes one intent from the shadow's started-activity queue and returns null once
	 * it is empty.
	 */
	private Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void tagPicksLayoutAndTitleIsShown() {
		String[] tags = {"garlic", "br", "tl", "pz", "ul", "kt", "mt", "urin", "mouth", "brain", "jan", "12"};
		for (int i = 0; i < tags.length; i++) {
			DetailsScreen screen = start(tags[i]);
			// The index maps to the layout number: "garlic" (i=0) expects activity_a26 and "12"
			// (i=11) expects activity_a37.
			assertEquals("activity_a" + (26 + i), shown(screen));
			assertEquals("T", screen.getSupportActionBar().getTitle());
		}
		// Unknown and null tags get the same layout as "garlic".
		assertEquals("activity_a26", shown(start("other")));
		assertEquals("activity_a26", shown(start(null)));
	}

	@Test
	public void menuSharesRatesAndShowsMoreApps() {
		DetailsScreen screen = start("br");
		Menu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		screen.onOptionsItemSelected(menu.findItem(R.id.share));
		// filterEquals ignores extras, so subject and text are checked separately below.
		Intent share = next(screen).getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(new Intent(Intent.ACTION_SEND).setType("text/plain").filterEquals(share));
		assertNotNull(share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertNotNull(share.getStringExtra(Intent.EXTRA_TEXT));

		screen.onOptionsItemSelected(menu.findItem(R.id.rate));
		Intent rate = next(screen);
		assertEquals("market://details?id=com.gardatix.vesojoudvid", rate.getDataString());
		int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
		// Masking checks only that these three flags are set; other flags may also be present.
		assertEquals(flags, rate.getFlags() & flags);

		screen.onOptionsItemSelected(menu.findItem(R.id.more));
		assertTrue(next(screen).getDataString().startsWith("market://search?q=pub:"));
	}

	@Test
	public void storeLinksFallBackToWebWithoutMarketApp() {
		DetailsScreen screen = start("br");
		String web = "http://play.google.com/store/apps/details?id=com.gardatix.vesojoudvid";
		install(screen, new Intent(Intent.ACTION_VIEW, Uri.parse(web)), "com.example.browser");
		// With checkActivities on, starting an intent that nothing resolves throws
		// ActivityNotFoundException. The market URI has no resolver, so only the registered web
		// URL can start.
		shadowOf(screen.getApplication()).checkActivities(true);
		Utils.rateUs(screen);
		assertEquals(web, next(screen).getDataString());
		web = "http://play.google.com/store/search?q=pub:Acme Dev Studio";
		install(screen, new Intent(Intent.ACTION_VIEW, Uri.parse(web)), "com.example.browser");
		Utils.moreApp(screen);
		assertEquals(web, next(screen).getDataString());
	}

	@Test
	public void backFinishesAndAsksForAd() {
		DetailsScreen screen = start("br");
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
		// The ad request is observed only through a log entry under this tag.
		assertFalse(ShadowLog.getLogsForTag("StartAppAd").isEmpty());
	}

	@Test
	public void shareToGMailMailsTheTeamThroughGmailWhenInstalled() {
		DetailsScreen screen = start("br");
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
		install(screen, send, "com.example.mail");
		Utils.shareToGMail(screen);
		Intent mail = next(screen);
		assertTrue(send.filterEquals(mail));
		assertEquals("contact@devteam.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertNotNull(mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertNotNull(mail.getStringExtra(Intent.EXTRA_TEXT));

		// Once a resolver in this package exists, the mail intent is expected to be pinned to it
		// through an explicit component.
		install(screen, send, "com.google.android.gm");
		Utils.shareToGMail(screen);
		assertEquals("com.google.android.gm", next(screen).getComponent().getPackageName());
	}
}
