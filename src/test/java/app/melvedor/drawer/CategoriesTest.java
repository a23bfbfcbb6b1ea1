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

/** App categories (job 3): a category made in the drawer's App categories is one Edit home screen puts on the home. */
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
        // a Pro customer (the billing stand-in answers as told, and the stored state says so)
        com.revenuecat.purchases.Purchases.setTestCustomerInfo(new com.revenuecat.purchases.CustomerInfo(new com.revenuecat.purchases.EntitlementInfos(
                java.util.Map.of("entitlement_id_pro", new com.revenuecat.purchases.EntitlementInfo(true, true, null, null, null)))));
        new app.settings2.PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)).writeBoolean("IS_PRO", true);
        screen = Screen.start();
        screen.swipe("up");
        screen.tap("App drawer");
        screen.tap("App categories");
        screen.click("[]1");
        screen.type("", "Work");
        screen.click("Save");
        until(() -> screen.lines().contains("[Work]"));
        back();
        // a second visit: the list saved on leaving holds one "All apps", then the categories
        screen.tap("App categories");
        back();
        HomeViewModel2 viewModel = ((ComposeMainActivity) screen.activity).getViewModel();
        until(() -> viewModel.loadAppCategories().size() > 1);
        assertEquals(List.of("All apps", "Work"), viewModel.loadAppCategories());
        back();

        screen.swipe("down");
        screen.holdAt(0.5f, 0.8f);
        screen.waitFor("Settings");
        screen.click("Settings");
        screen.click("Edit home screen");
        screen.waitFor("Work");
        screen.click("Work");
        back();
        back();
        until(() -> screen.text().contains("Work"));
        screen.tap("Work");
        until(() -> screen.lines().contains("[Chat]"));
        assertTrue(screen.text(), screen.lines().contains("[Chat]") && !screen.text().contains("Notes"));
    }

    private void back() {
        ((androidx.activity.ComponentActivity) screen.activity).getOnBackPressedDispatcher().onBackPressed();
        screen.settle();
    }

    private void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) { Thread.sleep(50); screen.settle(); }
    }
}
