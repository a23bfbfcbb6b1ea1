/*
 * Builds the Compose UI for choosing a weather location: a search field, a list of saved places, a
 * current-location row, and the permission and location-settings steps behind that row.
 * LocationScreen collects persisted settings from SettingsRepository flows and lists from
 * MainViewModel and LocationSearchViewModel, and copies them into local state. With an empty query
 * it shows saved locations; otherwise it shows search results. Choosing current location first
 * checks the runtime permission. requestLocationAccess then asks Play services whether location
 * settings allow a balanced-power request, and may open a resolution dialog through an
 * activity-result launcher, holding the follow-up action in shared mutable state until the result
 * arrives. updateLocationEnabled refreshes whether a GPS or network provider is on.
 */
@file:JvmName("LocationUiKt")

package app.melvedor.weather

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.melvedor.R
import app.melvedor.data.network.Location
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import components.CurrentLocationDialog
import components.PermissionDeniedDialog
import components.SelectionIndicator
import kotlinx.coroutines.launch
import lifecycle.LaunchedOnResume
import app.settings2.SettingsRepository
import kotlinx.coroutines.flow.Flow
import theme.LocalAppColors
import theme.LocalAppTypography
import theme.ScreenSurface
import theme.adjustedTextStyle
import theme.squareSize
import viewmodel.LocationSearchViewModel
import viewmodel.MainViewModel

@JvmField val sectionSpacing = 24f

@JvmField val itemPadding = 16f

/**
 * A whole-row radio option for using the device location. The selectable modifier gives the row
 * RadioButton semantics and sends every tap to onClick. A null subtitle shows the title alone.
 */
@Composable
fun CurrentLocationRow(enabled: Boolean, subtitle: String?, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(selected = enabled, role = Role.RadioButton, onClick = onClick)
            .padding(
                horizontal = dimensionResource(R.dimen._20dp),
                vertical = dimensionResource(R.dimen._16dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SelectionIndicator(enabled, null, false)
        // weight(1f) gives the text column whatever width is left after the indicator and the
        // fixed-size trailing button, so long text is ellipsized instead of pushing the button off
        // the row.
        Column(
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen._16dp), end = 10.dp)
                .weight(1f)
        ) {
            // The dimension's Dp number is reused as sp, so a 15dp text_small becomes 15.sp and
            // scales with the user's font size.
            Text(
                stringResource(R.string.current_location),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = adjustedTextStyle(
                    LocalAppTypography.current.bodyLarge.copy(
                        fontSize = dimensionResource(R.dimen.text_small).value.sp,
                        fontWeight = FontWeight.Medium
                    ),
                    true
                )
            )
            if (subtitle != null) {
                Text(
                    subtitle,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = adjustedTextStyle(
                        LocalAppTypography.current.bodyLarge.copy(
                            color = LocalAppColors.current.secondaryText,
                            fontSize = 13.sp
                        ),
                        true
                    )
                )
            }
        }
        // The trailing circle has no clickable of its own, so taps on it reach the row's
        // selectable. The icon has a null content description and is not announced separately.
        Box(
            modifier = Modifier
                .squareSize(dimensionResource(R.dimen.row_trailing_button))
                .clip(CircleShape)
                .background(LocalAppColors.current.buttonBackground),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_more_horiz),
                contentDescription = null,
                modifier = Modifier.squareSize(dimensionResource(R.dimen.text_small_icon)),
                tint = LocalAppColors.current.content
            )
        }
    }
}

/**
 * One place row. selected works as three states: null gives a plain clickable row with no
 * indicator, while true or false adds a leading indicator and RadioButton semantics. A null
 * onDelete hides the delete button. Every tap on the row calls onSelect with this location.
 */
