package app.melvedor.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;
import android.net.Uri;

import app.backup2.FontManager;
import app.melvedor.Screen;
import app.melvedor.TestApps;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.settings2.SettingsRepository;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The settings screen: opened as the program opens it, used by click, each value read where the program reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class SettingsScreenTest {
    private Screen screen;
    private SettingsRepository repository;

    @Test
    public void theHubShowsItsRowsAndSavesTheTemperatureUnit() throws Exception {
        open();
        String text = screen.text();
        // no Experimental row (the blur settings) where the window can't blur, as Robolectric's can't
        assertTrue(text, text.contains("[Temperature unit Celsius]") && text.contains("[Daily wallpaper Off]") && !text.contains("Experimental"));
        screen.click("Temperature unit");
        screen.click("Fahrenheit");
        assertEquals("FAHRENHEIT", readSettled(repository.getTemperatureUnitFlow(), "FAHRENHEIT"));
    }

    @Test
    public void aPickedFontAndALargerSizeAreWhatTheActivityDrawsWith() throws Exception {
        open();
        screen.click("Fonts");
        screen.click("Fonarto");
        assertEquals("fonts/fonarto_regular.ttf", readSettled((Flow<?>) repository.getFont(), "fonts/fonarto_regular.ttf"));
        screen.click("Font size");
        screen.click("Large font");
        assertEquals(1.1f, (Float) readSettled(repository.securityFlow, 1.1f), 0.001f);
    }

    @Test
    public void theLightThemeIsTheModeTheActivityReads() throws Exception {
        open();
        screen.click("Theme mode");
        screen.click("Light");
        screen.click("Keep this wallpaper?");
        assertEquals(1, readSettled(repository.accountFlow, 1));
        assertTrue(screen.text(), screen.text().contains("[Theme mode Light]"));
    }

    @org.junit.Before
    public void unpaid() { com.revenuecat.purchases.Purchases.setTestCustomerInfo(null); }

    /** The swipe settings are Pro's (GestureEnableAction): unpaid, the row opens the paywall; a Pro customer's opens the swipe's choices. */
    @Test
    public void theSwipeLeftGestureTurnsOff() throws Exception {
        open();
        screen.click("Swipe left");
        assertTrue(screen.text(), screen.waitFor("Pro launcher").contains("Pro launcher") && !screen.text().contains("Turn off"));
        TestApps.pro(RuntimeEnvironment.getApplication());
        open();
        screen.click("Swipe left");
        screen.click("Turn off");
        assertEquals("OFF", readSettled(repository.getSecondaryGestureFlow(), "OFF"));
        // the row shows the stored value, also when it changes again
        assertTrue(screen.text(), screen.waitFor("[Swipe left Off]").contains("[Swipe left Off]"));
        screen.click("Swipe left");
        screen.click("Enable swipe left gesture");
        assertTrue(screen.text(), screen.waitFor("[Swipe left Notes]").contains("[Swipe left Notes]"));
    }

    /** A custom font is listed by its name, its delete icon sets it aside and the snackbar's Undo brings it back. */
    @Test
    public void aDeletedCustomFontComesBackWithUndo() throws Exception {
        File fonts = new File(RuntimeEnvironment.getApplication().getFilesDir(), "fonts");
        fonts.mkdirs();
        Files.copy(Paths.get("src/main/res/font/poppins_regular.ttf"), new File(fonts, "Mono Sans.ttf").toPath());
        open();
        screen.click("Fonts");
        screen.waitFor("[Mono Sans]");
        assertTrue(screen.text(), screen.lines().contains("[Mono Sans]"));
        screen.click("Delete");
        screen.waitFor("1 font deleted");
        assertTrue(screen.text(), screen.lines().contains("1 font deleted") && !screen.text().contains("Mono Sans"));
        screen.click("Undo");
        screen.waitFor("[Mono Sans]");
        assertTrue(screen.text(), screen.lines().contains("[Mono Sans]"));
        assertTrue(new File(fonts, "Mono Sans.ttf").exists());
    }

    /** Edit home screen puts a tapped app and category on the home, takes a tapped home item off, and a home item's drag reorders the home. */
    @Test
    public void editHomeScreenPutsItemsOnTheHomeTakesThemOffAndReorders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestApps.storeHomeApps(context);
        TestApps.install(context, "Chat", "com.chat");
        app.settings2.PrefsStore prefs = new app.settings2.PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0));
        prefs.writeString("APP_CATEGORIES", "[\"Social\"]");
        prefs.writeString("CATEGORY_INFOS", "[{\"name\":\"Social\"}]");
        open();
        screen.click("Edit home screen");
        screen.waitFor("Chat");
        screen.click("Chat");
        screen.click("Notes");
        screen.click("Social");
        screen.until(() -> screen.lines().subList(0, 4).equals(List.of("Edit home screen", "[Maps]", "[Chat]", "[Social]")));
        screen.drag("Maps", "Chat");
        screen.until(() -> screen.lines().get(1).equals("[Chat]"));
        screen.back();
        screen.back();
        screen.until(() -> screen.text().contains("Social"));
        String home = screen.text();
        assertTrue(home, !home.contains("Notes") && home.indexOf("Chat") < home.indexOf("Maps") && home.indexOf("Maps") < home.indexOf("Social"));
    }

    /** LauncherApps as a device answers a query for pinned shortcuts only (ShortcutLoader's), which Robolectric's refuses; records the shortcut it starts. */
    @Implements(LauncherApps.class)
    public static class Shortcuts extends TestApps.StartingLauncherApps {
        static String started;

        @Implementation
        protected List<ShortcutInfo> getShortcuts(LauncherApps.ShortcutQuery query, UserHandle user) {
            int flags = ReflectionHelpers.getField(query, "mQueryFlags");
            ReflectionHelpers.setField(query, "mQueryFlags", flags | LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC);
            List<ShortcutInfo> all = super.getShortcuts(query, user);
            return (flags & LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC) != 0 ? all : all.stream().filter(ShortcutInfo::isPinned).toList();
        }

        @Implementation
        protected void startShortcut(String pkg, String id, Rect bounds, Bundle options, UserHandle user) { started = pkg + "/" + id; }
    }

    /** With shortcut access, Edit home screen lists an app's shortcut under it; a tap pins it to the home, beside its app, and its tap starts it. */
    @Test
    @Config(shadows = Shortcuts.class)
    public void editHomeScreenPinsAnAppsShortcutToTheHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestApps.storeHomeApps(context);
        shadowOf(context.getSystemService(LauncherApps.class)).setHasShortcutHostPermission(true);
        ShortcutInfo shortcut = new ShortcutInfo.Builder(context, "new-route").setShortLabel("New route").setIntent(new Intent(Intent.ACTION_VIEW))
            .setActivity(new ComponentName("com.maps", "com.maps.Main")).build();
        ReflectionHelpers.setField(shortcut, "mPackageName", "com.maps");
        shadowOf(context.getSystemService(LauncherApps.class)).addDynamicShortcut(shortcut);
        // as on a started device (Robolectric's user 0 is locked): ShortcutSyncSuspend reads unlocked profiles only
        shadowOf(context.getSystemService(android.os.UserManager.class)).setUserState(android.os.Process.myUserHandle(),
            org.robolectric.shadows.ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);
        open();
        screen.click("Edit home screen");
        screen.waitFor("Maps");
        screen.click("1");
        screen.click("New route");
        screen.back();
        screen.back();
        screen.waitFor("New route");
        assertTrue(screen.text(), screen.lines().contains("Maps") && screen.lines().contains("Notes"));
        Shortcuts.started = null;
        screen.tap("New route");
        screen.until(() -> Shortcuts.started != null);
        assertEquals("com.maps/new-route", Shortcuts.started);
    }

    /** With shortcut access, Edit shortcuts lists the apps as tools; the one picked shows in the home's tools row. */
    @Test
    public void editShortcutsPutsAPickedToolOnTheHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestApps.storeHomeApps(context);
        TestApps.install(context, "Chat", "com.chat");
        shadowOf(context.getSystemService(LauncherApps.class)).setHasShortcutHostPermission(true);
        open();
        screen.click("Edit shortcuts");
        screen.waitFor("Chat");
        assertTrue(screen.text(), screen.lines().contains("[Maps]") && !screen.text().contains("Allow shortcuts and actions"));
        screen.click("Chat");
        screen.back();
        screen.back();
        screen.waitFor("[Chat]");
        assertTrue(screen.text(), screen.lines().contains("[Chat]") && screen.lines().contains("Maps"));
    }

    /** The import refuses a file that is not a font, though its name ends in .ttf. */
    @Test
    public void aFileThatIsNotAFontIsRefusedAtImport() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File text = new File(context.getCacheDir(), "notes.ttf");
        Files.write(text.toPath(), "hello".getBytes());
        assertNull(FontManager.INSTANCE.importFont(context, Uri.fromFile(text)));
    }

    /** The Pro sheet offers the billing stand-in's plans; a purchase is refused and the user stays unpaid. */
    @Test
    public void theProSheetOffersTheStoresPlansAndAPurchaseIsRefused() throws Exception {
        open();
        screen.click("Pro membership");
        screen.until(() -> screen.text().contains("[YEARLY]"));
        assertTrue(screen.text(), screen.text().contains("LIFETIME"));
        screen.click("Continue");
        screen.until(() -> screen.text().contains("$29.99/year"));
        assertTrue(screen.text(), screen.lines().contains("[YEARLY $2.50/month or $29.99/year]"));
        assertEquals("Purchases are not available in this build", ShadowToast.getTextOfLatestToast());
        assertFalse(((ComposeMainActivity) screen.activity).getSettingsStore().isSubscribed());
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(1, context.getSharedPreferences(context.getPackageName() + "_preferences", 0).getInt("PAYMENT_FAILURE_COUNT", 0));
    }

    /** With the lock service off, the Double tap to lock row opens the home's accessibility sheet, whose Enable opens the accessibility settings. */
    @Test
    public void doubleTapToLockOpensTheAccessibilitySheet() throws Exception {
        open();
        screen.click("Double tap to lock");
        screen.until(() -> screen.text().contains("[Enable]"));
        screen.click("Enable");
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(screen.activity).getNextStartedActivity().getAction());
    }

    /** The app picked for the swipe right shows on its row, is stored as the swipe's app (SWIPE_RIGHT_APP, which the rows read), and a swipe right on the home opens it. */
    @Test
    public void theSwipeRightAppShowsOnItsRowAndTheSwipeOpensIt() throws Exception {
        TestApps.install(RuntimeEnvironment.getApplication(), "Maps", "com.example.maps");
        TestApps.pro(RuntimeEnvironment.getApplication());
        open();
        screen.click("Swipe right");
        screen.click("Open app");
        screen.until(() -> screen.lines().contains("[Maps]"));
        assertTrue(screen.text(), screen.lines().get(0).equals("Select swipe right app"));
        screen.click("Maps");
        screen.until(() -> screen.lines().contains("[Swipe right Maps]"));
        assertTrue(screen.text(), screen.lines().contains("[Swipe right Maps]") && screen.lines().contains("[Swipe left Notes]"));
        assertEquals("OPEN_APP", readSettled(repository.getPrimaryGestureFlow(), "OPEN_APP"));
        ((androidx.activity.ComponentActivity) screen.activity).getOnBackPressedDispatcher().onBackPressed();
        screen.until(() -> !screen.text().contains("Swipe right"));
        screen.swipe("right");
        Intent started = null;
        for (int i = 0; i < 50 && started == null; i++) {
            Thread.sleep(50);
            screen.settle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("com.example.maps", started.getComponent().getPackageName());
    }

    /** Starts the program and opens Settings by touch: the home menu (a long press on the background), then its Settings. */
    private void open() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new app.settings2.PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true);
        screen = Screen.start();
        ComposeMainActivity activity = (ComposeMainActivity) screen.activity;
        repository = activity.settingsRepository;
        screen.holdAt(0.5f, 0.8f);
        screen.waitFor("Settings");
        screen.click("Settings");
        screen.waitFor("Weather location");
    }


    /** The flow's value (Screen.read), then the screen settled. */
    private Object readSettled(Flow<?> flow, Object expected) throws Exception {
        Object value = screen.read(flow, expected);
        screen.settle();
        return value;
    }
}
