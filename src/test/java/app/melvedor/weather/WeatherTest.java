package app.melvedor.weather;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import app.melvedor.Screen;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.helper.SettingsScreen;
import app.melvedor.home2.HomeViewModel2;
import app.settings2.PrefsStore;
import app.settings2.SettingsRepository;
import app.weather.WeatherReading;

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

import weatherserver.WeatherServer;

/** Weather on the home screen (job 17): a place chosen in Settings -> Weather location, its weather from the local weather server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class WeatherTest {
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
    public void aPlaceSearchedAndPickedShowsItsWeatherOnTheHomePage() throws Exception {
        openWeatherLocation();
        screen.type("", "Berlin");
        screen.click("[]");
        screen.click("Land Berlin");   // the search result: it joins the saved places
        screen.click("Land Berlin");   // the saved place: the weather's location
        // readings.csv: Berlin 21.0 °C, served in Kelvin and shown in the default unit, Celsius
        WeatherReading reading = awaitReading();
        assertTrue(String.valueOf(reading), reading.getText().contains("21"));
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

    @Test
    public void aLocationFixGivesTheWeatherForThatPlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.86);
        here.setLongitude(2.35);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(here);
        openWeatherLocation();
        SettingsRepository settings = ((ComposeMainActivity) screen.activity).settingsRepository;
        Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> settings.setUseCurrentLocation(true, c))).get(5, TimeUnit.SECONDS);
        // the next start asks for location updates with the current location on
        screen = Screen.start();
        viewModel = ((ComposeMainActivity) screen.activity).getViewModel();
        // readings.csv: Paris 23.0 °C
        WeatherReading reading = awaitReading();
        assertTrue(String.valueOf(reading), reading.getText().contains("23"));
    }

    /** The home's weather reading once it has come (the fetch and the DataStore run on threads of their own). */
    private WeatherReading awaitReading() throws InterruptedException {
        Object reading = null;
        for (int i = 0; i < 150 && !(reading instanceof WeatherReading r && r.getText() != null); i++) {
            Thread.sleep(20);
            screen.settle();
            reading = viewModel.settingsState.getValue();
        }
        return (WeatherReading) reading;
    }

    private void openWeatherLocation() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true);
        screen = Screen.start();
        viewModel = ((ComposeMainActivity) screen.activity).getViewModel();
        HomeViewModel2.postTimestampedEvent(viewModel, SettingsScreen.INSTANCE);
        screen.settle();
        screen.click("Weather location");
    }
}
