package app.melvedor.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.PowerManager;

import app.melvedor.Screen;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.helper.ExperimentalScreen;
import app.melvedor.helper.SettingsScreen;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.settings.SystemBroadcastReceiver;
import app.settings2.PrefsStore;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;

/** Wallpaper blur: on a device that blurs (here paused by battery saver) Settings shows Experimental, whose route is the blur control; a surface's switch sets BLUR_SURFACES. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class BlurTest {
    @Test
    public void theBlurControlSetsTheBlurredSurfaces() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSystemProperties.override("ro.surface_flinger.supports_background_blur", "true");
        shadowOf(app.getSystemService(PowerManager.class)).setIsPowerSaveMode(true);
        new PrefsStore(app.getSharedPreferences(app.getPackageName() + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true);
        Screen screen = Screen.start();
        HomeViewModel2 viewModel = ((ComposeMainActivity) screen.activity).getViewModel();
        HomeViewModel2.postTimestampedEvent(viewModel, SettingsScreen.INSTANCE);
        String shown = screen.waitFor("[Experimental]");
        assertTrue(shown, shown.contains("[Experimental]"));
        // the route the Experimental row opens, requested as the settings screen above
        HomeViewModel2.postTimestampedEvent(viewModel, ExperimentalScreen.INSTANCE);
        shown = screen.waitFor("Blur is off while battery saver is on");
        assertTrue(shown, shown.contains("Blur is off while battery saver is on"));
        assertTrue(hasPowerSaveReceiver(app));
        screen.click("[]2");   // App drawer's switch (Settings is blurred by default)
        Set<String> expected = Set.of("Settings", "AppDrawer");
        assertEquals(expected, screen.read(((ComposeMainActivity) screen.activity).settingsRepository.blurSurfaces, expected));
        // leaving the screen disposes its effect (BlurDisposable): the power-save receiver is unregistered
        ((androidx.activity.ComponentActivity) screen.activity).getOnBackPressedDispatcher().onBackPressed();
        screen.waitFor("[Experimental]");
        assertFalse(screen.text(), hasPowerSaveReceiver(app));
    }

    private static boolean hasPowerSaveReceiver(Application app) {
        return shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver instanceof SystemBroadcastReceiver);
    }
}
