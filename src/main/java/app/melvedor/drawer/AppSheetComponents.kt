/*
 * Holds the drawer's sheet composables as static members so that Java callers can reach them.
 * These include a lifecycle observer binding, switch, button and text-field rows, the per-app
 * actions and details sheets, an animated list and a tab label. Several members forward unchanged
 * to another member: backHandler, SearchBar, AppInfoSheet, AppOptionsSheet and RenameField.
 * AppActionsSheet creates the sheet's remembered state and hands it to AppActionsSheetContent. It
 * then runs that builder's result as a composable inside a padded column.
 */
package app.melvedor.drawer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.melvedor.R
import app.melvedor.data.AppModel
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsRepository
import app.settings2.SettingsStore

/** R8 merged these composables into one class; Java and Kotlin callers name it. */
object AppSheetComponentsKt {
    /** Calls onEvent with every lifecycle event of lifecycleOwner while in the composition. */
    @JvmStatic
    @Composable
    fun ViewModelBinding(lifecycleOwner: LifecycleOwner? = null, key: Any? = null, onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) {
        // A null owner falls back to the composition's LocalLifecycleOwner, so callers may leave
        // it out.
        val owner = lifecycleOwner ?: LocalLifecycleOwner.current
        // rememberUpdatedState lets the observer call the latest onEvent without registering again
        // on each recomposition.
        val handler by rememberUpdatedState(onEvent)
        // Keyed on owner and key only; when either changes, the old observer is removed before a
        // new one is added.
        DisposableEffect(owner, key) {
            val observer = LifecycleEventObserver { source, event -> handler(source, event) }
            owner.lifecycle.addObserver(observer)
            // Removing the observer on dispose stops the lifecycle from holding it, and with it
            // the handler, after this call leaves the composition.
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }

    /**
     * Forwards its arguments unchanged to ViewModelBinding.
     */
    @JvmStatic
    @Composable
    fun backHandler(lifecycleOwner: LifecycleOwner? = null, key: Any? = null, onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) =
        ViewModelBinding(lifecycleOwner, key, onEvent)

    @JvmStatic
    @Composable
    fun SwitchRow(checked: Boolean, text: String, onCheckedChange: (Boolean) -> Unit, onClick: () -> Unit) {
        // A tap on the row calls onClick, while the switch reports its own toggles through
        // onCheckedChange.
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text all the width the switch does not use, which pushes the
            // switch to the end.
            Text(text, Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }

    @JvmStatic
    @Composable
    fun AnimatedPanel(visible: Boolean, padding: PaddingValues, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        // The button row enters and leaves with AnimatedVisibility's default animations whenever
        // visible changes.
        AnimatedVisibility(visible) {
            Row(Modifier.fillMaxWidth().padding(padding), horizontalArrangement = Arrangement.End) {
                // The row is end-aligned with Cancel first, so Done sits at the far end.
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
                TextButton(onClick = onConfirm) { Text(stringResource(R.string.done)) }
            }
        }
    }

    @JvmStatic
    @Composable
    fun sheet(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        // The same Cancel and Done pair as AnimatedPanel, shown at once with no animation and no
        // padding.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            TextButton(onClick = onConfirm) { Text(stringResource(R.string.done)) }
        }
    }

    @JvmStatic
    @Composable
    fun OverflowRow(focus: t1.u_2, label: String, onLabelChange: (String) -> Unit, onLongClick: () -> Unit, onOpen: (String) -> Unit, onDismiss: () -> Unit) {
        // focus must be a FocusRequester or the cast throws; a click on the row calls onOpen with
        // the label it shows.
        Row(Modifier.fillMaxWidth().focusRequester(focus as Any as FocusRequester).clickable { onOpen(label) }.padding(vertical = 8.dp)) {
            // The label stays on one line, ellipsized, and its weight keeps room for the Cancel
            // button.
            Text(label, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
        }
    }

    @JvmStatic
    @Composable
    fun InputField(modifier: Modifier, text: String, singleLine: Boolean, placeholder: String, onValueChange: (String) -> Unit, onDone: () -> Unit = {}) {
        // The keyboard shows a Done action, and pressing it calls onDone, which does nothing by
        // default.
        TextField(
            value = text, onValueChange = onValueChange, modifier = modifier, singleLine = singleLine,
            placeholder = { Text(placeholder) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
        )
    }

    /**
     * Forwards its arguments unchanged to InputField.
     */
    @JvmStatic
    @Composable
    fun SearchBar(modifier: Modifier, text: String, singleLine: Boolean, placeholder: String, onValueChange: (String) -> Unit, onDone: () -> Unit = {}) =
        InputField(modifier, text, singleLine, placeholder, onValueChange, onDone)

    /** The action sheet of one app: title or rename field, then its action rows. */
    @JvmStatic
    @Composable
    fun AppActionsSheet(
        app: AppModel, viewModel: HomeViewModel2, settings: SettingsStore, repository: SettingsRepository, padding: PaddingValues,
        onCategoryClick: () -> Unit, onDismiss: () -> Unit, onAppInfoClick: () -> Unit, onUninstallClick: () -> Unit,
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Keyed on app, like most states here, so opening the sheet for another app resets them;
        // the field starts with the rename, or with the label if the rename is blank.
        val labelState = remember(app) { mutableStateOf(TextFieldValue(app.labelRename.ifBlank { app.label })) }
        val renamingState = remember(app) { mutableStateOf(false) }
        // Not keyed, so one FocusRequester lasts as long as this sheet stays in the composition,
        // across app changes.
        val focusState = remember { mutableStateOf(FocusRequester()) }
        val hiddenState = remember(app) { mutableStateOf(app.hidden) }
        // A null category becomes the empty string.
        val categoryNameState = remember(app) { mutableStateOf(app.appCategory ?: "") }
        val showMoreState = remember(app) { mutableStateOf(false) }
        // The states are cast to the parameter types AppActionsSheetContent takes, and its result
        // is cast to a composable lambda; both casts must match that builder or they throw at
        // runtime. R.string.uninstall and 0f are passed as fixed values.
        val content = AppActionsSheetContent(
            app, labelState as Any as app.core.k1_2<Any?>, app.packageName, viewModel, renamingState as Any as app.core.k1_2<Any?>,
            focusState as Any as app.core.k1_2<Any?>, settings, scope as Any as og.v_2, repository, context,
            onCategoryClick, onAppInfoClick, onUninstallClick, R.string.uninstall, 0f,
            hiddenState as Any as app.core.k1_2<Any?>, categoryNameState as Any as app.core.k1_2<Any?>, showMoreState as Any as app.core.k1_2<Any?>,
        ) as Any as (@Composable () -> Unit)
        // The built content runs inside a full-width column padded by the caller's padding.
        Column(Modifier.fillMaxWidth().padding(padding)) { content() }
    }

    /**
     * Forwards its arguments unchanged to AppActionsSheet.
     */
    @JvmStatic
    @Composable
    fun AppInfoSheet(
        app: AppModel, viewModel: HomeViewModel2, settings: SettingsStore, repository: SettingsRepository, padding: PaddingValues,
        onCategoryClick: () -> Unit, onDismiss: () -> Unit, onAppInfoClick: () -> Unit, onUninstallClick: () -> Unit,
    ) = AppActionsSheet(app, viewModel, settings, repository, padding, onCategoryClick, onDismiss, onAppInfoClick, onUninstallClick)

    /** Label and package of one app with a button that closes the section. */
    @JvmStatic
    @Composable
    fun AppDetailsSection(statusBarShown: Boolean, app: AppModel, padding: PaddingValues, viewModel: HomeViewModel2, onDismiss: () -> Unit) {
        // The caller's padding comes first, then 24 dp of top padding when statusBarShown,
        // otherwise 0.
        Column(Modifier.fillMaxWidth().padding(padding).padding(top = if (statusBarShown) 24.dp else 0.dp)) {
            // The title is the rename unless it is blank, with the package name below it in
            // smaller text.
            Text(app.labelRename.ifBlank { app.label }, fontSize = 20.sp)
            Text(app.packageName, fontSize = 12.sp)
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.done)) }
        }
    }

