/*
 * Checks that a tool handed to the view model's updateHomeActions shows as a clickable Camera item
 * on the home screen.
 */
package app.melvedor;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.data.ToolModel;
import app.settings2.PrefsStore;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen's tools row. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aToolSavedByTheToolEditorShowsOnTheHomeScreen() throws Exception {
        // The onboarding flag is written first so Screen.start opens past onboarding.
        new PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true);
        Screen screen = Screen.start();
        ((ComposeMainActivity) screen.activity).getViewModel()
            .updateHomeActions(List.of(new ToolModel("t1", "Camera", null, null, true, true, null, null)));
        // The DataStore writes and reads on threads of its own.
        String text = "";
        // Up to 100 rounds of a 20 ms sleep and a settle, about two seconds, stopping as soon as
        // "[Camera]" appears.
        for (int i = 0; i < 100 && !text.contains("[Camera]"); i++) {
            Thread.sleep(20);
            screen.settle();
            text = screen.text();
        }
        // On failure the message is the whole screen text.
        assertTrue(text, text.contains("[Camera]"));
    }
}
