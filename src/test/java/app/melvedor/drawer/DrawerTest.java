/*
 * Drives the app drawer under Robolectric through Screen. openDrawer marks onboarding done,
 * installs Clock and Maps, starts the program and swipes up; each test then clicks, types,
 * long-presses or swipes and checks the screen's lines or the intent the program started. The
 * drawer's list is filled on background threads, so await polls the view model's appList in real
 * time between screen settles. nodes, submitSearch and clickSheetTitle reach Compose semantics
 * directly for the keyboard action and for a sheet title that shares its label with a drawer row.
 */
package app.melvedor.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.jvm.functions.Function0;

import app.melvedor.Screen;
import app.melvedor.TestApps;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.home2.HomeViewModel2;
import app.settings2.PrefsStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app drawer: opened by a swipe up on the home screen, filled by its drawer refresh. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /**
     * Set by openDrawer and read by every helper, so a test must open the drawer before calling
     * one.
     */
    private Screen screen;

    @After
    public void unpaid() { com.revenuecat.purchases.Purchases.setTestCustomerInfo(null); }

    /** Starts the program past onboarding with two apps installed and opens the drawer as the home's swipe-up does. */
    private HomeViewModel2 openDrawer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Marking onboarding done before the start sends the program to the home screen instead of
        // the first onboarding page.
        new PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true);
        TestApps.install(context, "Clock", "com.example.clock");
        TestApps.install(context, "Maps", "com.example.maps");
        screen = Screen.start();
        // The view model is taken before the swipe so await can watch the list the swipe's refresh
        // fills.
        HomeViewModel2 viewModel = ((ComposeMainActivity) screen.activity).getViewModel();
        screen.swipe("up");
        // Two apps are installed, so a list of two means the refresh has finished.
        await(viewModel, apps -> apps.size() == 2);
        return viewModel;
    }

    /** Waits (in real time: the refresh and the writes run on Dispatchers.IO) until the drawer's list passes the check. */
    private void await(HomeViewModel2 viewModel, java.util.function.Predicate<java.util.List<app.melvedor.data.AppModel>> check) throws Exception {
        // The check runs before each sleep, so a list that already matches returns at once; after
        // 50 turns of 100 ms, about five seconds, it returns without failing and the caller's
        // assertions report the screen.
        for (int i = 0; i < 50 && !check.test(viewModel.appList.getValue()); i++) { Thread.sleep(100); screen.settle(); }
    }

    private static PrefsStore prefs() {
        Context context = RuntimeEnvironment.getApplication();
        // The same preferences file, the package name plus _preferences, that TestApps writes
        // onboarding and Pro state to.
        return new PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0));
    }

    /** Every semantics node of the window, breadth first. */
    private java.util.List<androidx.compose.ui.semantics.SemanticsNode> nodes() {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> todo = new java.util.ArrayList<>();
        // The walk starts at the decor view; each Compose root gives its root semantics node and
        // is not descended further, while plain view groups queue their children.
        java.util.List<View> views = new java.util.ArrayList<>(java.util.List.of(screen.activity.getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View v = views.remove(0);
            if (v instanceof ViewRootForTest root) todo.add(root.getSemanticsOwner().getRootSemanticsNode());
            else if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) views.add(g.getChildAt(i));
        }
        for (int i = 0; i < todo.size(); i++) todo.addAll(todo.get(i).getChildren());
        return todo;
    }

    /** Runs the search field's keyboard action (Done), as the keyboard's enter key does. */
    @SuppressWarnings("unchecked")
    private void submitSearch() {
        for (androidx.compose.ui.semantics.SemanticsNode node : nodes()) {
            // The first node offering an IME action is taken as the search field, so the drawer
            // must show no other such node.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction())) {
                ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction())).getAction().invoke();
                // Settling lets the program react to the action before the caller looks for the
                // started intent.
                screen.settle();
                return;
            }
        }
        throw new AssertionError("no search field:\n" + screen.text());
    }

    /** Clicks the options sheet's title: the clickable labelled text that, unlike the drawer's rows, has no long-press. */
    @SuppressWarnings("unchecked")
    private void clickSheetTitle(String label) throws Exception {
        SemanticsActions actions = SemanticsActions.INSTANCE;
        for (androidx.compose.ui.semantics.SemanticsNode node : nodes()) {
            androidx.compose.ui.semantics.SemanticsConfiguration c = node.getConfig();
            // The text property is a list, whose toString wraps a single entry in brackets, so a
            // title Clock compares as "[Clock]"; a node with two texts would read "[a, b]" and not
            // match.
            if (c.contains(actions.getOnClick()) && !c.contains(actions.getOnLongClick()) && c.contains(SemanticsProperties.INSTANCE.getText())
                    && c.get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + label + "]")) {
                ((AccessibilityAction<Function0<Boolean>>) c.get(actions.getOnClick())).getAction().invoke();
                screen.settle();
                return;
            }
        }
        throw new AssertionError("no sheet title " + label + ":\n" + screen.text());
    }

    @Test
    public void theDrawerListsTheInstalledAppsByLabelAndAClickLaunchesOne() throws Exception {
        openDrawer();
        // Bracketed lines are labelled clickables, so both rows must be present for the list to
        // count as shown.
        assertTrue(screen.text(), screen.lines().containsAll(java.util.List.of("[Clock]", "[Maps]")));
        screen.click("Maps");
        // The click reaches LauncherApps.startMainActivity, which the StartingLauncherApps shadow
        // turns into a recorded start of pkg.Main.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.maps", "com.example.maps.Main"), started.getComponent());
    }

    @Test
    public void typingInTheSearchFieldFiltersTheApps() throws Exception {
        openDrawer();
        screen.type("", "ma");
        // Typing ma keeps Maps and drops Clock, whose label lacks those letters; the field's own
        // line is checked as well.
        assertTrue(screen.text(), screen.lines().containsAll(java.util.List.of("{ma}", "[Maps]")) && !screen.lines().contains("[Clock]"));
    }

    @Test
    public void aLongPressOpensTheAppsOptions() throws Exception {
        openDrawer();
        screen.longClick("Clock");
        String text = screen.text();
        // The first sheet holds three options; App info and Uninstall appear only after Show more.
        assertTrue(text, text.contains("[Add to home screen]") && text.contains("[Hide from app drawer]") && text.contains("[Show more]"));
        screen.click("Show more");
        text = screen.text();
        assertTrue(text, text.contains("[App info]") && text.contains("[Uninstall]"));
    }

    @Test
    public void anAppRenamedInItsOptionsIsListedUnderTheNewName() throws Exception {
        HomeViewModel2 viewModel = openDrawer();
        screen.longClick("Clock");
        clickSheetTitle("Clock");
        screen.type("Clock", "Alarm");
        screen.click("Done");

        // The rename is stored on a background thread, so the test waits for labelRename Alarm in
        // the list before reading the screen.
        await(viewModel, apps -> apps.stream().anyMatch(a -> a.getLabelRename().equals("Alarm")));
        assertTrue(screen.text(), screen.lines().containsAll(java.util.List.of("[Alarm]", "[Maps]")));
        assertFalse(screen.text(), screen.lines().contains("[Clock]"));
    }

    @Test
    public void anAppHiddenInItsOptionsLeavesTheDrawer() throws Exception {
        HomeViewModel2 viewModel = openDrawer();
        screen.longClick("Clock");
        screen.click("Hide from app drawer");
        // Hiding takes Clock out of the list, leaving one app, and the sheet then offers Show in
        // app drawer in its place.
        await(viewModel, apps -> apps.size() == 1);
        assertTrue(screen.text(), screen.lines().contains("[Show in app drawer]"));
        screen.back();
        assertTrue(screen.text(), screen.lines().contains("[Maps]") && !screen.text().contains("Clock"));
    }

    @Test
    public void theDrawersTabsAreItsCategoriesAndItsSwipesTurnThemAndCloseIt() throws Exception {
        // The category names are stored as a JSON array before the start, so the drawer opens with
        // two tabs.
        prefs().writeString("APP_CATEGORIES", "[\"All apps\",\"Work\"]");
        openDrawer();
        assertTrue(screen.text(), screen.lines().containsAll(java.util.List.of("[All apps]", "[Work]", "[Clock]", "[Maps]")));
        screen.swipe("left");
        // No app carries the category Work, so its tab lists neither app.
        assertFalse(screen.text(), screen.lines().contains("[Clock]") || screen.lines().contains("[Maps]"));
        screen.swipe("right");
        assertTrue(screen.text(), screen.lines().containsAll(java.util.List.of("[Clock]", "[Maps]")));
        screen.swipe("down");
        // Swiping down closes the drawer, so neither tabs nor rows remain on screen.
        assertFalse(screen.text(), screen.lines().contains("[Work]") || screen.lines().contains("[Maps]"));
    }

    @Test
    public void aSearchThatMatchesNoAppSearchesTheWebForTheTypedText() throws Exception {
        openDrawer();
        screen.type("", "weather today");
        // No app matches weather today, so the Done action starts a web search carrying the typed
        // text as its query.
        submitSearch();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_WEB_SEARCH, started.getAction());
        assertEquals("weather today", started.getStringExtra(android.app.SearchManager.QUERY));
    }

    @Test
    public void uninstallClosesTheOptionsAndAsksToDeleteThatPackage() throws Exception {
        openDrawer();
        screen.hold("Clock");
        screen.tap("Show more");
        screen.tap("Uninstall");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        assertEquals("package:com.example.clock", started.getDataString());
        assertFalse(screen.text(), screen.text().contains("Uninstall") || screen.text().contains("Show more"));
        // The delete intent only asks to remove the package, which is still installed when the
        // test checks, so both rows stay.
        assertTrue(screen.text(), screen.lines().containsAll(java.util.List.of("[Clock]", "[Maps]")));
    }

    @Test
    public void aHiddenAppIsListedOnTheHiddenAppsScreenAndShownAgainFromThere() throws Exception {
        HomeViewModel2 viewModel = openDrawer();
        screen.hold("Clock");
        screen.tap("Hide from app drawer");
        await(viewModel, apps -> apps.size() == 1);
        screen.back();
        screen.tap("App drawer");
        screen.tap("Hidden apps");
        assertTrue(screen.text(), screen.text().contains("Edit hidden apps") && screen.lines().contains("[Clock]"));
        screen.tap("Clock");
        // Tapping Clock on the hidden apps screen shows it again, and the list grows back to two.
        await(viewModel, apps -> apps.size() == 2);
        screen.back();
        screen.back();
        assertTrue(screen.text(), screen.lines().containsAll(java.util.List.of("[Clock]", "[Maps]")));
    }

    @Test
    public void aCategoryMadeAndGivenAnAppIsADrawerTabListingIt() throws Exception {
        TestApps.pro(RuntimeEnvironment.getApplication());
        openDrawer();
        screen.tap("App drawer");
        screen.tap("App categories");
        screen.click("[]1");
        screen.type("", "Work");
        screen.click("Save");
        // the category is added on the view model's scope (CategoryTask)
        screen.until(() -> screen.lines().contains("[Work]"));
        assertTrue(screen.text(), screen.lines().contains("[Work]"));
        screen.back();
        screen.back();
        screen.hold("Clock");
        screen.tap("App category");
        clickSheetTitle("Work");
        screen.tap("Work");
        // Clock alone in the Work tab shows the category was given to it and not to Maps.
        assertTrue(screen.text(), screen.lines().contains("[Clock]") && !screen.lines().contains("[Maps]"));
    }

    @Test
    public void aCategorysEditAppsAddsMapsAndItsTabListsIt() throws Exception {
        TestApps.pro(RuntimeEnvironment.getApplication());
        // the category names as the first commit's reset stores them; the category screen's save puts "All apps" first
        prefs().writeString("APP_CATEGORIES", "[\"Work\"]");
        HomeViewModel2 viewModel = openDrawer();
        screen.tap("App drawer");
        screen.tap("App categories");
        screen.click("Work", 2);
        screen.tap("Edit apps");
        assertTrue(screen.text(), screen.lines().containsAll(java.util.List.of("[Clock]", "[Maps]")));
        screen.tap("Maps");
        // Choosing Maps stores Work as its category in the background, so the test waits for the
        // model to say so before leaving the screens.
        await(viewModel, apps -> apps.stream().anyMatch(a -> "Work".equals(a.getAppCategory())));
        for (int i = 0; i < 3; i++) screen.back();
        screen.tap("Work");
        assertTrue(screen.text(), screen.lines().contains("[Maps]") && !screen.lines().contains("[Clock]"));
    }
}