    @JvmStatic
    @Composable
    fun AppOptionsSheet(statusBarShown: Boolean, app: AppModel, padding: PaddingValues, viewModel: HomeViewModel2, onDismiss: () -> Unit) =
        AppDetailsSection(statusBarShown, app, padding, viewModel, onDismiss)

    /** The app list: shown while enabled, each app drawn by itemContent. */
    @JvmStatic
    @Composable
    fun AppDrawerList(enabled: Boolean, apps: List<Any?>, scrollIndex: Int, listState: d0.d0_2, itemContent: Function2<*, *, *>) {
        // The list is composed only while enabled and animates in and out.
        AnimatedVisibility(enabled) {
            // AppListSection is built from the list state, apps, scroll index and item content,
            // then cast to a composable and run; itemContent must be of the type the cast names.
            val section = AppListSection(listState, apps, scrollIndex, itemContent as dg.o_2<*, *, *>) as Any as (@Composable () -> Unit)
            section()
        }
    }

    @JvmStatic
    @Composable
    fun AppLabelTitle(text: String, maxLines: Int = 1, fontSize: Int, letterSpacing: Float = 0f, onClick: () -> Unit) {
        // fontSize and letterSpacing arrive as plain numbers and become sp, so 20 and 0.5f give
        // 20.sp and 0.5.sp.
        Text(
            text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
            fontSize = fontSize.sp, letterSpacing = letterSpacing.sp, maxLines = maxLines, overflow = TextOverflow.Ellipsis,
        )
    }

