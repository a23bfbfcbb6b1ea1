package app.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import app.melvedor.Screen;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.settings2.PrefsStore;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Notes added, edited, marked done and deleted by touch on the notes page reached from the home page. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private Screen screen;

    @Test
    public void notesAreAddedAndEditedByTouchOnTheNotesPage() throws Exception {
        openNotes();
        add("milk", "eggs");
        assertEquals(screen.text(), List.of("milk", "eggs"), notes("milk", "eggs"));
        // The notes are stored: the next start of the program shows them.
        openNotes();
        assertEquals(screen.text(), java.util.Set.of("milk", "eggs"), java.util.Set.copyOf(notes("eggs", "milk")));

        // A held note is selected; the selection bar's Edit puts its text into the field, and send saves the new text.
        hold(note("eggs"));
        screen.click("Edit");
        screen.type("eggs", "bread");
        screen.click("[]2");
        assertEquals(screen.text(), java.util.Set.of("milk", "bread"), java.util.Set.copyOf(notes("bread", "milk")));
    }

    @Test
    public void notesAreMarkedDoneAndDeletedByTouch() throws Exception {
        openNotes();
        add("milk", "eggs");
        assertEquals(List.of("milk", "eggs"), notes("milk", "eggs"));

        // A double tap on a note marks it done: its text is struck through.
        tap(note("milk"), 2);
        assertTrue(struck("milk"));

        // A held note is selected; the selection bar's Done marks the selected notes done (DoneTaskSorter), its Delete deletes them.
        hold(note("eggs"));
        screen.tap("Done");
        assertTrue(struck("eggs"));
        screen.tap("Delete");
        assertEquals(List.of("milk"), notes("milk"));
        assertTrue(struck("milk"));
        // The snackbar counts the deleted note, and its Undo brings it back.
        assertTrue(screen.waitFor("1 note deleted"), screen.text().contains("1 note deleted"));
        screen.tap("Undo");
        assertEquals(List.of("milk", "eggs"), notes("milk", "eggs"));
    }

    @Test
    public void aBlankNoteIsNotAdded() throws Exception {
        openNotes();
        screen.type("", "   ");
        // A blank field is unlabeled too: the send button is the third unlabeled control.
        screen.click("[]3");
        Thread.sleep(300);
        screen.settle();
        assertEquals(List.of(), notes());
    }

    /** Types each text into the input bar and sends it: the bar holds the task toggle, the field and the send button
     *  (unlabeled; the field is labelled by its text, so an empty one makes the send button the second unlabeled control). */
    private void add(String... texts) {
        for (String text : texts) {
            screen.type("", text);
            screen.click("[]2");
        }
    }

    /** Starts the program past onboarding. */
    private ComposeMainActivity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true);
        screen = Screen.start();
        return (ComposeMainActivity) screen.activity;
    }

    /** A swipe left from the home page shows the notes page (the right page, SWIPE_LEFT set to NOTES). */
    private void openNotes() throws Exception {
        ComposeMainActivity activity = start();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> activity.settingsRepository.setLeftScreen("WIDGETS", c));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> activity.settingsRepository.setRightScreen("NOTES", c));
        screen.settle();
        screen.swipe("left");
    }

    /** The notes' texts as the list draws them (each note is a TextView in the list), top to bottom, once they are the expected ones or after a few seconds: the database works on its own thread. */
    private List<String> notes(String... expected) throws InterruptedException {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < 50 && !out.equals(List.of(expected)); i++) {
            if (i > 0) { Thread.sleep(50); screen.settle(); }
            out.clear();
            for (TextView v : textViews()) out.add(v.getText().toString());
        }
        return out;
    }

    private List<TextView> textViews() {
        List<TextView> out = new ArrayList<>();
        List<View> todo = new ArrayList<>(List.of(screen.activity.getWindow().getDecorView()));
        while (!todo.isEmpty()) {
            View v = todo.remove(0);
            // the home page beside it shows the time in a TextView too
            if (v instanceof TextView t && t.isShown() && !t.getText().toString().matches("\\d+:\\d+.*")) out.add(t);
            if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) todo.add(g.getChildAt(i));
        }
        return out;
    }

    private TextView note(String text) {
        for (TextView v : textViews()) if (v.getText().toString().equals(text)) return v;
        throw new AssertionError("no note " + text + " on the screen");
    }

    /** Whether the note's text is struck through, once it is or after a few seconds: the database works on its own thread. */
    private boolean struck(String text) throws InterruptedException {
        for (int i = 0; i < 50 && (note(text).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) == 0; i++) { Thread.sleep(50); screen.settle(); }
        return (note(text).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
    }

    /** Taps the note's text times times with touch events (the note takes its taps through a touch listener on its view). */
    private void tap(View v, int times) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < times; i++) {
            send(v, down + i * 100, down + i * 100, MotionEvent.ACTION_DOWN);
            send(v, down + i * 100, down + i * 100 + 50, MotionEvent.ACTION_UP);
        }
        screen.settle();
    }

    private void hold(View v) {
        long down = SystemClock.uptimeMillis();
        send(v, down, down, MotionEvent.ACTION_DOWN);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        send(v, down, down + 800, MotionEvent.ACTION_UP);
        screen.settle();
    }

    private static void send(View v, long down, long at, int action) {
        MotionEvent event = MotionEvent.obtain(down, at, action, v.getWidth() / 2f, v.getHeight() / 2f, 0);
        v.dispatchTouchEvent(event);
        event.recycle();
    }
}
