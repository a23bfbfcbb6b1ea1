package app.melvedor.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Test stand-in for the WallpaperManager calls the program makes (setBitmap, setStream). Robolectric 4.18.1's own
 * shadow names android.app.wallpaper.WallpaperDescription, which SDK 35 lacks, so getInstance threw
 * NoClassDefFoundError; robolectric.properties registers this one in its place. It keeps what was last set per screen.
 */
@Implements(WallpaperManager.class)
public class WallpaperShadow {
    public static Bitmap home, lock;
    public static byte[] homeBytes, lockBytes;

    @Implementation
    protected int setBitmap(Bitmap bitmap, Rect visibleCropHint, boolean allowBackup, int which) {
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        if ((which & WallpaperManager.FLAG_SYSTEM) != 0) home = copy;
        if ((which & WallpaperManager.FLAG_LOCK) != 0) lock = copy;
        return 1;
    }

    @Implementation
    protected int setStream(InputStream stream, Rect visibleCropHint, boolean allowBackup, int which) throws IOException {
        byte[] bytes = stream.readAllBytes();
        if ((which & WallpaperManager.FLAG_SYSTEM) != 0) homeBytes = bytes;
        if ((which & WallpaperManager.FLAG_LOCK) != 0) lockBytes = bytes;
        return 1;
    }

    @Resetter
    public static void reset() {
        home = lock = null;
        homeBytes = lockBytes = null;
    }
}
