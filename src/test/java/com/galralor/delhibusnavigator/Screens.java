package com.galralor.delhibusnavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

/** Starts the app's screens as Android does: the launcher first, then each started intent. */
class Screens {

	/** Runs the screens' AsyncTasks at once, their results on the next idle of the main looper. */
	static void runTasksInline() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	static ActivityController<Dashboard> launch() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.galralor.delhibusnavigator");
		assertEquals(Dashboard.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(Dashboard.class, launch).setup();
	}

	/** Follows the intent that {@code from} started last, which must open a declared {@code expected}. */
	static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		assertNotNull(from.getPackageManager().resolveActivity(next, 0));
		ActivityController<T> controller = Robolectric.buildActivity(expected, next).setup();
		idle();
		return controller;
	}

	/** Clicks a menu tile, which must open {@code expected} and finish the menu. */
	static <T extends Activity> ActivityController<T> open(Activity menu, int tile, Class<T> expected) {
		assertTrue(menu.findViewById(tile).performClick());
		assertTrue(menu.isFinishing());
		return follow(menu, expected);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void select(Spinner spinner, String value) {
		for (int i = 0; i < spinner.getCount(); ++i) {
			if (spinner.getItemAtPosition(i).equals(value)) {
				spinner.setSelection(i);
				idle();
				return;
			}
		}
		throw new AssertionError(value + " is not listed");
	}

	/** The texts that the list's rows show. */
	static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); ++i) {
			TextView time = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.textView3);
			rows.add(time.getText().toString());
		}
		return rows;
	}
}
