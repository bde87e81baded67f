package lanvetro.santaclaustracker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's jobs, run through its own screens, from the launcher entry of its manifest on. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context app = RuntimeEnvironment.getApplication();

	private static void idleFor(long millis) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static String next(Activity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	private void takeNetworkAway() {
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	private Activity launch() throws Exception {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<?> launcher = Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void splashShowsTheLoadedAdAndItsCloseOpensTheMainScreenOnce() throws Exception {
		Activity splash = launch();
		assertTrue(app instanceof Adgvsfdhn && splash instanceof Sfhdgh);
		idleFor(0);
		assertEquals(Fjobfdxioj.class.getName(), next(splash));
		assertTrue(splash.isFinishing());
		idleFor(15000);
		assertNull(next(splash));
	}

	@Test
	public void withoutNetworkTheSplashOpensTheMainScreenThreeSecondsAfterTheFailedLoad() throws Exception {
		takeNetworkAway();
		Activity splash = launch();
		idleFor(2999);
		assertNull(next(splash));
		idleFor(1);
		assertEquals(Fjobfdxioj.class.getName(), next(splash));
		idleFor(15000);
		assertNull(next(splash));
	}

	private void tapTrackAndExpectTheSearchScreen() {
		Fjobfdxioj main = Robolectric.setupActivity(Fjobfdxioj.class);
		main.findViewById(R.id.track).performClick();
		assertEquals(Dfgshlkjrahgreu.class.getName(), next(main));
	}

	@Test
	public void tapStoresTheLastKnownPositionAndOpensTheSearchScreen() {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(66.5);
		location.setLongitude(25.8);
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
				.setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
		tapTrackAndExpectTheSearchScreen();
		assertEquals(66.5, Adgvsfdhn.latitude, 0);
		assertEquals(25.8, Adgvsfdhn.longitude, 0);
	}

	@Test
	public void withNoKnownPositionTheStoredOneStays() {
		Adgvsfdhn.latitude = 1.5;
		Adgvsfdhn.longitude = -2.5;
		tapTrackAndExpectTheSearchScreen();
		assertEquals(1.5, Adgvsfdhn.latitude, 0);
		assertEquals(-2.5, Adgvsfdhn.longitude, 0);
	}

	/** Opens the search screen, lets its ads answer and taps search. */
	private static Dfgshlkjrahgreu startSearch() {
		Dfgshlkjrahgreu screen = Robolectric.setupActivity(Dfgshlkjrahgreu.class);
		idleFor(0);
		screen.search.performClick();
		return screen;
	}

	private static boolean rippling(Dfgshlkjrahgreu screen) {
		return screen.rippleBackground.getChildAt(0).getVisibility() == View.VISIBLE;
	}

	@Test
	public void searchShowsThePositionRunsEighteenSecondsAndEndsThroughTheAd() {
		Adgvsfdhn.latitude = 66.5;
		Adgvsfdhn.longitude = 25.8;
		Dfgshlkjrahgreu screen = startSearch();
		GoogleMap map = screen.googleMap;
		assertEquals(66.5, map.target.latitude, 0);
		assertEquals(25.8, map.target.longitude, 0);
		assertEquals(17, map.zoom, 0);
		assertEquals(1, map.markers.size());
		assertSame(map.target, map.markers.get(0).getPosition());
		assertEquals(BitmapDescriptorFactory.HUE_RED, map.markers.get(0).getIcon().hue, 0);
		assertEquals("Ad", screen.admob_banner_view_bottom.getText().toString());

		assertEquals(View.GONE, screen.search.getVisibility());
		assertEquals(View.VISIBLE, screen.first_text.getVisibility());
		assertNotNull(screen.first_text.getAnimation());
		assertTrue(rippling(screen));
		assertTrue(screen.admob_interstitial.isLoaded());

		idleFor(17999);
		assertNull(next(screen));
		idleFor(1);
		assertFalse(rippling(screen));
		assertNull(screen.first_text.getAnimation());
		assertFalse(screen.admob_interstitial.isLoaded());
		assertEquals(Mdsghthfy.class.getName(), next(screen));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void withoutNetworkTheSearchEndsOnTheResultScreenAtOnceAndItSaysSo() {
		takeNetworkAway();
		Dfgshlkjrahgreu screen = startSearch();
		assertFalse(screen.admob_interstitial.isLoaded());
		idleFor(18000);
		Intent result = shadowOf(screen).getNextStartedActivity();
		assertEquals(Mdsghthfy.class.getName(), result.getComponent().getClassName());

		Activity end = Robolectric.buildActivity(Mdsghthfy.class, result).setup().get();
		View text = ((ViewGroup) end.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(end.getString(R.string.search_over), ((TextView) text).getText().toString());
	}

	@Test
	public void backDuringTheSearchStopsItAndOpensNothing() {
		Dfgshlkjrahgreu screen = startSearch();
		screen.onBackPressed();
		assertFalse(rippling(screen));
		assertNull(screen.first_text.getAnimation());
		assertTrue(screen.isFinishing());
		idleFor(18000);
		assertNull(next(screen));
	}
}
