/*
 * Builds the launcher's navigation graph. When invoked with a NavBuilder, it registers a
 * destination for each screen class through ScanHelper.addScreen and then attaches a nested
 * onboarding graph. For each screen it builds a content object from the constructor values, which
 * are mostly the HomeViewModel, SettingsStore, SettingsRepository and Navigator, and wraps it in
 * ComposableContent. It passes that content along with four transition arguments, which are either
 * objects built from layoutMode, animationsEnabled, transitionSpec and scale or nulls. One
 * StateSetter is created per call and shared by three screens. Nothing is kept between calls, so
 * each invoke rebuilds every object.
 */
package app.launcher.widgetpicker

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.UserManager
import app.backup2.BackupManager
import app.core.ActionTarget
import app.melvedor.home2.BackupViewModel
import app.home2.HomeViewModel
import app.melvedor.home2.SettingsViewModelFactory
import app.onboarding.ContentLambda
import app.math.NavRouteFunction
import app.navigation.NavBuilder
import app.navigation.Navigator
import app.onboarding.AppsContentLambda
import app.onboarding.ScreenContentLambda
import app.onboarding.SlideTransitionSpec
import app.platform.ActionData
import app.melvedor.callbacks.AppContent
import app.melvedor.callbacks.AppsContent
import app.melvedor.callbacks.HomeContent
import app.melvedor.callbacks.HomeScreenContent
import app.melvedor.callbacks.NavActions
import app.melvedor.callbacks.ProContent
import app.melvedor.callbacks.StaticContent
import app.melvedor.callbacks.WidgetHostContent
import app.melvedor.compose.ui.navigation.OnBoarding
import app.melvedor.compose.ui.navigation.WelcomeScreen
import app.melvedor.helper.AppDrawerMenuScreen
import app.melvedor.helper.AppDrawerScreen
import app.melvedor.helper.AppsScreen
import app.melvedor.helper.BackupRestoreScreen
import app.melvedor.helper.BindWidgetsScreen
import app.melvedor.helper.CategoriesScreen
import app.melvedor.helper.DailyWallpaperScreen
import app.melvedor.helper.EditAppsScreen
import app.melvedor.helper.EditHiddenAppsScreen
import app.melvedor.helper.EditHomeScreen
import app.melvedor.helper.EditInterruptScreen
import app.melvedor.helper.EditShortcutScreen
import app.melvedor.helper.EmptyHomeScreen
import app.melvedor.helper.ExperimentalScreen
import app.melvedor.helper.FAQScreen
import app.melvedor.helper.FavouriteWallpaperScreen
import app.melvedor.helper.HomeAlignmentsScreen
import app.melvedor.helper.HomeCategoryAndAppsScreen
import app.melvedor.helper.HomeScreen
import app.melvedor.helper.InterruptScreen
import app.melvedor.helper.InterruptSettingsScreen
import app.melvedor.helper.NoteScreen
import app.melvedor.helper.NotificationVaultScreen
import app.melvedor.helper.PaymentScreen
import app.melvedor.helper.RefreshProScreen
import app.melvedor.helper.SelectLocationScreen
import app.melvedor.helper.SelectWidgetsScreen
import app.melvedor.helper.SettingsScreen
import app.melvedor.helper.StepCountScreen
import app.melvedor.helper.WellbeingScreen
import app.melvedor.helper.WidgetsScreen
import app.melvedor.ui.MultiLambda
import app.melvedor.ui.StateSetter
import app.routes.ScanHelper
import app.runtime.ComposableContent
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import app.core.SettableValue
import app.theme.TransitionSpec

/**
 * Only the transition objects use scale and transitionSpec. The StateSetter is the only user of
 * coroutineScope, and the select-widgets screen is the only user of userManager. Each of
 * typography, navigator, theme, backStack and dataStore reaches exactly one screen.
 */
