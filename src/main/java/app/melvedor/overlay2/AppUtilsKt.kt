/*
 * Gathers Compose helpers for the launcher's permission panel and styled text, routing for tool
 * taps, weather loading, and conversions between stored integers or bytes and WorkManager types.
 * PermissionSettings shows PermissionsHeader and, only while its flag is true, two PermissionItem
 * toggles whose switches report through the caller's callbacks. launchLoad runs loadWeather on the
 * IO dispatcher, which reads settings, grades the cached response by age and delivers either a
 * WeatherReading or a call to the unavailable callback. Each to/from and serialize/deserialize
 * pair shares one encoding, so a changed code or byte layout on one side must be matched on the
 * other or stored data will be misread.
 */
@file:JvmName("AppUtilsKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.melvedor.overlay2

import app.compose.lambda.ComposeScreenLambda
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import app.melvedor.R
import app.melvedor.data.ToolModel
import app.melvedor.data.network.CurrentResponse
import app.melvedor.data.network.WeatherResponse
import coil.imageLoader
import coil.request.ImageRequest
import components.LauncherLoad
import app.melvedor.home2.HomeViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.backup2.LauncherUtils
import app.melvedor.wallpaper.HomeLoadCoroutine
import logging.Logger2
import np.NPFog
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import sheets.SettingsSheetContent
import app.melvedor.theme.ProColorDefaults
import app.melvedor.theme.ThemeFonts
import app.melvedor.theme.LocalProColors
import androidx.compose.runtime.currentComposer
import theme.iconSize
import ui.clickableArea
import app.weather.DataFreshness
import app.weather.WeatherReading
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.math.roundToInt

/**
 * Lays out a bold title beside a switch, with the description underneath. padding is only the
 * title's top gap; style pads the whole column horizontally and also sets the switch's end gap;
 * alignment adds padding on every side of the title after its weight is applied. The switch shows
 * isEnabled and passes the toggled value straight to onAllow, so the caller must feed the new
 * state back for the switch to change.
 */
@Composable
@JvmName("PermissionItem")
fun PermissionItem(
    title: String,
    desc: String,
    isEnabled: Boolean,
    onAllow: (Boolean) -> Unit,
    padding: Dp,
    style: Dp,
    alignment: PaddingValues
) {
    Column(modifier = Modifier.padding(horizontal = style)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = title,
                modifier = Modifier.padding(top = padding).weight(1f).padding(alignment),
                style = ThemeFonts.applyFontSettings(
                    ProColorDefaults.typographyProvider.current.bodyLarge.copy(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    ),
                    true, currentComposer, 0
                )
            )
            // The switch keeps its own size instead of the enforced minimum touch target
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                Switch(
                    checked = isEnabled,
                    onCheckedChange = onAllow,
                    modifier = Modifier.padding(end = style)
                )
            }
        }
        // The description stops 48dp short of the row's end and then takes 12dp of horizontal
        // padding inside that, so its text runs narrower than the title row above.
        Text(
            text = desc,
            modifier = Modifier
                .padding(end = dimensionResource(R.dimen._48dp))
                .wrapContentWidth()
                .padding(horizontal = dimensionResource(R.dimen._12dp)),
            style = ThemeFonts.applyFontSettings(
                ProColorDefaults.typographyProvider.current.bodyLarge.copy(fontSize = 16.sp),
                true, currentComposer, 0
            )
        )
    }
}

/**
 * Shows text in a platform TextView so that a typeface loaded by font name can be applied. The
 * themed context is rebuilt only when the dark flag changes, and the typeface only when fontName
 * or that context changes. Two bundled asset paths map to font resources, SYSTEM maps to the
 * normal default typeface, and any other name goes to ThemeFonts.loadTypeface together with
 * onClick. Taps on the view call textAlignment, not onClick, and a null textAlignment makes taps
 * do nothing.
 */
