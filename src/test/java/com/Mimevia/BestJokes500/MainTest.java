/*
 * Robolectric tests that start the main activity and check what it does against the jokes read
 * straight from the shipped database asset: the first joke shown, the two ad areas, random draws,
 * wrapping next and previous, sharing, exit and the adfree guard. jokes() gives the expected texts
 * in id order, shown() reads the joke view and start() builds a fully set-up activity; each test
 * starts its own.
 */
package com.Mimevia.BestJokes500;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adwhirl.AdWhirlLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/** The jokes as the shipped file holds them, in id order. */
	private static List<String> jokes() {
		// Reads the asset from the source tree, relative to the working directory, so the expected
		// texts do not depend on the app's copy step.
		SQLiteDatabase file = SQLiteDatabase.openDatabase("src/main/assets/jokes.db", null,
				SQLiteDatabase.OPEN_READONLY);
		Cursor c = file.rawQuery("SELECT joke FROM jokes ORDER BY _id", null);
		List<String> jokes = new ArrayList<String>();
		while (c.moveToNext())
			jokes.add(c.getString(0));
		c.close();
		file.close();
		return jokes;
	}

	private static String shown(main app) {
		return ((TextView) app.findViewById(R.id.factsgoeshere)).getText().toString();
	}

	private static main start() {
		// setup() carries the activity through create, start and resume, so its start-up work has
		// run before any view is read.
		return Robolectric.buildActivity(main.class).setup().get();
	}

	@Test
	public void openShowsJokeAndAdAreas() {
		main app = start();
		assertTrue(jokes().contains(shown(app)));
		for (int id : new int[] {R.id.ad1, R.id.ad2}) {
			LinearLayout ad = (LinearLayout) app.findViewById(id);
			assertTrue(ad.getChildAt(0) instanceof AdWhirlLayout);
			assertEquals("No Ads To Display", ((TextView) ad.getChildAt(1)).getText().toString());
		}
	}

	@Test
	public void laterStartKeepsDatabaseInPlace() {
		main first = start();
		// Opens the copy the first start placed, writable so the test can change it.
		SQLiteDatabase placed = SQLiteDatabase.openDatabase(first.getDatabasePath("jokes.db").getPath(),
				null, SQLiteDatabase.OPEN_READWRITE);
		ContentValues values = new ContentValues();
		values.put("joke", "Kept in place");
		// With no where clause every row becomes "Kept in place", so the second start can only
		// show that text if it reuses this file rather than copying the asset again.
		placed.update("jokes", values, null, null);
		placed.close();
		assertEquals("Kept in place", shown(start()));
	}

	@Test
	public void randomDrawsEveryJokeAndOnlyThose() {
		main app = start();
		Set<String> seen = new HashSet<String>();
		for (int i = 0; i < 200; i++) {
			app.findViewById(R.id.random).performClick();
			seen.add(shown(app));
		}
		// Set equality checks both that no drawn text lies outside the file and that every joke
		// came up within the 200 clicks.
		assertEquals(new HashSet<String>(jokes()), seen);
	}

	@Test
	public void nextAndPreviousWalkAndWrap() {
		List<String> jokes = jokes();
		int t = jokes.size();
		main app = start();
		int first = jokes.indexOf(shown(app));
		for (int k = 1; k <= t; k++) {
			app.findViewById(R.id.next).performClick();
			// For t = 5 and first = 3, the expected indices are 4, 0, 1, 2, 3.
			assertEquals(jokes.get((first + k) % t), shown(app));
		}
		// The forward walk ends back on the first joke, so the backward walk starts from it too.
		for (int k = 1; k <= t; k++) {
			app.findViewById(R.id.previous).performClick();
			// Java's % keeps the dividend's sign, so adding t and taking % again maps into 0..t-1:
			// first = 1, k = 3, t = 5 gives -2, then 3.
			assertEquals(jokes.get(((first - k) % t + t) % t), shown(app));
		}
	}

	@Test
	public void shareSendsShownJoke() {
		main app = start();
		shadowOf(app).clickMenuItem(R.id.SMS);
		Intent chooser = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Send via...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The share item starts a chooser; the actual send intent travels inside it as
		// EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("A Funny Joke", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(shown(app), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void exitFinishes() {
		main app = start();
		shadowOf(app).clickMenuItem(R.id.Exit);
		assertTrue(app.isFinishing());
	}

	@Test
	public void adfreeGuard() {
		main app = start();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		PackageInfo adfree = new PackageInfo();
		adfree.packageName = "com.bigtincan.android.adfree";
		// Installing the package before the second start is what triggers the guard.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(adfree);
		app = start();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("To Use this Application, You Must Uninstall Adfree.",
				shadowOf(dialog).getMessage().toString());
		assertFalse(shadowOf(dialog).isCancelable());
		assertFalse(app.isFinishing());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dialog sends the button click as a message on the main looper, so the looper must
		// idle before finishing can be seen.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(app.isFinishing());
	}
}
