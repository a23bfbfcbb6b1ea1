package app.melvedor.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.backup2.FontManager;
import app.melvedor.Screen;
import app.melvedor.TestApps;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.settings2.SettingsRepository;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import kotlinx.coroutines.flow.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The settings screen (jobs 31, 24, 25, 26, 28): opened as the program opens it, used by click, each value read where the program reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class SettingsScreenTest {
    private Screen screen;
    private SettingsRepository repository;

    @Test
    public void theHubShowsItsRowsAndSavesTheTemperatureUnit() throws Exception {
        open();
        String text = screen.text();
        // no Experimental row (the blur settings) where the window can't blur, as Robolectric's can't
        assertTrue(text, text.contains("[Temperature unit Celsius]") && text.contains("[Daily wallpaper Off]") && !text.contains("Experimental"));
        screen.click("Temperature unit");
        screen.click("Fahrenheit");
        assertEquals("FAHRENHEIT", readSettled(repository.getTemperatureUnitFlow(), "FAHRENHEIT"));
    }

    @Test
    public void aPickedFontAndALargerSizeAreWhatTheActivityDrawsWith() throws Exception {
        open();
        screen.click("Fonts");
        screen.click("Fonarto");
        assertEquals("fonts/fonarto_regular.ttf", readSettled((Flow<?>) repository.getFont(), "fonts/fonarto_regular.ttf"));
        screen.click("Font size");
        screen.click("Large font");
        assertEquals(1.1f, (Float) readSettled(repository.securityFlow, 1.1f), 0.001f);
    }

    @Test
    public void theLightThemeIsTheModeTheActivityReads() throws Exception {
        open();
        screen.click("Theme mode");
        screen.click("Light");
        screen.click("Keep this wallpaper?");
        assertEquals(1, readSettled(repository.accountFlow, 1));
        assertTrue(screen.text(), screen.text().contains("[Theme mode Light]"));
    }

    @Test
    public void theSwipeLeftGestureTurnsOff() throws Exception {
        open();
        screen.click("Swipe left");
        screen.click("Turn off");
        assertEquals("OFF", readSettled(repository.getSecondaryGestureFlow(), "OFF"));
        // the row shows the stored value, also when it changes again
        assertTrue(screen.text(), screen.waitFor("[Swipe left Off]").contains("[Swipe left Off]"));
        screen.click("Swipe left");
        screen.click("Enable swipe left gesture");
        assertTrue(screen.text(), screen.waitFor("[Swipe left Notes]").contains("[Swipe left Notes]"));
    }

    /** Job 24: a custom font is listed by its name, its delete icon sets it aside and the snackbar's Undo brings it back. */
    @Test
    public void aDeletedCustomFontComesBackWithUndo() throws Exception {
        File fonts = new File(RuntimeEnvironment.getApplication().getFilesDir(), "fonts");
        fonts.mkdirs();
        Files.copy(Paths.get("src/main/res/font/poppins_regular.ttf"), new File(fonts, "Mono Sans.ttf").toPath());
        open();
        screen.click("Fonts");
        screen.waitFor("[Mono Sans]");
        assertTrue(screen.text(), screen.lines().contains("[Mono Sans]"));
        screen.click("Delete");
        screen.waitFor("1 font deleted");
        assertTrue(screen.text(), screen.lines().contains("1 font deleted") && !screen.text().contains("Mono Sans"));
        screen.click("Undo");
        screen.waitFor("[Mono Sans]");
        assertTrue(screen.text(), screen.lines().contains("[Mono Sans]"));
        assertTrue(new File(fonts, "Mono Sans.ttf").exists());
    }

    /** The Edit home screen row opens the home list editor, which draws its sections. */
    @Test
    public void editHomeScreenDrawsTheHomeListEditor() throws Exception {
        open();
        screen.click("Edit home screen");
        assertTrue(screen.text(), screen.lines().contains("App categories") && screen.lines().contains("Edit app shortcuts"));
    }

    /** The Edit shortcuts row opens the tool editor, whose list draws (its reorder callback reaches the library as the lambda it takes). */
    @Test
    public void editShortcutsDrawsTheToolEditor() throws Exception {
        open();
        screen.click("Edit shortcuts");
        screen.waitFor("Allow shortcuts and actions");
        assertTrue(screen.text(), screen.lines().contains("[Allow shortcuts and actions]") && !screen.text().contains("Weather location"));
    }

    /** The import refuses a file that is not a font, though its name ends in .ttf. */
    @Test
    public void aFileThatIsNotAFontIsRefusedAtImport() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File text = new File(context.getCacheDir(), "notes.ttf");
        Files.write(text.toPath(), "hello".getBytes());
        assertNull(FontManager.INSTANCE.importFont(context, Uri.fromFile(text)));
    }

    /** Job 28: the Pro sheet offers the billing stand-in's plans; a purchase is refused and the user stays unpaid. */
    @Test
    public void theProSheetOffersTheStoresPlansAndAPurchaseIsRefused() throws Exception {
        open();
        screen.click("Pro membership");
        until(() -> screen.text().contains("[YEARLY]"));
        assertTrue(screen.text(), screen.text().contains("LIFETIME"));
        screen.click("Continue");
        until(() -> screen.text().contains("$29.99/year"));
        assertTrue(screen.text(), screen.lines().contains("[YEARLY $2.50/month or $29.99/year]"));
        assertEquals("Purchases are not available in this build", ShadowToast.getTextOfLatestToast());
        assertFalse(((ComposeMainActivity) screen.activity).getSettingsStore().isSubscribed());
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(1, context.getSharedPreferences(context.getPackageName() + "_preferences", 0).getInt("PAYMENT_FAILURE_COUNT", 0));
    }

    /** Job 31: the app picked for the swipe right shows on its row, is stored as the swipe's app (SWIPE_RIGHT_APP, which the rows read), and a swipe right on the home opens it. */
    @Test
    public void theSwipeRightAppShowsOnItsRowAndTheSwipeOpensIt() throws Exception {
        TestApps.install(RuntimeEnvironment.getApplication(), "Maps", "com.example.maps");
        open();
        screen.click("Swipe right");
        screen.click("Open app");
        until(() -> screen.lines().contains("[Maps]"));
        assertTrue(screen.text(), screen.lines().get(0).equals("Select swipe right app"));
        screen.click("Maps");
        until(() -> screen.lines().contains("[Swipe right Maps]"));
        assertTrue(screen.text(), screen.lines().contains("[Swipe right Maps]") && screen.lines().contains("[Swipe left Notes]"));
        assertEquals("OPEN_APP", readSettled(repository.getPrimaryGestureFlow(), "OPEN_APP"));
        ((androidx.activity.ComponentActivity) screen.activity).getOnBackPressedDispatcher().onBackPressed();
        until(() -> !screen.text().contains("Swipe right"));
        screen.swipe("right");
        Intent started = null;
        for (int i = 0; i < 50 && started == null; i++) {
            Thread.sleep(50);
            screen.settle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("com.example.maps", started.getComponent().getPackageName());
    }

    private void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) { Thread.sleep(50); screen.settle(); }
    }

    /** Starts the program and opens Settings by touch: the home menu (a long press on the background), then its Settings. */
    private void open() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new app.settings2.PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true);
        screen = Screen.start();
        ComposeMainActivity activity = (ComposeMainActivity) screen.activity;
        repository = activity.settingsRepository;
        screen.holdAt(0.5f, 0.8f);
        screen.waitFor("Settings");
        screen.click("Settings");
        screen.waitFor("Weather location");
    }


    /** The flow's value (Screen.read), then the screen settled. */
    private Object readSettled(Flow<?> flow, Object expected) throws Exception {
        Object value = screen.read(flow, expected);
        screen.settle();
        return value;
    }
}
