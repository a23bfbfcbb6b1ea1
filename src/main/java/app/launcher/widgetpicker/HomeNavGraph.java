/*
 * invoke takes the outer graph builder and, on every call, builds new transition functions and
 * content objects from the captured fields. It passes each screen's route class, four transition
 * slots and wrapped content to t1_2.g in a fixed order. Screens without custom motion pass null in
 * all four slots, and several screens reuse one function in two slots. A single StateSetter over
 * valueState is made per call. After the last top-level screen, a second NavGraphBuilder sharing
 * the outer builder's navigator provider is filled by MultiLambda and added to the outer builder
 * as one destination.
 */
package app.launcher.widgetpicker;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.UserManager;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavGraphBuilder;

import app.core.k1_2;
import app.math.NavRouteFunction;
import app.melvedor.callbacks.AppContent;
import app.melvedor.callbacks.AppsContent;
import app.melvedor.callbacks.HomeContent;
import app.melvedor.callbacks.HomeScreenContent;
import app.melvedor.callbacks.NavActions;
import app.melvedor.callbacks.ProContent;
import app.melvedor.callbacks.StaticContent;
import app.melvedor.callbacks.WidgetHostContent;
import app.melvedor.compose.ui.navigation.OnBoarding;
import app.melvedor.compose.ui.navigation.WelcomeScreen;
import app.melvedor.helper.AppDrawerMenuScreen;
import app.melvedor.helper.AppDrawerScreen;
import app.melvedor.helper.AppsScreen;
import app.melvedor.helper.BackupRestoreScreen;
import app.melvedor.helper.BindWidgetsScreen;
import app.melvedor.helper.CategoriesScreen;
import app.melvedor.helper.DailyWallpaperScreen;
import app.melvedor.helper.EditAppsScreen;
import app.melvedor.helper.EditHiddenAppsScreen;
import app.melvedor.helper.EditHomeScreen;
import app.melvedor.helper.EditInterruptScreen;
import app.melvedor.helper.EditShortcutScreen;
import app.melvedor.helper.EmptyHomeScreen;
import app.melvedor.helper.ExperimentalScreen;
import app.melvedor.helper.FAQScreen;
import app.melvedor.helper.FavouriteWallpaperScreen;
import app.melvedor.helper.HomeAlignmentsScreen;
import app.melvedor.helper.HomeCategoryAndAppsScreen;
import app.melvedor.helper.HomeScreen;
import app.melvedor.helper.InterruptScreen;
import app.melvedor.helper.InterruptSettingsScreen;
import app.melvedor.helper.NoteScreen;
import app.melvedor.helper.NotificationVaultScreen;
import app.melvedor.helper.PaymentScreen;
import app.melvedor.helper.RefreshProScreen;
import app.melvedor.helper.SelectLocationScreen;
import app.melvedor.helper.SelectWidgetsScreen;
import app.melvedor.helper.SettingsScreen;
import app.melvedor.helper.StepCountScreen;
import app.melvedor.helper.WellbeingScreen;
import app.melvedor.helper.WidgetsScreen;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.home2.SettingsViewModelFactory;
import app.melvedor.ui.MultiLambda;
import app.melvedor.ui.StateSetter;
import app.onboarding.AppsContentLambda;
import app.onboarding.ContentLambda;
import app.onboarding.SlideTransitionSpec;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import j5.y_2;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import o2.g2_2;

import of.e0_2;

import screens.ScreenContentLambda;

import tools.LauncherHelper;

import ud.t1_2;

import viewmodel.AppsViewModel;
import viewmodel.WidgetsViewModel;

/**
 * The home navigation graph: every top-level screen, then the nested onboarding graph. The
 * constructor values are only captured here and handed to the per-screen content built in invoke.
 */