    /** Text field to rename an app, with cancel and confirm buttons. */
    @JvmStatic
    @Composable
    fun RenameField(focus: t1.u_2, value: d3.w_2, hint: String, onValueChange: (Any?) -> Unit, onCancel: () -> Unit, onConfirm: () -> Unit) =
        ConfirmCancelRow(focus, value, hint, onValueChange, onCancel, onConfirm)

    /**
     * value must be a TextFieldValue and focus a FocusRequester, or the casts throw.
     */
    @JvmStatic
    @Composable
    fun ConfirmCancelRow(focus: Any?, value: Any?, hint: String, onValueChange: (Any?) -> Unit, onCancel: () -> Unit, onConfirm: () -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            // Pressing Done on the keyboard calls onConfirm, the same as the Done button.
            TextField(
                value = value as TextFieldValue, onValueChange = { onValueChange(it) },
                modifier = Modifier.fillMaxWidth().focusRequester(focus as FocusRequester), singleLine = true,
                placeholder = { Text(hint) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onConfirm() }),
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
                TextButton(onClick = onConfirm) { Text(stringResource(R.string.done)) }
            }
        }
    }

    /** One action of the sheet: icon, text and, when given, the current value. */
    @JvmStatic
    @Composable
    fun ActionRow(icon: Int, text: Int, value: String? = null, elevation: Float = 0f, onClick: () -> Unit) {
        // Vertical padding is 12 dp plus elevation, so elevation 4f gives 16 dp above and below.
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = (12f + elevation).dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon is decorative, so it has no content description.
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(12.dp))
            Text(stringResource(text), Modifier.weight(1f))
            // The value appears only when non-null, on one ellipsized line after the weighted
            // text.
            if (value != null) Text(value, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    @Composable
    private fun SheetTabContent(label: String, selected: Boolean, onClick: () -> Unit) {
        // A selected tab uses 18 sp and the others 16 sp.
        Text(label, Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp), fontSize = if (selected) 18.sp else 16.sp)
    }

    /** Called from decompiled Kotlin with its composer, so it takes the composer itself. */
    @JvmStatic
    fun SheetTab(index: Int, label: String, selected: Boolean, onClick: () -> Unit, composer: Any, changed: Int, default: Int) {
        // The lambda is invoked directly with the caller's composer, and changed is masked so that
        // only its lowest bit is passed.
        val content: @Composable () -> Unit = { SheetTabContent(label, selected, onClick) }
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed and 1)
    }
}
