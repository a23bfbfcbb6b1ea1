package app.melvedor.interrupt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import app.melvedor.Screen;
import app.melvedor.TestApps;
import app.melvedor.helper.EditInterruptScreen;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.services.InterruptOverlayService;
import app.settings2.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Interrupt (job 13): the launcher brought up for an interrupt app (as the overlay service brings it) shows the wait, then the app opens. */
@RunWith(RobolectricTestRunner.class)
public class InterruptTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void anInterruptAppOpenedElsewhereWaitsAndThenOpens() throws Exception {
        PrefsStore prefs = new PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0));
        prefs.writeBoolean("ON_BOARDING_DONE", true);
        TestApps.install(context, "Wastagram", "com.waste");
        Screen screen = Screen.start();
        // What InterruptOverlayService sends when the app comes to the foreground.
        Intent opened = new Intent().setClassName(context, "app.melvedor.compose.ui.ComposeMainActivity")
            .putExtra(InterruptOverlayService.EXTRA_PACKAGE, "com.waste").putExtra(InterruptOverlayService.EXTRA_FROM_SERVICE, true);
        ReflectionHelpers.callInstanceMethod(screen.activity, "onNewIntent", ClassParameter.from(Intent.class, opened));
        screen.settle();
        String text = screen.text();
        assertTrue(text, text.contains("Take a breath before you open this app.") && text.contains("Wastagram"));
        screen.tap("Continue to Wastagram");
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The wait runs on kotlinx's own clock (delay), in real time.
        Intent launched = null;
        for (int i = 0; i < 40 && launched == null; i++) {
            Thread.sleep(250);
            screen.tap("Continue to Wastagram");
            launched = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("com.waste", launched.getComponent().getPackageName());
    }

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
