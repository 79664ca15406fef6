/*
 * Robolectric tests of the route screens against the bundled database. BusRouteSequence lists the
 * stops of the route picked in its spinner. BusRouteTime lists the routes that join two stops in
 * either order and toasts when none does. Each of its search buttons hands a stop picked in
 * Searchlist back into its spinner.
 */
package com.galralor.delhibusnavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RouteTest {

	Dashboard dashboard;

	@Before
	public void setUp() {
		Screens.runTasksInline();
		// Each test starts from the Dashboard that the launcher intent opens.
		dashboard = Screens.launch().get();
	}

	@Test
	public void stopsOfARoute() {
		BusRouteSequence screen = Screens.open(dashboard, R.id.button4, BusRouteSequence.class).get();
		Spinner routes = (Spinner) screen.findViewById(R.id.spinner1);
		ListView stops = (ListView) screen.findViewById(R.id.listView1);
		// Spinner items are compared with equals against Strings, so the spinner must hold Strings
		// in this order.
		assertEquals(Arrays.asList("405", "522", "623", "764"),
				Arrays.asList(routes.getItemAtPosition(0), routes.getItemAtPosition(1),
						routes.getItemAtPosition(2), routes.getItemAtPosition(3)));

		// select idles the main looper, so results posted after the selection are in the list
		// before its rows are read.
		Screens.select(routes, "522");
		assertEquals(Arrays.asList("Mori Gate", "Red Fort", "ITO", "Pragati Maidan", "Nizamuddin", "Ashram"),
				Screens.rows(stops));
		Screens.select(routes, "405");
		assertEquals(Arrays.asList("Azadpur", "Mukherjee Nagar", "Delhi University", "Kashmere Gate", "Red Fort"),
				Screens.rows(stops));

		// The image button must finish the screen and start Dashboard, just as back does.
		screen.findViewById(R.id.imageButton1).performClick();
		assertTrue(screen.isFinishing());
		Screens.follow(screen, Dashboard.class);
	}

	private BusRouteTime routeBetweenStops() {
		BusRouteTime screen = Screens.open(dashboard, R.id.button3, BusRouteTime.class).get();
		// Both stop spinners list the same 17 stops.
		assertEquals(17, ((Spinner) screen.findViewById(R.id.spinner1)).getCount());
		assertEquals(17, ((Spinner) screen.findViewById(R.id.spinner2)).getCount());
		return screen;
	}

	private List<String> routesBetween(BusRouteTime screen, String from, String to) {
		Screens.select((Spinner) screen.findViewById(R.id.spinner1), from);
		Screens.select((Spinner) screen.findViewById(R.id.spinner2), to);
		return Screens.rows((ListView) screen.findViewById(R.id.listView1));
	}

	@Test
	public void routesBetweenTwoStopsInEitherOrder() {
		BusRouteTime screen = routeBetweenStops();
		assertEquals(Arrays.asList("522"), routesBetween(screen, "Red Fort", "ITO"));
		assertEquals(Arrays.asList("522"), routesBetween(screen, "ITO", "Red Fort"));
		// ITO and Ashram both lie on 522 and 623, and the list is expected in this order.
		assertEquals(Arrays.asList("522", "623"), routesBetween(screen, "ITO", "Ashram"));

		screen.onBackPressed();
		assertTrue(screen.isFinishing());
		Screens.follow(screen, Dashboard.class);
	}

	@Test
	public void stopsThatNoRouteJoins() {
		BusRouteTime screen = routeBetweenStops();
		// With no joining route, the list is empty and a toast explains why.
		assertEquals(Collections.emptyList(), routesBetween(screen, "Azadpur", "Badarpur"));
		assertEquals("No Direct Route Available", ShadowToast.getTextOfLatestToast());
	}

	/** Picks {@code stop} in the search list that {@code button} opens, after typing {@code typed}. */
	private void search(ActivityController<BusRouteTime> controller, int button, String typed, String stop) {
		assertTrue(controller.get().findViewById(button).performClick());
		// Pausing mirrors Android: the screen sits behind Searchlist until it finishes.
		controller.pause();
		Searchlist search = Screens.follow(controller.get(), Searchlist.class).get();
		((EditText) search.findViewById(R.id.edittxt_select_item)).setText(typed);
		ListView list = (ListView) search.findViewById(R.id.lstView_select_item);
		// The typed text must narrow the list to exactly one stop.
		assertEquals(1, list.getCount());
		assertEquals(stop, list.getItemAtPosition(0));
		// The view is null and only the position matters, because Searchlist reads the item from
		// the adapter.
		list.performItemClick(null, 0, 0);
		assertTrue(search.isFinishing());
		// Resuming after Searchlist finished lets the screen take up the stored pick; idle then
		// runs anything it posted.
		controller.resume();
		Screens.idle();
	}

	@Test
	public void searchListPicksEachStop() {
		ActivityController<BusRouteTime> controller = Screens.open(dashboard, R.id.button3, BusRouteTime.class);
		BusRouteTime screen = controller.get();

		search(controller, R.id.button1, "red f", "Red Fort");
		assertEquals("Red Fort", ((Spinner) screen.findViewById(R.id.spinner1)).getSelectedItem());
		search(controller, R.id.button2, "mukherjee", "Mukherjee Nagar");
		assertEquals("Mukherjee Nagar", ((Spinner) screen.findViewById(R.id.spinner2)).getSelectedItem());
		// Only 405 serves both Red Fort and Mukherjee Nagar, as its stop list shows.
		assertEquals(Arrays.asList("405"), Screens.rows((ListView) screen.findViewById(R.id.listView1)));
	}
}
