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
import app.settings2.SettingsRepository;

import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;

/** Wallpaper blur: Settings shows Experimental and its route the blur control on a device that blurs (here paused by battery saver); a surface's switch sets BLUR_SURFACES. */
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
        for (int i = 0; i < 300 && !screen.text().contains("Experimental"); i++) {
            if (i % 100 == 0) HomeViewModel2.postTimestampedEvent(viewModel, SettingsScreen.INSTANCE);
            Thread.sleep(20);
            screen.settle();
        }
        // the Experimental row shows on a device that blurs; it opens the blur control's route (the request goes to the
        // activity's view model, as the settings request above)
        assertTrue(screen.text(), screen.text().contains("[Experimental]"));
        for (int i = 0; i < 300 && !screen.text().contains("Background blur"); i++) {
            if (i % 100 == 0) HomeViewModel2.postTimestampedEvent(viewModel, ExperimentalScreen.INSTANCE);
            Thread.sleep(20);
            screen.settle();
        }
        assertTrue(screen.text(), screen.text().contains("Blur is off while battery saver is on"));
        assertTrue(hasPowerSaveReceiver(app));
        screen.click("[]2");   // App drawer's switch (Settings is blurred by default)
        SettingsRepository settings = ((ComposeMainActivity) screen.activity).settingsRepository;
        Set<?> surfaces = null;
        for (int i = 0; i < 50 && (surfaces == null || surfaces.size() < 2); i++) {
            surfaces = (Set<?>) Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(settings.blurSurfaces, c))).get(5, TimeUnit.SECONDS);
            screen.settle();
        }
        assertEquals(Set.of("Settings", "AppDrawer"), surfaces);
        // leaving the screen disposes its effect (BlurDisposable): the power-save receiver is unregistered
        ((androidx.activity.ComponentActivity) screen.activity).getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 100 && hasPowerSaveReceiver(app); i++) {
            Thread.sleep(20);
            screen.settle();
        }
        assertFalse(screen.text(), hasPowerSaveReceiver(app));
    }

    private static boolean hasPowerSaveReceiver(Application app) {
        return shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver instanceof SystemBroadcastReceiver);
    }
}