public final class HomeNavGraph implements dg.k_2 {
    /**
     * factor and easing reach only the NavRouteFunction transitions of the home and drawer
     * screens; duration also reaches every ContentLambda transition.
     */
    public final double factor;
    public final int duration;
    /**
     * Cast to MutableState when invoke builds the StateSetter, so invoke throws ClassCastException
     * unless this object is a MutableState.
     */
    public final k1_2 valueState;
    /**
     * Handed to the bind-widgets and home contents only.
     */
    public final AppWidgetHost appWidgetHost;
    public final AppWidgetManager appWidgetManager;
    public final Context context;
    /**
     * Reaches only the select-widgets content.
     */
    public final UserManager userManager;
    /**
     * Passed unchanged to several contents and also cast to two Navigator types in invoke, so the
     * object has to be a y_2 and both Navigators at once.
     */
    public final y_2 navController;
    /**
     * Only use: cast to app.platform.ActionData for the drawer content.
     */
    public final g2_2 keyboardController;
    /**
     * Only use: cast to SettingsViewModelFactory for the home content.
     */
    public final AppsViewModel appsViewModel;
    /**
     * Reaches only the interrupt screen's content.
     */
    public final WidgetsViewModel widgetsViewModel;
    public final HomeViewModel2 viewModel;
    public final t.v_2 easing;
    /**
     * Only use: cast to app.target.ActionTarget for the drawer content.
     */
    public final t1.u_2 focusRequester;
    /**
     * Reaches only the backup-and-restore content.
     */
    public final LauncherHelper launcherHelper;
    /**
     * Also cast to repository.AppsRepository for the two HomeScreenContent screens, FAQ and home
     * category-and-apps.
     */
    public final SettingsRepository settingsRepository;
    /**
     * Also cast to repository.CategoryRepository for the same two HomeScreenContent screens.
     */
    public final SettingsStore settingsStore;
    /**
     * Passed to every ContentLambda, SlideTransitionSpec and NavRouteFunction built in invoke, and
     * to none of the contents.
     */
    public final boolean animationsDisabled;

    /**
     * Stores each value without checks; a null or wrongly typed argument fails only when invoke
     * casts or uses it.
     */
    public HomeNavGraph(double factor, int duration, k1_2 valueState, AppWidgetHost appWidgetHost,
            AppWidgetManager appWidgetManager, Context context, UserManager userManager, y_2 navController,
            g2_2 keyboardController, AppsViewModel appsViewModel, WidgetsViewModel widgetsViewModel,
            HomeViewModel2 viewModel, t.v_2 easing, t1.u_2 focusRequester, LauncherHelper launcherHelper,
            SettingsRepository settingsRepository, SettingsStore settingsStore, boolean animationsDisabled) {
        this.factor = factor;
        this.duration = duration;
        this.valueState = valueState;
        this.appWidgetHost = appWidgetHost;
        this.appWidgetManager = appWidgetManager;
        this.context = context;
        this.userManager = userManager;
        this.navController = navController;
        this.keyboardController = keyboardController;
        this.appsViewModel = appsViewModel;
        this.widgetsViewModel = widgetsViewModel;
        this.viewModel = viewModel;
        this.easing = easing;
        this.focusRequester = focusRequester;
        this.launcherHelper = launcherHelper;
        this.settingsRepository = settingsRepository;
        this.settingsStore = settingsStore;
        this.animationsDisabled = animationsDisabled;
    }

