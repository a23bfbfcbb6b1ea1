/*
 * Follows one category from the drawer's category screen onto the home screen. The program starts
 * past onboarding as a Pro customer, with Chat already stored under the category Work; the test
 * makes Work on screen, checks the view model's saved list, adds Work to the home through Edit
 * home screen and taps it there to see only Chat.
 */
package app.melvedor.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.melvedor.Screen;
import app.melvedor.TestApps;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.data.AppModel;
import app.melvedor.home2.HomeViewModel2;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** App categories: a category made in the drawer's App categories is one Edit home screen puts on the home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class CategoriesTest {
    private Screen screen;

    @After
    public void unpaid() { com.revenuecat.purchases.Purchases.setTestCustomerInfo(null); }

    @Test
    public void aCategoryMadeInTheDrawerGoesOnTheHomeAndOpensItsApps() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestApps.storeHomeApps(context);
        TestApps.install(context, "Chat", "com.chat");
        // Chat is stored in the category to be made (an app's category by touch is DrawerTest's)
        TestApps.store(context, new AppModel(0, "com.chat", "Chat", "com.chat", false, -1, "", "", false,
            "com.chat.Main", "UserHandle{0}", true, -1, 5L, "Work", false, "", "app_model", null));
        TestApps.pro(context);
        screen = Screen.start();
        screen.swipe("up");
        screen.tap("App drawer");
        screen.tap("App categories");
        screen.click("[]1");
        screen.type("", "Work");
        screen.click("Save");
        // The save lands asynchronously, so the test waits until Work shows as a clickable before
        // leaving the screen.
        screen.until(() -> screen.lines().contains("[Work]"));
        screen.back();
        // a second visit: the list saved on leaving holds one "All apps", then the categories
        screen.tap("App categories");
        screen.back();
        HomeViewModel2 viewModel = ((ComposeMainActivity) screen.activity).getViewModel();
        // A list holding only All apps means the save has not landed yet, so the wait asks for
        // more than one entry.
        screen.until(() -> viewModel.loadAppCategories().size() > 1);
        assertEquals(List.of("All apps", "Work"), viewModel.loadAppCategories());
        screen.back();

        screen.swipe("down");
        // A long press on the home at point 0.5, 0.8 brings up the menu the test then expects
        // Settings in.
        screen.holdAt(0.5f, 0.8f);
        screen.waitFor("Settings");
        screen.click("Settings");
        screen.click("Edit home screen");
        screen.waitFor("Work");
        screen.click("Work");
        screen.back();
        screen.back();
        screen.until(() -> screen.text().contains("Work"));
        screen.tap("Work");
        screen.until(() -> screen.lines().contains("[Chat]"));
        // Chat alone, with the home app Notes absent, shows the tap opened Work's apps instead of
        // leaving the home list up.
        assertTrue(screen.text(), screen.lines().contains("[Chat]") && !screen.text().contains("Notes"));
    }
}
