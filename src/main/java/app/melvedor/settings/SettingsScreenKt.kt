/*
 * Builds the launcher's settings screen as one composable that turns stored preferences into
 * display text and wires each tap to a storage write, a dialog flag or a navigation call.
 * Preferences arrive as flows from SettingsRepository and the view model, and dialog visibility
 * lives in remembered local state. Both are packed into a SettingsScreenState and handed, with a
 * SettingsScreenActions bundle, to SettingsContent. Writes run as coroutines on the composition's
 * scope, and new values return through the same flows to trigger recomposition. Font deletion is
 * staged by renaming files to .tmp so it can be undone during the visit, and resolveAppModel and
 * themeLabel turn stored JSON and theme keys into labels.
 */
@file:JvmName("SettingsScreenKt")

package app.melvedor.settings

import app.melvedor.wallpaper.WallpaperUtils
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.melvedor.R
import app.melvedor.data.AppModel
import app.melvedor.data.network.Location
import app.melvedor.dialogs.ProDialog
import app.melvedor.lifecycle.OnResumeEffect
import app.melvedor.ui.ContextActionCallback
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import app.settings.SettingsScreenActions
import app.settings.SettingsScreenNavActions
import settings.SettingsScreenState
import app.melvedor.settings.ui.SettingsContent
import app.melvedor.utils.FontUtils
import app.backup2.CustomFont
import app.backup2.FontManager
import app.melvedor.utils.LauncherUtils
import app.melvedor.viewmodel.HomeViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import np.NPFog
import java.io.File
import java.util.Locale

