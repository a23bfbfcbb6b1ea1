package app.melvedor.wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.melvedor.Screen;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.data.FavouriteWallpaperItem;
import app.melvedor.home2.HomeViewModel2;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Today's dark wallpaper kept as a favourite from its page, listed on the favourites screen and set from there. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class FavouriteWallpaperTest {
    @Rule public WallpaperServerRule walls = new WallpaperServerRule();

    @Test
    public void aKeptFavouriteIsListedAndSetAsTheHomeScreenWallpaper() throws Exception {
        Screen screen = DailyWallpaperTest.openDailyWallpaper();
        HomeViewModel2 viewModel = ((ComposeMainActivity) screen.activity).getViewModel();
        screen.click("Dark");
        // The page's heart keeps the wallpaper once its preview has loaded.
        clickUntil(screen, "[]", () -> !viewModel.favouriteWallpapers.getValue().isEmpty());
        List<FavouriteWallpaperItem> kept = viewModel.favouriteWallpapers.getValue();
        assertEquals(walls.server.indexUrl().replace("walls.json", "images/dark.png"), kept.get(0).getUrl());
        assertEquals("dark", kept.get(0).getWallpaperType());

        screen.click("Favourite wallpaper");
        assertFalse(screen.text(), screen.text().contains("Save wallpapers"));
        // The card opens the "Set wallpaper to" sheet once its image has loaded.
        clickUntil(screen, "[]", () -> screen.text().contains("Home screen"));
        screen.click("Home screen");
        DailyWallpaperTest.waitFor(screen, () -> WallpaperShadow.homeBytes != null);
        assertArrayEquals(Files.readAllBytes(new File(walls.walls, "dark.png").toPath()), WallpaperShadow.homeBytes);
        assertNull(WallpaperShadow.lockBytes);
    }

    /**
     * Clicks, then gives the click's work a moment before clicking again (a second click on the heart would take the
     * favourite back). The screen is drawn meanwhile: a card's image loads at the size it is drawn at, and Robolectric draws no frame.
     */
    private static void clickUntil(Screen screen, String label, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            screen.click(label);
            for (int wait = 0; wait < 40 && !done.getAsBoolean(); wait++) {
                Thread.sleep(50);
                android.view.View root = screen.activity.getWindow().getDecorView();
                root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    android.graphics.Bitmap.Config.ARGB_8888)));
                screen.settle();
            }
        }
        org.junit.Assert.assertTrue(screen.text(), done.getAsBoolean());
    }
}
