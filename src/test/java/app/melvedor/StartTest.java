package app.melvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The program's first start and a start after onboarding, through the manifest's home activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aFirstStartShowsTheFirstOnboardingPage() throws Exception {
        String text = Screen.start().text();
        assertTrue(text, text.contains("Your data stays on your phone") && text.contains("[Continue]"));
    }

    /** Onboarding done, Maps and Notes installed and stored as home apps, as onboarding's app page stores them. */
    static Screen startWithHomeApps(Context context) throws Exception {
        TestApps.storeHomeApps(context);
        return Screen.start();
    }

    @Test
    public void afterOnboardingTheHomeScreenShowsTheHomeApps() throws Exception {
        String text = startWithHomeApps(context).text();
        assertTrue(text, text.contains("Maps") && text.contains("Notes"));
    }

    /** A tap on a home app starts that app. */
    @Test
    public void aTapOnAHomeAppLaunchesIt() throws Exception {
        Screen screen = startWithHomeApps(context);
        screen.tap("Maps");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(new ComponentName("com.maps", "com.maps.Main"), started.getComponent());
    }
}