@Composable
fun SettingsScreen(settingsStore: SettingsStore, settingsRepository: SettingsRepository, enabled: Boolean, viewModel: HomeViewModel, navActions: SettingsScreenNavActions) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered so one Gson instance serves every recomposition instead of a new one per frame.
    val gson = remember { Gson() }

    // The font path comes from the view model rather than the repository; the built-in paths and
    // "SYSTEM" are matched literally further down.
    val fontPath = viewModel.fontFlow.collectAsState()
    val name by settingsRepository.nameFlow.collectAsState(initial = "")
    // Until the first emission the mode reads -100, so modeNotOne is true and the location and
    // mode dialogs behave as if mode 1 were not set.
    val mode = settingsRepository.modeFlow.collectAsState(initial = -100)
    // Computed at composition time, and the dialog lambdas below capture this value, so they act
    // on the mode seen at the last recomposition.
    val modeNotOne = mode.value != 1
    val temperatureUnit = settingsRepository.temperatureUnitFlow.collectAsState(initial = "CELSIUS")
    val theme by (settingsRepository.wallpaperSource as Flow<String>).collectAsState(initial = "off")
    val fontScale = settingsRepository.fontScaleFlow.collectAsState(initial = 1.0f)
    val label by settingsRepository.labelFlow.collectAsState(initial = "")
    val location = (settingsRepository.locationFlow as Flow<String>).collectAsState(initial = "")
    val primaryGesture = settingsRepository.primaryGestureFlow.collectAsState(initial = "")
    val secondaryGesture = settingsRepository.secondaryGestureFlow.collectAsState(initial = "")
    val primaryGestureApp by settingsRepository.primaryGestureAppFlow.collectAsState(initial = "")
    val secondaryGestureApp by settingsRepository.secondaryGestureAppFlow.collectAsState(initial = "")
    val useCurrentLocation = settingsRepository.useCurrentLocationFlow.collectAsState(initial = false)
    val serviceToggle = settingsRepository.serviceToggleFlow.collectAsState(initial = false)
    val permissionToggle = settingsRepository.permissionToggleFlow.collectAsState(initial = false)

    // A granted calendar permission turns the toggle on; a refusal leaves the toggle as it was.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) scope.launch { settingsRepository.setPermissionToggle(true) }
    }
    // A cancelled picker gives a null uri, and a failed import or move also yields null; in each
    // of those cases the stored font is left unchanged, otherwise the moved file's absolute path
    // becomes the font.
    val fontPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        val file = uri?.let { FontManager.importFont(context, it) }?.let { FontManager.moveStagedFont(context, it) }
        if (file != null) scope.launch { settingsRepository.setFont(file.absolutePath) }
    }

    // Seeded once from the store; later changes go through the toggle action, which writes both
    // this state and the store.
    var showStatusBar by remember { mutableStateOf(settingsStore.showStatusBar) }
    // 4 selects the secondary gesture, any other value the primary one
    val selectedGestureState = remember { mutableStateOf(4) }
    var selectedGesture by selectedGestureState
    // Starts from the caller's flag and is re-read from the system on each resume, so returning
    // from the system's default-app settings updates the label.
    var isDefaultLauncher by remember { mutableStateOf(enabled) }
    val showThemeDialog = remember { mutableStateOf(false) }
    val showFontScaleDialog = remember { mutableStateOf(false) }
    val showTemperatureDialog = remember { mutableStateOf(false) }
    val showLocationDialog = remember { mutableStateOf(false) }
    val showModeDialog = remember { mutableStateOf(false) }
    val showFontDialog = remember { mutableStateOf(false) }
    val showNameDialog = remember { mutableStateOf(false) }
    val showServiceDialog = remember { mutableStateOf(false) }
    val showGestureDialog = remember { mutableStateOf(false) }
    val showProDialog = remember { mutableStateOf(false) }
    // Remembered once per entry to the screen, so unlike isDefaultLauncher it does not change on
    // resume.
    val notDefaultLauncher = remember { !LauncherUtils.isDefaultLauncher(context) }
    val showDefaultLauncherDialog = remember { mutableStateOf(false) }
    var fonts by remember { mutableStateOf<List<CustomFont>>(emptyList()) }
    // Maps each font path deleted during this visit to its name; the undo action renames every key
    // back, and its size goes into the screen state.
    var fontMap by remember { mutableStateOf<Map<String, String>>(emptyMap()) }
    // Font path and name in use before the first deletion of the batch, passed to resetFont on
    // undo.
    val pendingFont = remember { mutableStateOf<String?>(null) }
    val pendingFontName = remember { mutableStateOf<String?>(null) }

    // Keyed on the font path, so the font list is reloaded whenever the selected font changes.
    LaunchedEffect(fontPath.value) {
        fonts = FontManager.loadFonts(context)
    }
    LaunchedEffect(Unit) {
        // Fonts deleted on an earlier visit and not brought back are gone for good.
        FontManager.getFontsDir(context).listFiles { file -> file.name.endsWith(".tmp") }?.forEach { it.delete() }
        viewModel.loadSettings(settingsStore, context)
    }
    // Keyed on every dialog flag except the Pro one, so the view model hears each time any of
    // those dialogs opens or closes.
    LaunchedEffect(
        showThemeDialog.value,
        showFontScaleDialog.value,
        showTemperatureDialog.value,
        showLocationDialog.value,
        showModeDialog.value,
        showFontDialog.value,
        showNameDialog.value,
        showServiceDialog.value,
        showGestureDialog.value,
        showDefaultLauncherDialog.value
    ) {
        viewModel.onSettingsDialogsChanged()
    }
    OnResumeEffect {
        // Refreshing here and then deciding on the prompt keeps the prompt from showing once the
        // app has become the default launcher.
        isDefaultLauncher = LauncherUtils.isDefaultLauncher(context)
        showDefaultLauncherDialog.value = !isDefaultLauncher && viewModel.shouldAskDefaultLauncher(settingsStore)
    }

    val defaultLauncherText = stringResource(if (isDefaultLauncher) R.string.default_launcher else R.string.set_as_default_launcher)
    // Whenever useCurrentLocation is true the "current" text is shown whatever location is stored;
    // only when it is false does a blank location show nothing and a stored one get parsed as
    // JSON.
    val locationText = if (location.value.isBlank() && useCurrentLocation.value || !location.value.isBlank() && useCurrentLocation.value) {
        stringResource(R.string.current)
    } else if (location.value.isBlank()) {
        ""
    } else {
        val locationName = gson.fromJson<Location>(location.value, object : TypeToken<Location>() {}.type).name ?: ""
        // A stored location literally named "Current Location" is shown with the localised
        // "current" string instead.
        if (locationName == "Current Location") stringResource(R.string.current) else locationName
    }
    val temperatureText = stringResource(if (temperatureUnit.value == "CELSIUS") R.string.celsius else R.string.fahrenheit)
    val selectedApp = if (!settingsStore.selectedApp.isBlank()) {
        gson.fromJson<AppModel>(settingsStore.selectedApp, object : TypeToken<AppModel>() {}.type).label
    } else {
        ""
    }
    // The two bundled font paths and "SYSTEM" get fixed names; any other path uses the name
    // FontUtils derives, or the generic "custom" text when that is null.
    val fontLabel = when (fontPath.value) {
        "SYSTEM" -> stringResource(R.string.system)
        "fonts/poppins_regular.ttf" -> stringResource(R.string.poppins)
        "fonts/fonarto_regular.ttf" -> stringResource(R.string.fonarto)
        else -> {
            FontUtils.fontNameFromPath(fontPath.value) ?: stringResource(R.string.custom)
        }
    }

    // Locale.ENGLISH keeps a dot as the separator on every device, so a scale of 1.2f always reads
    // "1.2x".
    val fontScaleText = "%.1f".format(Locale.ENGLISH, fontScale.value) + "x"
    val themeText = themeLabel(context, theme)
    // Reads "on" only when the stored toggle is on and the service is actually enabled.
    val serviceText = stringResource(if (serviceToggle.value && LauncherUtils.isServiceEnabled(context)) R.string.on else R.string.off)
    // Reads "on" only when the stored toggle is on and the permission is actually granted.
    val permissionText = stringResource(if (!permissionToggle.value || !LauncherUtils.hasPermission(context)) R.string.off else R.string.on)
    // A swipe that opens an app shows the picked app's name.
    val primaryGestureText = resolveAppModel(gson, "", primaryGestureApp, primaryGesture.value, 3)?.label ?: stringResource(
        when (primaryGesture.value) {
            "WIDGETS" -> R.string.widgets
            "OPEN_APP" -> R.string.open_app
            else -> R.string.off
        }
    )
    // Passing an empty payload and gesture 3 makes resolveAppModel parse the stored app only when
    // the action is "OPEN_APP"; otherwise the action's own label is used.
    val secondaryGestureText = resolveAppModel(gson, "", secondaryGestureApp, secondaryGesture.value, 3)?.label ?: stringResource(
        when (secondaryGesture.value) {
            "NOTES" -> R.string.notes
            "OPEN_APP" -> R.string.open_app
            else -> R.string.off
        }
    )
    // Action and app for the gesture dialog follow selectedGesture: with 4 the secondary action is
    // shown together with the secondary app parsed unconditionally, otherwise the primary app only
    // when its action is "OPEN_APP".
    val gestureAction = if (selectedGesture == 4) secondaryGesture.value else primaryGesture.value
    val gestureApp = resolveAppModel(gson, secondaryGestureApp, primaryGestureApp, primaryGesture.value, selectedGesture)

    // Arguments are positional, so their order must match SettingsScreenState's parameters;
    // swapping two strings would silently mislabel rows.
    val state = SettingsScreenState(
        defaultLauncherText,
        name,
        label,
        permissionText,
        locationText,
        temperatureText,
        selectedApp,
        showStatusBar,
        mode.value == 2,
        fontLabel,
        fontScaleText,
        themeText,
        serviceText,
        primaryGestureText,
        secondaryGestureText,
        notDefaultLauncher,
        showThemeDialog.value,
        showFontScaleDialog.value,
        showTemperatureDialog.value,
        showLocationDialog.value,
        showModeDialog.value,
        showFontDialog.value,
        showNameDialog.value,
        showServiceDialog.value,
        showGestureDialog.value,
        showProDialog.value,
        showDefaultLauncherDialog.value,
        fontPath.value.orEmpty(),
        fonts,
        fontMap.size,
        fontScale.value,
        temperatureUnit.value,
        selectedGesture,
        gestureAction,
        gestureApp
    )

    // Also positional: each lambda's place decides which UI event it answers, so reordering
    // rewires the screen.
    val actions = SettingsScreenActions(
        { navActions.onBackClick() },
        { LauncherUtils.openDefaultLauncherSettings(context) },
        {
            // Pro users go straight to the purchase screen; everyone else sees the Pro dialog
            // drawn at the end of this composable.
            if (viewModel.isPro(settingsStore)) navActions.onPurchaseClick() else showProDialog.value = true
        },
        navActions.navigateToFAQScreen,
        {
            // Flagged before navigating, so the store already records the edit when the appearance
            // screen opens.
            settingsStore.homeEdited = true
            navActions.onAppearanceClick()
        },
        navActions.onGesturesClick,
        { showFontDialog.value = true },
        navActions.onHiddenAppsClick,
        {
            // The calendar permission is asked only when the toggle is off and the permission is
            // missing; a grant turns the toggle on. Otherwise the toggle flips.
            if (!permissionToggle.value && !LauncherUtils.hasPermission(context)) {
                launcher.launch("android.permission.READ_CALENDAR")
            } else {
                scope.launch { settingsRepository.setPermissionToggle(!permissionToggle.value) }
            }
        },
        // The weather location screen offers the current location and the places searched for.
        { viewModel.requestLocation(context) },
        { showNameDialog.value = true },
        { navActions.onFontsClick() },
        {
            // Local state, store and view model are all updated in one step so the row, the
            // persisted value and the visible status bar agree.
            showStatusBar = !showStatusBar
            settingsStore.showStatusBar = showStatusBar
            viewModel.updateStatusBar(showStatusBar)
        },
        { showTemperatureDialog.value = true },
        { showThemeDialog.value = true },
        { showFontScaleDialog.value = true },
        navActions.onFeedbackClick,
        {
            // Turning the service on while it is not enabled in the system first shows an
            // explanation dialog instead of writing the toggle.
            if (!serviceToggle.value && !LauncherUtils.isServiceEnabled(context)) {
                showServiceDialog.value = true
            } else {
                scope.launch { settingsRepository.setServiceToggle(!serviceToggle.value) }
            }
        },
        // 3 marks the primary gesture for the dialog (see the rule above selectedGesture); the dialog opens for Pro, else the paywall.
        GestureEnableAction(settingsStore, viewModel, context, selectedGestureState as Any as app.core.k1_2<Any?>, showGestureDialog as Any as app.core.k1_2<Any?>, 0) as () -> Unit,
        GestureEnableAction(settingsStore, viewModel, context, selectedGestureState as Any as app.core.k1_2<Any?>, showGestureDialog as Any as app.core.k1_2<Any?>, 1) as () -> Unit,
        navActions.onAboutClick,
        ContextActionCallback(context, 2) as () -> Unit,
        ContextActionCallback(context, 3) as () -> Unit,
        ContextActionCallback(context, 4) as () -> Unit,
        ContextActionCallback(context, 5) as () -> Unit,
        { LauncherUtils.rateApp(context) },
        navActions.onBackupClick,
        { _: Any? -> scope.launch { settingsRepository.setFont("fonts/poppins_regular.ttf") } },
        { _: Any? -> scope.launch { settingsRepository.setFont("SYSTEM") } },
        { _: Any? -> scope.launch { settingsRepository.setFont("fonts/fonarto_regular.ttf") } },
        { font: Any? -> scope.launch { settingsRepository.setFont((font as CustomFont).path) } },
        { font: Any? -> font as CustomFont
            // The file is set aside as .tmp (the font list skips it) until undo; the font in use
            // before the first delete is kept for undo, and a deleted font in use falls back to Poppins.
            if (pendingFont.value == null) pendingFont.value = fontPath.value
            // Each deletion overwrites the pending name, while pendingFont keeps the first one;
            // the name passed to resetFont on undo is therefore the last deleted font's.
            pendingFontName.value = font.name
            FontManager.runInFontsDir(context, font.path) { it.renameTo(File(font.path + ".tmp")) }
            // Recorded so undo can restore every font renamed during this visit, not only the last
            // one.
            fontMap = fontMap + (font.path to font.name)
            scope.launch {
                // Checked inside the coroutine after the rename; if the deleted font was the
                // active one, Poppins becomes the font before the list is reloaded.
                if (fontPath.value == font.path) settingsRepository.setFont("fonts/poppins_regular.ttf")
                fonts = FontManager.loadFonts(context)
            }
        },
        {
            scope.launch {
                // Each staged file is renamed from path.tmp back to its original path before the
                // font is reset, so the restored font exists when it is selected again.
                fontMap.keys.forEach { path -> FontManager.runInFontsDir(context, path) { File("$path.tmp").renameTo(it) } }
                settingsRepository.resetFont(pendingFont.value, pendingFontName.value)
                fonts = FontManager.loadFonts(context)
                // Clearing the pending state after the restore starts a fresh batch for the next
                // deletion.
                fontMap = emptyMap()
                pendingFont.value = null
                pendingFontName.value = null
            }
        },
        { fontPicker.launch(arrayOf("*/*")) },
        { showThemeDialog.value = false },
        { scale: Any? ->
            scope.launch {
                // Only the direction counts: choosing 1.2 while at 1.0 increases by one step, and
                // an equal or smaller value decreases.
                if ((scale as Float) > fontScale.value) settingsRepository.increaseFontScale() else settingsRepository.decreaseFontScale()
            }
        },
        { showFontScaleDialog.value = false },
        { if (modeNotOne) showLocationDialog.value = true },
        {
            // With mode 1 the row resets the mode instead of opening the dialog.
            if (modeNotOne) showModeDialog.value = true
            else scope.launch { settingsRepository.resetMode(context) }
        },
        { showTemperatureDialog.value = false },
        {
            showLocationDialog.value = false
            // Both confirm choices of the location dialog set mode 1; the second also recolours
            // the wallpaper.
            scope.launch { settingsRepository.setMode(1) }
        },
        {
            showLocationDialog.value = false
            scope.launch { settingsRepository.setMode(1) }
            // The wallpaper target is read from the raw preferences, with 2 used when the key is
            // absent.
            WallpaperUtils.applyColour(context, android.graphics.Color.WHITE, settingsStore.prefs.sharedPreferences.getInt("SET_WALLPAPER_TO", 2))
        },
        { showLocationDialog.value = false },
        {
            showModeDialog.value = false
            scope.launch { settingsRepository.setMode(2) }
            // Set right after launching the write, so the flag may be stored before the new mode
            // is.
            settingsStore.modeChanged = true
        },
        {
            showModeDialog.value = false
            scope.launch {
                settingsRepository.setMode(2)
                // Runs in the same coroutine after setMode, so the view model applies the mode
                // only once it has been stored.
                viewModel.applyMode(settingsStore, context)
            }
        },
        { showModeDialog.value = false },
        { scope.launch { settingsRepository.setLabel("ON") } },
        { scope.launch { settingsRepository.setLabel("OFF") } },
        { scope.launch { settingsRepository.setLabel("DATE ONLY") } },
        { showFontDialog.value = false },
        { scope.launch { settingsRepository.setTemperatureUnit("CELSIUS") } },
        { scope.launch { settingsRepository.setTemperatureUnit("FAHRENHEIT") } },
        { showNameDialog.value = false },
        { showServiceDialog.value = false },
        { scope.launch { settingsRepository.setGestureAction(selectedGesture, if (selectedGesture == 4) "NOTES" else "WIDGETS") } },
        { scope.launch { settingsRepository.setGestureAction(selectedGesture, "OFF") } },
        {
            scope.launch { settingsRepository.setGestureAction(selectedGesture, "OPEN_APP") }
            // The action is stored as "OPEN_APP" before the app picker opens for the same gesture.
            navActions.onSelectAppClick(selectedGesture)
        },
        { navActions.onSelectAppClick(selectedGesture) },
        { showGestureDialog.value = false },
        { showProDialog.value = true },
        { showDefaultLauncherDialog.value = false }
    )

    // Drawn before the Pro dialog, so that dialog appears over the content.
    SettingsContent(state, actions)

    if (showProDialog.value) {
        ProDialog(
            navActions.onPurchaseClick,
            navActions.onRestorePurchaseClick,
            { showProDialog.value = false },
            viewModel,
            settingsRepository,
            settingsStore
        )
    }
}

