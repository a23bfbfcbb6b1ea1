/*
 * A JUnit rule that, before each test, writes two solid-colour PNGs into a temporary walls folder,
 * serves that folder and publishes the server's index URL as a system property, then stops the
 * server and deletes the folder afterwards.
 */
package app.melvedor.wallpaper;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import wallpaperserver.WallpaperServer;

/** The wallpaper tests' server: a folder with a dark and an AMOLED image, served on a free port, the program pointed at it. */
public class WallpaperServerRule extends ExternalResource {
    private final TemporaryFolder folder = new TemporaryFolder();
    public File walls;
    public WallpaperServer server;

    @Override
    protected void before() throws Throwable {
        folder.create();
        walls = folder.newFolder("walls");
        image(new File(walls, "dark.png"), Color.BLUE);
        image(new File(walls, "amoled.png"), Color.BLACK);
        // Port 0 asks for a free port, and the property is set from indexUrl only once the server
        // exists.
        server = new WallpaperServer(walls, 0);
        System.setProperty("melvedor.wallpaper.url", server.indexUrl());
    }

    @Override
    protected void after() {
        server.stop();
        folder.delete();
    }

    private static void image(File file, int color) throws Exception {
        // Solid 20 by 40 images; the tests compare raw bytes, so these files are the expected
        // values.
        Bitmap bitmap = Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
