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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app drawer (jobs 5-9): opened by a swipe up on the home screen, filled by its drawer refresh. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private Screen screen;

    /** Starts the program past onboarding with two apps installed and opens the drawer as the home's swipe-up does. */
    private HomeViewModel2 openDrawer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true);
        TestApps.install(context, "Clock", "com.example.clock");
        TestApps.install(context, "Maps", "com.example.maps");
        screen = Screen.start();
        HomeViewModel2 viewModel = ((ComposeMainActivity) screen.activity).getViewModel();
        screen.swipe("up");
        await(viewModel, apps -> apps.size() == 2);
        return viewModel;
    }

    /** Waits (in real time: the refresh and the writes run on Dispatchers.IO) until the drawer's list passes the check. */
    private void await(HomeViewModel2 viewModel, java.util.function.Predicate<java.util.List<app.melvedor.data.AppModel>> check) throws Exception {
        for (int i = 0; i < 50 && !check.test(viewModel.appList.getValue()); i++) { Thread.sleep(100); screen.settle(); }
    }

    /** Clicks the options sheet's title: the clickable labelled text that, unlike the drawer's rows, has no long-press. */
    @SuppressWarnings("unchecked")
    private void clickSheetTitle(String label) throws Exception {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> todo = new java.util.ArrayList<>();
        java.util.List<View> views = new java.util.ArrayList<>(java.util.List.of(screen.activity.getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View v = views.remove(0);
            if (v instanceof ViewRootForTest root) todo.add(root.getSemanticsOwner().getRootSemanticsNode());
            else if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) views.add(g.getChildAt(i));
        }
        SemanticsActions actions = SemanticsActions.INSTANCE;
        while (!todo.isEmpty()) {
            androidx.compose.ui.semantics.SemanticsNode node = todo.remove(0);
            androidx.compose.ui.semantics.SemanticsConfiguration c = node.getConfig();
            if (c.contains(actions.getOnClick()) && !c.contains(actions.getOnLongClick()) && c.contains(SemanticsProperties.INSTANCE.getText())
                    && c.get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + label + "]")) {
                ((AccessibilityAction<Function0<Boolean>>) c.get(actions.getOnClick())).getAction().invoke();
                screen.settle();
                return;
            }
            todo.addAll(node.getChildren());
        }
        throw new AssertionError("no sheet title " + label + ":\n" + screen.text());
    }

    @Test
    public void theDrawerListsTheInstalledAppsByLabelAndAClickLaunchesOne() throws Exception {
        openDrawer();
        assertTrue(screen.text(), screen.lines().containsAll(java.util.List.of("[Clock]", "[Maps]")));
        screen.click("Maps");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.maps", "com.example.maps.Main"), started.getComponent());
    }

    @Test
    public void typingInTheSearchFieldFiltersTheApps() throws Exception {
        openDrawer();
        screen.type("", "ma");
        assertTrue(screen.text(), screen.lines().containsAll(java.util.List.of("{ma}", "[Maps]")) && !screen.lines().contains("[Clock]"));
    }

    @Test
    public void aLongPressOpensTheAppsOptions() throws Exception {
        openDrawer();
        screen.longClick("Clock");
        String text = screen.text();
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

        await(viewModel, apps -> apps.stream().anyMatch(a -> a.getLabelRename().equals("Alarm")));
        assertTrue(screen.text(), screen.lines().containsAll(java.util.List.of("[Alarm]", "[Maps]")));
        assertFalse(screen.text(), screen.lines().contains("[Clock]"));
    }

    @Test
    public void anAppHiddenInItsOptionsLeavesTheDrawer() throws Exception {
        HomeViewModel2 viewModel = openDrawer();
        screen.longClick("Clock");
        screen.click("Hide from app drawer");
        await(viewModel, apps -> apps.size() == 1);
        assertTrue(screen.text(), screen.lines().contains("[Show in app drawer]"));
        ((androidx.activity.ComponentActivity) screen.activity).getOnBackPressedDispatcher().onBackPressed();
        screen.settle();
        assertTrue(screen.text(), screen.lines().contains("[Maps]") && !screen.text().contains("Clock"));
    }
}