/**
 * Parses an AppModel from JSON for a gesture. With gesture 4 the payload is parsed whenever it is
 * non-blank, and json and type are ignored; with any other gesture json is parsed only when it is
 * non-blank and type is "OPEN_APP". Every other case returns null, and a parse exception is
 * printed and also returns null, so callers fall back to a fixed label. For example, gesture 3
 * with type "WIDGETS" returns null even when json holds an app.
 */
fun resolveAppModel(gson: Gson, payload: String, json: String, type: String, gesture: Int): AppModel? {
    return try {
        if (gesture == 4) {
            if (!payload.isBlank()) {
                return gson.fromJson<AppModel>(payload, object : TypeToken<AppModel>() {}.type)
            }
        } else if (!json.isBlank() && type == "OPEN_APP") {
            return gson.fromJson<AppModel>(json, object : TypeToken<AppModel>() {}.type)
        }
        null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Maps the three known theme keys to string resources; any other key is shown as stored with its
 * first letter title-cased in the default locale, so "light" reads "Light".
 */
fun themeLabel(context: Context, theme: String): String {
    return when (theme) {
        "just black" -> context.getString(NPFog.d(2133014912))
        "dark" -> context.getString(NPFog.d(2133014599))
        "mixed" -> context.getString(NPFog.d(2133014539))
        else -> theme.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }
}
