/*
 * Builds the Compose UI for the interrupt feature: a settings screen whose body animates on
 * state.enabled, a list of app rows that toggle selection, an app chooser row, onboarding text,
 * and two text views with a font chosen from a path. Data flows one way: the composables read
 * InterruptState and AppModel values and report taps upward through lambdas or the
 * InterruptActions object, never changing state themselves. The two text-view composables resolve
 * fonts the same way and cache the themed context, typeface, factory and update lambdas with
 * remember, so AndroidView gets new instances only when their inputs change. The functions at the
 * end forward to the main composables under other names and parameter orders.
 */
@file:JvmName("InterruptScreensKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.melvedor.overlay

import android.graphics.Typeface
import android.os.Process
import android.view.ContextThemeWrapper
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import app.melvedor.R
import callbacks.InterruptCallbacks as InterruptActions
import app.melvedor.components.SelectableIcon
import app.melvedor.data.AppModel
import app.melvedor.dialogs.InterruptDialog
import app.melvedor.hiddenapps.ScreenContentLambda
import app.melvedor.modifiers.simpleClickable
import app.melvedor.callbacks.WidgetHostContent as AppPickerContentLambda
import app.melvedor.screens.ContentLambda
import app.launcher.widgetpicker.ScreenStateLambda as SettingsContentLambda
import state.EditInterruptScreenState as InterruptState
import app.melvedor.theme.LocalAppColors
import app.melvedor.theme.LocalAppTypography
import app.melvedor.theme.LocalDarkTheme
import app.melvedor.theme.LocalTransitionsEnabled
import app.melvedor.theme.appTextStyle
import app.melvedor.theme.iconSize
import app.melvedor.theme.loadFontTypeface
import app.melvedor.theme.textShadow
import app.melvedor.ui.TextViewFactoryLambda
import app.melvedor.ui.TransitionLambda
import app.melvedor.util.createThemedContext

/**
 * Top-level property, so the lambda is built once when the file's class loads and every caller
 * shares the same instance.
 */
val defaultSettingsLambda = composableLambdaInstance(-394107485, false, ScreenContentLambda(2))

val defaultOnboardingLambda = composableLambdaInstance(-1625758374, false, ScreenContentLambda(3))

/**
 * Tapping the row or the check icon both call onToggle and nothing here flips isChecked, so the
 * caller owns the checked state and must pass the new value back in for the row to redraw.
 */
@Composable
fun AppToggleRow(
    userHandle: String,
    app: AppModel,
    isChecked: Boolean,
    onToggle: () -> Unit
) {
    // Box overlays its children, so the 4dp marker composed first sits at the row's top-left, 10dp
    // in, without pushing the row's content aside. It is always laid out and only turns
    // transparent when the two handle strings are equal.
    Box {
        // Dot shown for apps that belong to another user profile
        Box(
            modifier = Modifier
                .padding(start = 10.dp)
                .size(4.dp)
                .background(
                    color = if (app.userHandle != userHandle) LocalAppColors.current.foreground else Color.Transparent,
                    shape = RectangleShape
                )
        )
        Row(
            modifier = Modifier.clickable { onToggle() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checked icon gets 2dp less start padding than the unchecked one (_16dp plus 12dp
            // versus _16dp plus 14dp), so it shifts left by that amount when toggled.
            SelectableIcon(
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen._16dp) + if (isChecked) 12.dp else 14.dp,
                    end = 25.dp
                ),
                checked = isChecked,
                checkedIcon = R.drawable.ic_checked,
                uncheckedIcon = R.drawable.ic_unchecked,
                onClick = onToggle
            )
            Spacer(modifier = Modifier.width(14.dp))
            // A blank rename, either empty or only whitespace such as "  ", falls back to
            // app.label.
            val labelRename = app.labelRename
            // weight(1f) gives the label whatever width is left in the row, and with maxLines 1
            // and Ellipsis a long name is cut off rather than widening the row.
            Text(
                text = if (labelRename.isBlank()) app.label else labelRename,
                modifier = Modifier
                    .alpha(0.95f)
                    .padding(start = 8.dp, end = dimensionResource(R.dimen._16dp))
                    .weight(1f)
                    .padding(vertical = 12.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTextStyle(
                    LocalAppTypography.current.bodyLarge.copy(
                        fontSize = dimensionResource(R.dimen.text_small).value.sp
                    ),
                    true
                )
            )
        }
    }
}

/** AppToggleRow in the parameter order its decompiled Java callers use. */
fun AppToggleRow(changed: Int, composer: androidx.compose.runtime.Composer, app: AppModel, userHandle: String, onToggle: () -> Unit, isChecked: Boolean) {
    // Wraps the composable call in a lambda and invokes it as a (Composer, Int) function with the
    // supplied composer, passing on only the lowest bit of changed.
    val row: @Composable () -> Unit = { AppToggleRow(userHandle, app, isChecked, onToggle) }
    (row as Any as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed and 1)
}

/**
 * Lays out a header row (title, an extra control, a settings button) above a body that switches
 * between enabled and disabled layouts, and adds InterruptDialog on top when state.showDialog is
 * true.
 */
@Composable
fun InterruptSettingsScreen(
    state: InterruptState,
    actions: InterruptActions,
    modifier: Modifier = Modifier
) {
    // Read once here so the remember at the AnimatedContent rebuilds the transition only when this
    // flag changes.
    val transitionsEnabled = LocalTransitionsEnabled.current
    Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.padding(top = dimensionResource(R.dimen._64dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) makes the title take the leftover width, so the controls to its right
                // keep their size and a long title is ellipsized instead.
                Text(
                    text = stringResource(R.string.interrupt),
                    modifier = Modifier
                        .alpha(0.9f)
                        .padding(
                            start = dimensionResource(R.dimen._24dp),
                            end = dimensionResource(R.dimen._8dp)
                        )
                        .weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTextStyle(LocalAppTypography.current.bodyLarge.copy(fontSize = 30.sp), true)
                )
                // With enforcement off, Material components inside are not padded out to the
                // minimum touch-target size, keeping the header row compact.
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    a1.x_2(state, 27, actions).invoke(currentComposer, 0)
                }
                // Modifier order matters: clip before clickable makes the ripple circular, and the
                // 8dp padding after clickable lies inside the tap area, so the target is the icon
                // plus 8dp on each side while the 20dp end padding stays outside it.
                Box(
                    modifier = Modifier
                        .padding(end = dimensionResource(R.dimen._20dp))
                        .clip(CircleShape)
                        .clickable(onClick = actions.onSettingsClick)
                        .padding(dimensionResource(R.dimen._8dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_settings),
                        contentDescription = null,
                        modifier = Modifier.iconSize(dimensionResource(R.dimen.text_large_icon)),
                        tint = LocalAppColors.current.foreground
                    )
                }
            }
            // When state.enabled flips, the old and new layouts animate; the content receives the
            // target value rather than reading state.enabled, so during the transition each side
            // renders with its own value.
            AnimatedContent(
                targetState = state.enabled,
                transitionSpec = remember(transitionsEnabled) { TransitionLambda(4, transitionsEnabled) },
                label = "interruptEnabled"
            ) { enabled ->
                SettingsContentLambda(state, 2, actions).invoke(this, enabled, currentComposer, 0)
            }
        }
    }
    // Composed after the Box, outside its layout; the dialog leaves the composition as soon as
    // showDialog turns false.
    if (state.showDialog) {
        InterruptDialog(actions.dialog)
    }
}