@Composable
fun LocationItem(
    location: Location,
    selected: Boolean?,
    onDelete: (() -> Unit)?,
    onSelect: (Location) -> Unit
) {
    val clickModifier = if (selected != null) {
        Modifier.selectable(selected = selected, role = Role.RadioButton, onClick = { onSelect(location) })
    } else {
        Modifier.clickable(onClick = { onSelect(location) })
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(clickModifier)
            .padding(
                horizontal = dimensionResource(R.dimen._20dp),
                vertical = dimensionResource(R.dimen._16dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spacer exists only alongside the indicator, so rows without one start flush with the
        // padding.
        if (selected != null) {
            SelectionIndicator(selected, null, false)
            Spacer(Modifier.width(dimensionResource(R.dimen._16dp)))
        }
        Column(
            modifier = Modifier
                .padding(end = 10.dp)
                .weight(1f)
        ) {
            // A null name falls back to the localized unknown text.
            Text(
                location.name ?: stringResource(R.string.unknown),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = adjustedTextStyle(
                    LocalAppTypography.current.bodyLarge.copy(
                        fontSize = dimensionResource(R.dimen.text_small).value.sp,
                        fontWeight = FontWeight.Medium
                    ),
                    true
                )
            )
            val name = location.name
            // No second line appears when the name is null or contains the literal "Current
            // Location". Every other row gets a region line, even if that line is only the unknown
            // text.
            if (name != null && !name.contains("Current Location")) {
                // Joins the non-blank parts: region "Ontario" with country "Canada" gives
                // "Ontario, Canada". Only one part present gives that part alone. Both blank gives
                // null, which shows as unknown.
                val region =
                    when {
                        location.region.isNullOrBlank() && location.country.isNullOrBlank() -> null
                        !location.region.isNullOrBlank() && !location.country.isNullOrBlank() -> "${location.region}, ${location.country}"
                        !location.region.isNullOrBlank() -> location.region
                        else -> location.country
                    }
                Text(
                    region ?: stringResource(R.string.unknown),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = adjustedTextStyle(
                        LocalAppTypography.current.bodyLarge.copy(
                            color = LocalAppColors.current.secondaryText,
                            fontSize = 13.sp
                        ),
                        true
                    )
                )
            }
        }
        // The delete button has its own clickable. A tap there is consumed by the button and runs
        // onDelete, not the row's onSelect.
        if (onDelete != null) {
            Box(
                modifier = Modifier
                    .squareSize(dimensionResource(R.dimen.row_trailing_button))
                    .clip(CircleShape)
                    .background(LocalAppColors.current.buttonBackground)
                    .clickable(role = Role.Button, onClick = onDelete),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = stringResource(R.string.delete),
                    modifier = Modifier.squareSize(dimensionResource(R.dimen.text_small_icon)),
                    tint = LocalAppColors.current.content
                )
            }
        }
    }
}

/**
 * The location picker screen. It merges persisted settings and view-model lists into local state
 * and renders either saved locations or search results. It also drives the permission and
 * location-settings flow for current location through two activity-result launchers that share
 * pendingLocationAction. showSettings is only passed on to the dialogs. onBack is reached through
 * the back handler only once some location source exists.
 */
@Composable
fun LocationScreen(showSettings: Boolean, viewModel: MainViewModel, uiState: SettingsRepository, onBack: () -> Unit) {
    // Created with a plain constructor inside remember, so it belongs to this composition, not to
    // a ViewModelStore. The DisposableEffect below clears its search when the screen leaves.
    val searchViewModel: LocationSearchViewModel = remember { LocationSearchViewModel() }
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Until the flow emits, the empty initial value counts as no saved location, so hasLocation
    // can briefly be false.
    val savedLocationJson by (uiState.locationFlow as Flow<String>).collectAsState(initial = "")
    // Kept as State rather than delegated, so the LaunchedEffect below can key on its .value.
    val savedLocations = viewModel.savedLocations.collectAsState()
    val currentLocation by viewModel.currentLocation.collectAsState()
    val searchState = searchViewModel.searchState.collectAsState()
    val useCurrentLocation by uiState.useCurrentLocationFlow.collectAsState(initial = false)
    val autoLocation by (uiState.showLocation as Flow<Boolean>).collectAsState(initial = false)
    val scope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    val gson = remember { Gson() }
    val interactionSource = remember { MutableInteractionSource() }
    var query by remember { mutableStateOf("") }
    var searchError by remember { mutableStateOf("") }
    // Starts true, but the first searchState collection overwrites it. The bar shows only in
    // search mode.
    var isLoading by remember { mutableStateOf(true) }
    var searchResults by remember { mutableStateOf(emptyList<Location>()) }
    var savedLocationList by remember { mutableStateOf(emptyList<Location>()) }
    var showPermissionDeniedDialog by remember { mutableStateOf(false) }
    // Set from the permission result, from the dialog's coarse-permission check, and again on
    // resume after app settings were opened.
    var permissionGranted by remember { mutableStateOf(false) }
    // Set just before launching the app-details settings page. The resume handler then knows to
    // recheck the permission once and reset this flag.
    var openedAppSettings by remember { mutableStateOf(false) }
    var showCurrentLocationDialog by remember { mutableStateOf(false) }
    // Written by updateLocationEnabled with whether a GPS or network provider is on.
    val locationServicesEnabled = remember { mutableStateOf(false) } as Any as app.core.k1_2<Boolean>

    // True when any source exists: a stored location, the current-location setting, or the
    // showLocation flag. It gates the BackHandler. While it is false the handler is disabled and
    // back falls through to the default handling.
    val hasLocation = remember(savedLocationJson, autoLocation, useCurrentLocation) {
        savedLocationJson.isNotEmpty() || useCurrentLocation || autoLocation
    }
    // Recomputed only when the stored JSON changes. Any exception from Gson yields null, so
    // malformed stored data just means no selected saved location.
    val savedLocation: Location? = remember(savedLocationJson) {
        try {
            gson.fromJson(savedLocationJson, TypeToken.get(Location::class.java))
        } catch (e: Exception) {
            null
        }
    }
    // Current location counts as active when the setting is on or when the stored location's name
    // contains "Current Location".
    val isCurrentLocation =
        useCurrentLocation || savedLocation?.name?.contains("Current Location") == true

    // Action to run once the user has resolved the location settings prompt
    val pendingLocationAction = remember { mutableStateOf<(() -> Unit)?>(null) }

    // Runs the parked action only when the resolution dialog returns RESULT_OK. The action is
    // cleared in both cases, so a stale action cannot run on a later result.
    val intentSenderLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                pendingLocationAction.value?.invoke()
            }
            pendingLocationAction.value = null
        }
    // Both fine and coarse are requested, and any single grant counts. Granting only coarse still
    // sets permissionGranted and goes on to the settings check, which turns the setting on and
    // refreshes the location.
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            permissionGranted = results.values.any { it }
            if (permissionGranted) {
                requestLocationAccess(pendingLocationAction, context, intentSenderLauncher) {
                    scope.launch { uiState.setUseCurrentLocation(true) }
                    viewModel.updateCurrentLocation()
                }
            } else {
                showPermissionDeniedDialog = true
            }
        }

    // Reads provider state once when the screen first composes.
    LaunchedEffect(Unit) {
        updateLocationEnabled(context, locationServicesEnabled)
    }

    // Rereads provider state each time the screen resumes. The launcher callback does not fire
    // after a visit to app settings, so the permission is rechecked here, and only for coarse
    // location.
    LaunchedOnResume {
        updateLocationEnabled(context, locationServicesEnabled)
        if (openedAppSettings) {
            openedAppSettings = false
            permissionGranted = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    // Reruns on every new searchState value and mirrors it into local state. A null message
    // becomes "", which hides the error row.
    LaunchedEffect(searchState.value) {
        val state = searchState.value
        isLoading = state.isLoading
        searchResults = state.results
        searchError = state.message.orEmpty()
    }

    // Mirrors the saved list into local state whenever the view model emits a new list.
    LaunchedEffect(savedLocations.value) {
        savedLocationList = savedLocations.value
    }

    // Clears the search view model's results when the screen leaves composition.
    DisposableEffect(Unit) {
        onDispose { searchViewModel.clearSearch() }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = dimensionResource(R.dimen._56dp))
    ) {
        ScreenSurface {
            BackHandler(enabled = hasLocation, onBack = onBack)
            // Submitting hides the keyboard and searches the current text. Tapping the search icon
            // on an empty query only focuses the field.
            SearchField(
                focusRequester as Any as t1.u_2,
                interactionSource as Any as z.i_2,
                query,
                { query = it },
                {
                    keyboardController?.hide()
                    searchViewModel.search(query)
                },
                { focusRequester.requestFocus() }
            )
            LazyColumn {
                // Even one typed character switches the list to search mode. Until a search is
                // submitted, it shows whatever state the search view model last produced.
                if (query.isEmpty()) {
                    item {
                        // Provider state is refreshed before the dialog opens, so the dialog sees
                        // current values.
                        CurrentLocationRow(isCurrentLocation, currentLocation?.name) {
                            updateLocationEnabled(context, locationServicesEnabled)
                            showCurrentLocationDialog = true
                        }
                    }
                    // A saved row is shown selected only when current location is inactive and the
                    // row matches the stored location by name and coordinates. The coroutine turns
                    // current location off first, then stores the choice, then fetches weather for
                    // its coordinates, in that order.
                    items(savedLocationList) { item ->
                        LocationItem(
                            item,
                            savedLocation != null && !isCurrentLocation && isSameLocation(savedLocation, item),
                            { viewModel.deleteLocation(item) }
                        ) { selected ->
                            scope.launch {
                                uiState.setUseCurrentLocation(false)
                                uiState.setLocation(selected)
                                viewModel.fetchWeather(false, selected.lat, selected.lon)
                            }
                        }
                    }
                } else {
                    // Search mode stacks an optional progress bar, an optional error line and the
                    // results.
                    if (isLoading) {
                        item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
                    }
                    if (searchError.isNotEmpty()) {
                        item { Text(searchError) }
                    }
                    // Result rows have no indicator and no delete button. Picking one adds it to
                    // the saved list and clears the query, which returns the screen to the saved
                    // list. It does not select the place.
                    items(searchResults) { item ->
                        LocationItem(item, null, null) { selected ->
                            viewModel.addLocation(selected)
                            query = ""
                            keyboardController?.hide()
                        }
                    }
                }
            }
        }
    }

    // The fourth argument is true on API level 30 and above.
    if (showCurrentLocationDialog) {
        CurrentLocationDialog(
            showSettings,
            isCurrentLocation && !useCurrentLocation,
            useCurrentLocation,
            Build.VERSION.SDK_INT >= 30,
            {
                // First action: if coarse permission is already held, skip the prompt, run the
                // settings check, then refresh the current location. Unlike the toggle below, this
                // path does not change the use-current-location setting.
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    permissionGranted = true
                    requestLocationAccess(pendingLocationAction, context, intentSenderLauncher) {
                        viewModel.updateCurrentLocation()
                    }
                } else {
                    permissionLauncher.launch(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    )
                }
            },
            {
                // Toggle action: if current location is on, turn it off. If permission is known to
                // be granted, run the settings check, then turn it on and refresh. Otherwise ask
                // for permission, and the launcher callback finishes the flow.
                if (useCurrentLocation) {
                    scope.launch { uiState.setUseCurrentLocation(false) }
                } else if (permissionGranted) {
                    requestLocationAccess(pendingLocationAction, context, intentSenderLauncher) {
                        scope.launch { uiState.setUseCurrentLocation(true) }
                        viewModel.updateCurrentLocation()
                    }
                } else {
                    permissionLauncher.launch(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    )
                }
            },
            { context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) },
            { showCurrentLocationDialog = false }
        )
    }

    // Shown when every requested permission was denied. The flag is set before the settings
    // activity starts so the resume handler rechecks the permission. The package URI opens this
    // app's own details page.
    if (showPermissionDeniedDialog) {
        PermissionDeniedDialog(
            showSettings,
            {
                openedAppSettings = true
                context.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    )
                )
            },
            { showPermissionDeniedDialog = false }
        )
    }
}