@Composable
fun StyledText(
    modifier: Modifier,
    fontName: String,
    text: CharSequence?,
    onClick: () -> Unit,
    textAlignment: (() -> Unit)?
) {
    val context = LocalContext.current
    val textScale = ThemeFonts.textScaleProvider.current
    val isEnabled = ProColorDefaults.isDark.current
    val styledContext = remember(isEnabled) { LauncherUtils.createThemedContext(context, isEnabled) }
    val themedContext = remember(styledContext) {
        ContextThemeWrapper(styledContext, R.style.Theme_MelveDor)
    }
    val typeface = remember(fontName, styledContext) {
        when (fontName) {
            "fonts/poppins_regular.ttf" -> ResourcesCompat.getFont(themedContext, R.font.poppins_regular)
            "fonts/fonarto_regular.ttf" -> ResourcesCompat.getFont(themedContext, R.font.fonarto_regular)
            "SYSTEM" -> Typeface.defaultFromStyle(Typeface.NORMAL)
            else -> ThemeFonts.loadTypeface(styledContext, fontName, onClick)
        }
    }
    // update runs after creation and again on recomposition, keeping the typeface, text and tap
    // listener in step with the latest arguments; the listener is replaced each time.
    AndroidView(
        factory = {
            TextView(themedContext).apply {
                this.typeface = typeface
                // Inside apply, textSize is the TextView's current size in pixels, so the scale
                // multiplies the theme default once; for example 42 px with a scale of 1.25
                // becomes 52.5 px. Because this runs only in the factory, a later scale change
                // does not resize a view that already exists.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * textScale)
            }
        },
        modifier = modifier,
        update = { view ->
            view.typeface = typeface
            view.text = text
            view.setOnClickListener { textAlignment?.invoke() }
        }
    )
}

/**
 * Puts the header above the two permission toggles and shows those toggles only while isGranted is
 * true. Size changes are animated unless the animations-disabled setting is on, so the panel grows
 * smoothly when the toggles appear.
 */
@Composable
fun PermissionSettings(
    isGranted: Boolean,
    onGrantUsagePermission: () -> Unit,
    isCircleEnabled: Boolean,
    overlayViewControllerB: (Boolean) -> Unit,
    isOverlayEnabled: Boolean,
    textSizeHint: (Boolean) -> Unit
) {
    val animationsDisabled = ThemeFonts.animationsDisabledProvider.current
    Column(modifier = if (!animationsDisabled) Modifier.animateContentSize() else Modifier) {
        PermissionsHeader(
            PermissionNavigationModel = isGranted,
            onGrantUsagePermission = onGrantUsagePermission
        )
        if (isGranted) {
            // The usage access toggle shows isCircleEnabled and reports through
            // overlayViewControllerB; its title gets a 12dp top gap, while the overlay toggle
            // below uses 4dp.
            PermissionItem(
                stringResource(R.string.usage_access),
                stringResource(R.string.usage_access_desc),
                isCircleEnabled,
                overlayViewControllerB,
                dimensionResource(R.dimen._12dp),
                dimensionResource(R.dimen._12dp),
                PaddingValues(dimensionResource(R.dimen._12dp))
            )
            // The draw-over-apps toggle shows isOverlayEnabled and reports its new value through
            // textSizeHint.
            PermissionItem(
                stringResource(R.string.draw_over_other_apps),
                stringResource(R.string.draw_over_desc),
                isOverlayEnabled,
                textSizeHint,
                dimensionResource(R.dimen._4dp),
                dimensionResource(R.dimen._12dp),
                PaddingValues(dimensionResource(R.dimen._12dp))
            )
        }
    }
}

/**
 * Tapping anywhere in the header row calls onGrantUsagePermission. The chevron appears only while
 * PermissionNavigationModel is false, which in PermissionSettings is exactly when the toggles are
 * hidden, so it disappears once they show.
 */
@Composable
fun PermissionsHeader(
    PermissionNavigationModel: Boolean,
    onGrantUsagePermission: () -> Unit
) {
    Row(
        modifier = Modifier.clickableArea(true, onGrantUsagePermission),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen._20dp))
                .weight(1f)
        ) {
            Text(
                text = stringResource(R.string.permissions),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen._12dp))
                    .wrapContentWidth()
                    .padding(horizontal = dimensionResource(R.dimen._12dp)),
                style = ThemeFonts.applyFontSettings(
                    ProColorDefaults.typographyProvider.current.bodyLarge.copy(
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold
                    ),
                    true, currentComposer, 0
                )
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.permission_desc),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen._12dp))
                    .wrapContentWidth()
                    .padding(horizontal = dimensionResource(R.dimen._12dp)),
                style = ThemeFonts.applyFontSettings(
                    ProColorDefaults.typographyProvider.current.bodyLarge.copy(fontSize = 16.sp),
                    true, currentComposer, 0
                )
            )
        }
        if (!PermissionNavigationModel) {
            Icon(
                painter = painterResource(R.drawable.ic_chevron_down),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 24.dp)
                    .iconSize(dimensionResource(R.dimen.text_large_icon)),
                tint = LocalProColors.current.primary
            )
        }
    }
}

