package app.melvedor.interrupt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Interrupt (job 13): the overlay service sees an interrupt app come to the foreground, the launcher shows the wait, then the app opens. */
@RunWith(RobolectricTestRunner.class)
public class InterruptTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void anInterruptAppOpenedElsewhereWaitsAndThenOpens() throws Exception {
        PrefsStore prefs = new PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0));
        prefs.writeBoolean("ON_BOARDING_DONE", true);
        prefs.writeString("INTERRUPT_APPS", "[{\"uuid\":\"w1\",\"label\":\"Wastagram\",\"packageName\":\"com.waste\"}]");
        TestApps.install(context, "Wastagram", "com.waste");
        Screen screen = Screen.start();
        shadowOf((UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE)).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
            .setPackage("com.waste").setTimeStamp(ShadowSystem.currentTimeMillis() - 1000).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
        InterruptOverlayService service = Robolectric.buildService(InterruptOverlayService.class).create().get();
        Intent opened = null;
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(50);
            opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        service.onDestroy();
        assertEquals("com.waste", opened.getStringExtra(InterruptOverlayService.EXTRA_PACKAGE));
        ReflectionHelpers.callInstanceMethod(screen.activity, "onNewIntent", ClassParameter.from(Intent.class, opened));
        screen.settle();
        String text = screen.text();
        assertTrue(text, text.contains("Take a breath before you open this app.") && text.contains("Wastagram"));
        screen.tap("Continue to Wastagram");
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        for (int i = 0; i < 3; i++) screen.settle();
        screen.tap("Continue to Wastagram");
        Intent launched = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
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
