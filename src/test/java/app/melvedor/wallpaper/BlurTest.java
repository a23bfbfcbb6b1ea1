package app.melvedor.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.WindowManagerImpl;

import app.melvedor.Screen;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.settings2.PrefsStore;

import com.android.internal.policy.PhoneWindow;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPhoneWindow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The blur: Settings' Experimental row opens the blur settings; a surface switched on there is stored and blurs the window behind it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp", shadows = {BlurTest.BlurWindow.class, BlurTest.BlurCapableWindowManager.class})
public class BlurTest {
    /** Keeps the background blur radius last set on the window (the platform keeps none where it can't blur). */
    @Implements(value = PhoneWindow.class, isInAndroidSdk = false)
    public static class BlurWindow extends ShadowPhoneWindow {
        int radius;

        @Implementation
        protected void setBackgroundBlurRadius(int blurRadius) { radius = blurRadius; }
    }

    /** A device whose windows can blur: Settings shows the Experimental row only there (Robolectric's window service says no). */
    @Implements(value = WindowManagerImpl.class, isInAndroidSdk = false)
    public static class BlurCapableWindowManager extends ShadowWindowManagerImpl {
        @Implementation
        protected boolean isCrossWindowBlurEnabled() { return true; }

        @Implementation
        protected void addCrossWindowBlurEnabledListener(Consumer<Boolean> listener) { listener.accept(true); }

        @Implementation
        protected void addCrossWindowBlurEnabledListener(Executor executor, Consumer<Boolean> listener) { listener.accept(true); }
    }

    private static int radius(Screen screen) { return ((BlurWindow) Shadow.extract(screen.activity.getWindow())).radius; }

    @Test
    public void theWidgetsSurfaceSwitchedOnBlursTheWindowBehindTheWidgetsPage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true);
        Screen screen = Screen.start();
        // with swipe left off (stored as the Swipe left row's Turn off stores it, a Pro choice) and swipe right on widgets, the home is
        // WidgetsScreen's pager, whose widgets page asks for a shade on Widgets
        ComposeMainActivity activity = (ComposeMainActivity) screen.activity;
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> activity.settingsRepository.setRightScreen("OFF", c));
        screen.settle();
        screen.holdAt(0.5f, 0.8f);
        screen.waitFor("Settings");
        screen.click("Settings");
        screen.click("Experimental");
        String shown = screen.waitFor("Widgets");
        assertTrue(shown, shown.contains("Background blur") && shown.contains("App drawer") && !shown.contains("not supported"));
        // one switch a surface: Settings, App drawer, Widgets, Notes
        screen.click("[]3");
        Object stored = screen.read(((ComposeMainActivity) screen.activity).settingsRepository.blurSurfaces, Set.of("Settings", "Widgets"));
        assertEquals(screen.text(), Set.of("Settings", "Widgets"), stored);
        assertTrue(screen.text(), screen.text().contains("Background blur"));

        screen = Screen.start();
        screen.swipe("right");
        assertEquals(Math.round(24 * context.getResources().getDisplayMetrics().density), radius(screen));
        screen.swipe("left");
        assertEquals(0, radius(screen));
    }
}