/**
 * Opens the settings sheet for tool inside LauncherLoad, with a bottom sheet state that skips the
 * partially expanded position, so the sheet is either hidden or fully open. showSecondAppMenuB is
 * handed both to LauncherLoad and to the sheet content.
 */
@Composable
fun ToolContainer(
    tool: SettingsStore,
    showSecondAppMenuB: () -> Unit
) {
    val context = LocalContext.current
    LauncherLoad(Modifier.fillMaxWidth(), androidx.compose.material3.rememberModalBottomSheetState(true), showSecondAppMenuB) {
        SettingsSheetContent(context, showSecondAppMenuB, tool)
    }
}

/**
 * Reads the layout written by serializeUris: a count, then for each trigger its URI as a UTF
 * string and its descendants flag. An empty array yields an empty set, mirroring serializeUris on
 * an empty set. The LinkedHashSet keeps triggers in written order and keeps only one of any equal
 * pair. If reading fails partway, the IOException is printed and the triggers read so far are
 * returned, so a truncated array gives a partial set rather than an exception.
 */
@Throws(IOException::class)
fun deserializeUris(backdrop: ByteArray): LinkedHashSet<Constraints.ContentUriTrigger> {
    val result = LinkedHashSet<Constraints.ContentUriTrigger>()
    if (backdrop.isEmpty()) return result
    ByteArrayInputStream(backdrop).use { byteInput ->
        try {
            ObjectInputStream(byteInput).use { ois ->
                val count = ois.readInt()
                for (i in 0 until count) {
                    val uriString = ois.readUTF()
                    val boolean = ois.readBoolean()
                    val uri = Uri.parse(uriString)
                    result.add(Constraints.ContentUriTrigger(uri, boolean))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return result
}

/**
 * Tracks whether a pointer is hovering, using the interactions of interactionSource. Enter sets
 * true and Exit sets false; every other interaction is ignored. A new source restarts collection,
 * but the remembered state is not reset, so it keeps its last value until the next hover event.
 */
@Composable
fun rememberPresence(interactionSource: InteractionSource): MutableState<Boolean> {
    val isPresent = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> isPresent.value = true
                is HoverInteraction.Exit -> isPresent.value = false
            }
        }
    }
    return isPresent
}

/**
 * Encodes the NetworkRequest cast from request.a as a transport count and ids, followed by a
 * capability count and ids, which is the layout deserializeNetwork reads. When a is null an empty
 * array is returned. From API 31 the request lists its own transports and capabilities; on earlier
 * versions it can only be asked per id, so each id in a fixed list is probed with hasTransport or
 * hasCapability and the matches are kept in list order.
 */
fun serializeNetwork(request: y6.e_2): ByteArray {
    val boundaryPadding = request.a as NetworkRequest? ?: return ByteArray(0)
    val byteArrayOutput = ByteArrayOutputStream()
    ObjectOutputStream(byteArrayOutput).use { oos ->
        val transports = if (Build.VERSION.SDK_INT >= 31) {
            boundaryPadding.transportTypes
        } else {
            intArrayOf(2, 0, 3, 6, 10, 9, 8, 4, 1, 5)
                .filter { boundaryPadding.hasTransport(it) }
                .toIntArray()
        }
        val capabilities = if (Build.VERSION.SDK_INT >= 31) {
            boundaryPadding.capabilities
        } else {
            intArrayOf(
                17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14, 16, 6, 9
            )
                .filter { boundaryPadding.hasCapability(it) }
                .toIntArray()
        }
        oos.writeInt(transports.size)
        for (t in transports) oos.writeInt(t)
        oos.writeInt(capabilities.size)
        for (c in capabilities) oos.writeInt(c)
    }
    // use closes the ObjectOutputStream before the bytes are taken, which flushes its buffered
    // block data; reading the buffer inside the block could return an incomplete array.
    return byteArrayOutput.toByteArray()
}

// Uses the bidi run direction unless the offset sits alone on its line
fun resolveOffset(
    text: TextLayoutResult,
    contents: Int
): ResolvedTextDirection {
    val stringBuilder = text.layoutInput.text.text
    // With no text there are no runs to query, so the paragraph direction is returned.
    if (stringBuilder.length == 0) return text.getParagraphDirection(contents)
    val line = text.multiParagraph.getLineForOffset(contents)
    return if ((contents != 0 && line == text.multiParagraph.getLineForOffset(contents - 1)) ||
        (contents != stringBuilder.length && line == text.multiParagraph.getLineForOffset(contents + 1))
    ) {
        text.getBidiRunDirection(contents)
    } else {
        text.getParagraphDirection(contents)
    }
}

/**
 * Starts loadWeather on the IO dispatcher with the store's cached weather response, so any
 * callback that loadWeather calls directly runs on an IO thread.
 */
fun launchLoad(
    scope: CoroutineScope,
    models: SettingsRepository,
    context: SettingsStore,
    context_context: Context,
    updatedModels: () -> Unit,
    onValueChange: (WeatherReading) -> Unit
) {
    scope.launch(Dispatchers.IO) {
        loadWeather(context_context, context.cachedWeather(), models, context, updatedModels, onValueChange)
    }
}

/**
 * Routes a tool tap. For SEARCH and the four system labels, an installed app looked up by the
 * label comes first, then the tool's shortcut, then the matching system action. CIRCLE only calls
 * updatedModels. Any other label prefers the tool's shortcut over its appModel and does nothing
 * when both are null. App launches go through applyAppEdit with the LAUNCH action and
 * onValueChange.
 */
fun launchTool(
    launchTool: ToolModel,
    viewModel: HomeViewModel2,
    context: Context,
    onValueChange: (Boolean) -> Unit,
    updatedModels: () -> Unit)
{
    when (launchTool.label) {
        "SEARCH" -> {
            val model = viewModel.getAppModel(launchTool.label)
            if (model != null) viewModel.applyAppEdit(model, "LAUNCH", onValueChange)
            else if (launchTool.shortcutModel != null) viewModel.launchShortcut(launchTool.shortcutModel)
            else LauncherUtils.openWebSearch(context)

            // Returning here keeps the named labels out of the generic shortcut and app fallback
            // below.
            return
        }
        "PHONE", "MESSAGES", "GALLERY", "CAMERA" -> {
            val model = viewModel.getAppModel(launchTool.label)
            if (model != null) viewModel.applyAppEdit(model, "LAUNCH", onValueChange)
            else if (launchTool.shortcutModel != null) viewModel.launchShortcut(launchTool.shortcutModel)
            else when(launchTool.label) {
                "PHONE" -> LauncherUtils.openDialer(context)
                "MESSAGES" -> LauncherUtils.openMessaging(context)
                "GALLERY" -> LauncherUtils.openGallery(context)
                "CAMERA" -> LauncherUtils.openCamera(context)
            }

            return
        }
        "CIRCLE" -> {
            updatedModels()
            return
        }
    }

    if (launchTool.shortcutModel != null) {
        viewModel.launchShortcut(launchTool.shortcutModel)
    } else if (launchTool.appModel != null) {
        viewModel.applyAppEdit(launchTool.appModel, "LAUNCH", onValueChange)
    }
}

/**
 * For SEARCH and the four named labels this opens the system action directly, ignoring any app or
 * shortcut on the tool, and for CIRCLE it opens the system settings screen. For other labels it
 * first calls onCheckedChange(true). A tool with a shortcut then has its appUUID removed from
 * categories and the shortcut inserted through insertAppModel in a coroutine on onOffsetChange,
 * while a tool with only an app is launched.
 */
fun launchToolWithFallback(
    launchToolFallback: ToolModel,
    viewModel: HomeViewModel2,
    context: Context,
    onValueChange: (Boolean) -> Unit,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onOffsetChange: CoroutineScope
) {
    if (launchToolFallback.label == "SEARCH") {
        LauncherUtils.openWebSearch(context)
    } else if (launchToolFallback.label == "PHONE") {
        LauncherUtils.openDialer(context)
    } else if (launchToolFallback.label == "MESSAGES") {
        LauncherUtils.openMessaging(context)
    } else if (launchToolFallback.label == "GALLERY") {
        LauncherUtils.openGallery(context)
    } else if (launchToolFallback.label == "CAMERA") {
        LauncherUtils.openCamera(context)
    } else if (launchToolFallback.label == "CIRCLE") {
        context.startActivity(Intent(Settings.ACTION_SETTINGS))
        return
    } else{
        onCheckedChange(true)

        if (launchToolFallback.shortcutModel != null) {
            // The category removal runs synchronously before the insert is launched, so the insert
            // always starts after it; nothing here waits for the insert to finish.
            viewModel.removeCategoryFromApps(launchToolFallback.shortcutModel.appUUID)

            onOffsetChange.launch {
                viewModel.insertAppModel(launchToolFallback.shortcutModel, isChecked, onValueChange)
            }
        } else if (launchToolFallback.appModel != null) {
            viewModel.applyAppEdit(launchToolFallback.appModel, "LAUNCH", onValueChange)
        }
    }
}

/**
 * Maps stored integer codes to WorkManager backoff policies: 0 is exponential and 1 is linear. Any
 * other value is reported through Logger2 and gives null, so callers must handle a missing policy.
 */
fun toBackoffPolicy(overrides: Int): BackoffPolicy? = when (overrides) {
    0 -> BackoffPolicy.EXPONENTIAL
    1 -> BackoffPolicy.LINEAR
    else -> {
        Logger2.reportError("Could not convert $overrides to BackoffPolicy")
        null
    }
}

/**
 * Code 5 maps to TEMPORARILY_UNMETERED only on API 30 or later; on older devices it is reported
 * and returns null like any unknown code. fromNetworkType writes the same codes, so 3 reads back
 * as NOT_ROAMING.
 */
fun toNetworkType(networkRequest: Int): NetworkType? = when (networkRequest) {
    0 -> NetworkType.NOT_REQUIRED
    1 -> NetworkType.CONNECTED
    2 -> NetworkType.UNMETERED
    3 -> NetworkType.NOT_ROAMING
    4 -> NetworkType.METERED
    else -> if (Build.VERSION.SDK_INT >= 30 && networkRequest == 5) {
        NetworkType.TEMPORARILY_UNMETERED
    } else {
        Logger2.reportError("Could not convert $networkRequest to NetworkType")
        null
    }
}

/**
 * Code 0 lets the work run as a regular request when expedited quota is used up, and code 1 drops
 * it; other codes are reported and return null.
 */
fun toOutOfQuotaPolicy(PaddingValues: Int): OutOfQuotaPolicy? = when (PaddingValues) {
    0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
    1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
    else -> {
        Logger2.reportError("Could not convert $PaddingValues to OutOfQuotaPolicy")
        null
    }
}

/**
 * Inverse of fromWorkState: each of the six states has one code from 0 to 5, so for example 3
 * reads back as FAILED. Unknown codes are reported and give null.
 */
fun toWorkState(Layout: Int): WorkInfo.State? = when (Layout) {
    0 -> WorkInfo.State.ENQUEUED
    1 -> WorkInfo.State.RUNNING
    2 -> WorkInfo.State.SUCCEEDED
    3 -> WorkInfo.State.FAILED
    4 -> WorkInfo.State.BLOCKED
    5 -> WorkInfo.State.CANCELLED
    else -> {
        Logger2.reportError("Could not convert $Layout to State")
        null
    }
}

/**
 * Writes the codes that toNetworkType reads. TEMPORARILY_UNMETERED becomes 5 only on API 30 or
 * later; any type not matched is reported and written as 0, which reads back as NOT_REQUIRED.
 */
fun fromNetworkType(networkType: NetworkType) = when (networkType) {
    NetworkType.NOT_REQUIRED -> 0
    NetworkType.CONNECTED -> 1
    NetworkType.UNMETERED -> 2
    NetworkType.NOT_ROAMING -> 3
    NetworkType.METERED -> 4
    else -> if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) 5 else {
        Logger2.reportValueError("Could not convert ", networkType, " to int")
        0
    }
}

