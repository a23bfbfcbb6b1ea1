/*
 * Checks that choosing Light under Theme mode and then Set wallpaper to makes WallpaperShadow
 * receive a bitmap through setBitmap for both the home and the lock screen.
 */
package app.melvedor.wallpaper;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import app.melvedor.Screen;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.helper.SettingsScreen;
import app.melvedor.home2.HomeViewModel2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Switching to the Light theme with "Set wallpaper to" sets a white wallpaper. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ThemeWallpaperTest {
    @Test
    public void lightWithSetWallpaperToSetsAWhiteWallpaper() throws Exception {
        Screen screen = Screen.start();
        HomeViewModel2.postTimestampedEvent(((ComposeMainActivity) screen.activity).getViewModel(), SettingsScreen.INSTANCE);
        screen.settle();
        screen.click("Theme mode");
        screen.click("Light");
        screen.click("Set wallpaper to");
        // Both fields are read, so the call must carry both FLAG_SYSTEM and FLAG_LOCK; a field
        // left null means that screen was never set.
        assertEquals(Color.WHITE, WallpaperShadow.home.getPixel(500, 1000));
        assertEquals(Color.WHITE, WallpaperShadow.lock.getPixel(500, 1000));
    }
}
