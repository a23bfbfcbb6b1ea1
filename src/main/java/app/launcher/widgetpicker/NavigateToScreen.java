/*
 * A Function0 whose invoke carries out one navigation action on the stored y_2 navigator, chosen
 * by caseId, and always returns e0_2.a. Most ids call the static y_2.b with a screen singleton,
 * null and 6. Ids 7, 12 and 16 call navigator.c(), and id 9 and every id outside 0 to 28 call
 * AppLaunchHelper.openHomeScreen. Id 17 alone passes built options with 4. The composable lambdas
 * create these instances and cache them, so invoke runs later when the screen triggers the
 * callback.
 */
package app.launcher.widgetpicker;

import app.melvedor.compose.ui.navigation.OnBoarding;
import app.melvedor.compose.ui.navigation.ProScreen;
import app.melvedor.compose.ui.navigation.SelectHomeAlignmentScreen;
import app.melvedor.compose.ui.navigation.SelectHomeAppsScreen;
import app.melvedor.compose.ui.navigation.SelectInterruptAppsScreen;
import app.melvedor.compose.ui.navigation.SelectWallpaperScreen;
import app.melvedor.helper.AppDrawerMenuScreen;
import app.melvedor.helper.BackupRestoreScreen;
import app.melvedor.helper.CategoriesScreen;
import app.melvedor.helper.DailyWallpaperScreen;
import app.melvedor.helper.EditHiddenAppsScreen;
import app.melvedor.helper.EditHomeScreen;
import app.melvedor.helper.EditInterruptScreen;
import app.melvedor.helper.EditShortcutScreen;
import app.melvedor.helper.EmptyHomeScreen;
import app.melvedor.helper.ExperimentalScreen;
import app.melvedor.helper.FAQScreen;
import app.melvedor.helper.FavouriteWallpaperScreen;
import app.melvedor.helper.HomeAlignmentsScreen;
import app.melvedor.helper.RefreshProScreen;
import app.melvedor.helper.SettingsScreen;
import app.melvedor.helper.StepCountScreen;

import j5.y_2;

import kotlin.jvm.functions.Function0;

import app.backup2.AppLaunchHelper;

import navoptions.AppsContentLambda;

import of.e0_2;

import app.melvedor.startup.ComposeFunction;

public final class NavigateToScreen implements Function0 {
    // Selects which destination this instance navigates to.
    public final int caseId;
    public final y_2 navigator;

    /**
     * The navigator arrives as Object and is cast here, so a non-y_2 argument throws
     * ClassCastException at construction rather than on click.
     */
    public NavigateToScreen(Object navigator, int i) {
        this.caseId = i;
        this.navigator = (y_2) navigator;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        y_2 navigator = this.navigator;
        switch (i) {
            // Several ids share an action: 2, 6, 18 and 22 all open ProScreen, 7, 12 and 16 all
            // call c(), and 9 matches the default.
            case 0:
                y_2.b(navigator, SelectHomeAppsScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 1:
                y_2.b(navigator, RefreshProScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 2:
                y_2.b(navigator, ProScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 3:
                y_2.b(navigator, SelectInterruptAppsScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 4:
                y_2.b(navigator, SelectHomeAlignmentScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 5:
                y_2.b(navigator, SelectWallpaperScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 6:
                y_2.b(navigator, ProScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 7:
                // This case passes no destination object and calls c() on the navigator directly.
                navigator.c();
                return e0_2.a;
            case 8:
                y_2.b(navigator, OnBoarding.INSTANCE, null, 6);
                return e0_2.a;
            case 9:
                // Unlike the y_2.b cases, this passes the navigator to
                // AppLaunchHelper.openHomeScreen.
                AppLaunchHelper.openHomeScreen(navigator);
                return e0_2.a;
            case 10:
                y_2.b(navigator, EmptyHomeScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 11:
                y_2.b(navigator, CategoriesScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 12:
                navigator.c();
                return e0_2.a;
            case 13:
                y_2.b(navigator, EditInterruptScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 14:
                y_2.b(navigator, StepCountScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 15:
                y_2.b(navigator, EditHiddenAppsScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 16:
                navigator.c();
                return e0_2.a;
            case 17:
                // This is the only non-null third argument: the options come from
                // AppsContentLambda.buildOptions wrapping ComposeFunction(13), and the last
                // argument becomes 4 instead of 6.
                y_2.b(navigator, SettingsScreen.INSTANCE, AppsContentLambda.buildOptions(new ComposeFunction(13)), 4);
                return e0_2.a;
            case 18:
                y_2.b(navigator, ProScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 19:
                y_2.b(navigator, FavouriteWallpaperScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 20:
                y_2.b(navigator, AppDrawerMenuScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 21:
                y_2.b(navigator, HomeAlignmentsScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 22:
                y_2.b(navigator, ProScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 23:
                y_2.b(navigator, DailyWallpaperScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 24:
                y_2.b(navigator, EditHomeScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 25:
                y_2.b(navigator, FAQScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 26:
                y_2.b(navigator, EditShortcutScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 27:
                y_2.b(navigator, BackupRestoreScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 28:
                y_2.b(navigator, ExperimentalScreen.INSTANCE, null, 6);
                return e0_2.a;
            // This covers negative ids and ids above 28, and it behaves like case 9.
            default:
                AppLaunchHelper.openHomeScreen(navigator);
                return e0_2.a;
        }
    }
}
