package app.melvedor;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.os.Process;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.melvedor.data.AppModel;
import app.melvedor.db.AppDb;
import app.settings2.PrefsStore;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowPaint;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Apps given to the program: installed as launcher activities, the way LauncherApps lists them. The shadows are on for every test (robolectric.properties). */
public final class TestApps {
    private TestApps() {}

    /** Robolectric's legacy Paint has no glyphs, so LauncherActivityInfo.getLabel trims every label away; here it has them all. */
    @Implements(android.graphics.Paint.class)
    public static class GlyphPaint extends ShadowPaint {
        @Implementation
        protected boolean hasGlyph(String text) { return true; }
    }

    /** Robolectric's LauncherApps starts nothing; here startMainActivity starts the activity as the system does. */
    @Implements(LauncherApps.class)
    public static class StartingLauncherApps extends ShadowLauncherApps {
        @Implementation
        protected void startMainActivity(ComponentName component, android.os.UserHandle user, android.graphics.Rect bounds, android.os.Bundle options) {
            RuntimeEnvironment.getApplication().startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** A Pro customer: the billing stand-in answers as told, and the stored state says so. */
    public static void pro(Context context) {
        com.revenuecat.purchases.Purchases.setTestCustomerInfo(new com.revenuecat.purchases.CustomerInfo(new com.revenuecat.purchases.EntitlementInfos(
                java.util.Map.of("entitlement_id_pro", new com.revenuecat.purchases.EntitlementInfo(true, true, null, null, null)))));
        new PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)).writeBoolean("IS_PRO", true);
    }

    /** Stores the models in the program's database (melvedor.db) through its own write (AppModelWriteAction). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void store(Context context, AppModel... models) {
        AppDb db = (AppDb) (Object) Room.databaseBuilder(context, (Class) (Object) AppDb.class, "melvedor.db").allowMainThreadQueries().build();
        for (AppModel model : models)
            DBUtil.performBlocking((RoomDatabase) (Object) db, false, true, (kotlin.jvm.functions.Function1) new r9.AppModelWriteAction(db.r(), model, 2));
        db.close();
    }

    /** Onboarding done; Maps and Notes installed and stored as home apps (home positions 0 and 1). */
    public static void storeHomeApps(Context context) throws Exception {
        new PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true);
        for (String[] app : new String[][] {{"Maps", "com.maps"}, {"Notes", "com.notes"}}) {
            install(context, app[0], app[1]);
            store(context, new AppModel(0, app[1], app[0], app[1], true, app[0].equals("Maps") ? 0 : 1, "", "", false,
                app[1] + ".Main", "UserHandle{0}", true, -1, 5L, null, false, "", "app_model", null));
        }
    }

    /** Installs a launchable app named label with its main activity pkg.Main. */
    public static void install(Context context, String label, String pkg) throws Exception {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = pkg;
        app.nonLocalizedLabel = label;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = pkg + ".Main";
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = app;
        activity.exported = true;
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = app;
        info.activities = new ActivityInfo[] {activity};
        shadowOf(context.getPackageManager()).installPackage(info);
        Class<?> internal = Class.forName("android.content.pm.LauncherActivityInfoInternal");
        Object data = ReflectionHelpers.callConstructor(internal, ClassParameter.from(ActivityInfo.class, activity),
                ClassParameter.from(Class.forName("android.content.pm.IncrementalStatesInfo"), null),
                ClassParameter.from(android.os.UserHandle.class, Process.myUserHandle()));
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), ReflectionHelpers.callConstructor(
                LauncherActivityInfo.class, ClassParameter.from(Context.class, context), ClassParameter.from(internal, data)));
    }
}