/**
 * Shows a description paragraph and an underlined line that calls onDemoClick when tapped.
 */
@Composable
fun InterruptOnboardingInfo(onDemoClick: () -> Unit) {
    Column {
        Text(
            text = stringResource(R.string.interrupt_onboarding_desc),
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen._48dp),
                    start = dimensionResource(R.dimen._12dp),
                    end = dimensionResource(R.dimen._12dp)
                )
                .wrapContentHeight()
                .padding(dimensionResource(R.dimen._12dp)),
            style = appTextStyle(
                LocalAppTypography.current.bodyLarge.copy(
                    fontSize = dimensionResource(R.dimen.text_small).value.sp
                ),
                true
            )
        )
        // simpleClickable comes after the outer padding and before the inner one, so the tap area
        // covers the text plus its 12dp inner padding but not the 24dp top margin or the 12dp side
        // margins.
        Text(
            text = stringResource(R.string.see_a_quick_demo),
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen._24dp),
                    start = dimensionResource(R.dimen._12dp),
                    end = dimensionResource(R.dimen._12dp)
                )
                .simpleClickable(true, onDemoClick)
                .wrapContentHeight()
                .padding(dimensionResource(R.dimen._12dp)),
            style = appTextStyle(
                LocalAppTypography.current.bodyLarge.copy(
                    fontSize = dimensionResource(R.dimen.text_small).value.sp,
                    textDecoration = TextDecoration.Underline
                ),
                true
            )
        )
    }
}

/**
 * apps is every choice shown and selectedApps the checked subset; onToggle receives the tapped app
 * and must update selectedApps for the change to appear.
 */
