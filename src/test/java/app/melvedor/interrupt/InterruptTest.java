package app.melvedor.interrupt;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.melvedor.Screen;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.settings2.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Interrupt (job 13): the wellbeing screen's Interrupt row opens EditInterrupt, whose Pro check stays in force. */
@RunWith(RobolectricTestRunner.class)
public class InterruptTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theInterruptRowOfWellbeingAsksForPro() throws Exception {
        new PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true);
        Screen screen = Screen.start();
        HomeViewModel2.postTimestampedEvent(((ComposeMainActivity) screen.activity).getViewModel(), app.melvedor.helper.WellbeingScreen.INSTANCE);
        screen.settle();
        screen.tap("Interrupt");
        String text = screen.text();
        assertTrue(text, text.contains("Pro"));
    }
}