    /**
     * Each route below is the Kotlin KClass of a screen class, got through
     * kotlin.jvm.internal.Reflection.
     */
    private static kotlin.reflect.KClass route(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    @Override
    public final Object invoke(Object arg) {
        // The same argument is cast to NavGraphBuilder for the onboarding graph, so it must be
        // both a j5.w_2 and a NavGraphBuilder.
        j5.w_2 builder = (j5.w_2) arg;
        // The navigator and the other values typed under other names are the same objects.
        app.navigation.Navigator navigator = (app.navigation.Navigator) (Object) navController;
        // nav goes to the two HomeScreenContent screens, navigator to the other contents that take
        // app.navigation.Navigator, and the raw navController to the rest.
        navigation.Navigator nav = (navigation.Navigator) (Object) navController;
        // One StateSetter is shared by the home, settings and edit-shortcut screens.
        StateSetter stateSetter = new StateSetter((MutableState) (Object) valueState, 11);

        // widgetsExit fills both the second and the fourth slot; the first slot gets ContentLambda
        // kind 6 and the third SlideTransitionSpec kind 2.
        Function1 widgetsExit = new ContentLambda(duration, 7, animationsDisabled);
        t1_2.g(builder, route(WidgetsScreen.class), new ContentLambda(duration, 6, animationsDisabled), widgetsExit,
                new SlideTransitionSpec(2, animationsDisabled), widgetsExit,
                new i1.d_2(new NavActions(navigator, 0), true, 1741616610));
        // This unqualified ScreenContentLambda is the imported screens.ScreenContentLambda, as a
        // single-type import wins over a same-package class of that name.
        t1_2.g(builder, route(SelectWidgetsScreen.class), null, null, null, null,
                new i1.d_2(new ScreenContentLambda(appWidgetManager, userManager, viewModel, navController, 1), true, 1864812249));
        t1_2.g(builder, route(BindWidgetsScreen.class), null, null, null, null,
                new i1.d_2(new WidgetHostContent(viewModel, settingsStore, appWidgetManager, appWidgetHost, navigator, 0), true, -847802982));
        // homeIn (kind 3) fills slots one and three and homeOut (kind 2) slots two and four, so
        // both pairs of slots get the same two functions.
        Function1 homeIn = new NavRouteFunction(animationsDisabled, duration, easing, factor, 3);
        Function1 homeOut = new NavRouteFunction(animationsDisabled, duration, easing, factor, 2);
        t1_2.g(builder, route(HomeScreen.class), homeIn, homeOut, homeIn, homeOut,
                new i1.d_2(new HomeContent(stateSetter, context, viewModel, settingsStore, navigator, settingsRepository,
                        appWidgetHost, appWidgetManager, (SettingsViewModelFactory) (Object) appsViewModel), true, 734549083));
        // Same layout as the widgets screen, with ContentLambda kinds 4 and 5 and
        // SlideTransitionSpec kind 1.
        Function1 noteExit = new ContentLambda(duration, 5, animationsDisabled);
        t1_2.g(builder, route(NoteScreen.class), new ContentLambda(duration, 4, animationsDisabled), noteExit,
                new SlideTransitionSpec(1, animationsDisabled), noteExit,
                new i1.d_2(new NavActions(navigator, 3), true, -1978066148));
        // The drawer pairs NavRouteFunction kinds 0 and 1 the same way the home screen pairs 3 and
        // 2.
        Function1 drawerIn = new NavRouteFunction(animationsDisabled, duration, easing, factor, 0);
        Function1 drawerOut = new NavRouteFunction(animationsDisabled, duration, easing, factor, 1);
        t1_2.g(builder, route(AppDrawerScreen.class), drawerIn, drawerOut, drawerIn, drawerOut,
                new i1.d_2(new AppContent(viewModel, settingsStore, (app.target.ActionTarget) (Object) focusRequester,
                        settingsRepository, (app.platform.ActionData) (Object) keyboardController, navigator, context),
                        true, -395714083));
        // LocationRowLambda's kind follows from argument order: the int overload with 3 gives the
        // drawer menu, while SelectLocation, DailyWallpaper, Apps and EditInterrupt below reach
        // kinds 0, 1, 5 and 4 through their argument orders alone.
        t1_2.g(builder, route(AppDrawerMenuScreen.class), null, null, null, null,
                new i1.d_2(new LocationRowLambda(settingsStore, settingsRepository, viewModel, navController, 3), true, 1186637982));
        t1_2.g(builder, route(CategoriesScreen.class), null, null, null, null,
                new i1.d_2(new ScreenHostLambda(viewModel, settingsStore, navController, 1), true, -1525977249));
        // Written fully qualified because the plain name means the imported
        // screens.ScreenContentLambda; this same-package class takes kinds 2, 3 and 4 here.
        t1_2.g(builder, route(EditAppsScreen.class), null, null, null, null,
                new i1.d_2(new app.launcher.widgetpicker.ScreenContentLambda(viewModel, navController, 2), true, 56374816));
        t1_2.g(builder, route(EditHomeScreen.class), null, null, null, null,
                new i1.d_2(new app.launcher.widgetpicker.ScreenContentLambda(viewModel, navController, 3), true, 1638726881));
        t1_2.g(builder, route(SettingsScreen.class), null, null, null, null,
                new i1.d_2(new ProContent(stateSetter, context, navigator, settingsStore, settingsRepository, viewModel), true, 1594554031));
        t1_2.g(builder, route(SelectLocationScreen.class), null, null, null, null,
                new i1.d_2(new LocationRowLambda(settingsStore, viewModel, settingsRepository, navController), true, -1118061200));
        t1_2.g(builder, route(HomeAlignmentsScreen.class), null, null, null, null,
                new i1.d_2(new AppsContentLambda(settingsRepository, navController, viewModel, 1), true, 464290865));
        t1_2.g(builder, route(DailyWallpaperScreen.class), null, null, null, null,
                new i1.d_2(new LocationRowLambda(viewModel, navController, settingsStore, settingsRepository), true, 2046642930));
        t1_2.g(builder, route(FavouriteWallpaperScreen.class), null, null, null, null,
                new i1.d_2(new LocationRowLambda(settingsStore, settingsRepository, viewModel, navController, 6), true, -665972301));
        t1_2.g(builder, route(AppsScreen.class), null, null, null, null,
                new i1.d_2(new LocationRowLambda(navController, viewModel, settingsStore, settingsRepository), true, 916379764));
        t1_2.g(builder, route(EditHiddenAppsScreen.class), null, null, null, null,
                new i1.d_2(new app.launcher.widgetpicker.ScreenContentLambda(viewModel, navController, 4), true, -1796235467));
        // The two HomeScreenContent calls, here and for the category-and-apps screen, pass the
        // same five values in different orders, so they resolve to different constructors.
        t1_2.g(builder, route(FAQScreen.class), null, null, null, null,
                new i1.d_2(new HomeScreenContent(viewModel, (repository.AppsRepository) (Object) settingsRepository,
                        (repository.CategoryRepository) (Object) settingsStore, nav, context), true, -213883402));
        t1_2.g(builder, route(EditInterruptScreen.class), null, null, null, null,
                new i1.d_2(new LocationRowLambda(settingsRepository, navController, settingsStore, viewModel), true, 1368468663));
        // Likewise the two AppsContent calls, here and for step count, reach different
        // constructors through their argument orders.
        t1_2.g(builder, route(InterruptSettingsScreen.class), null, null, null, null,
                new i1.d_2(new AppsContent(settingsRepository, settingsStore, viewModel), true, -1344146568));
        t1_2.g(builder, route(InterruptScreen.class), null, null, null, null,
                new i1.d_2(new ScreenContentLambda(navController, widgetsViewModel, viewModel, settingsRepository, 2), true, -892139506));
        // The shared StateSetter is passed as a Function1 here; the cast throws unless StateSetter
        // implements Function1.
        t1_2.g(builder, route(EditShortcutScreen.class), null, null, null, null,
                new i1.d_2(new ScreenContentLambda((kotlin.jvm.functions.Function1) (Object) stateSetter, context,
                        settingsStore, viewModel), true, 690212559));
        // NavActions kinds across the graph: 0 widgets, 3 notes, 1 refresh Pro, 2 empty home.
        t1_2.g(builder, route(RefreshProScreen.class), null, null, null, null,
                new i1.d_2(new NavActions(navigator, 1), true, -2022402672));
        t1_2.g(builder, route(PaymentScreen.class), null, null, null, null,
                new i1.d_2(new ScreenContentLambda(viewModel, settingsStore, navController, context, 4), true, -440050607));
        t1_2.g(builder, route(StepCountScreen.class), null, null, null, null,
                new i1.d_2(new AppsContent(viewModel, settingsRepository, settingsStore), true, 1142301458));
        t1_2.g(builder, route(WellbeingScreen.class), null, null, null, null,
                new i1.d_2(new LocationRowLambda(settingsStore, settingsRepository, viewModel, navController, 2), true, -1570313773));
        // Registered with a prebuilt content value; none of the captured values reach this screen.
        t1_2.g(builder, route(NotificationVaultScreen.class), null, null, null, null, StaticContent.notificationVault);
        t1_2.g(builder, route(BackupRestoreScreen.class), null, null, null, null,
                new i1.d_2(new ScreenContentLambda(viewModel, launcherHelper, settingsStore, navController, 5), true, 1594390357));
        t1_2.g(builder, route(ExperimentalScreen.class), null, null, null, null,
                new i1.d_2(new ScreenStateLambda(settingsRepository, 1, viewModel), true, -1118224874));
        t1_2.g(builder, route(EmptyHomeScreen.class), null, null, null, null,
                new i1.d_2(new NavActions(navigator, 2), true, 464127191));
        // The only screen with four distinct transitions.
        t1_2.g(builder, route(HomeCategoryAndAppsScreen.class), new ContentLambda(duration, 1, animationsDisabled),
                new ContentLambda(duration, 0, animationsDisabled), new ContentLambda(duration, 3, animationsDisabled),
                new ContentLambda(duration, 2, animationsDisabled),
                new i1.d_2(new HomeScreenContent(nav, (repository.CategoryRepository) (Object) settingsStore,
                        (repository.AppsRepository) (Object) settingsRepository, viewModel, context), true, 916134253));
        // Nested onboarding graph, addressed by the OnBoarding route and starting at the welcome screen.
        NavGraphBuilder outer = (NavGraphBuilder) (Object) builder;
        // The nested builder reuses the outer builder's navigator provider, starts at
        // WelcomeScreen, is routed by the OnBoarding class and declares no custom argument types,
        // as its type map is empty.
        NavGraphBuilder onboarding = new NavGraphBuilder(outer.getProvider(), WelcomeScreen.INSTANCE, route(OnBoarding.class),
                MapsKt.emptyMap());
        // MultiLambda kind 2 fills the nested builder; this has to happen before build on the next
        // line, or the built graph would lack those destinations.
        new MultiLambda(viewModel, settingsStore, settingsRepository, navController, 2).invoke(onboarding);
        // The onboarding graph becomes one destination of the outer graph, added after all
        // top-level screens.
        outer.addDestination(onboarding.build());
        return e0_2.a;
    }
}
