/*
 * Robolectric tests of the wellbeing screen's Screen time row and of today's screen time total.
 * UsageAccessOps makes the usage-access check answer with the mode that usageAccess sets. Usage is
 * fed as events to Robolectric's UsageStatsManager. The first two tests set access and events,
 * then call open(), which lands on the row, and check the screen text, the started intent,
 * currentRoute or a settings flow. The third calls ScreenTime.todayScreenTime directly without
 * opening a screen.
 */
package app.melvedor.wellbeing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import app.melvedor.Screen;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.helper.WellbeingScreen;
import app.melvedor.home2.HomeViewModel2;
import app.settings2.PrefsStore;
import app.settings2.SettingsRepository;


import kotlinx.coroutines.flow.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowUsageStatsManager;

/** Screen time: the wellbeing screen's Screen time row, with and without usage access. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WellbeingTest.UsageAccessOps.class)
public class WellbeingTest {
    /** Robolectric answers unsafeCheckOp (the launcher's usage-access check) from the system, always allowed; here from the mode set. */
    @Implements(AppOpsManager.class)
    public static class UsageAccessOps extends ShadowAppOpsManager {
        /**
         * The platform object this shadow is bound to; calls on it still run Robolectric's shadow
         * methods, so the delegation below reaches the mode stored by setMode.
         */
        @RealObject private AppOpsManager ops;

        /**
         * The NoThrow variant returns the stored mode, MODE_ERRORED included, where the platform
         * method throws a SecurityException.
         */
        @Implementation
        protected int unsafeCheckOp(String op, int uid, String packageName) { return ops.unsafeCheckOpNoThrow(op, uid, packageName); }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private Screen screen;

    /**
     * Sets the GET_USAGE_STATS mode for this app's uid and package, the same three values
     * UsageAccessOps is asked about.
     */
    private void usageAccess(int mode) {
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), mode);
    }

    private HomeViewModel2 open() throws Exception {
        // Android's default preference file name with mode 0 (MODE_PRIVATE); ON_BOARDING_DONE
        // makes the start go past onboarding.
        new PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true);
        screen = Screen.start();
        HomeViewModel2 viewModel = ((ComposeMainActivity) screen.activity).getViewModel();
        HomeViewModel2.postTimestampedEvent(viewModel, WellbeingScreen.INSTANCE);
        screen.settle();
        screen.tap("Screen time");
        return viewModel;
    }

    /**
     * One stretch of use from 'from' to 'to', recorded as a resume then a pause; now - 3,000,000
     * to now - 1,200,000 is 1,800,000 ms, 30 minutes.
     */
    private static void used(UsageStatsManager usage, String pkg, long from, long to) {
        shadowOf(usage).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setTimeStamp(from).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
        shadowOf(usage).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setTimeStamp(to).setEventType(UsageEvents.Event.ACTIVITY_PAUSED).build());
    }

    @Test
    public void withoutUsageAccessTheScreenTimeSwitchAsksForIt() throws Exception {
        usageAccess(AppOpsManager.MODE_IGNORED);
        open();
        String text = screen.text();
        assertTrue(text, text.contains("Allow usage access to see your screen time"));
        // The switch is the first unlabeled control; without access its click must open the usage
        // access settings.
        screen.click("[]");
        Intent asked = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", asked.getAction());
    }

    @Test
    public void withUsageAccessTheSwitchTurnsScreenTimeOnAndTodaysUsageIsCounted() throws Exception {
        usageAccess(AppOpsManager.MODE_ALLOWED);
        UsageStatsManager usage = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        used(usage, "com.chat", now - 3_000_000, now - 1_200_000);
        used(usage, "com.video", now - 1_000_000, now - 100_000);
        HomeViewModel2 viewModel = open();
        // today's events only: a use that began before midnight is not counted (30 and 15 minutes)
        long today = app.backup2.LauncherUtils.INSTANCE.startOfDayMillis(now);
        // When both began today, 30 + 15 gives 45m; at 00:20 the chat began at 23:30 the day
        // before, so only 15m is expected.
        assertEquals(((now - 3_000_000 >= today ? 30 : 0) + (now - 1_000_000 >= today ? 15 : 0)) + "m", viewModel.currentRoute.getValue());
        screen.click("[]");
        SettingsRepository repository = ((ComposeMainActivity) screen.activity).settingsRepository;
        // After the click, the Flow in the repository's public field A, fetched by reflection,
        // must read TRUE.
        assertEquals(Boolean.TRUE, screen.read((Flow<?>) SettingsRepository.class.getField("A").get(repository), Boolean.TRUE));
    }

    private static void event(UsageStatsManager usage, String cls, long time, int type) {
        shadowOf(usage).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage("com.chat").setClass(cls).setTimeStamp(time).setEventType(type).build());
    }

    /** Moving from one activity of an app to another: the old one stops after the new one resumes, and both times count. */
    @Test
    public void movingBetweenTwoActivitiesOfOneAppCountsBoth() {
        UsageStatsManager usage = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        event(usage, "Inbox", now - 240_000, UsageEvents.Event.ACTIVITY_RESUMED);
        event(usage, "Inbox", now - 180_100, UsageEvents.Event.ACTIVITY_PAUSED);
        event(usage, "Thread", now - 180_000, UsageEvents.Event.ACTIVITY_RESUMED);
        // Inbox stops after Thread resumes; ending Inbox at this stop would give 61 s + 179 s,
        // exactly 4m, so the expected 3m shows its time ends at the pause.
        event(usage, "Inbox", now - 179_000, UsageEvents.Event.ACTIVITY_STOPPED);
        // The total is 59,900 + 179,000 = 238,900 ms, 3 min 58.9 s, and is expected as 3m, so part
        // minutes are dropped. If the first event falls before midnight, nothing is asserted.
        event(usage, "Thread", now - 1_000, UsageEvents.Event.ACTIVITY_PAUSED);
        // 59.9 s in Inbox and 179 s in Thread; only today's events count, so the four minutes must lie after midnight
        if (now - 240_000 >= app.backup2.LauncherUtils.INSTANCE.startOfDayMillis(now)) assertEquals("3m", app.home.stats.ScreenTime.todayScreenTime(context));
    }

}