class NavGraphSetup(
    private val scale: Double,
    private val layoutMode: Int,
    private val coroutineScope: SettableValue<String>,
    private val widgetHost: AppWidgetHost,
    private val widgetManager: AppWidgetManager,
    private val context: Context,
    private val userManager: UserManager,
    private val repository: Navigator,
    private val dataStore: ActionData,
    private val theme: SettingsViewModelFactory,
    private val typography: BackupViewModel,
    private val viewModel: HomeViewModel,
    private val transitionSpec: TransitionSpec,
    private val backStack: ActionTarget,
    private val navigator: BackupManager,
    private val appState: SettingsRepository,
    private val preferences: SettingsStore,
    private val animationsEnabled: Boolean
) : (NavBuilder) -> Unit {

    /**
     * Screens are registered in the order written, and the onboarding graph is added to
     * builder.destinations last, after every addScreen call.
     */
    override fun invoke(builder: NavBuilder) {
        // Built from the held string, this one instance is shared by HomeContent, ProContent and
        // the edit-shortcut ScreenContentLambda, so all three work with the same setter.
        var stateSetter = StateSetter(coroutineScope, 11)
        // For the widgets screen, this slide spec goes into the third transition slot, and
        // widgetsExit fills both the second and fourth slots.
        var widgetsPopEnter = SlideTransitionSpec(2, animationsEnabled)
        var widgetsEnter = ContentLambda(layoutMode, 6, animationsEnabled)
        var widgetsExit = ContentLambda(layoutMode, 7, animationsEnabled)
        // NavActions is reused for the widgets, note, refresh-pro and empty-home screens with the
        // same Navigator, and only the trailing integer differs between them: 0, 3, 1 and 2.
        var widgetsActions = NavActions(repository, 0)
        var widgetsContent = ComposableContent(widgetsActions, true, 1741616610)
        ScanHelper.addScreen(builder, WidgetsScreen::class, widgetsEnter, widgetsExit, widgetsPopEnter, widgetsExit, widgetsContent)
        // Screens registered with four nulls receive no transition objects from this method. This
        // content is the only one given userManager.
        var selectWidgets = ScreenContentLambda(widgetManager, userManager, viewModel, repository, 1)
        var selectWidgetsContent = ComposableContent(selectWidgets, true, 1864812249)
        ScanHelper.addScreen(builder, SelectWidgetsScreen::class, null, null, null, null, selectWidgetsContent)
        // The binding content gets both widgetManager and widgetHost, and the home content is the
        // only other user of widgetHost.
        var bindWidgets = WidgetHostContent(viewModel, preferences, widgetManager, widgetHost, repository, 0)
        var bindWidgetsContent = ComposableContent(bindWidgets, true, -847802982)
        ScanHelper.addScreen(builder, BindWidgetsScreen::class, null, null, null, null, bindWidgetsContent)
        // For home, one NavRouteFunction fills the first and third slots and another fills the
        // second and fourth. Only the trailing integers differ between them, 3 and 2 here and 0
        // and 1 for the app drawer.
        var homeTransitionIn = NavRouteFunction(animationsEnabled, layoutMode, transitionSpec, scale, 3)
        var homeTransitionOut = NavRouteFunction(animationsEnabled, layoutMode, transitionSpec, scale, 2)
        // HomeContent takes the widest set of dependencies, including theme and the shared
        // StateSetter.
        var home = HomeContent(stateSetter, context, viewModel, preferences, repository, appState, widgetHost, widgetManager, theme)
        var homeContent = ComposableContent(home, true, 734549083)
        ScanHelper.addScreen(builder, HomeScreen::class, homeTransitionIn, homeTransitionOut, homeTransitionIn, homeTransitionOut, homeContent)
        // The note screen follows the widgets pattern, with a SlideTransitionSpec in the third
        // slot and the same exit object in the second and fourth. It passes the ContentLambda
        // integers 4 and 5, where widgets passes 6 and 7.
        var notePopEnter = SlideTransitionSpec(1, animationsEnabled)
        var noteEnter = ContentLambda(layoutMode, 4, animationsEnabled)
        var noteExit = ContentLambda(layoutMode, 5, animationsEnabled)
        var noteActions = NavActions(repository, 3)
        var noteContent = ComposableContent(noteActions, true, -1978066148)
        ScanHelper.addScreen(builder, NoteScreen::class, noteEnter, noteExit, notePopEnter, noteExit, noteContent)
        var drawerTransitionIn = NavRouteFunction(animationsEnabled, layoutMode, transitionSpec, scale, 0)
        var drawerTransitionOut = NavRouteFunction(animationsEnabled, layoutMode, transitionSpec, scale, 1)
        // The drawer content is the only user of backStack and dataStore.
        var drawer = AppContent(viewModel, preferences, backStack, appState, dataStore, repository, context)
        var drawerContent = ComposableContent(drawer, true, -395714083)
        ScanHelper.addScreen(builder, AppDrawerScreen::class, drawerTransitionIn, drawerTransitionOut, drawerTransitionIn, drawerTransitionOut, drawerContent)
        // LocationRowLambda appears in a five-argument form, with trailing integers 3, 6 and 2 for
        // the drawer menu, favourite wallpaper and wellbeing screens. It also appears in a
        // four-argument form with no integer.
        var drawerMenu = LocationRowLambda(preferences, appState, viewModel, repository, 3)
        var drawerMenuContent = ComposableContent(drawerMenu, true, 1186637982)
        ScanHelper.addScreen(builder, AppDrawerMenuScreen::class, null, null, null, null, drawerMenuContent)
        var categories = CategoriesLambda(viewModel, preferences, repository, 1)
        var categoriesContent = ComposableContent(categories, true, -1525977249)
        ScanHelper.addScreen(builder, CategoriesScreen::class, null, null, null, null, categoriesContent)
        // EditScreenLambda serves the edit-apps, edit-home and edit-hidden-apps screens with the
        // same arguments, apart from the trailing 2, 3 or 4.
        var editApps = EditScreenLambda(viewModel, repository, 2)
        var editAppsContent = ComposableContent(editApps, true, 56374816)
        ScanHelper.addScreen(builder, EditAppsScreen::class, null, null, null, null, editAppsContent)
        var editHome = EditScreenLambda(viewModel, repository, 3)
        var editHomeContent = ComposableContent(editHome, true, 1638726881)
        ScanHelper.addScreen(builder, EditHomeScreen::class, null, null, null, null, editHomeContent)
        // The settings screen's content is a ProContent, and it is the second holder of the shared
        // StateSetter.
        var settings = ProContent(stateSetter, context, repository, preferences, appState, viewModel)
        var settingsContent = ComposableContent(settings, true, 1594554031)
        ScanHelper.addScreen(builder, SettingsScreen::class, null, null, null, null, settingsContent)
        // This call and the four-argument LocationRowLambda calls for daily wallpaper, apps and
        // edit-interrupt pass the same four dependencies, each in a different order. Keep each
        // call's order as written when editing.
        var selectLocation = LocationRowLambda(preferences, viewModel, appState, repository)
        var selectLocationContent = ComposableContent(selectLocation, true, -1118061200)
        ScanHelper.addScreen(builder, SelectLocationScreen::class, null, null, null, null, selectLocationContent)
        // AppsContentLambda is used only for the alignments screen, with the trailing integer 1.
        var homeAlignments = AppsContentLambda(appState, repository, viewModel, 1)
        var homeAlignmentsContent = ComposableContent(homeAlignments, true, 464290865)
        ScanHelper.addScreen(builder, HomeAlignmentsScreen::class, null, null, null, null, homeAlignmentsContent)
        var dailyWallpaper = LocationRowLambda(viewModel, repository, preferences, appState)
        var dailyWallpaperContent = ComposableContent(dailyWallpaper, true, 2046642930)
        ScanHelper.addScreen(builder, DailyWallpaperScreen::class, null, null, null, null, dailyWallpaperContent)
        var favouriteWallpaper = LocationRowLambda(preferences, appState, viewModel, repository, 6)
        var favouriteWallpaperContent = ComposableContent(favouriteWallpaper, true, -665972301)
        ScanHelper.addScreen(builder, FavouriteWallpaperScreen::class, null, null, null, null, favouriteWallpaperContent)
        var apps = LocationRowLambda(repository, viewModel, preferences, appState)
        var appsContent = ComposableContent(apps, true, 916379764)
        ScanHelper.addScreen(builder, AppsScreen::class, null, null, null, null, appsContent)
        var editHiddenApps = EditScreenLambda(viewModel, repository, 4)
        var editHiddenAppsContent = ComposableContent(editHiddenApps, true, -1796235467)
        ScanHelper.addScreen(builder, EditHiddenAppsScreen::class, null, null, null, null, editHiddenAppsContent)
        // HomeScreenContent builds both the FAQ screen and the category-and-apps screen from the
        // same five dependencies, passed in different orders.
        var faq = HomeScreenContent(viewModel, appState, preferences, repository, context)
        var faqContent = ComposableContent(faq, true, -213883402)
        ScanHelper.addScreen(builder, FAQScreen::class, null, null, null, null, faqContent)
        var editInterrupt = LocationRowLambda(appState, repository, preferences, viewModel)
        var editInterruptContent = ComposableContent(editInterrupt, true, 1368468663)
        ScanHelper.addScreen(builder, EditInterruptScreen::class, null, null, null, null, editInterruptContent)
        // AppsContent serves the interrupt-settings and step-count screens with the same three
        // dependencies in different orders.
        var interruptSettings = AppsContent(appState, preferences, viewModel)
        var interruptSettingsContent = ComposableContent(interruptSettings, true, -1344146568)
        ScanHelper.addScreen(builder, InterruptSettingsScreen::class, null, null, null, null, interruptSettingsContent)
        // The interrupt screen is the only user of typography.
        var interrupt = ScreenContentLambda(repository, typography, viewModel, appState, 2)
        var interruptContent = ComposableContent(interrupt, true, -892139506)
        ScanHelper.addScreen(builder, InterruptScreen::class, null, null, null, null, interruptContent)
        // This is the third and last holder of the shared StateSetter.
        var editShortcut = ScreenContentLambda(stateSetter, context, preferences, viewModel)
        var editShortcutContent = ComposableContent(editShortcut, true, 690212559)
        ScanHelper.addScreen(builder, EditShortcutScreen::class, null, null, null, null, editShortcutContent)
        var refreshPro = NavActions(repository, 1)
        var refreshProContent = ComposableContent(refreshPro, true, -2022402672)
        ScanHelper.addScreen(builder, RefreshProScreen::class, null, null, null, null, refreshProContent)
        var payment = ScreenContentLambda(viewModel, preferences, repository, context, 4)
        var paymentContent = ComposableContent(payment, true, -440050607)
        ScanHelper.addScreen(builder, PaymentScreen::class, null, null, null, null, paymentContent)
        var stepCount = AppsContent(viewModel, appState, preferences)
        var stepCountContent = ComposableContent(stepCount, true, 1142301458)
        ScanHelper.addScreen(builder, StepCountScreen::class, null, null, null, null, stepCountContent)
        var wellbeing = LocationRowLambda(preferences, appState, viewModel, repository, 2)
        var wellbeingContent = ComposableContent(wellbeing, true, -1570313773)
        ScanHelper.addScreen(builder, WellbeingScreen::class, null, null, null, null, wellbeingContent)
        // The notification vault takes a prebuilt StaticContent value, so no content object or
        // ComposableContent wrapper is created for it here.
        ScanHelper.addScreen(builder, NotificationVaultScreen::class, null, null, null, null, StaticContent.notificationVault)
        // The backup screen is the only user of navigator.
        var backupRestore = ScreenContentLambda(viewModel, navigator, preferences, repository, 5)
        var backupRestoreContent = ComposableContent(backupRestore, true, 1594390357)
        ScanHelper.addScreen(builder, BackupRestoreScreen::class, null, null, null, null, backupRestoreContent)
        var experimental = ExperimentalLambda(appState, 1, viewModel)
        var experimentalContent = ComposableContent(experimental, true, -1118224874)
        ScanHelper.addScreen(builder, ExperimentalScreen::class, null, null, null, null, experimentalContent)
        var emptyHome = NavActions(repository, 2)
        var emptyHomeContent = ComposableContent(emptyHome, true, 464127191)
        ScanHelper.addScreen(builder, EmptyHomeScreen::class, null, null, null, null, emptyHomeContent)
        // Category-and-apps is the only screen whose four slots hold four distinct objects,
        // ContentLambda with 1, 0, 3 and 2 in slot order.
        var categoryAppsEnter = ContentLambda(layoutMode, 1, animationsEnabled)
        var categoryAppsExit = ContentLambda(layoutMode, 0, animationsEnabled)
        var categoryAppsPopEnter = ContentLambda(layoutMode, 3, animationsEnabled)
        var categoryAppsPopExit = ContentLambda(layoutMode, 2, animationsEnabled)
        var categoryApps = HomeScreenContent(repository, preferences, appState, viewModel, context)
        var categoryAppsContent = ComposableContent(categoryApps, true, 916134253)
        ScanHelper.addScreen(builder, HomeCategoryAndAppsScreen::class, categoryAppsEnter, categoryAppsExit, categoryAppsPopEnter, categoryAppsPopExit, categoryAppsContent)
        // Nested onboarding graph, starting at the welcome screen
        var onboardingStart = WelcomeScreen
        // MultiLambda receives the nested builder rather than the outer one, so whatever it
        // registers goes into the onboarding graph.
        var onboardingGraph = MultiLambda(viewModel, preferences, appState, repository, 2)
        var onboardingRoute = OnBoarding::class
        // The nested builder shares the outer builder's provider, starts at WelcomeScreen, uses
        // the OnBoarding class as its route and gets an empty argument map.
        var onboardingBuilder = NavBuilder(builder.provider, onboardingStart, onboardingRoute, emptyMap())
        // This has to run before build, so that the destinations it adds are part of the built
        // graph.
        onboardingGraph.invoke(onboardingBuilder)
        // The built graph is added as one destination of the outer graph, under the OnBoarding
        // route.
        builder.destinations.add(onboardingBuilder.build())
    }
}
