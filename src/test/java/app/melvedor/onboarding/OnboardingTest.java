/*
 * Drives the first start's onboarding with Robolectric: two apps are installed, each page is used
 * by click in order, and the results are read where the program keeps them. The home-app page and
 * the following pick page each write to the view model's stored app list, and the test waits for
 * each write before moving on, since the database works off the main thread. `stored` blocks on
 * the view model's suspending `storedApps`. `until` polls with a condition, and `check` adapts a
 * throwing check into that condition. The final assertions read the onboarding flag, the stored
 * flags, the alignment flow and the home screen's text.
 */
package app.melvedor.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.melvedor.Screen;
import app.melvedor.TestApps;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.data.AppModel;
import app.melvedor.home2.HomeViewModel2;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first start's onboarding, used page by page up to the paywall's close icon, which opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @SuppressWarnings("unchecked")
    private static List<AppModel> stored(HomeViewModel2 vm) throws InterruptedException {
        // runBlocking returns Object to Java, so the list is cast back; the lambda hands the
        // coroutine's continuation `c` straight to the suspend function.
        return (List<AppModel>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.storedApps(c));
    }

    private static boolean stored(HomeViewModel2 vm, String pkg, boolean interrupt) throws InterruptedException {
        // The flag tested depends on `interrupt`: true checks getInterrupt, false checks getHome.
        // For example, ("com.example.maps", true) holds once Maps is picked on the second page.
        return stored(vm).stream().anyMatch(a -> a.getPackageName().equals(pkg) && (interrupt ? a.getInterrupt() : a.getHome()));
    }

    /** The database and DataStore work on their own threads: lets the screen run until it is done. */
    private static void until(Screen screen, BooleanSupplier done) throws InterruptedException {
        // At most 150 rounds of 20 ms, about 3 s. A timeout returns quietly, so the assertion that
        // follows is what fails.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) { Thread.sleep(20); screen.settle(); }
    }

    /**
     * Unlike BooleanSupplier, this may throw checked exceptions such as the InterruptedException
     * from `stored`.
     */
    private interface Check { boolean get() throws Exception; }

    private static BooleanSupplier check(Check check) {
        // Rethrown unchecked because BooleanSupplier.getAsBoolean cannot declare checked
        // exceptions.
        return () -> { try { return check.get(); } catch (Exception e) { throw new IllegalStateException(e); } };
    }

    @Test
    public void onboardingStoresThePickedAppsAndTheAlignmentThenOpensTheHomeScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestApps.install(context, "com.example.clock", "com.example.clock");
        TestApps.install(context, "com.example.maps", "com.example.maps");
        Screen screen = Screen.start();
        HomeViewModel2 vm = ((ComposeMainActivity) screen.activity).getViewModel();
        screen.click("Continue");
        // The picker lists apps by label once they are loaded, so the test waits for the clock's
        // label before reading the title.
        until(screen, () -> screen.text().contains("com.example.clock"));
        assertTrue(screen.text(), screen.lines().get(0).equals("Select your home screen apps"));
        screen.click("com.example.clock");
        until(screen, check(() -> stored(vm, "com.example.clock", false)));
        screen.click("Continue");
        screen.click("com.example.maps");
        until(screen, check(() -> stored(vm, "com.example.maps", true)));
        screen.click("Continue");
        screen.click("Right");
        until(screen, () -> screen.text().contains("Daily wallpaper"));
        screen.click("Continue");
        assertTrue(screen.text(), screen.lines().contains("[Restore purchase]"));
        // The paywall's only unlabeled clickable, its close icon.
        screen.click("[]");

        assertTrue(context.getSharedPreferences(context.getPackageName() + "_preferences", 0).getBoolean("ON_BOARDING_DONE", false));
        assertTrue(stored(vm, "com.example.clock", false));
        // Maps was picked on the second page only, so it is stored without the home flag.
        assertFalse(stored(vm, "com.example.maps", false));
        Flow<?> alignment = (Flow<?>) ((ComposeMainActivity) screen.activity).getSettingsRepository().t;
        assertEquals("RIGHT", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(alignment, c)));
        assertTrue(screen.text(), screen.lines().contains("com.example.clock"));
        assertFalse(screen.text(), screen.text().contains("Restore purchase"));
    }
}
