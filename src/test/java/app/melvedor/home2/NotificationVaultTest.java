/*
 * Exercises the notification vault under Robolectric through the application's generated
 * component. Rows are written straight into the notifications table on a separate, joined thread,
 * then read back through the view model, the vault screen or a count query. The screen tests mark
 * onboarding done, start the activity and post the vault as a navigation event. Each check polls,
 * idling the main looper and sleeping, until the expected state shows or 100 rounds pass.
 */
package app.melvedor.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.backup2.NotificationCategory;
import app.di.AppComponent;
import app.melvedor.Screen;
import app.melvedor.TestApps;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.helper.NotificationVaultScreen;
import app.melvedor.services.NotificationVaultService;
import app.settings2.PrefsStore;
import app.melvedor.MyApp;

import background.FlowHolder;

import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification vault as the program joins it: stored notifications are listed by the view model, by tab, and cleared. */
@RunWith(RobolectricTestRunner.class)
public class NotificationVaultTest {
    /**
     * Returns the last size read rather than a boolean, so on timeout the assertEquals message
     * shows the actual count; for example, expecting 1 after the SOCIAL tab is selected but still
     * seeing 2 fails as "expected 1 but was 2".
     */
    private static int listed(NotificationViewModel viewModel, int expected) throws InterruptedException {
        int size = -1;
        for (int i = 0; i < 100 && size != expected; i++) {
            // Idling the main looper lets emissions posted to it reach the notifications value
            // before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            size = ((List<?>) viewModel.notifications.getValue()).size();
        }
        return size;
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void storedNotificationsAreListedByTabAndCleared() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) ((MyApp) app).generatedComponent();
        Object db = component.searchEngine.get();
        // The writer thread is joined before the view model is built, so both rows are already
        // stored when the flow first reads the table.
        Thread writer = new Thread(() -> DBUtil.performBlocking((RoomDatabase) db, false, true, (kotlin.jvm.functions.Function1) connection -> {
            // One SOCIAL row and one OTHER row, so the unfiltered list has 2 entries and the
            // SOCIAL tab has 1.
            SQLiteStatement insert = ((SQLiteConnection) connection).prepare("INSERT INTO notifications (package_name, app_label, title, category, posted_at, received_at) VALUES ('com.chat', 'Chat', 'hi', 'SOCIAL', 1, 1), ('com.bank', 'Bank', 'paid', 'OTHER', 2, 2)");
            insert.step();
            insert.close();
            return null;
        }));
        writer.start();
        writer.join();
        NotificationViewModel viewModel = new NotificationViewModel(component.createHomeCenter(), (FlowHolder) component.iconPackProvider.get(), app);
        // Collecting the flow on the main scope keeps the notifications value updating while the
        // test polls it.
        FlowKt.launchIn(viewModel.notifications, CoroutineScopeKt.MainScope());
        assertEquals(2, listed(viewModel, 2));
        // The sizes step 2, 1, 0: all rows, then the SOCIAL tab's single row, then nothing after
        // clearAll.
        viewModel.selectTab(NotificationCategory.SOCIAL);
        assertEquals(1, listed(viewModel, 1));
        viewModel.clearAll();
        assertEquals(0, listed(viewModel, 0));
    }

    /**
     * Runs one write statement on its own thread and joins it, so the change is stored before the
     * caller continues.
     */
    private static void sql(Object db, String sql) throws InterruptedException {
        Thread writer = new Thread(() -> DBUtil.performBlocking((RoomDatabase) db, false, true, (kotlin.jvm.functions.Function1) connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
            statement.step();
            statement.close();
            return null;
        }));
        writer.start();
        writer.join();
    }

    /**
     * The read-only lambda cannot assign a local, so the count goes out through a one-element
     * array that is read after the join.
     */
    private static long count(Object db) throws InterruptedException {
        long[] out = new long[1];
        Thread reader = new Thread(() -> DBUtil.performBlocking((RoomDatabase) db, true, false, (kotlin.jvm.functions.Function1) connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM notifications");
            statement.step();
            out[0] = statement.getLong(0);
            statement.close();
            return null;
        }));
        reader.start();
        reader.join();
        return out[0];
    }

    /**
     * Onboarding is marked done before the activity starts. The vault is then opened by posting
     * its screen as a timestamped event to the activity's view model, and settling lets it draw.
     */
    private Screen openVault() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        new PrefsStore(app.getSharedPreferences(app.getPackageName() + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true);
        Screen screen = Screen.start();
        HomeViewModel2.postTimestampedEvent(((ComposeMainActivity) screen.activity).getViewModel(), NotificationVaultScreen.INSTANCE);
        screen.settle();
        return screen;
    }

    @Test
    public void aPostedNotificationIsListedUnderItsTabOpensItsAppAndIsCleared() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        TestApps.install(app, "Chat", "com.chat");
        ComponentName chat = new ComponentName("com.chat", "com.chat.Main");
        ResolveInfo main = new ResolveInfo();
        // The launcher query for com.chat resolves to the package's first declared activity, so a
        // tap on its entry starts com.chat.Main, as asserted below.
        main.activityInfo = app.getPackageManager().getPackageInfo("com.chat", PackageManager.GET_ACTIVITIES).activities[0];
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.chat"), main);
        Screen screen = openVault();
        Notification notification = new Notification.Builder(app, "chat").setContentTitle("Lunch?").setContentText("At noon")
            .setCategory(Notification.CATEGORY_MESSAGE).setSmallIcon(android.R.drawable.ic_dialog_info).build();
        // The notification is handed straight to a freshly created service, and its
        // CATEGORY_MESSAGE places it under the Messages tab rather than Social.
        Robolectric.buildService(NotificationVaultService.class).create().get()
            .onNotificationPosted(new StatusBarNotification("com.chat", "com.chat", 1, null, 1000, 0, 0, notification, Process.myUserHandle(), 5L));
        screen.tap("Messages");
        assertTrue(screen.text(), screen.text().contains("Chat · just now Lunch? At noon"));
        screen.tap("Social");
        assertTrue(screen.text(), screen.text().contains("Nothing in the vault"));
        screen.tap("Messages");
        screen.tap("Lunch?");
        assertEquals(chat, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
        screen.click("[]");
        screen.tap("DELETE");
        screen.tap("All");
        assertTrue(screen.text(), screen.text().contains("Nothing in the vault"));
    }

    @Test
    public void anEmptyVaultSaysSo() throws Exception {
        Screen screen = openVault();
        assertTrue(screen.text(), screen.text().contains("Notification vault") && screen.text().contains("Nothing in the vault"));
    }

    @Test
    public void theDailyPurgeDeletesNotificationsOlderThanAWeek() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Object db = ((AppComponent) ((MyApp) app).generatedComponent()).searchEngine.get();
        // Eight days back is 8 × 86,400,000 = 691,200,000 ms, a day past the week limit.
        long old = System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000;
        // The new row has posted_at 1 but received_at now, so exactly one survivor can only be
        // expected if the purge goes by received_at.
        sql(db, "INSERT INTO notifications (package_name, app_label, title, category, posted_at, received_at) VALUES ('com.chat', 'Chat', 'old', 'OTHER', " + old + ", " + old + "), ('com.chat', 'Chat', 'new', 'OTHER', 1, " + System.currentTimeMillis() + ")");
        // Connecting the listener starts the purge, which the loop below waits for by counting
        // rows every 50 ms.
        Robolectric.buildService(NotificationVaultService.class).create().get().onListenerConnected();
        long rows = 2;
        for (int i = 0; i < 100 && rows != 1; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            rows = count(db);
        }
        assertEquals(1, rows);
    }
}
