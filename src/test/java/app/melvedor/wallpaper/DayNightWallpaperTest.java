package app.melvedor.wallpaper;

import static org.junit.Assert.assertArrayEquals;

import android.content.Context;

import app.melvedor.Screen;
import app.settings2.PrefsStore;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The dark theme's daily wallpapers. A class (a JVM) of its own: the choice leaves the process-wide
 * DataStore on the mixed wallpaper, whose Settings label is a hidden id, and its periodic work running.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class DayNightWallpaperTest {
    @Rule public WallpaperServerRule walls = new WallpaperServerRule();

    /** Theme mode > Dark > "New day and night wallpapers every day": the daily work sets the mixed wallpaper, the server's dark image by day and its AMOLED one by night. */
    @Test
    public void theDayAndNightChoiceSetsTheMixedWallpaper() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true);
        Screen screen = Screen.start();
        screen.holdAt(0.5f, 0.8f);
        screen.waitFor("Settings");
        screen.click("Settings");
        screen.click("Theme mode");
        screen.click("Dark");
        screen.click("New day and night wallpapers every day");
        DailyWallpaperTest.waitFor(screen, () -> { DailyWallpaperTest.connectNetwork(); return WallpaperShadow.homeBytes != null; });
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        assertArrayEquals(Files.readAllBytes(new File(walls.walls, 6 <= hour && hour < 17 ? "dark.png" : "amoled.png").toPath()), WallpaperShadow.homeBytes);
    }
}
