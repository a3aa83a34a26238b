package com.Mimevia.BestJokes500;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the real main activity in Robolectric, presses what -Dpress names (next,
 * previous, random, share, exit) and prints what the screen shows. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void run() {
		main app = Robolectric.buildActivity(main.class).setup().get();
		TextView joke = (TextView) app.findViewById(R.id.factsgoeshere);
		System.out.println("start: " + joke.getText());
		for (String press : System.getProperty("press", "").split(",")) {
			if (press.equals("share")) {
				shadowOf(app).clickMenuItem(R.id.SMS);
				Intent chooser = shadowOf(app).getNextStartedActivity();
				Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
				System.out.println("share: " + send.getStringExtra(Intent.EXTRA_TEXT));
			} else if (press.equals("exit")) {
				shadowOf(app).clickMenuItem(R.id.Exit);
				System.out.println("exit: finishing=" + app.isFinishing());
			} else if (!press.isEmpty()) {
				int id = app.getResources().getIdentifier(press, "id", app.getPackageName());
				app.findViewById(id).performClick();
				System.out.println(press + ": " + joke.getText());
			}
		}
	}
}
