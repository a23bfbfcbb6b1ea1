package app.backup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.melvedor.Screen;
import app.melvedor.TestApps;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.data.AppModel;
import app.melvedor.data.Note;
import app.melvedor.db.AppDb;
import app.melvedor.home2.HomeViewModel2;
import app.settings2.PrefsStore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import r9.AppModelWriteAction;

/** Backup and restore from Settings, by touch (the zip goes to Downloads through the content resolver; needs --add-opens java.base/java.io). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class BackupManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Screen screen;

    @Test
    public void aBackupRestoredIntoAFreshStartBringsBackAHomeAppAndANote() throws Exception {
        new PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true);
        TestApps.install(context, "Maps", "com.maps");
        write(db -> new AppModelWriteAction(db.r(), new AppModel(0, "com.maps", "Maps", "com.maps", true, 0, "", "", false,
            "com.maps.Main", "UserHandle{0}", true, -1, 5L, null, false, "", "app_model", null), 2));
        screen = Screen.start();
        viewModel().addNote("milk");
        until(() -> viewModel().notes.getValue().size() == 1);

        openBackupAndRestore();
        screen.tap("Save your settings");
        // The backup is offered for sharing: a chooser sending the zip written to Downloads.
        until(() -> screen.text().contains("Share"));
        screen.tap("Share");
        Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/zip", send.getType());
        Uri backup = send.getParcelableExtra(Intent.EXTRA_STREAM);

        // A fresh start: the database emptied, the program started again.
        write(db -> { ((RoomDatabase) (Object) db).clearAllTables(); return null; });
        screen = Screen.start();
        assertFalse(screen.text(), screen.text().contains("Maps"));

        restore(backup);
        assertEquals("Restored", ShadowToast.getTextOfLatestToast());
        // The running program takes in what was restored: back on the home, Maps shows; the notes page's list holds the note.
        for (int i = 0; i < 2; i++) screen.back();
        until(() -> screen.text().contains("Maps") && viewModel().notes.getValue().size() == 1);
        assertTrue(screen.text(), screen.text().contains("Maps"));
        assertEquals("milk", viewModel().notes.getValue().get(0).getText());
    }

    @Test
    public void aBackupOfANewerVersionIsRefusedWithTheCodesMessage() throws Exception {
        new PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true);
        File file = new File(context.getCacheDir(), "newer.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write("{\"schemaVersion\":2}".getBytes());
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("notes.json"));
            zip.write("[{\"uuid\":\"n-1\",\"text\":\"milk\",\"status\":1}]".getBytes());
            zip.closeEntry();
        }
        screen = Screen.start();
        restore(Uri.fromFile(file));
        assertEquals("Backup was created by a newer app version (schema 2, supported 1)", ShadowToast.getTextOfLatestToast());
        assertEquals(0, viewModel().notes.getValue().size());
    }

    /** The home menu (a long press on the background), its Settings, then the Backup and restore row. */
    private void openBackupAndRestore() {
        screen.holdAt(0.5f, 0.8f);
        screen.waitFor("Settings");
        screen.click("Settings");
        screen.waitFor("Backup and restore");
        screen.tap("Backup and restore");
    }

    /** Restore opens the document picker; the file picked there is restored once the dialog's RESTORE is tapped. */
    private void restore(Uri file) throws Exception {
        openBackupAndRestore();
        screen.tap("Restore your settings");
        Intent picker = shadowOf(screen.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(screen.activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        screen.settle();
        screen.tap("RESTORE");
        until(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    private HomeViewModel2 viewModel() { return ((ComposeMainActivity) screen.activity).getViewModel(); }

    /** The database and the DataStore work on threads of their own. */
    private void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) { Thread.sleep(20); screen.settle(); }
    }

    private interface Write { Object on(AppDb db); }

    /** A write through a connection of the test's own, as the program's database would make it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void write(Write write) {
        AppDb db = (AppDb) (Object) Room.databaseBuilder(context, (Class) (Object) AppDb.class, "melvedor.db").allowMainThreadQueries().build();
        Object action = write.on(db);
        if (action instanceof kotlin.jvm.functions.Function1)
            DBUtil.performBlocking((RoomDatabase) (Object) db, false, true, (kotlin.jvm.functions.Function1) action);
        db.close();
    }
}
