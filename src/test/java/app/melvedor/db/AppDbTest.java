/*
 * Exercises the program's Room database directly under Robolectric, with no screen involved. Each
 * test opens AppDb by file name through open, then drives it two ways: perform hands a query or
 * write object to Room's DBUtil.performBlocking, and await runs the DAOs' suspending methods
 * inside runBlocking. One test stores an app, a note and a step and reads them back; the other
 * builds a version 9 file by hand and checks that opening it through Room keeps its rows. Each
 * test closes its database at its end.
 */
package app.melvedor.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.melvedor.data.AppModel;
import app.melvedor.data.Note;
import app.melvedor.data.Step;

import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import r9.AppModelQuery;
import r9.AppModelWriteAction;
import r9.EntityInserter;
import r9.NoteDao;
import r9.StepDao;
import r9.StepQuery;

@RunWith(RobolectricTestRunner.class)
public class AppDbTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Builds AppDb the way ProviderFactory does: Room finds AppDb_Impl by name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private AppDb open(String name) {
        // allowMainThreadQueries is needed because Robolectric runs the test on the main thread,
        // where Room otherwise refuses queries.
        return (AppDb) (Object) Room.databaseBuilder(context, (Class) (Object) AppDb.class, name).allowMainThreadQueries().build();
    }

    /**
     * Seen from Java, a suspending method takes its continuation as a last argument, and Call lets
     * a lambda pass it on.
     */
    private interface Call { Object run(ContinuationImpl continuation); }

    /** Runs one of the DAOs' suspending methods to its end. */
    private static Object await(Call call) throws InterruptedException {
        // runBlocking supplies the continuation and waits, so a method that suspends still yields
        // its final value here.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run((ContinuationImpl) (Object) continuation));
    }

    private static Object perform(AppDb db, boolean write, Function1<Object, Object> block) {
        // A write runs in a read-write transaction and a read on a read-only connection outside
        // one; the block's return value, null included, is the result.
        return DBUtil.performBlocking((RoomDatabase) (Object) db, !write, write, (Function1) block);
    }

    @Test
    public void anAppANoteAndAStepAreStoredAndReadBack() throws Exception {
        AppDb db = open("data-test.db");
        // Stored with package com.maps, web shortcut id web-1 and user handle "0", the same three
        // values the query below looks up by.
        AppModel app = new AppModel(0, "u-1", "Maps", "com.maps", true, 2, "", "", false, null, "0", true, -1, 5L, null, false, "web-1", "web_shortcut", null);
        perform(db, true, new AppModelWriteAction(db.r(), app, 2));
        AppModel read = (AppModel) perform(db, false, new AppModelQuery(0, "com.maps", "web-1", "0"));
        assertEquals("Maps", read.getLabel());
        assertEquals(2, read.getHomePos());

        NoteDao notes = db.s();
        // The note is inserted, then saved again under the same uuid n-1 with new text, doneTask
        // true and updatedAt 2; the read by uuid must show the saved values.
        await(c -> notes.insertNote(new Note(0, "n-1", "milk", 0, false, true, false, 1L, 1L), c));
        await(c -> NoteDao.saveNote(notes, new Note(0, "n-1", "milk and eggs", 0, false, true, true, 1L, 2L), c));
        Note saved = (Note) await(c -> notes.getNoteByUuidOnce("n-1", c));
        assertEquals("milk and eggs", saved.getText());
        assertEquals(true, saved.getDoneTask());

        StepDao steps = db.u();
        // The lambda writes the step row inside the write transaction that perform opens, on the
        // connection Room hands it.
        perform(db, true, connection -> { steps.dao.H((SQLiteConnection) connection, new Step(0, 1000L, 10, 250)); return null; });
        Step step = (Step) perform(db, false, new StepQuery(0L, 2000L));
        // The row was stored with start 10 and end 250, and the expected count 240 equals 250
        // minus 10.
        assertEquals(240, step.getCount());
        // Bounds 2000 and 3000 do not enclose the row's time stamp 1000, so the query yields null
        // instead of a step.
        assertNull(perform(db, false, new StepQuery(2000L, 3000L)));
        db.close();
    }

    @Test
    public void aVersion9DatabaseMigratesAndKeepsItsRows() throws Exception {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old.db"), null);
        // The tables are made by hand in their version 9 shape, so Room meets an older schema
        // instead of creating a fresh one.
        old.execSQL("CREATE TABLE `appmodel` (`uuid` TEXT NOT NULL, `label` TEXT NOT NULL, `package` TEXT NOT NULL, `home` INTEGER NOT NULL, `home_pos` INTEGER NOT NULL, `home_rename` TEXT NOT NULL, `label_rename` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `activity` TEXT, `user_handle` TEXT, `enabled` INTEGER NOT NULL, `category` INTEGER NOT NULL, `install_time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_category` TEXT DEFAULT NULL, `interrupt` INTEGER NOT NULL DEFAULT 0, `web_shortcut_id` TEXT NOT NULL DEFAULT '', `app_type` TEXT NOT NULL DEFAULT 'app_model')");
        old.execSQL("CREATE TABLE `notes` (`uuid` TEXT NOT NULL DEFAULT '', `text` TEXT, `note_type` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `task` INTEGER NOT NULL, `doneTask` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        old.execSQL("CREATE TABLE `favoriteWallpapers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `wallpaperType` TEXT NOT NULL)");
        old.execSQL("CREATE TABLE `step` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeStamp` INTEGER NOT NULL, `startSteps` INTEGER NOT NULL, `endStep` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `package_name` TEXT NOT NULL, `app_label` TEXT NOT NULL, `title` TEXT, `body` TEXT, `sub_text` TEXT, `category` TEXT NOT NULL, `channel_id` TEXT, `deep_link_uri` TEXT NOT NULL DEFAULT '', `system_key` TEXT, `posted_at` INTEGER NOT NULL, `received_at` INTEGER NOT NULL)");
        // The insert leaves out app_category, interrupt, app_type and id, so column defaults and
        // the autoincrement fill them.
        old.execSQL("INSERT INTO appmodel (uuid, label, package, home, home_pos, home_rename, label_rename, hidden, activity, user_handle, enabled, category, install_time, web_shortcut_id) VALUES ('u-1', 'Maps', 'com.maps', 1, 0, '', '', 0, NULL, '0', 1, -1, 5, 'web-1')");
        old.execSQL("INSERT INTO notes (uuid, text, note_type, selected, task, doneTask, createdAt, updatedAt) VALUES ('n-1', 'kept', 0, 0, 0, 0, 1, 1)");
        // The user version 9 is what makes Room treat the file as an old database on the next open
        // rather than as a new one.
        old.setVersion(9);
        old.close();

        AppDb db = open("old.db");
        AppModel app = (AppModel) perform(db, false, new AppModelQuery(0, "com.maps", "web-1", "0"));
        assertEquals("Maps", app.getLabel());
        // app_category defaulted to NULL in the old row, and after opening the app's categories
        // still read as null.
        assertNull(app.getAppCategories());
        assertEquals("kept", ((Note) await(c -> db.s().getNoteByUuidOnce("n-1", c))).getText());
        db.close();
    }
}
