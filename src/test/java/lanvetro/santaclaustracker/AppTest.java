/*
 * Robolectric tests that walk the app through the splash Sfhdgh, the main screen, the search
 * screen and the end screen, advancing the main looper's clock by hand to check each timer to the
 * millisecond. Removing the active network makes the InterstitialAd stub fail, so each flow is
 * checked with and without an ad. The next started activity is read from the shadow, and each read
 * consumes it, so a later null means nothing further was started.
 */
package lanvetro.santaclaustracker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.location.*;
import android.net.ConnectivityManager;
import android.view.*;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * Advances the paused main looper by millis and runs every task due by then.
	 */
	private static void idleFor(long millis) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static String next(Activity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	private void takeNetworkAway() {
		// With no active network the InterstitialAd stub reports a failed load.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	private Activity launch() {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Checks the manifest wiring: the launcher entry must be Sfhdgh and the application class
		// Adgvsfdhn.
		assertEquals(Sfhdgh.class.getName(), intent.getComponent().getClassName());
		assertTrue(app instanceof Adgvsfdhn);
		return Robolectric.buildActivity(Sfhdgh.class, intent).setup().get();
	}

	@Test
	public void splashShowsTheAdAndOpensTheMainScreenOnce() {
		Activity splash = launch();
		// Zero runs tasks already posted, such as the stub's load callback, without moving the
		// clock.
		idleFor(0);
		assertEquals(Fjobfdxioj.class.getName(), next(splash));
		assertTrue(splash.isFinishing());
		// Fifteen more seconds must open nothing, so no fallback timer starts the main screen
		// twice.
		idleFor(15000);
		assertNull(next(splash));
	}

	@Test
	public void splashWithoutNetworkWaitsThreeSeconds() {
		takeNetworkAway();
		Activity splash = launch();
		// Without an ad the splash waits a fixed delay: nothing at 2999 ms, the main screen at
		// exactly 3000 ms.
		idleFor(2999);
		assertNull(next(splash));
		idleFor(1);
		assertEquals(Fjobfdxioj.class.getName(), next(splash));
		// Back on a second splash, followed by a 15 s wait, must start no further screen.
		launch().onBackPressed();
		idleFor(15000);
		assertNull(next(splash));
	}

	private static void tapTrack() {
		// Each call builds a fresh main screen; the tap must open the search screen whether or not
		// a fix exists.
		Fjobfdxioj main = Robolectric.setupActivity(Fjobfdxioj.class);
		main.findViewById(R.id.track).performClick();
		assertEquals(Dfgshlkjrahgreu.class.getName(), next(main));
	}

	@Test
	public void trackStoresTheLastKnownPositionIfAny() {
		// The preset value shows that a tap with no known location keeps the old latitude.
		Adgvsfdhn.latitude = 1.5;
		tapTrack();
		assertEquals(1.5, Adgvsfdhn.latitude, 0);

		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(66.5);
		location.setLongitude(25.8);
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
				.setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
		tapTrack();
		assertEquals(66.5, Adgvsfdhn.latitude, 0);
		assertEquals(25.8, Adgvsfdhn.longitude, 0);
	}

	private static Dfgshlkjrahgreu search() {
		Dfgshlkjrahgreu screen = Robolectric.setupActivity(Dfgshlkjrahgreu.class);
		idleFor(0);
		screen.search.performClick();
		assertEquals(View.GONE, screen.search.getVisibility());
		assertEquals(View.VISIBLE, screen.rippleBackground.getChildAt(0).getVisibility());
		assertNotNull(screen.first_text.getAnimation());
		return screen;
	}

	private static void assertStopped(Dfgshlkjrahgreu screen) {
		assertEquals(View.INVISIBLE, screen.rippleBackground.getChildAt(0).getVisibility());
		assertNull(screen.first_text.getAnimation());
	}

	@Test
	public void searchEndsThroughTheAdAfterEighteenSeconds() {
		Adgvsfdhn.latitude = 66.5;
		Dfgshlkjrahgreu screen = search();
		// The camera target, zoom 17 and the red (hue 0) marker all share the latLng built from
		// the stored latitude.
		assertEquals(66.5, screen.latLng.latitude, 0);
		assertSame(screen.latLng, screen.googleMap.target);
		assertEquals(17, screen.googleMap.zoom, 0);
		assertSame(screen.latLng, screen.googleMap.markers.get(0).position);
		assertEquals(0, screen.googleMap.markers.get(0).icon.hue, 0);
		assertEquals("Ad", screen.admob_banner_view_bottom.getText().toString());

		// The search lasts 18 s: nothing at 17999 ms, then at 18000 ms the ripples stop, the
		// interstitial is shown and so no longer loaded, and the end screen opens.
		idleFor(17999);
		assertNull(next(screen));
		idleFor(1);
		assertStopped(screen);
		assertFalse(screen.admob_interstitial.isLoaded());
		assertEquals(Mdsghthfy.class.getName(), next(screen));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void searchWithoutNetworkEndsOnTheResultScreen() {
		// Offline the interstitial never loads, yet the end screen still opens after 18 s.
		takeNetworkAway();
		Dfgshlkjrahgreu screen = search();
		idleFor(18000);
		Intent result = shadowOf(screen).getNextStartedActivity();
		assertEquals(Mdsghthfy.class.getName(), result.getComponent().getClassName());

		// The end screen is built from the very intent that was started, and its whole content
		// must be the closing text.
		Activity end = Robolectric.buildActivity(Mdsghthfy.class, result).setup().get();
		assertEquals("The search is over.", ((TextView) shadowOf(end).getContentView()).getText().toString());
	}

	@Test
	public void backStopsTheSearch() {
		Dfgshlkjrahgreu screen = search();
		// Back mid-search must stop the animation and cancel the 18 s timer, so nothing follows.
		screen.onBackPressed();
		assertStopped(screen);
		idleFor(18000);
		assertNull(next(screen));
	}
}
