package app.backup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.di.AppComponent;
import app.melvedor.MyApp;
import app.melvedor.data.Note;

import java.lang.reflect.Field;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import r9.NoteDao;

/** Backup and restore as the program joins them: the component's BackupManager over its NoteDao (the zip goes to Downloads through the content resolver; needs --add-opens java.base/java.io). */
@RunWith(RobolectricTestRunner.class)
public class BackupManagerTest {
    private interface Call { Object run(Continuation<Object> continuation); }

    @SuppressWarnings("unchecked")
    private static Object await(Call call) throws Exception {
        Object r = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((Continuation<Object>) c));
        if (r instanceof kotlin.Result) {
            Field value = kotlin.Result.class.getDeclaredField("value");
            value.setAccessible(true);
            r = value.get(r);
        }
        if (r instanceof kotlin.Result.Failure) throw new AssertionError(((kotlin.Result.Failure) r).exception);
        return r;
    }

    /** A suspend function returning Result has a mangled name (buildBackupData-xxxx) Java can't spell. */
    private static Object call(Object target, String name, Object... args) {
        for (java.lang.reflect.Method m : target.getClass().getMethods()) {
            if (m.getName().startsWith(name + "-")) {
                try { return m.invoke(target, args); } catch (Exception e) { throw new RuntimeException(e); }
            }
        }
        throw new AssertionError("no " + name);
    }

    @Test
    public void aBackupIsRestoredWithItsNotes() throws Exception {
        AppComponent component = (AppComponent) ((MyApp) RuntimeEnvironment.getApplication()).generatedComponent();
        BackupManager backup = (BackupManager) component.shortcutStore.get();
        NoteDao notes = (NoteDao) component.homeStateProvider.get();
        await(c -> notes.insertNote(new Note(0, "n-1", "milk", 0, false, true, false, 1L, 1L), c));

        Object uri = await(c -> call(backup, "buildBackupData", c));
        assertTrue("no backup file: " + uri, uri instanceof Uri);
        Note stored = (Note) await(c -> notes.getNoteByUuidOnce("n-1", c));
        await(c -> notes.deleteNotes(Collections.singletonList(stored.getId()), c));
        assertNull(await(c -> notes.getNoteByUuidOnce("n-1", c)));

        await(c -> call(backup, "restoreBackup", uri, c));
        assertEquals("milk", ((Note) await(c -> notes.getNoteByUuidOnce("n-1", c))).getText());
    }
}
