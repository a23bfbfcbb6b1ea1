package app.melvedor.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.melvedor.R;
import app.melvedor.Screen;
import app.melvedor.compose.ui.ShareActivity;
import app.settings2.PrefsStore;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The share screen, started from the home menu, clears old share images, takes a screenshot through the picker and saves it. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @Test
    public void theShareScreenTakesAScreenshotThroughThePicker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new PrefsStore(app.getSharedPreferences(app.getPackageName() + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true);
        Screen home = Screen.start();
        // The home menu (a long press on the background) holds Share, which starts the share screen (SettingsClickAction 12).
        home.holdAt(0.5f, 0.8f);
        home.waitFor("Share");
        home.click("Share");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), started.getComponent().getClassName());

        // An image left by an earlier share is cleared when the screen opens (ClearShareCacheCoroutine).
        File stale = new File(app.getCacheDir(), "share_images/MelveDor_share.jpg");
        stale.getParentFile().mkdirs();
        assertTrue(stale.createNewFile());
        Activity activity = Robolectric.buildActivity(ShareActivity.class, started).setup().get();
        Screen screen = Screen.of(activity);
        for (int i = 0; i < 100 && stale.exists(); i++) { Thread.sleep(20); screen.settle(); }
        assertFalse(stale.exists());
        System.out.println("----- share -----\n" + screen.text());
        assertTrue(screen.text(), screen.text().contains("[Share link]"));

        // The frame opens the image picker; the picked image becomes the screenshot, which can be saved.
        screen.click("Select a screenshot");
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        System.out.println("pick: " + pick.intent);
        File image = new File(app.getFilesDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        for (int i = 0; i < 100 && !screen.text().contains("[Download]"); i++) { Thread.sleep(20); screen.settle(); }
        System.out.println("----- picked -----\n" + screen.text());
        assertTrue(screen.text(), screen.text().contains("[Download]") && screen.text().contains("[Share]"));
        // The preview is recorded into its graphics layer when drawn: draw the window once, as a frame would.
        android.view.View decor = activity.getWindow().getDecorView();
        decor.draw(new android.graphics.Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        screen.click("Download");
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) { Thread.sleep(20); screen.settle(); }
        assertEquals(app.getString(R.string.saved_to_downloads), ShadowToast.getTextOfLatestToast());
        android.content.ContentValues saved = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/jpeg", saved.getAsString("mime_type"));
        assertEquals("Download", saved.getAsString("relative_path"));
    }
}