/**
 * A single-line search input followed by a faded divider and a search icon button. The keyboard's
 * search action always calls onSearch. The icon calls onSearch when there is text and
 * onEmptySearch when the query is empty. The focus requester and interaction source are cast back
 * to their Compose types where they are used.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchField(
    focusRequester: t1.u_2,
    interactionSource: z.i_2,
    query: String,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    onEmptySearch: () -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the field take the row width left over after the divider and icon. The
        // horizontal and vertical padding sit around the editable text.
        BasicTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier
                .focusRequester(focusRequester as Any as FocusRequester)
                .padding(horizontal = dimensionResource(R.dimen._20dp))
                .fillMaxWidth()
                .weight(1f)
                .padding(vertical = dimensionResource(R.dimen._16dp)),
            textStyle = adjustedTextStyle(
                LocalAppTypography.current.bodyLarge.copy(fontSize = 20.sp),
                false
            ),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch() }),
            singleLine = true,
            cursorBrush = SolidColor(LocalAppColors.current.content),
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = query,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource as Any as MutableInteractionSource
                )
            }
        )
        // Thin vertical divider fading out at both ends
        Box(
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen._4dp))
                .width(0.55.dp)
                .height(dimensionResource(R.dimen._20dp) + dimensionResource(R.dimen.text_large_icon))
                .background(
                    Brush.linearGradient(
                        listOf(Color.Transparent, LocalAppColors.current.secondaryText, Color.Transparent)
                    )
                )
        )
        // Clipping before clickable keeps the ripple circular. Padding after clickable enlarges
        // the touch target to the icon size plus 40dp in each direction.
        Box(
            modifier = Modifier
                .alpha(0.8f)
                .clip(CircleShape)
                .clickable(onClick = { if (query.isEmpty()) onEmptySearch() else onSearch() })
                .padding(dimensionResource(R.dimen._20dp)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_search),
                contentDescription = null,
                modifier = Modifier.squareSize(dimensionResource(R.dimen.text_large_icon)),
                tint = LocalAppColors.current.content
            )
        }
    }
}

/**
 * Turns off the minimum interactive size, so the Switch is not padded out to the usual 48dp touch
 * target and sits tight within its row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CompactSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * Synchronously sets the state to true if either the GPS or the network provider is enabled. Other
 * providers are ignored.
 */