@Composable
fun AppToggleList(
    apps: List<AppModel>,
    selectedApps: List<AppModel>,
    onToggle: (AppModel) -> Unit
) {
    val listState = rememberLazyListState()
    // remember has no keys, so the handle of the profile this process runs in is read once and
    // reused while the list stays in the composition.
    val userHandle = remember { Process.myUserHandle().toString() }
    LazyColumn(
        modifier = Modifier.padding(top = dimensionResource(R.dimen._24dp)),
        state = listState,
        content = remember(selectedApps, userHandle, onToggle, apps) {
            // Keyed on all four inputs, so LazyColumn gets new content only when a list or the
            // callback changes; an onToggle created anew on each recomposition of the caller
            // rebuilds it every time.
            ContentLambda(selectedApps, apps, userHandle, onToggle, 8)
        }
    )
}

/**
 * Shows text through AndroidView using a typeface resolved from fontPath. The derived values form
 * a chain (darkTheme, themed context, theme wrapper, typeface, factory and update), and each
 * remember is keyed on what it derives from, so a theme switch rebuilds everything downstream.
 */
@Composable
fun StyledTextView(
    modifier: Modifier,
    fontPath: String,
    text: String,
    onFontError: () -> Unit,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    val darkTheme = LocalDarkTheme.current
    // Keyed only on darkTheme, so a different LocalContext with the same darkTheme keeps the
    // earlier themed context.
    val themedContext = remember(darkTheme) { createThemedContext(context, darkTheme) }
    val wrapper = remember(themedContext) { ContextThemeWrapper(themedContext, R.style.Theme_MelveDor) }
    // Keyed on fontPath and themedContext, so fonts load once per path and theme; onFontError is
    // not a key, so a newer callback is used only after one of those changes.
    val typeface = remember(fontPath, themedContext) {
        // Bundled fonts come from resources, any other path goes through loadFontTypeface
        when (fontPath) {
            "fonts/poppins_regular.ttf" -> ResourcesCompat.getFont(wrapper, R.font.poppins_regular)
            "fonts/fonarto_regular.ttf" -> ResourcesCompat.getFont(wrapper, R.font.fonarto_regular)
            "SYSTEM" -> Typeface.defaultFromStyle(Typeface.NORMAL)
            else -> loadFontTypeface(themedContext, fontPath, onFontError)
        }
    }
    // AndroidView calls factory only when it creates the view, so a later typeface change reaches
    // an existing view through update, not through a new factory.
    val factory = remember(wrapper, typeface) { TextViewFactoryLambda(wrapper, typeface, 2) }
    // Re-created when the typeface, wrapper, text or onClick changes, which gives AndroidView a
    // new update to apply to the existing view.
    val update = remember(typeface, wrapper, text, onClick) {
        ContentLambda(typeface, wrapper, text, onClick, 9)
    }
    AndroidView(factory = factory, modifier = modifier, update = update)
}

/**
 * A rounded row shows the chosen app's label or a prompt; tapping it calls onSelectApp. The
 * trailing icon is a close mark when an app is chosen and a chevron otherwise, but it calls
 * onIconClick in both cases, so the caller decides what that tap does. message and the other three
 * callbacks go to the content below the row.
 */
@Composable
fun InterruptAppSelector(
    selectedApp: AppModel?,
    message: String,
    onSelectApp: () -> Unit,
    onIconClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit
) {
    val context = LocalContext.current
    val transitionsEnabled = LocalTransitionsEnabled.current
    Column {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.interrupt_pre_description),
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen._12dp))
                .wrapContentHeight()
                .padding(dimensionResource(R.dimen._12dp)),
            style = appTextStyle(
                LocalAppTypography.current.bodyLarge.copy(
                    fontSize = dimensionResource(R.dimen.text_small).value.sp
                ),
                true
            )
        )
        // clip comes before clickable and background, so both the ripple and the grey fill follow
        // the 16dp corners, while the outer padding stays outside the clip.
        Row(
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen._16dp),
                    start = dimensionResource(R.dimen._20dp),
                    end = dimensionResource(R.dimen._20dp)
                )
                .clip(RoundedCornerShape(16.dp))
                .clickable(onClick = onSelectApp)
                .background(colorResource(R.color.dark_grey_25))
        ) {
            // With no app selected, the if yields null and the elvis falls back to the hint color;
            // with an app selected it uses the foreground color.
            Text(
                text = selectedApp?.label ?: stringResource(R.string.select_an_app),
                modifier = Modifier
                    .alpha(0.8f)
                    .weight(1f)
                    .padding(dimensionResource(R.dimen._16dp)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.bodyLarge.copy(
                    color = (if (selectedApp == null) null else LocalAppColors.current.foreground)
                        ?: LocalAppColors.current.hint,
                    fontSize = 20.sp,
                    shadow = textShadow()
                )
            )
            // This box has its own click handler inside the row's, so taps on the icon go to
            // onIconClick instead of onSelectApp.
            Box(
                modifier = Modifier
                    .alpha(0.8f)
                    .simpleClickable(true, onIconClick)
                    .padding(dimensionResource(R.dimen._16dp)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(
                        if (selectedApp != null) R.drawable.ic_close else R.drawable.ic_chevron_right
                    ),
                    contentDescription = null,
                    modifier = Modifier.iconSize(dimensionResource(R.dimen.text_large_icon)),
                    tint = LocalAppColors.current.foreground
                )
            }
        }
        // Any change of selectedApp, including between null and an app, starts the transition; the
        // content is given the target value, so the outgoing side keeps rendering the previous
        // app.
        AnimatedContent(
            targetState = selectedApp,
            transitionSpec = remember(transitionsEnabled) { TransitionLambda(3, transitionsEnabled) }
        ) { target ->
            AppPickerContentLambda(message, onSecondaryClick, onPrimaryClick, context, onTertiaryClick, 1)
                .invoke(this, target, currentComposer, 0)
        }
    }
}

