/*
 * Runs the daily wallpaper flow end to end: it opens Settings' Daily wallpaper screen, picks Dark
 * and applies it to both screens, then polls until the scheduled work has fetched the image from
 * the rule's local server and passed it to WallpaperShadow. The static helpers are shared with the
 * other wallpaper tests in this package.
 */
package app.melvedor.wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.melvedor.Screen;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.helper.SettingsScreen;
import app.melvedor.home2.HomeViewModel2;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;

/** The daily wallpaper chosen on its screen is fetched by the scheduled work from the wallpaper server and set. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class DailyWallpaperTest {
    /**
     * Starts a fresh server before each test and stops it after; the expected bytes are read from
     * its walls folder.
     */
    @Rule public WallpaperServerRule walls = new WallpaperServerRule();

    @Test
    public void theDarkDailyWallpaperIsSetFromTheServersImages() throws Exception {
        Screen screen = openDailyWallpaper();
        screen.click("Dark");
        screen.click("Apply");
        screen.click("Home and lock screen");
        // The network is reported on every pass of the poll, because connectNetwork reaches only
        // the callbacks registered at that moment and work may register one after Apply.
        waitFor(screen, () -> { connectNetwork(); return WallpaperShadow.homeBytes != null && WallpaperShadow.lockBytes != null; });
        byte[] dark = Files.readAllBytes(new File(walls.walls, "dark.png").toPath());
        assertArrayEquals(dark, WallpaperShadow.homeBytes);
        assertArrayEquals(dark, WallpaperShadow.lockBytes);
    }

    /** Starts the program, opens Settings and its "Daily wallpaper" row, and waits for today's wallpapers. */
    static Screen openDailyWallpaper() throws Exception {
        Screen screen = Screen.start();
        HomeViewModel2 viewModel = ((ComposeMainActivity) screen.activity).getViewModel();
        // Posting the SettingsScreen event opens Settings directly, without the home menu's long
        // press.
        HomeViewModel2.postTimestampedEvent(viewModel, SettingsScreen.INSTANCE);
        screen.settle();
        screen.click("Daily wallpaper");
        // The screen is ready once the view model's dark-mode wallpaper list holds exactly two
        // entries.
        waitFor(screen, () -> ((List<?>) ((StateFlow<?>) (Object) viewModel.darkModeWallpapers).getValue()).size() == 2);
        return screen;
    }

    static void waitFor(Screen screen, BooleanSupplier done) throws InterruptedException {
        // At most 300 passes of 50 ms, about 15 seconds, each followed by settle so posted work
        // can run; the final assert reports the screen's text if the condition never held.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            screen.settle();
        }
        assertTrue(screen.text(), done.getAsBoolean());
    }

    /** What the system tells WorkManager's network callbacks when a validated network comes up (Robolectric sends nothing). */
    static void connectNetwork() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // An existing active network is reused; otherwise a new shadow network is created.
        Network network = manager.getActiveNetwork() != null ? manager.getActiveNetwork() : ShadowNetwork.newInstance(1);
        NetworkCapabilities.Builder capabilities = new NetworkCapabilities.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_METERED, NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING,
                NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED, NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED,
                NetworkCapabilities.NET_CAPABILITY_FOREGROUND, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED})
            capabilities.addCapability(capability);
        NetworkCapabilities built = capabilities.build();
        // Each callback registered now receives onAvailable and then onCapabilitiesChanged with
        // the capabilities built above.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, built);
        }
    }
}