fun updateLocationEnabled(context: Context, state: app.core.k1_2<Boolean>) {
    val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    state.value =
        lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

/**
 * Checks whether device settings allow a balanced-power location request. On success it calls
 * onEnabled at once. If Play services can resolve the failure, it parks onEnabled in
 * pendingAction, replacing any earlier action, and launches the resolution. The launcher's
 * callback in LocationScreen runs it on RESULT_OK. Any other failure, or an exception thrown while
 * setting up, opens the system location settings, and then onEnabled is not called. The listeners
 * run asynchronously.
 */
fun requestLocationAccess(
    pendingAction: MutableState<(() -> Unit)?>,
    context: Context,
    launcher: ActivityResultLauncher<IntentSenderRequest>,
    onEnabled: () -> Unit
) {
    try {
        // Balanced power accuracy means the check passes without GPS when a coarser provider such
        // as the network provider is enough.
        val request = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }
        val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(request).build()
        LocationServices.getSettingsClient(context)
            .checkLocationSettings(settingsRequest)
            .addOnSuccessListener { onEnabled() }
            .addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    pendingAction.value = onEnabled
                    launcher.launch(IntentSenderRequest.Builder(exception.resolution).build())
                } else {
                    context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }
    } catch (e: Exception) {
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}

/**
 * Two locations match when name, latitude and longitude are all equal under ==. Region and country
 * are ignored, and coordinates must match exactly.
 */
