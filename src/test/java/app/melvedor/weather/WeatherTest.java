package app.melvedor.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import app.melvedor.Screen;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.home2.HomeViewModel2;
import app.settings2.PrefsStore;
import app.settings2.SettingsRepository;
import app.melvedor.data.WeatherState;
import app.melvedor.data.network.WeatherResponse;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import weatherserver.WeatherServer;

/** Weather on the home screen: a place chosen in Settings -> Weather location or a location fix, its weather from the local weather server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp", shadows = WeatherTest.LocationSettingsCheck.class, instrumentedPackages = "com.google.android.gms.location")
public class WeatherTest {
    /** Play services' location-settings check, which no service answers here: satisfied while a location provider is on. */
    @Implements(value = LocationServices.class, isInAndroidSdk = false)
    public static class LocationSettingsCheck {
        @Implementation
        protected static SettingsClient getSettingsClient(Context context) {
            LocationManager manager = context.getSystemService(LocationManager.class);
            return (SettingsClient) Proxy.newProxyInstance(SettingsClient.class.getClassLoader(), new Class<?>[] {SettingsClient.class}, (proxy, method, args) ->
                manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ? Tasks.forResult(null) : Tasks.forException(new ApiException(Status.RESULT_CANCELED)));
        }
    }

    private WeatherServer server;
    private Screen screen;
    private HomeViewModel2 viewModel;

    @Before
    public void startServer() throws Exception {
        server = new WeatherServer(0, Path.of("stubs/weather-server"));
        System.setProperty("melvedor.weather.server", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("melvedor.weather.server");
        server.stop();
    }

    @Test
    public void aPlaceSearchedAndPickedGetsItsWeather() throws Exception {
        openWeatherLocation();
        screen.type("", "Berlin");
        screen.click("[]");
        screen.click("Land Berlin");   // the search result: it joins the saved places
        screen.click("Land Berlin");   // the saved place: the weather's location
        // readings.csv: Berlin 21.0 °C, served in Kelvin as the code asks
        WeatherResponse weather = awaitWeather();
        assertEquals("Berlin", weather.getCityName());
        assertEquals(294.15, weather.getMain().getTemp(), 0.001);
        // the saved places are kept (RECENT_LOCATIONS): the next start lists Berlin
        openWeatherLocation();
        assertTrue(screen.text(), screen.text().contains("Land Berlin"));
    }

    @Test
    public void aSearchWithNoMatchShowsNoResults() throws Exception {
        openWeatherLocation();
        screen.type("", "Atlantis");
        screen.click("[]");
        String text = screen.text();
        for (int i = 0; i < 100 && !text.contains("No results"); i++) {
            Thread.sleep(20);
            screen.settle();
            text = screen.text();
        }
        assertTrue(text, text.contains("No results"));
    }

    /** A search cleared before its answer comes (the location screen closed) stays cleared: its cancellation is no error. */
    @Test
    public void aClearedSearchLeavesNoError() throws Exception {
        viewmodel.LocationSearchViewModel search = new viewmodel.LocationSearchViewModel();
        search.search("Berlin");
        search.clearSearch();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals(new viewmodel.LocationSearchState(false, java.util.Collections.emptyList(), null), search.getSearchState().getValue());
    }

    @Test
    public void aLocationFixGivesTheWeatherForThatPlace() throws Exception {
        fixAt(48.86, 2.35);
        openWeatherLocation();
        SettingsRepository settings = ((ComposeMainActivity) screen.activity).settingsRepository;
        Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> settings.setSoundEnabled(true, c))).get(5, TimeUnit.SECONDS);
        // the next start asks for location updates with the periodic GPS updates on (GPS_WEATHER_UPDATE_ENABLED, as a restored backup sets it)
        screen = Screen.start();
        viewModel = ((ComposeMainActivity) screen.activity).getViewModel();
        // readings.csv: Paris 23.0 °C
        assertEquals("Paris", awaitWeather().getCityName());
    }

    /** Weather location > Current location, its switch: the choice stays on after the fix it asks for (the fix turns off only the periodic GPS updates). */
    @Test
    public void theCurrentLocationChoiceStaysOnAfterItsFix() throws Exception {
        fixAt(48.86, 2.35);
        openWeatherLocation();
        screen.click("Current location");
        screen.click("Current location", 2);   // the dialog's switch (its first entry refreshes)
        assertEquals("Paris", awaitWeather().getCityName());
        SettingsRepository settings = ((ComposeMainActivity) screen.activity).settingsRepository;
        assertEquals(true, screen.read(settings.getUseCurrentLocationFlow(), true));
    }

    /** Location permission granted, and the GPS provider's fix at the given point, now. */
    private static void fixAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(here);
    }

    /** The onboarding's location page schedules the one-time GPS weather update (AppWorker): the last fix gives the weather. */
    @Test
    public void aOneTimeGpsUpdateGivesTheWeatherForTheLastFix() throws Exception {
        fixAt(52.52, 13.40);
        openWeatherLocation();
        viewModel.scheduleWork("ONE_TIME_GPS_WEATHER_UPDATE", true);
        assertEquals("Berlin", awaitWeather().getCityName());
        assertTrue(screen.text(), screen.text().contains("Current Location"));
    }

    /** The weather the view model holds once it has come from the server (the fetch runs on a thread of its own). */
    private WeatherResponse awaitWeather() throws InterruptedException {
        for (int i = 0; i < 300 && !(viewModel.weatherState.getValue() instanceof WeatherState.Loaded); i++) {
            Thread.sleep(20);
            screen.settle();
        }
        return (WeatherResponse) ((WeatherState) viewModel.weatherState.getValue()).getData();
    }

    private void openWeatherLocation() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true);
        screen = Screen.start();
        viewModel = ((ComposeMainActivity) screen.activity).getViewModel();
        screen.holdAt(0.5f, 0.8f);
        screen.waitFor("Settings");
        screen.click("Settings");
        screen.waitFor("Weather location");
        screen.click("Weather location");
    }
}
