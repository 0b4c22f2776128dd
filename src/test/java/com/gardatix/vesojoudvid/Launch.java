/*
 * Manual launcher that starts DetailsScreen with the tag and title taken from system properties,
 * then prints the shown title and the resource entry name of the inflated root view's id.
 */
package com.gardatix.vesojoudvid;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		// getLaunchIntentForPackage returns null when no launcher activity is declared, which
		// makes the putExtra chain throw. An unset property puts a null extra.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.gardatix.vesojoudvid")
				.putExtra("tag", System.getProperty("tag"))
				.putExtra("title", System.getProperty("title"));
		DetailsScreen screen = Robolectric.buildActivity(DetailsScreen.class, intent).setup().get();
		ViewGroup content = screen.findViewById(android.R.id.content);
		// Fails with Resources.NotFoundException if the root view has no id.
		System.out.println(screen.getSupportActionBar().getTitle() + " "
				+ screen.getResources().getResourceEntryName(content.getChildAt(0).getId()));
	}
}
