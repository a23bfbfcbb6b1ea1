package app.notes;

import static org.junit.Assert.assertEquals;

import app.melvedor.Screen;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.data.Note;
import app.melvedor.home2.HomeViewModel2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notes as the notes screen uses them: a note the screen adds through the activity's view model is listed. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    @Test
    public void anAddedNoteIsListed() throws Exception {
        Screen screen = Screen.start();
        HomeViewModel2 viewModel = ((ComposeMainActivity) screen.activity).getViewModel();
        viewModel.addNote("milk");
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 50 && texts.isEmpty(); i++) {
            Thread.sleep(50);
            screen.settle();
            for (Note note : viewModel.notes.getValue()) texts.add(note.getText());
        }
        assertEquals(List.of("milk"), texts);
    }
}
