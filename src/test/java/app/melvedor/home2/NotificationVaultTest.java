package app.melvedor.home2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.backup2.NotificationCategory;
import app.di.AppComponent;
import app.melvedor.MyApp;

import background.FlowHolder;

import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification vault as the program joins it: stored notifications are listed by the view model, by tab, and cleared. */
@RunWith(RobolectricTestRunner.class)
public class NotificationVaultTest {
    private static int listed(NotificationViewModel viewModel, int expected) throws InterruptedException {
        int size = -1;
        for (int i = 0; i < 100 && size != expected; i++) {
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
        Thread writer = new Thread(() -> DBUtil.performBlocking((RoomDatabase) db, false, true, (kotlin.jvm.functions.Function1) connection -> {
            SQLiteStatement insert = ((SQLiteConnection) connection).prepare("INSERT INTO notifications (package_name, app_label, title, category, posted_at, received_at) VALUES ('com.chat', 'Chat', 'hi', 'SOCIAL', 1, 1), ('com.bank', 'Bank', 'paid', 'OTHER', 2, 2)");
            insert.step();
            insert.close();
            return null;
        }));
        writer.start();
        writer.join();
        NotificationViewModel viewModel = new NotificationViewModel(component.createHomeCenter(), (FlowHolder) component.iconPackProvider.get(), app);
        FlowKt.launchIn(viewModel.notifications, CoroutineScopeKt.MainScope());
        assertEquals(2, listed(viewModel, 2));
        viewModel.selectTab(NotificationCategory.SOCIAL);
        assertEquals(1, listed(viewModel, 1));
        viewModel.clearAll();
        assertEquals(0, listed(viewModel, 0));
    }
}