/**
 * Runs HomeLoadCoroutine, built from the store, the context, the view model and both callbacks, as
 * the body of a new coroutine in the given scope.
 */
fun refreshData(
    context: Context,
    context_context: SettingsStore,
    context_context_context: CoroutineScope,
    loadData: HomeViewModel2,
    widgetModel: (Any?) -> Unit,
    widgetEditActivity: (Any?, Any?) -> Unit
) {
    context_context_context.launch(block = HomeLoadCoroutine(context_context, context, loadData, widgetModel as dg.k_2<Any?, Any?>, widgetEditActivity as dg.o_2<Any?, Any?, Any?>, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * Decides whether and how to show weather for the cached response. Weather disabled with no API
 * key, a null response, a missing temperature or a missing icon each end in widgetEditActivity,
 * which serves as the unavailable callback. Otherwise the temperature is converted, rounded and
 * formatted, an icon is loaded, and onUpdated receives a WeatherReading tagged LIVE or STALE.
 */
suspend fun loadWeather(
    context: Context,
    response: Any?,
    widgetRepository: SettingsRepository,
    settingsStore: SettingsStore,
    widgetEditActivity: () -> Unit,
    onUpdated: (WeatherReading) -> Unit
) {
    // hasApiKey is true only for a non-empty stored key; holding a key keeps this path going even
    // when the weatherEnabled setting is off.
    val hasApiKey = widgetRepository.weatherApiKey.first().isNotEmpty()
    if (!widgetRepository.weatherEnabled.first() && !hasApiKey) {
        widgetEditActivity()
        return
    }

    val onUnavailable = { widgetEditActivity() }
    if (response == null) {
        onUnavailable()
        return
    }

    // Age checks go to the store with a limit in minutes. A response 45 minutes old passes 30 but
    // not 180: a refresh is requested if weather is enabled and, when an API key exists, the old
    // reading is still shown marked STALE. At 200 minutes, or past 30 minutes with no key, the
    // unavailable callback runs instead.
    val isOlderThan: (Int) -> Boolean = { minutes -> settingsStore.isOlderThan(response, minutes) }
    var freshness = DataFreshness.LIVE
    if (isOlderThan(30)) {
        if (widgetRepository.weatherEnabled.first()) {
            // The refresh is requested before the staleness decision, so it happens even when this
            // call ends by reporting the weather unavailable.
            widgetRepository.refreshWeather()
        }
        if (!hasApiKey || isOlderThan(180)) {
            onUnavailable()
            return
        }
        freshness = DataFreshness.STALE
    }

    // Any unit setting other than CELSIUS is treated as Fahrenheit.
    val isCelsius = widgetRepository.temperatureUnit.first() == "CELSIUS"

    // Kelvin readings are converted to the selected unit
    val temperature = if (response is WeatherResponse) {
        // For example, 293.15 K gives 20.0 in Celsius, and 20.0 × 1.8 + 32 gives 68.0 in
        // Fahrenheit.
        if (isCelsius)
            response.main.temp - 273.15
        else
            (response.main.temp - 273.15) * 1.8 + 32
    } else {
        // This response type already carries both units, so the value is read directly; a missing
        // current block leaves temperature null.
        val current = (response as CurrentResponse).current
        if (isCelsius)
            current?.tempC
        else
            current?.tempF
    }

    if (temperature == null) {
        onUnavailable()
        return
    }

    // roundToInt rounds to the nearest integer with halves going toward positive infinity, so 20.5
    // shows as 21 and -2.5 as -2.
    val rounded = temperature.roundToInt()
    // The rounded integer is the format argument for the string resource resolved through NPFog.d.
    val temperatureText = context.getString(NPFog.d(2133015100), rounded)

    if (response is WeatherResponse) {
        // Only the first weather entry's icon code is used; it names a PNG under weather_icons in
        // the app assets.
        val iconCode = response.weather[0].icon
        var bitmap: Bitmap? = null

        // Any failure while opening or decoding the asset is printed and leaves bitmap null, which
        // ends in the unavailable callback; decodeStream also returns null for data it cannot
        // decode.
        try {
            val stream = context.assets.open("weather_icons/$iconCode.png")
            val decoded = BitmapFactory.decodeStream(stream)
            stream.close()
            bitmap = decoded
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (bitmap != null) {
            onUpdated(
                WeatherReading(
                    temperatureText,
                    bitmap,
                    freshness
                )
            )
        } else {
            onUnavailable()
        }
        return
    }

    // For the other response type the icon is a URL; a missing current block, condition or icon
    // falls through to the unavailable callback at the end.
    var iconUrl = (response as CurrentResponse).current?.condition?.icon

    if (iconUrl != null) {
        // Icon values without an http prefix, such as scheme-relative ones starting with two
        // slashes, get https: prepended so they become absolute URLs.
        if (!iconUrl.startsWith("http")) {
            iconUrl = "https:$iconUrl"
        }

        // The image loads asynchronously through Coil: the function returns right after enqueue,
        // and onUpdated or onUnavailable fires later from the request's success or error target.
        val request = ImageRequest.Builder(context)
            .data(iconUrl)
            .target(
                onError = { onUnavailable() },
                onSuccess = { result ->
                    onUpdated(WeatherReading(temperatureText, result.toBitmap(), freshness))
                }
            )
            .build()
        context.imageLoader.enqueue(request)
        return
    }
    onUnavailable()
}

/**
 * Remembers the click actions bound to the view model.
 */
@Composable
fun rememberToolActions(
    context: Context,
    viewModel: HomeViewModel2
): ComposeScreenLambda {
    // Keyed on context and viewModel, so the lambdas are rebuilt only when either changes. Each
    // lambda reads its flow or channel when it is invoked, not when it is built, so it sees the
    // view model's current value; the seventh yields Unit when finalParams is null. Two lambdas
    // open system screens: the alarms screen and the app details screen for the current user's
    // handle.
    return remember(context, viewModel) {
        ComposeScreenLambda(
            { viewModel.appsFlow },
            { viewModel.categoriesFlow },
            { viewModel.dragFlow },
            { viewModel.dropChannel },
            { viewModel.scrollFlow },
            { viewModel.resizeFlow },
            { viewModel.finalParams?.second ?: Unit },
            { viewModel.commandChannel },
            { LauncherUtils.openAlarms(context) },
            { viewModel.entryFlowB },
            { viewModel.dismissFlow },
            { LauncherUtils.openAppDetails(context, android.os.Process.myUserHandle(), "") },
            { viewModel.scrollChannel }
        )
    }
}

/**
 * Writes the layout that deserializeUris reads: a count, then each trigger's URI string and
 * descendants flag in set iteration order. An empty set gives an empty array with no stream
 * header, which deserializeUris turns back into an empty set. writeUTF throws for a URI whose
 * modified UTF-8 form is longer than 65535 bytes.
 */
fun serializeUris(model: Set<Constraints.ContentUriTrigger>): ByteArray {
    if (model.isEmpty()) return ByteArray(0)
    val byteArrayOutput = ByteArrayOutputStream()
    ObjectOutputStream(byteArrayOutput).use { oos ->
        oos.writeInt(model.size)
        for (trigger in model) {
            oos.writeUTF(trigger.uri.toString())
            oos.writeBoolean(trigger.isTriggeredForDescendants)
        }
    }
    return byteArrayOutput.toByteArray()
}

/**
 * Writes the codes that toWorkState reads; the when covers all six states, so it needs no else
 * branch.
 */
fun fromWorkState(viewModel: WorkInfo.State) = when (viewModel) {
    WorkInfo.State.ENQUEUED    -> 0
    WorkInfo.State.RUNNING     -> 1
    WorkInfo.State.SUCCEEDED   -> 2
    WorkInfo.State.FAILED      -> 3
    WorkInfo.State.BLOCKED     -> 4
    WorkInfo.State.CANCELLED   -> 5
}

/**
 * Reads the two count-prefixed int arrays written by serializeNetwork, transports first, and
 * passes them to y6.f_2.c with capabilities first. An empty array gives y6.e_2(null), matching the
 * empty output for a null request. Unlike deserializeUris, a short or malformed array throws an
 * IOException to the caller.
 */
@Throws(IOException::class)
fun deserializeNetwork(backdrop: ByteArray): y6.e_2 {
    if (backdrop.isEmpty()) return y6.e_2(null)
    ObjectInputStream(ByteArrayInputStream(backdrop)).use { ois ->
        val transportsSize = ois.readInt()
        // IntArray's initializer runs in index order, so the ints come back in the order they were
        // written.
        val transports = IntArray(transportsSize) { ois.readInt() }
        val capabilitiesSize = ois.readInt()
        val capabilities = IntArray(capabilitiesSize) { ois.readInt() }

        return y6.f_2.c(capabilities, transports)
    }
}