fun isSameLocation(first: Location, second: Location): Boolean =
    first.name == second.name && first.lat == second.lat && first.lon == second.lon

/** The Compose version's name for [requestLocationAccess]. */
@Suppress("UNCHECKED_CAST")
fun requestLocation(pendingAction: app.core.k1_2<(() -> Unit)?>, context: Context, launcher: c.o_2, onEnabled: () -> Unit) =
    requestLocationAccess(pendingAction as Any as MutableState<(() -> Unit)?>, context, launcher as Any as ActivityResultLauncher<IntentSenderRequest>, onEnabled)

/** The Compose version's name for [CompactSwitch]. */
@Composable
fun LocationSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) = CompactSwitch(checked, onCheckedChange)

/** Current-location row with a switch that turns its use on or off. */
@Composable
fun PermissionPrompt(enabled: Boolean, onToggle: (Boolean) -> Unit) {
    // The text's weight(1f) pushes the switch to the end of the row. The caller owns the enabled
    // state and receives each toggle through onToggle.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen._20dp), vertical = dimensionResource(R.dimen._16dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(R.string.current_location),
            modifier = Modifier.weight(1f),
            style = adjustedTextStyle(LocalAppTypography.current.bodyLarge.copy(fontSize = dimensionResource(R.dimen.text_small).value.sp), true)
        )
        CompactSwitch(enabled, onToggle)
    }
}

/**
 * A composable function value wrapping the three-parameter CurrentLocationRow. The overload below
 * casts it to a five-argument function so it can pass a Composer and an Int directly.
 */
private val currentLocationRow: @Composable (Boolean, String?, () -> Unit) -> Unit = { e, s, c -> CurrentLocationRow(e, s, c) }

/** [CurrentLocationRow] in the parameter order the compiled callers use. */
@Suppress("UNCHECKED_CAST")
fun CurrentLocationRow(changed: Int, composer: androidx.compose.runtime.Composer, subtitle: String?, onClick: () -> Unit, enabled: Boolean) {
    (currentLocationRow as Function5<Boolean, String?, () -> Unit, androidx.compose.runtime.Composer, Int, Unit>)(enabled, subtitle, onClick, composer, changed and 1)
}
