/*
 * Robolectric tests for the two menus, Dashboard and DtcBus. Each test checks that the database
 * file exists after start, that the five tiles share the screen height, and that each tile opens
 * its screen. The text screens must show their text, finish on back and start Dashboard.
 */
package com.galralor.delhibusnavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void setUp() {
		// AsyncTask background work runs at once on the calling thread, so work the menus start is
		// done within setup().
		Screens.runTasksInline();
	}

	/** Sizes the tiles, copies the database and opens each tile's screen from a fresh menu. */
	private void checkMenu(Class<? extends Activity> menuClass) {
		// Parallel arrays: tiles[i] must open screens[i].
		int[] tiles = { R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6 };
		Class<?>[] screens = { BusFare.class, BusRouteTime.class, BusRouteSequence.class, MonthlyPass.class,
				AboutUs.class };
		for (int i = 0; i < tiles.length; ++i) {
			// A fresh menu for each tile, because opening a screen finishes the menu.
			Activity menu = Robolectric.buildActivity(menuClass).setup().get();
			assertTrue(menu.getDatabasePath("dtcbus.db").exists());
			int screenHeight = menu.getResources().getDisplayMetrics().heightPixels;
			// Integer division: with heightPixels 800, each tile is (800 - 80) / 5 = 144 pixels.
			assertEquals((screenHeight - 80) / 5, menu.findViewById(tiles[i]).getLayoutParams().height);
			Screens.open(menu, tiles[i], screens[i].asSubclass(Activity.class));
		}
	}

	@Test
	public void dashboardOpensEachScreenAndClosesOnBack() {
		Dashboard dashboard = Screens.launch().get();
		Resources res = dashboard.getResources();
		// The app label comes from the manifest's labelRes.
		assertEquals("DTC Bus", res.getString(dashboard.getApplicationInfo().labelRes));
		checkMenu(Dashboard.class);

		// Back on Dashboard itself only has to finish it.
		dashboard.onBackPressed();
		assertTrue(dashboard.isFinishing());
	}

	@Test
	public void dtcBusOpensEachScreen() {
		checkMenu(DtcBus.class);
	}

	/** Opens a text screen from the menu, checks a phrase of its text and goes back to Dashboard. */
	private void checkTextScreen(int tile, Class<? extends Activity> screenClass, String phrase) {
		Activity screen = Screens.open(Screens.launch().get(), tile, screenClass).get();
		ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
		// Assumes the layout's root is a ViewGroup whose first child is the text.
		TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		assertTrue(text.getText().toString().contains(phrase));

		screen.onBackPressed();
		assertTrue(screen.isFinishing());
		// follow asserts that the intent back started Dashboard.
		Screens.follow(screen, Dashboard.class);
	}

	@Test
	public void textScreensGoBackToDashboard() {
		checkTextScreen(R.id.button2, BusFare.class, "Beyond 12 km: Rs 25");
		checkTextScreen(R.id.button5, MonthlyPass.class, "unlimited rides");
		checkTextScreen(R.id.button6, AboutUs.class, "DTC Bus");
	}
}