/**
 * Works like StyledTextView but takes a CharSequence and keys its update lambda without the
 * wrapper, so only typeface, text or onClick changes rebuild it.
 */
@Composable
fun StyledSpannedTextView(
    modifier: Modifier,
    fontPath: String,
    text: CharSequence,
    onFontError: () -> Unit,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    val darkTheme = LocalDarkTheme.current
    val themedContext = remember(darkTheme) { createThemedContext(context, darkTheme) }
    val wrapper = remember(themedContext) { ContextThemeWrapper(themedContext, R.style.Theme_MelveDor) }
    val typeface = remember(fontPath, themedContext) {
        // Bundled fonts come from resources, any other path goes through loadFontTypeface
        when (fontPath) {
            "fonts/poppins_regular.ttf" -> ResourcesCompat.getFont(wrapper, R.font.poppins_regular)
            "fonts/fonarto_regular.ttf" -> ResourcesCompat.getFont(wrapper, R.font.fonarto_regular)
            "SYSTEM" -> Typeface.defaultFromStyle(Typeface.NORMAL)
            else -> loadFontTypeface(themedContext, fontPath, onFontError)
        }
    }
    val factory = remember(wrapper, typeface) { TextViewFactoryLambda(wrapper, typeface, 3) }
    // The wrapper is not a key here, so a theme change alone does not re-create update unless the
    // typeface changes with it.
    val update = remember(typeface, text, onClick) { TextViewUpdateLambda(typeface, text, onClick, 0) }
    AndroidView(factory = factory, modifier = modifier, update = update)
}

/** The names and parameter order the decompiled Java callers use. */
@Composable
fun InterruptOnboardingDescription(onClick: () -> Unit) = InterruptOnboardingInfo(onClick)

/**
 * Forwards unchanged to StyledSpannedTextView.
 */
@Composable
fun FontStyledText(modifier: Modifier, fontPath: String, text: CharSequence, onFontError: () -> Unit, onClick: () -> Unit) =
    StyledSpannedTextView(modifier, fontPath, text, onFontError, onClick)

/**
 * Forwards all seven arguments in the same order to InterruptAppSelector.
 */
@Composable
fun AppChooserRow(selectedApp: AppModel?, message: String, onSelectApp: () -> Unit, onIconClick: () -> Unit, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit, onTertiaryClick: () -> Unit) =
    InterruptAppSelector(selectedApp, message, onSelectApp, onIconClick, onPrimaryClick, onSecondaryClick, onTertiaryClick)

/**
 * Forwards unchanged to StyledTextView, which takes a String rather than a CharSequence.
 */
@Composable
fun FontStyledAppLabel(modifier: Modifier, fontPath: String, text: String, onFontError: () -> Unit, onClick: () -> Unit) =
    StyledTextView(modifier, fontPath, text, onFontError, onClick)

/**
 * A null modifier becomes a plain Modifier before reaching InterruptSettingsScreen.
 */
@Composable
fun InterruptSettingsSection(state: InterruptState, actions: InterruptActions, modifier: Modifier?) =
    InterruptSettingsScreen(state, actions, modifier ?: Modifier)

/**
 * allApps becomes the apps parameter of AppToggleList; the order is unchanged.
 */
@Composable
fun AppListPicker(allApps: List<AppModel>, selectedApps: List<AppModel>, onToggle: (AppModel) -> Unit) =
    AppToggleList(allApps, selectedApps, onToggle)
