package com.Mimevia.BestJokes500;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adwhirl.AdWhirlLayout;
import com.adwhirl.AdWhirlManager;
import com.adwhirl.AdWhirlTargeting;
import com.millennialmedia.android.MMAdView;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Random;

/**
 * Shows one database row at a time. Field n holds the current row index and is shared by the
 * random, next and previous actions.
 */
public class main extends Activity implements AdWhirlLayout.AdWhirlInterface {
	TextView textoffact;
	/**
	 * This text stays on screen if no cursor move has succeeded yet.
	 */
	String fact= "FALSE";
	Random generator;
	int a;
	int n;
	public static final String MYAPID = "YOUR_MM_APID";
	private static MMAdView interAdView;

	public DataBaseHelper db = new DataBaseHelper(this);

	String ADWHIRL_KEY = "YOUR_ADWHIRL_KEY";

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.SMS:
			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, "A Funny Joke");
			sendIntent.putExtra(Intent.EXTRA_TEXT, fact);
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, "Send via..."));

			break;
		case R.id.Exit:
			finish();
			break;
		}
		// Returns true for every item, including ids not handled above.
		return true;
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);


		try {

			// This must run before randomfact, which reads the database. An IOException is only
			// printed, and startup continues.
			db.createDataBase();
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		// The dialog cannot be dismissed, and OK finishes the activity. show() does not block, so
		// the ad and button setup below still runs.
		adfreetest();


		setupAdWhirl1();
		setupAdWhirl2();

		randomfact();

		showInterstitial(this);

		Button Next = (Button) findViewById(R.id.next);
		Next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				nextfact();
			}
		});

		Button Previous = (Button) findViewById(R.id.previous);
		Previous.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prevfact();
			}
		});

		Button Random = (Button) findViewById(R.id.random);
		Random.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				randomfact();
			}
		});

	}

	private void adfreetest() {
		try {
			// Throws NameNotFoundException when the ad blocker is not installed
			getPackageManager().getApplicationInfo("com.bigtincan.android.adfree", 0);
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("To Use this Application, You Must Uninstall Adfree.")
			.setCancelable(false)
			.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					finish();
				}
			});
			AlertDialog alert = builder.create();
			alert.show();
		} catch (PackageManager.NameNotFoundException e) {
		}
	}

	public static void showInterstitial(Activity activity) {
		if (activity == null) {
			return;
		}
		// Create the interstitial.
		if (interAdView == null || interAdView.getContext() != activity) {
			// Created again for each new activity, then reused by later calls from that activity.
			interAdView = new MMAdView(activity, MYAPID, "MMFullScreenAdLaunch", true,
					createMetaData());
			interAdView.setId(1897808290);
		}
		// Call for an ad request.
		interAdView.callForAd();

	}
	private static Hashtable<String, String> createMetaData() {
		Hashtable<String, String> metaData = new Hashtable<String, String>();
		metaData.put("keywords", "games, android, fun, facts, random");
		return metaData;
	}

	private void setupAdWhirl1() {
		/* Change the timing on when AdWhirl checks for new config */
		AdWhirlManager.setConfigExpireTimeout(1000 * 60 * 5);
		/* Sets targeting values are user information for our ads to serve better targeted ads based on this user's info */
		AdWhirlTargeting.setAge(20);
		AdWhirlTargeting.setKeywords("android facts facts online games gaming");
		AdWhirlTargeting.setTestMode(false);

		AdWhirlLayout adWhirlLayout = new AdWhirlLayout(this,ADWHIRL_KEY);

		TextView noAdTextView = new TextView(this);
		RelativeLayout.LayoutParams adWhirlLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		//Convert the height/width to the device pixels so it will take up the specified relative space on the device's screen.
		int widthPixels = 320;
		int heightPixels = 52;
		float density = getResources().getDisplayMetrics().density;
		int maxWidth = (int) (widthPixels * density);
		int maxHeight = (int) (heightPixels * density);

		//set the max height and width so the ad size will fill out to your desired relative space.
		adWhirlLayout.setAdWhirlInterface(this);
		adWhirlLayout.setMaxWidth(maxWidth);
		adWhirlLayout.setMaxHeight(maxHeight);

		adWhirlLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

		noAdTextView.setText("No Ads To Display");

		LinearLayout adLayout = (LinearLayout)findViewById(R.id.ad1);
		adLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		adLayout.addView(adWhirlLayout, adWhirlLayoutParams);
		// The same LayoutParams object is used for both views.
		adLayout.addView(noAdTextView, adWhirlLayoutParams);
		adLayout.invalidate();
	}

	private void setupAdWhirl2() {
		/* Change the timing on when AdWhirl checks for new config */
		AdWhirlManager.setConfigExpireTimeout(1000 * 60 * 5);
		/* Sets targeting values are user information for our ads to serve better targeted ads based on this user's info */
		AdWhirlTargeting.setAge(20);
		AdWhirlTargeting.setKeywords("android facts facts online games gaming");
		AdWhirlTargeting.setTestMode(false);

		AdWhirlLayout adWhirlLayout = new AdWhirlLayout(this,ADWHIRL_KEY);

		TextView noAdTextView = new TextView(this);
		RelativeLayout.LayoutParams adWhirlLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		//Convert the height/width to the device pixels so it will take up the specified relative space on the device's screen.
		int widthPixels = 320;
		int heightPixels = 52;
		float density = getResources().getDisplayMetrics().density;
		int maxWidth = (int) (widthPixels * density);
		int maxHeight = (int) (heightPixels * density);

		//set the max height and width so the ad size will fill out to your desired relative space.
		adWhirlLayout.setAdWhirlInterface(this);
		adWhirlLayout.setMaxWidth(maxWidth);
		adWhirlLayout.setMaxHeight(maxHeight);

		adWhirlLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

		noAdTextView.setText("No Ads To Display");

		LinearLayout adLayout = (LinearLayout)findViewById(R.id.ad2);
		adLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		adLayout.addView(adWhirlLayout, adWhirlLayoutParams);
		adLayout.addView(noAdTextView, adWhirlLayoutParams);
		adLayout.invalidate();
	}

	public void randomfact() {
		textoffact = (TextView) findViewById(R.id.factsgoeshere);
		fact = randomfactgen(fact);
		textoffact.setText(fact);
	}
	public void nextfact() {
		textoffact = (TextView) findViewById(R.id.factsgoeshere);
		fact = nextfactgen(fact);
		textoffact.setText(fact);

	}
	public void prevfact() {
		textoffact = (TextView) findViewById(R.id.factsgoeshere);
		fact = prevfactgen(fact);
		textoffact.setText(fact);

	}

	public String randomfactgen(String fact){
		db.open();
		generator = new Random();
		Cursor c = db.getAllItems();
		// nextInt throws if the table is empty. Otherwise n falls in 1 to count, and row n-1 is shown.
		n = generator.nextInt(c.getCount()) + 1;
		if (c.moveToPosition(n-1))
			fact = c.getString(1);
		db.close();
		c.close();
		return fact;
	}

	public String nextfactgen(String fact){
		db.open();
		Cursor c = db.getAllItems();
		int t = c.getCount();
		// When n is 0 it stays 0, the move to position -1 fails and the old fact is kept.
		if (n != 0) {
			n = n+1;

			// With t=5, n=5 becomes 6, which wraps to 1.
			if (n > t)
				n = 1;
		}

		if (c.moveToPosition(n-1))
			fact = c.getString(1);
		db.close();
		c.close();
		return fact;
	}

	public String prevfactgen(String fact){
		db.open();
		Cursor c = db.getAllItems();
		int t = c.getCount();
		// When n is 0 it stays 0, the move to position -1 fails and the old fact is kept.
		if (n!=0) {
			n = n-1;

			// With t=5, n=1 becomes 0, which wraps to 5.
			if (n<=0)
				n = t;
		}

		if (c.moveToPosition(n-1))
			fact = c.getString(1);
		db.close();
		c.close();
		return fact;
	}

	/**
	 * Required by AdWhirlInterface; no custom event is handled.
	 */
	@Override
	public void adWhirlGeneric() {
	}

}
