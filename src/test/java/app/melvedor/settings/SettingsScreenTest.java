package app.melvedor.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.melvedor.Screen;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.helper.SettingsScreen;
import app.melvedor.home2.HomeViewModel2;
import app.settings2.SettingsRepository;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings screen (jobs 31, 24, 25, 26): opened as the program opens it, used by click, each value read where the program reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class SettingsScreenTest {
    private Screen screen;
    private SettingsRepository repository;

    @Test
    public void theHubShowsItsRowsAndSavesTheTemperatureUnit() throws Exception {
        open();
        String text = screen.text();
        assertTrue(text, text.contains("[Temperature unit Celsius]") && text.contains("[Daily wallpaper Off]"));
        screen.click("Temperature unit");
        screen.click("Fahrenheit");
        assertEquals("FAHRENHEIT", read(repository.getTemperatureUnitFlow(), "FAHRENHEIT"));
    }

    @Test
    public void aPickedFontAndALargerSizeAreWhatTheActivityDrawsWith() throws Exception {
        open();
        screen.click("Fonts");
        screen.click("Fonarto");
        assertEquals("fonts/fonarto_regular.ttf", read((Flow<?>) repository.getFont(), "fonts/fonarto_regular.ttf"));
        screen.click("Font size");
        screen.click("Large font");
        assertEquals(1.1f, (Float) read(repository.securityFlow, 1.1f), 0.001f);
    }

    @Test
    public void theLightThemeIsTheModeTheActivityReads() throws Exception {
        open();
        screen.click("Theme mode");
        screen.click("Light");
        screen.click("Keep this wallpaper?");
        assertEquals(1, read(repository.accountFlow, 1));
        assertTrue(screen.text(), screen.text().contains("[Theme mode Light]"));
    }

    @Test
    public void theSwipeLeftGestureTurnsOff() throws Exception {
        open();
        screen.click("Swipe left");
        screen.click("Turn off");
        assertEquals("OFF", read(repository.getSecondaryGestureFlow(), "OFF"));
    }

    /** Starts the program and opens Settings as the home's settings entry does: a screen request to the activity's view model. */
    private void open() throws Exception {
        screen = Screen.start();
        ComposeMainActivity activity = (ComposeMainActivity) screen.activity;
        repository = activity.settingsRepository;
        HomeViewModel2.postTimestampedEvent(activity.getViewModel(), SettingsScreen.INSTANCE);
        screen.settle();
    }

    /** The flow's value once it is expected, else its last value; read off the main thread, which keeps running meanwhile. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object read(Flow<?> flow, Object expected) throws Exception {
        ExecutorService reader = Executors.newSingleThreadExecutor();
        Object value = null;
        for (int i = 0; i < 50 && !expected.equals(value); i++) {
            Future<Object> next = reader.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first((Flow) flow, c)));
            for (int wait = 0; !next.isDone() && wait < 100; wait++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            value = next.get(1, TimeUnit.SECONDS);
        }
        reader.shutdownNow();
        screen.settle();
        return value;
    }
}
