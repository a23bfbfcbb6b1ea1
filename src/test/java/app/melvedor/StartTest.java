package app.melvedor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.os.Process;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.melvedor.data.AppModel;
import app.melvedor.db.AppDb;
import app.settings2.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import r9.AppModelWriteAction;

/** The program's first start and a start after onboarding, through the manifest's home activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aFirstStartShowsTheFirstOnboardingPage() throws Exception {
        String text = Screen.start().text();
        assertTrue(text, text.contains("Your data stays on your phone") && text.contains("[Continue]"));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void afterOnboardingTheHomeScreenShowsTheHomeApps() throws Exception {
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        new PrefsStore(prefs).writeBoolean("ON_BOARDING_DONE", true);
        AppDb db = (AppDb) (Object) Room.databaseBuilder(context, (Class) (Object) AppDb.class, "melvedor.db").allowMainThreadQueries().build();
        for (String[] app : new String[][] {{"Maps", "com.maps"}, {"Notes", "com.notes"}}) {
            installLauncherApp(context, app[0], app[1]);
            AppModel model = new AppModel(0, app[1], app[0], app[1], true, app[0].equals("Maps") ? 0 : 1, "", "", false,
                app[1] + ".Main", "UserHandle{0}", true, -1, 5L, null, false, "", "app_model", null);
            DBUtil.performBlocking((RoomDatabase) (Object) db, false, true, (kotlin.jvm.functions.Function1) new AppModelWriteAction(db.r(), model, 2));
        }
        db.close();
        String text = Screen.start().text();
        // Robolectric's LauncherApps labels an app by its package name, and the drawer refresh stores that label.
        assertTrue(text, text.contains("com.maps") && text.contains("com.notes"));
    }

    /** An installed app with a launcher activity, as LauncherApps lists it to the drawer refresh. */
    static void installLauncherApp(Context context, String label, String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(info);
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = pkg + ".Main";
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = info.applicationInfo;
        LauncherActivityInfoInternal internal = new LauncherActivityInfoInternal(activity, new IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle());
        LauncherActivityInfo launcher = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
            ClassParameter.from(Context.class, context), ClassParameter.from(LauncherActivityInfoInternal.class, internal));
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), launcher);
    }
}
