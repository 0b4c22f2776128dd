/*
 * Chooses one of twelve fixed layouts from the launching intent's "tag" string extra and titles
 * the action bar from its "title" extra. The options menu forwards share, rate and more-apps
 * choices to the static helpers in Utils. Pressing back closes the screen, then shows a StartAppAd
 * interstitial.
 */
package com.gardatix.vesojoudvid;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class DetailsScreen extends RootActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String tag = getIntent().getStringExtra("tag");
		// A null tag, or any tag not listed below, falls back to activity_a26, the same layout as
		// "garlic". So every launch gets some content view.
		if(tag !=null ) {
			if(tag.equals("garlic")) {
				setContentView(R.layout.activity_a26);
			} else 	if(tag.equals("br")) {
				setContentView(R.layout.activity_a27);
			} else 	if(tag.equals("tl")) {
				setContentView(R.layout.activity_a28);
			} else 	if(tag.equals("pz")) {
				setContentView(R.layout.activity_a29);
			} else 	if(tag.equals("ul")) {
				setContentView(R.layout.activity_a30);
			} else 	if(tag.equals("kt")) {
				setContentView(R.layout.activity_a31);
			} else 	if(tag.equals("mt")) {
				setContentView(R.layout.activity_a32);
			} else 	if(tag.equals("urin")) {
				setContentView(R.layout.activity_a33);
			} else 	if(tag.equals("mouth")) {
				setContentView(R.layout.activity_a34);
			} else 	if(tag.equals("brain")) {
				setContentView(R.layout.activity_a35);
			} else if(tag.equals("jan")) {
				setContentView(R.layout.activity_a36);
			} else if(tag.equals("12")) {
				setContentView(R.layout.activity_a37);
			}else  {
				setContentView(R.layout.activity_a26);
			}
			
		} else {
			setContentView(R.layout.activity_a26);
		}

		  // Any exception here, such as from a missing action bar, is ignored, so the screen still
		  // opens without a title.
		  try {
			  getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
		      } catch (Exception e) {

		      }
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	      getMenuInflater().inflate(R.menu.menu_main, menu);
	      // Returning true is what makes the inflated menu visible.
	      return true;
	}
	
	@Override
	   public boolean onOptionsItemSelected(MenuItem item) {
	      // Handle item selection
	      int id = item.getItemId();
	      if (id == R.id.share) {
	          Utils.shareEasySpa(this);
	          return true;
	      } else if (id == R.id.rate) {
              Utils.rateUs(this);
              return true;
          } else if (id == R.id.more) {
              Utils.moreApp(this);
              return true;
          }

	      // Items not matched above go to the superclass's default handling.
	      return super.onOptionsItemSelected(item);
	    }
	@Override
	public void onBackPressed() {
		// The default back handling is not called. finish() only schedules the close, so the ad
		// call still receives this activity.
		finish();
		StartAppAd.showAd(this); 
	}
}
