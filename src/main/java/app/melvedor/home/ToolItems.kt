/*
 * Builds the shortcut-editing screen of a home-screen launcher and the rows, banner, search bar
 * and picker sheet that it shows. EditShortcutsScreen keeps all screen state in remembered state
 * objects: list items, pending items, the selected tool, sheet visibility and shortcut permission.
 * It hands that state to a reorderable lazy list, and when the sheet flag is set and a tool is
 * selected it opens ShortcutPickerSheet, which filters searchable apps by a query. ToolIconView
 * and IconModelView embed platform Views, while ToolRow, ShortcutActionRow and AppActionRow draw
 * list rows, and toolKey derives string keys from a ToolModel. Every composable here follows the
 * same steps: open a restart group, build a dirty mask from `changed`, skip the body when nothing
 * changed, emit nodes, then register a restart block with its original arguments.
 */
@file:JvmName("ToolItems")

package app.melvedor.home

import android.content.Context
import android.content.res.Configuration
import app.melvedor.R
import app.melvedor.data.IconModel
import app.melvedor.data.ToolModel
import checks.Preconditions
import chars.CharCase
import collections.EmptyItems
import com.google.android.gms.internal.play_billing.p1_2
import components.ActionAdapter
import components.ListDecorations
import components.Sheets
import composable.ComposableLambdas
import composable.LocalValues
import composable.StaticComposableLambda
import constants.UnitValue
import contents.ClickLambda
import contents.ContentLambda
import controls.CheckIcons
import coroutines.TaskScope
import draghandle.DragHandles
import draw.DrawModifiers
import effects.EffectHelpers
import factories.ViewFactory
import focus.FocusHandle
import foundation.ModifierExtensions
import foundation.NodeHelpers
import functions.Callback1
import functions.Callback2
import gestures.ClickModifiers
import graphics.ColorValue
import graphics.BrushGradient
import graphics.GraphicsShapes
import graphics.SolidBrush
import imaging.Painters
import interaction.InteractionTracker
import interactions.InteractionTrackers
import interop.AndroidViews
import layout.Arrangements
import layout.Boxes
import layout.ColumnPolicies
import layout.ColumnRules
import layout.FillModifier
import layout.Paddings
import layout.RowPolicies
import layout.RowRules
import app.layout.column.SizeModifiers
import lazy.ListScrollState
import lazy.ListStates
import lists.LazyLists
import material.IconImage
import material.TextLabel
import material.TypeScale
import measure.MeasureRules
import node.NodeFactory
import node.NodeSetters
import platform.AndroidLocals
import platform.InputController
import platform.UiLocals
import reorderable.ReorderItemScope
import reorderable.ReorderState
import reorderstate.ReorderStates
import resources.Dimensions
import restarts.EditRestart
import restarts.SearchRestart
import runtime.BoundAction
import runtime.ComposeHelpers
import runtime.ComposerConstants
import runtime.IndexedAction
import runtime.IndexedContent
import runtime.LocalKey
import runtime.ModelRestart
import runtime.StateValue
import runtime.UiComposer
import scroll.ContentScrollState
import scroll.ScrollStates
import search.SearchFilterTask
import settings.LauncherPrefs
import shapes.ShapeFactory
import spacing.RowScopeHelpers
import sync.RestartAction
import sync.StateSyncEffect
import tasks.IconRestart
import tasks.ViewModelTask
import text.TextStyling
import textfield.KeyboardConfig
import textfield.KeyboardHandlers
import textfield.TextFields
import theme.IconSizes
import theme.TextSettings
import theme.ThemeColors
import theme.ThemeLocals
import themes.ThemedContext
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import ui.UiModifier
import units.ValueHelpers
import updates.ToolViewUpdate
import utils.Strings
import utils.ThemeContexts
import viewmodel.HomeViewModel
import java.util.Locale

private val unusedContent = StaticComposableLambda(IndexedContent(19), false, -4712780)

@JvmField
val headerContent = StaticComposableLambda(ContentLambda(12), false, -2106051143)

@JvmField
val placeholderContent = StaticComposableLambda(ContentLambda(13), false, -133356012)

@JvmField
val footerContent = StaticComposableLambda(ContentLambda(14), false, -2048068870)

/**
 * Embeds a platform View for a ToolModel. A remembered ViewFactory creates the view once, and
 * ToolViewUpdate refreshes it when the model, the themed context or the text scale changes.
 * `changed` packs the caller's knowledge of each parameter into bit slots: bits 1–2 for modifier
 * and bits 4–5 for model, with bit 6 asking for an identity comparison. Within a slot, 4 means
 * changed and 2 means unchanged.
 */
fun ToolIconView(modifier: UiModifier, model: ToolModel, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-606580805)
    var dirty: Int
    // A zero slot means the caller knows nothing about modifier, so this code compares it here.
    // For example, with changed = 0 and a new modifier, dirty gets 4.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 0x40 selects an identity comparison (changedInstance) in place of the equality
        // comparison (changed).
        val modelChanged = if ((changed and 0x40) == 0) composer.changed(model) else composer.changedInstance(model)
        dirty = dirty or (if (modelChanged) 32 else 16)
    }
    val unchanged = false
    // The body is skipped only when bit 0 is clear and both "unchanged" bits (2 and 16) are set,
    // which gives dirty & 0x13 == 18. A modifier reported as 4 gives 16, which is not 18, so the
    // body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val themeFlag = composer.consume(ThemeLocals.localThemeFlag) as Boolean
        val textScale = (composer.consume(TextSettings.localTextScale) as Number).toFloat()
        val context = composer.consume(AndroidLocals.localContext) as Context
        val flagChanged = composer.changedBoolean(themeFlag)
        // rememberedValue takes no key, so cached values are matched by the order of the calls.
        // Adding, removing or reordering a remember block shifts which cached value each later
        // call receives.
        var rememberedContext = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // EMPTY marks a slot that has never been filled, so the themed context is built on first
        // composition and rebuilt only when the theme flag changes.
        if (flagChanged || rememberedContext === empty) {
            rememberedContext = ThemeContexts.themedContext(context, themeFlag)
            composer.updateRememberedValue(rememberedContext)
        }
        val themedContext = rememberedContext as Context
        val contextChanged = composer.changed(themedContext)
        var rememberedWrapper = composer.rememberedValue()
        // The wrapper depends on the context remembered just above, so it must be built after it.
        // It is rebuilt only when that context compares as changed.
        if (contextChanged || rememberedWrapper === empty) {
            rememberedWrapper = ThemedContext(themedContext, R.style.Theme_MelveDor)
            composer.updateRememberedValue(rememberedWrapper)
        }
        val themedWrapper = rememberedWrapper as ThemedContext
        var rememberedFactory = composer.rememberedValue()
        // The factory has no keys, so it is created once for the lifetime of this slot and never
        // rebuilt.
        if (rememberedFactory === empty) {
            rememberedFactory = ViewFactory(15)
            composer.updateRememberedValue(rememberedFactory)
        }
        val factory = rememberedFactory as Callback1
        // The model counts as changed when its slot already reports 32, or when the identity flag
        // is set and the instance differs. Otherwise it falls back to `unchanged`, which is false.
        val modelChanged = if ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(model)) true else unchanged
        val updateChanged = composer.changedInstance(themedWrapper) or modelChanged or composer.changedFloat(textScale)
        var rememberedUpdate = composer.rememberedValue()
        // A new ToolViewUpdate is stored whenever the wrapper, the model or the text scale moved,
        // so the embedded view is refreshed with current values.
        if (updateChanged || rememberedUpdate === empty) {
            rememberedUpdate = ToolViewUpdate(model, themedWrapper, textScale, 1)
            composer.updateRememberedValue(rememberedUpdate)
        }
        // Shifting dirty left by 3 moves modifier's slot (bits 1–2) into bits 4–6, the slot of
        // androidView's second argument. For example, 4 shl 3 = 32, which reports the modifier as
        // changed.
        AndroidViews.androidView(factory, modifier, rememberedUpdate as Callback1, composer, ((dirty shl 3) and 0x70) or 6, 0)
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when no restart is possible. Otherwise the block replays this
    // call with the original `changed` and the same arguments.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ModelRestart(changed, 6, modifier, model)
    }
}

/**
 * Full-width rounded, clickable row that shows an info icon and a message string, and calls
 * onClick when tapped. Its only parameter, onClick, uses slot bits 1–2, and it is always compared
 * by identity whatever the caller's slot says.
 */
fun ShortcutPermissionBanner(onClick: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1082903783)
    val dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2)
    // When onClick is unchanged, dirty & 3 == 2 and the body is skipped. A new lambda gives 4, so
    // 4 & 3 = 0, which is not 2, and the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val verticalPadding = Dimensions.dimension(R.dimen._24dp, composer)
        val startPadding = Dimensions.dimension(R.dimen._24dp, composer)
        val endPadding = Dimensions.dimension(R.dimen._24dp, composer)
        val base = EmptyModifier.INSTANCE
        // Modifier order, innermost call first: side padding, full width, rounded clip,
        // background, clickable, then 12dp padding. The clip precedes the background, and the 12dp
        // padding is applied last.
        val rowModifier = Paddings.padding(
            ClickModifiers.clickable(
                ModifierExtensions.background(
                    DrawModifiers.clip(
                        SizeModifiers.fillMaxWidth(Paddings.paddingSides(base, startPadding, verticalPadding, endPadding, 0.0f, 8), 1.0f),
                        ShapeFactory.rounded(12)
                    ),
                    p1_2.v(R.color.bottomsheet_bg_color, composer), GraphicsShapes.rectangle
                ),
                true, onClick
            ),
            Dimensions.dimension(R.dimen._12dp, composer)
        )
        val alignment = Alignments.centerVertically
        val rowRules: RowRules = RowPolicies.rowRules(Arrangements.start, alignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap: LocalValues = composer.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val factory: NodeFactory = NodeSetters.factory
        // When the composer is inserting (first composition), a new layout node is created;
        // otherwise the existing node at this position is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Each setter runs against the current node: measure rules, local values, key hash,
        // modifier update, then the materialized modifier. The same sequence repeats for every
        // node in this file.
        val setMeasureRules = NodeSetters.setMeasureRules
        ComposeHelpers.setNodeValue(composer, setMeasureRules, rowRules)
        val setLocalMap = NodeSetters.setLocalMap
        ComposeHelpers.setNodeValue(composer, setLocalMap, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        ComposeHelpers.setCompositeKeyHash(composer, keyHash, setKeyHash)
        val applyModifierUpdate = NodeSetters.applyModifierUpdate
        ComposeHelpers.applyNodeUpdate(composer, applyModifierUpdate)
        val setModifier = NodeSetters.setModifier
        ComposeHelpers.setNodeValue(composer, setModifier, rowMaterialized)
        val boxModifier = Paddings.padding(base, Dimensions.dimension(R.dimen._12dp, composer))
        val boxRules: MeasureRules = Boxes.boxRules(Alignments.center, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentLocalMap()
        val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
        // Inner box, opened while the row is still open, so it becomes the row's first child and
        // centres the icon.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.setNodeValue(composer, setMeasureRules, boxRules)
        ComposeHelpers.setNodeValue(composer, setLocalMap, boxLocalMap)
        NodeHelpers.setHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyModifierUpdate)
        ComposeHelpers.setNodeValue(composer, setModifier, boxMaterialized)
        val iconModifier = IconSizes.iconSize(base, Dimensions.dimension(R.dimen.text_large_icon, composer))
        IconImage.icon(Painters.painterResource(R.drawable.ic_info, 0, composer), null, iconModifier, p1_2.v(R.color.whiteTrans50, composer), composer, 56)
        // Closes the box node. The text emitted next is therefore a second child of the row, not
        // of the box.
        composer.end(true)
        val textModifier: UiModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
        val message = ValueHelpers.stringResource(R.string.allow_shortcuts_actions, composer)
        val bodyStyle = (composer.consume(ThemeLocals.localTypeScale) as TypeScale).bodyStyle
        val fontSize = ValueHelpers.sp(14)
        // Full-width message text, styled from the theme body style with a resource color, 14sp
        // size and the shared font family.
        TextLabel.text(
            message, textModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyling.copy(
                bodyStyle, p1_2.v(R.color.whiteTrans80, composer), fontSize, null, null, 0L, null,
                TextSettings.fontFamily(composer), 0, 0L, null, null, 16769020
            ),
            composer, 48, 0, 131068
        )
        // Closes the row node opened above.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = RestartAction(changed, 4, onClick)
    }
}

/**
 * Screen for choosing and ordering tool shortcuts. Slots are prefs (4/2), viewModel (32/16) and
 * shortcutAccess (256/128), and each is always compared here. The mask 0x93 covers bits 0, 1, 4
 * and 7, so the body is skipped only when all three report unchanged: 2 + 16 + 128 = 146.
 */
fun EditShortcutsScreen(prefs: LauncherPrefs, viewModel: HomeViewModel, shortcutAccess: Boolean, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1999410359)
    val dirty = changed or (if (composer.changedInstance(prefs)) 4 else 2) or
        (if (composer.changedInstance(viewModel)) 32 else 16) or
        (if (composer.changedBoolean(shortcutAccess)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val toolModels: StateValue = p1_2.u(viewModel.toolModels, composer)
        val appModels: StateValue = p1_2.u(viewModel.appModels, composer)
        val shortcutModels: StateValue = p1_2.u(viewModel.shortcutModels, composer)
        var rememberedUserHandle = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (rememberedUserHandle === empty) {
            // Captured once when the slot is empty and never refreshed on later compositions. It
            // is one of the keys that rebuild the list content.
            rememberedUserHandle = android.os.Process.myUserHandle().toString()
            composer.updateRememberedValue(rememberedUserHandle)
        }
        val userHandle = rememberedUserHandle as String
        var rememberedSelected = composer.rememberedValue()
        if (rememberedSelected === empty) {
            // Selected tool starts as null. The picker sheet is shown only when this holds a
            // ToolModel and showSheet is true.
            rememberedSelected = ComposeHelpers.mutableStateOf(null)
            composer.updateRememberedValue(rememberedSelected)
        }
        val selectedTool = rememberedSelected as StateValue
        var rememberedAllowed = composer.rememberedValue()
        if (rememberedAllowed === empty) {
            // Seeded from shortcutAccess only when the slot is empty, so later changes to the
            // parameter do not reset it. ShortcutAccessCheck receives this state.
            rememberedAllowed = ComposeHelpers.mutableStateOf(shortcutAccess)
            composer.updateRememberedValue(rememberedAllowed)
        }
        val shortcutsAllowed = rememberedAllowed as StateValue
        var rememberedShowSheet = composer.rememberedValue()
        if (rememberedShowSheet === empty) {
            rememberedShowSheet = ComposeHelpers.mutableStateOf(false)
            composer.updateRememberedValue(rememberedShowSheet)
        }
        val showSheet = rememberedShowSheet as StateValue
        var rememberedListItems = composer.rememberedValue()
        val emptyItems = EmptyItems.INSTANCE
        if (rememberedListItems === empty) {
            // The list items and the pending items both start as the shared EmptyItems instance.
            rememberedListItems = ComposeHelpers.mutableStateOf(emptyItems)
            composer.updateRememberedValue(rememberedListItems)
        }
        val listItems = rememberedListItems as StateValue
        var rememberedPending = composer.rememberedValue()
        if (rememberedPending === empty) {
            rememberedPending = ComposeHelpers.mutableStateOf(emptyItems)
            composer.updateRememberedValue(rememberedPending)
        }
        val pendingItems = rememberedPending as StateValue
        val listState: ListScrollState = ListStates.rememberListState(composer)
        var rememberedScope = composer.rememberedValue()
        if (rememberedScope === empty) {
            rememberedScope = ComposeHelpers.rememberScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as TaskScope
        // The loader is rebuilt when the toolModels state or the viewModel changes. It writes into
        // listItems and feeds the reorder state together with the list scroll state.
        val loaderChanged = composer.changed(toolModels) or composer.changedInstance(viewModel)
        var rememberedLoader = composer.rememberedValue()
        if (loaderChanged || rememberedLoader === empty) {
            rememberedLoader = ToolListLoader(listItems, toolModels, viewModel, null)
            composer.updateRememberedValue(rememberedLoader)
        }
        val reorderState: ReorderState = ReorderStates.remember(listState, rememberedLoader, composer)
        val viewModelChanged = composer.changedInstance(viewModel)
        var rememberedInitTask = composer.rememberedValue()
        if (viewModelChanged || rememberedInitTask === empty) {
            rememberedInitTask = ViewModelTask(viewModel, null, 6)
            composer.updateRememberedValue(rememberedInitTask)
        }
        // The key is a constant, so changes to the key never relaunch this effect.
        ComposeHelpers.launchedEffect(composer, rememberedInitTask as Callback2, UnitValue.INSTANCE)
        val toolList = toolModels.value as List<*>
        val toolsChanged = composer.changed(toolModels)
        var rememberedSync = composer.rememberedValue()
        if (toolsChanged || rememberedSync === empty) {
            rememberedSync = StateSyncEffect(toolModels, listItems, null, 3)
            composer.updateRememberedValue(rememberedSync)
        }
        // Keyed on the current tool list value, so each new list relaunches StateSyncEffect, which
        // receives toolModels and listItems.
        ComposeHelpers.launchedEffect(composer, rememberedSync as Callback2, toolList)
        val accessCheckChanged = composer.changedInstance(viewModel) or composer.changedInstance(context)
        var rememberedAccessCheck = composer.rememberedValue()
        if (accessCheckChanged || rememberedAccessCheck === empty) {
            // Rebuilt when the viewModel or the context changes. It gets the shortcutsAllowed
            // state so its result can update what the list shows.
            rememberedAccessCheck = ShortcutAccessCheck(viewModel, context, shortcutsAllowed, 0)
            composer.updateRememberedValue(rememberedAccessCheck)
        }
        k7.x_2.j(null, null, rememberedAccessCheck as Callback2, composer, 0, 3)
        val showSheetValue = showSheet.value as Boolean
        val sheetTaskChanged = composer.changedInstance(viewModel)
        var rememberedSheetTask = composer.rememberedValue()
        if (sheetTaskChanged || rememberedSheetTask === empty) {
            rememberedSheetTask = ViewModelTask(viewModel, null, 7)
            composer.updateRememberedValue(rememberedSheetTask)
        }
        // Keyed on the sheet flag, so this task is relaunched every time the sheet opens or
        // closes.
        ComposeHelpers.launchedEffect(composer, rememberedSheetTask as Callback2, showSheetValue)
        val fillMaxSize = SizeModifiers.fillMaxSizeModifier
        // Root column that fills the screen; it holds the spacer, the title, a second spacer and
        // the list.
        val columnRules: ColumnRules = ColumnPolicies.columnRules(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.setNodeValue(composer, NodeSetters.setMeasureRules, columnRules)
        ComposeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap)
        ComposeHelpers.setCompositeKeyHash(composer, keyHash, NodeSetters.setKeyHash)
        ComposeHelpers.applyNodeUpdate(composer, NodeSetters.applyModifierUpdate)
        ComposeHelpers.setNodeValue(composer, NodeSetters.setModifier, columnMaterialized)
        val base = EmptyModifier.INSTANCE
        RowScopeHelpers.verticalSpace(R.dimen._64dp, composer, base, composer)
        // Title padding: 24 on the first side and an 8dp resource value on the third. Through
        // adjustStyle, the title renders at 30sp.
        val titleModifier = Paddings.paddingSides(base, 24f, 0.0f, Dimensions.dimension(R.dimen._8dp, composer), 0.0f, 10)
        TextLabel.text(
            ValueHelpers.stringResource(R.string.edit_shortcuts, composer), titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
            null,
            TextSettings.adjustStyle(
                TextStyling.copy(
                    (composer.consume(ThemeLocals.localTypeScale) as TypeScale).bodyStyle, 0L, ValueHelpers.sp(30), null, null, 0L, null, null, 0, 0L,
                    null, null, 16777213
                ),
                true, composer, 0
            ),
            composer, 0, 24960, 110588
        )
        RowScopeHelpers.verticalSpace(R.dimen._24dp, composer, base, composer)
        // The list fills the space, draws a scroll indicator driven by listState, and gets 4 units
        // of padding on one side.
        val listModifier = Paddings.paddingSides(ListDecorations.scrollIndicator(fillMaxSize, listState, 0.0f, 0.0f, 14), 0.0f, 4f, 0.0f, 0.0f, 13)
        // Content is rebuilt when any listed input changes. listItems, pendingItems, selectedTool,
        // showSheet and shortcutsAllowed are not keys because each is a state object remembered
        // once here with no keys, so its identity never changes.
        val contentChanged = composer.changed(reorderState) or composer.changedInstance(prefs) or composer.changedInstance(viewModel) or
            composer.changedInstance(context) or composer.changed(shortcutModels) or composer.changed(toolModels) or composer.changed(appModels) or
            composer.changed(userHandle)
        var listContent = composer.rememberedValue()
        if (contentChanged || listContent === empty) {
            val content = EditListContent(
                listItems, reorderState, prefs, viewModel, context, shortcutModels, toolModels, shortcutsAllowed, appModels, userHandle,
                pendingItems, selectedTool, showSheet
            )
            composer.updateRememberedValue(content)
            listContent = content
        }
        // The remembered content lambda defines the list items. Together, listState and
        // reorderState keep scrolling and drag reordering in step.
        LazyLists.lazyColumn(listModifier, listState, null, false, null, null, null, false, null, listContent as Callback1, composer, 0, 508)
        // Closes the column before the sheet, so the sheet is emitted as the column's sibling
        // rather than inside the list.
        composer.end(true)
        if (showSheet.value as Boolean) {
            // Each branch opens a replace group with its own key, even when it emits nothing. This
            // lets the composer tell the branches apart and keeps groups balanced when showSheet
            // or selectedTool flips.
            composer.startReplaceGroup(1583350247)
            val tool = selectedTool.value as ToolModel?
            if (tool == null) {
                composer.startReplaceGroup(1839217402)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1839217403)
                // The status-bar preference becomes the sheet's first argument.
                val sheetOption = prefs.isStatusBarShown()
                val selectChanged = composer.changedInstance(coroutineScope) or composer.changed(listState)
                var rememberedOnSelected = composer.rememberedValue()
                if (selectChanged || rememberedOnSelected === empty) {
                    // Rebuilt when the coroutine scope or the list state changes. It is passed to
                    // the sheet as its onSelected callback.
                    rememberedOnSelected = BoundAction(coroutineScope, 15, listState)
                    composer.updateRememberedValue(rememberedOnSelected)
                }
                @Suppress("UNCHECKED_CAST")
                val onSelected = rememberedOnSelected as () -> Unit
                var rememberedDismiss = composer.rememberedValue()
                if (rememberedDismiss === empty) {
                    // Built once with no keys, because showSheet and selectedTool are state
                    // objects whose identity stays fixed.
                    rememberedDismiss = DismissSheet(showSheet, selectedTool, 0)
                    composer.updateRememberedValue(rememberedDismiss)
                }
                @Suppress("UNCHECKED_CAST")
                ShortcutPickerSheet(
                    sheetOption, viewModel, tool, onSelected, rememberedDismiss as () -> Unit, composer,
                    (0 shl 6) or ((dirty and 0x70) or 0x6000)
                )
                composer.end(false)
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(1839701003)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = EditRestart(prefs, viewModel, shortcutAccess, changed)
    }
}

/**
 * Embeds a platform View for an IconModel, using ViewFactory(14) and IconViewUpdate. Slots are
 * model (32/16) and onClick (256/128). Mask 0x93 checks bits 0, 1, 4 and 7, so when the caller
 * leaves bit 1 clear the body never skips.
 */
fun IconModelView(modifier: UiModifier, model: IconModel, onClick: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1189018771)
    // The modifier is not tracked in the dirty flags.
    val dirty = changed or (if (composer.changed(model)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
    val unchanged = false
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val themeFlag = composer.consume(ThemeLocals.localThemeFlag) as Boolean
        val textScale = (composer.consume(TextSettings.localTextScale) as Number).toFloat()
        val context = composer.consume(AndroidLocals.localContext) as Context
        val flagChanged = composer.changedBoolean(themeFlag)
        var rememberedContext = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // Same two-step theming as ToolIconView: a themed context keyed on the theme flag, then a
        // wrapper keyed on that context.
        if (flagChanged || rememberedContext === empty) {
            rememberedContext = ThemeContexts.themedContext(context, themeFlag)
            composer.updateRememberedValue(rememberedContext)
        }
        val themedContext = rememberedContext as Context
        val contextChanged = composer.changed(themedContext)
        var rememberedWrapper = composer.rememberedValue()
        if (contextChanged || rememberedWrapper === empty) {
            rememberedWrapper = ThemedContext(themedContext, R.style.Theme_MelveDor)
            composer.updateRememberedValue(rememberedWrapper)
        }
        val themedWrapper = rememberedWrapper as ThemedContext
        var rememberedFactory = composer.rememberedValue()
        if (rememberedFactory === empty) {
            rememberedFactory = ViewFactory(14)
            composer.updateRememberedValue(rememberedFactory)
        }
        val factory = rememberedFactory as Callback1
        // A new update is built when the model slot reports 32, the wrapper identity or the text
        // scale changes, or the onClick slot reports 256.
        val updateChanged = ((dirty and 0x70) == 32) or composer.changedInstance(themedWrapper) or composer.changedFloat(textScale) or
            (if ((dirty and 0x380) == 256) true else unchanged)
        var rememberedUpdate = composer.rememberedValue()
        if (updateChanged || rememberedUpdate === empty) {
            val viewUpdate = IconViewUpdate(model, themedWrapper, textScale, onClick, 0)
            composer.updateRememberedValue(viewUpdate)
            rememberedUpdate = viewUpdate
        }
        AndroidViews.androidView(factory, modifier, rememberedUpdate as Callback1, composer, 54, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = IconRestart(modifier, model, onClick, changed, 14)
    }
}

/**
 * Bottom sheet for picking an app for a ToolModel, with search filtering. Slots are sheetOption
 * (bits 1–2), viewModel (4–5), model (7–8, identity flag 0x200), onSelected (10–11) and onDismiss
 * (13–14). onDismiss is never compared here, so its bits come only from the caller's changed
 * value.
 */
fun ShortcutPickerSheet(
    sheetOption: Boolean, viewModel: HomeViewModel, model: ToolModel, onSelected: () -> Unit, onDismiss: () -> Unit,
    composer: UiComposer, changed: Int
) {
    composer.startRestartGroup(-1806773041)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedBoolean(sheetOption)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(viewModel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val modelChanged = if ((changed and 0x200) == 0) composer.changed(model) else composer.changedInstance(model)
        dirty = dirty or (if (modelChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelected)) 2048 else 1024)
    }
    // The mask 0x2493 covers bits 0, 1, 4, 7, 10 and 13. When all five parameters are reported
    // unchanged, 2 + 16 + 128 + 1024 + 8192 = 9362 and the body is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val configuration = composer.consume(AndroidLocals.localConfiguration) as Configuration
        val inputController = composer.consume(UiLocals.localInputController) as InputController
        val searchApps: StateValue = p1_2.u(viewModel.searchApps, composer)
        var rememberedScope = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (rememberedScope === empty) {
            rememberedScope = ComposeHelpers.rememberScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as TaskScope
        val scrollState: ContentScrollState = ScrollStates.remember(composer)
        var rememberedFocus = composer.rememberedValue()
        if (rememberedFocus === empty) {
            // One focus handle lives for the whole sheet; the dismiss action and the sheet content
            // share it.
            rememberedFocus = FocusHandle()
            composer.updateRememberedValue(rememberedFocus)
        }
        val focusHandle = rememberedFocus as FocusHandle
        val rememberedTracker = composer.rememberedValue()
        val tracker = (if (rememberedTracker === empty) InteractionTrackers.remember(composer) else rememberedTracker) as InteractionTracker
        var rememberedFiltered = composer.rememberedValue()
        if (rememberedFiltered === empty) {
            // The filtered list starts empty and the query starts as an empty string, so nothing
            // is filtered before the first effect run.
            rememberedFiltered = ComposeHelpers.mutableStateOf(EmptyItems.INSTANCE)
            composer.updateRememberedValue(rememberedFiltered)
        }
        val filteredApps = rememberedFiltered as StateValue
        var rememberedQuery = composer.rememberedValue()
        if (rememberedQuery === empty) {
            rememberedQuery = ComposeHelpers.mutableStateOf("")
            composer.updateRememberedValue(rememberedQuery)
        }
        val query = rememberedQuery as StateValue
        var rememberedShowLabels = composer.rememberedValue()
        if (rememberedShowLabels === empty) {
            rememberedShowLabels = ComposeHelpers.mutableStateOf(false)
            composer.updateRememberedValue(rememberedShowLabels)
        }
        val showLabels = rememberedShowLabels as StateValue
        var rememberedUnusedFlag = composer.rememberedValue()
        if (rememberedUnusedFlag === empty) {
            rememberedUnusedFlag = ComposeHelpers.mutableStateOf(false)
            composer.updateRememberedValue(rememberedUnusedFlag)
        }
        val viewModelChanged = composer.changedInstance(viewModel)
        var rememberedLoader = composer.rememberedValue()
        if (viewModelChanged || rememberedLoader === empty) {
            // Rebuilt with the viewModel but launched under a constant key, so later rebuilds do
            // not relaunch it. It receives the showLabels state.
            rememberedLoader = PickerLoader(viewModel, showLabels, null, 0)
            composer.updateRememberedValue(rememberedLoader)
        }
        ComposeHelpers.launchedEffect(composer, rememberedLoader as Callback2, UnitValue.INSTANCE)
        val queryValue = query.value as String
        val appsValue = searchApps.value as List<*>
        val appsChanged = composer.changed(searchApps)
        var rememberedFilter = composer.rememberedValue()
        if (appsChanged || rememberedFilter === empty) {
            // Rebuilt when the searchApps state changes. It receives the query, the app list and
            // the filteredApps state.
            rememberedFilter = SearchFilterTask(query, searchApps, filteredApps, null, 2)
            composer.updateRememberedValue(rememberedFilter)
        }
        // Keyed on both the query text and the app list, so each keystroke or new app list
        // relaunches the filter.
        ComposeHelpers.launchedEffect2(queryValue, appsValue, rememberedFilter as Callback2, composer)
        val sheetModifier = Paddings.insetsPadding(EmptyModifier.INSTANCE)
        // 16384 means onDismiss's slot (bits 13–15) reports changed. EditShortcutsScreen passes
        // 0x6000, and 0x6000 & 0xe000 is 24576, not 16384, so that caller never triggers a rebuild
        // here.
        val dismissChanged = composer.changedInstance(coroutineScope) or composer.changed(inputController) or ((0xe000 and dirty) == 16384)
        var rememberedDismiss = composer.rememberedValue()
        if (dismissChanged || rememberedDismiss === empty) {
            // The dismiss action gets the scope, onDismiss, the focus handle and the input
            // controller.
            rememberedDismiss = SheetDismiss(coroutineScope, onDismiss, focusHandle, inputController, 0)
            composer.updateRememberedValue(rememberedDismiss)
        }
        // A new PickerSheetContent is built on every execution and passed through rememberLambda.
        // Shifting dirty by 3 moves sheetOption's bits into the sheet's second slot, matching its
        // argument position.
        @Suppress("UNCHECKED_CAST")
        Sheets.sheet(
            sheetModifier, sheetOption, rememberedDismiss as () -> Unit,
            ComposableLambdas.rememberLambda(
                630640111,
                PickerSheetContent(
                    scrollState, focusHandle, configuration, model, viewModel, context, onSelected, onDismiss, tracker, coroutineScope,
                    showLabels, query, filteredApps
                ),
                composer
            ),
            composer, ((dirty shl 3) and 0x70) or 0xc00
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PickerRestart(sheetOption, viewModel, model, onSelected, onDismiss, changed)
    }
}

/**
 * Row containing a search text field, a gradient strip and a circular search button. Compared
 * slots are active (bits 4–5), query (10–11), hint (13–14), onImeSearch (19–20) and onSearchClick
 * (22–23). The focusHandle, tracker and onQueryChange slots take their bits only from the caller.
 */
fun SearchBar(
    focusHandle: FocusHandle, active: Boolean, tracker: InteractionTracker, query: String, hint: String?, onQueryChange: Callback1,
    onImeSearch: () -> Unit, onSearchClick: () -> Unit, composer: UiComposer, changed: Int
) {
    composer.startRestartGroup(-2118603765)
    val dirty = changed or (if (composer.changedBoolean(active)) 32 else 16) or (if (composer.changed(query)) 2048 else 1024) or
        (if (composer.changed(hint)) 16384 else 8192) or (if (composer.changedInstance(onImeSearch)) 1048576 else 524288) or
        (if (composer.changedInstance(onSearchClick)) 8388608 else 4194304)
    // The mask 0x492493 checks bit 0 plus the "unchanged" bit of all eight slots. Only when all of
    // them are set, 4793490, is the body skipped.
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val alignment = Alignments.centerVertically
        val rowRules = RowPolicies.rowRules(Arrangements.start, alignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val base = EmptyModifier.INSTANCE
        val rowMaterialized = ModifierMaterializer.materialize(composer, base)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasureRules = NodeSetters.setMeasureRules
        ComposeHelpers.setNodeValue(composer, setMeasureRules, rowRules)
        val setLocalMap = NodeSetters.setLocalMap
        ComposeHelpers.setNodeValue(composer, setLocalMap, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        ComposeHelpers.setCompositeKeyHash(composer, keyHash, setKeyHash)
        val applyModifierUpdate = NodeSetters.applyModifierUpdate
        ComposeHelpers.applyNodeUpdate(composer, applyModifierUpdate)
        val setModifier = NodeSetters.setModifier
        ComposeHelpers.setNodeValue(composer, setModifier, rowMaterialized)
        // The field modifier attaches the focus handle, adds horizontal padding of 24 and fills
        // the width. The weight of 1 with fill then gives the field the row space left after the
        // other children.
        val fieldBase: UiModifier = SizeModifiers.fillMaxWidth(Paddings.paddingSymmetric(EffectHelpers.focusRequester(focusHandle), 24f, 0.0f, 2), 1.0f)
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        val fieldModifier = Paddings.paddingSymmetric(RowScopeHelpers.weight(1.0f, fieldBase, true), 0.0f, 14f, 1)
        val fieldStyle = TextSettings.adjustStyle(
            TextStyling.copy(
                (composer.consume(ThemeLocals.localTypeScale) as TypeScale).bodyStyle, 0L,
                ValueHelpers.textUnit(Dimensions.dimension(R.dimen.text_small, composer), 4294967296L), null, null, 0L, null, null, 0, 0L, null,
                null, 16777213
            ),
            false, composer, 2
        )
        val keyboardConfig = KeyboardConfig(7, 119)
        // The slot reading 1048576, which is 4 shifted into bits 19–21, means onImeSearch changed
        // and the adapter must be rebuilt.
        val imeSearchChanged = if ((dirty and 0x380000) == 1048576) 1 else 0
        var rememberedImeAction = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (imeSearchChanged != 0 || rememberedImeAction === empty) {
            // Wraps onImeSearch in the Callback1 form that KeyboardHandlers takes for its first
            // handler.
            rememberedImeAction = ActionAdapter(5, onImeSearch)
            composer.updateRememberedValue(rememberedImeAction)
        }
        val imeAction = rememberedImeAction as Callback1
        val colorsLocal: LocalKey = ThemeLocals.localColors
        // Shifting right by 9 moves query's slot (bits 10–12) into bits 1–3, textField's first
        // slot. For example, 2048 shr 9 = 4 reports the query as changed.
        TextFields.textField(
            query, onQueryChange, fieldModifier, false, fieldStyle, keyboardConfig, KeyboardHandlers(imeAction, null, 62), true, 0, 0, null, null, null,
            SolidBrush((composer.consume(colorsLocal) as ThemeColors).iconColor),
            ComposableLambdas.rememberLambda(-181057428, SearchFieldDecoration(query, active, hint, tracker, 0), composer),
            composer, ((dirty shr 9) and 0xe) or 0x6180030, 15896
        )
        // The strip is 0.55 wide with vertical padding of 4dp. Its height is 20dp plus the large
        // icon size.
        val gradientBase: UiModifier = SizeModifiers.width(Paddings.paddingSymmetric(base, 0.0f, Dimensions.dimension(R.dimen._4dp, composer), 1), 0.55f)
        val iconSize = Dimensions.dimension(R.dimen.text_large_icon, composer)
        val gradientModifier: UiModifier = SizeModifiers.height(gradientBase, Dimensions.dimension(R.dimen._20dp, composer) + iconSize)
        val transparent = ColorValue.TRANSPARENT
        val transparentColor = ColorValue(transparent)
        val accent = (composer.consume(colorsLocal) as ThemeColors).accentColor
        // Three stops, transparent to accent to transparent, so the accent shows only in the
        // middle of the strip.
        val gradientColors = ValueHelpers.listOf(arrayOf(transparentColor, ColorValue(accent), ColorValue(transparent)))
        Boxes.emptyBox(
            ModifierExtensions.brushBackground(gradientModifier, BrushGradient(gradientColors, null, 0L, 9187343241974906880L), null, 6),
            composer, 0
        )
        // The button is faded to 0.8 alpha and clipped to a circle. It is clickable and padded by
        // 20dp around the icon.
        val buttonBase: UiModifier = DrawModifiers.clip(DrawModifiers.alpha(base, 0.8f), ShapeFactory.circle)
        // 8388608 means the onSearchClick slot (bits 22–24) reports changed, so the click wrapper
        // is rebuilt.
        val searchClickChanged = if ((dirty and 0x1c00000) == 8388608) 1 else 0
        var rememberedClick = composer.rememberedValue()
        if (searchClickChanged != 0 || rememberedClick === empty) {
            rememberedClick = ClickLambda(8, onSearchClick)
            composer.updateRememberedValue(rememberedClick)
        }
        @Suppress("UNCHECKED_CAST")
        val buttonModifier = Paddings.padding(
            ModifierExtensions.clickable(buttonBase, false, null, null, rememberedClick as () -> Unit, 15),
            Dimensions.dimension(R.dimen._20dp, composer)
        )
        // Box aligned to centre-end holds the search icon as the row's last child.
        val boxRules = Boxes.boxRules(Alignments.centerEnd, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentLocalMap()
        val boxMaterialized = ModifierMaterializer.materialize(composer, buttonModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.setNodeValue(composer, setMeasureRules, boxRules)
        ComposeHelpers.setNodeValue(composer, setLocalMap, boxLocalMap)
        NodeHelpers.setHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyModifierUpdate)
        ComposeHelpers.setNodeValue(composer, setModifier, boxMaterialized)
        val iconModifier = IconSizes.iconSize(base, Dimensions.dimension(R.dimen.text_large_icon, composer))
        IconImage.icon(
            Painters.painterResource(R.drawable.ic_search, 0, composer), null, iconModifier,
            (composer.consume(colorsLocal) as ThemeColors).iconColor, composer, 56
        )
        composer.end(true)
        // The first end closes the button box and the second closes the row; they must stay in
        // this order.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SearchRestart(focusHandle, active, tracker, query, hint, onQueryChange, onImeSearch, onSearchClick, changed)
    }
}

/**
 * List row for a ToolModel: a check icon, the tool's icon, a label and, outside settings mode, a
 * drag handle. Bit 1 of `defaults` marks scope as defaulted. Its slot is then filled with 6 rather
 * than compared, and itemScope becomes null inside the body, so no drag modifier is attached.
 */
fun ToolRow(
    scope: ReorderItemScope?, model: ToolModel, settingsMode: Boolean, isDragging: Boolean, onDrag: () -> Unit, onToggle: () -> Unit,
    composer: UiComposer, changed: Int, defaults: Int
) {
    composer.startRestartGroup(-1744244430)
    val defaultScope = defaults and 1
    var dirty: Int
    var itemScope: ReorderItemScope?
    if (defaultScope != 0) {
        dirty = changed or 6
        itemScope = scope
    } else if ((changed and 6) == 0) {
        itemScope = scope
        dirty = (if (composer.changed(scope)) 4 else 2) or changed
    } else {
        itemScope = scope
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        val modelChanged = if ((changed and 0x40) == 0) composer.changed(model) else composer.changedInstance(model)
        dirty = dirty or (if (modelChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(settingsMode)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isDragging)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDrag)) 16384 else 8192)
    }
    // onToggle's slot is bits 16–17, with 131072 for changed and 65536 for unchanged.
    val allDirty = if ((0x30000 and changed) == 0) dirty or (if (composer.changedInstance(onToggle)) 131072 else 65536) else dirty
    // The mask 0x12493 covers bits 0, 1, 4, 7, 10, 13 and 16. When all six parameters are
    // unchanged, the sum 74898 skips the body.
    if (composer.shouldExecute(allDirty and 1, (allDirty and 0x12493) != 74898)) {
        if (defaultScope != 0) {
            itemScope = null
        }
        val base = EmptyModifier.INSTANCE
        // The whole row toggles on click and has a fixed height from app_title_height.
        val rowModifier: UiModifier = SizeModifiers.height(ClickModifiers.clickable(base, true, onToggle), Dimensions.dimension(R.dimen.app_title_height, composer))
        val alignment = Alignments.centerVertically
        val rowRules = RowPolicies.rowRules(Arrangements.start, alignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasureRules = NodeSetters.setMeasureRules
        ComposeHelpers.setNodeValue(composer, setMeasureRules, rowRules)
        val setLocalMap = NodeSetters.setLocalMap
        ComposeHelpers.setNodeValue(composer, setLocalMap, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        ComposeHelpers.setCompositeKeyHash(composer, keyHash, setKeyHash)
        val applyModifierUpdate = NodeSetters.applyModifierUpdate
        ComposeHelpers.applyNodeUpdate(composer, applyModifierUpdate)
        val setModifier = NodeSetters.setModifier
        ComposeHelpers.setNodeValue(composer, setModifier, rowMaterialized)
        // Horizontal padding is the 8dp value plus 2 when the model is hidden; for example 8
        // becomes 10 when show is false. In settings mode the check mirrors model.show, otherwise
        // model.isHomeAction.
        CheckIcons.checkIcon(
            Paddings.padding(
                SizeModifiers.wrapContent(
                    ClickModifiers.clickable(
                        Paddings.paddingSymmetric(base, Dimensions.dimension(R.dimen._8dp, composer) + (if (model.show) 0f else 2f), 0.0f, 2),
                        true, onToggle
                    ),
                    3
                ),
                Dimensions.dimension(R.dimen._16dp, composer)
            ),
            if (settingsMode) model.show else model.isHomeAction, false, R.drawable.ic_checked, null,
            R.drawable.ic_unchecked, onToggle, composer, (allDirty shl 3) and 0x380000, 20
        )
        // model is the second parameter of both functions, so its bits (0x70) pass through
        // unshifted, and 6 fills the modifier slot.
        ToolIconView(Paddings.paddingSides(base, 4f, 0.0f, 0.0f, 0.0f, 14), model, composer, (0 shl 3) or 6 or (allDirty and 0x70))
        val labelPadding = Paddings.paddingSides(base, 8f, 0.0f, 0.0f, 0.0f, 14)
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        val labelModifier = RowScopeHelpers.weight(1.0f, labelPadding, true)
        var label: String
        // When Strings.hasLabel accepts the label, settings mode shows "Settings" and other modes
        // show the label reformatted. Otherwise the app label is used first, then the shortcut
        // label, then the raw label.
        if (Strings.hasLabel(model.label)) {
            if (settingsMode) {
                label = "Settings"
            } else {
                val rawLabel = model.label
                val locale = Locale.ROOT
                // Lowercasing uses Locale.ROOT and the titlecase uses the default locale. For
                // example, "FLASH LIGHT" becomes "flash light" and then "Flash light".
                label = rawLabel.lowercase(locale)
                // Capitalize the first character when it has a case.
                if (label.length > 0) {
                    val builder = StringBuilder()
                    val first = label[0]
                    val firstText: String
                    if (!Character.isLowerCase(first) && !Character.isUpperCase(first)) {
                        firstText = first.toString()
                    } else {
                        val defaultLocale = Locale.getDefault()
                        firstText = CharCase.titlecase(first, defaultLocale)
                    }
                    label = builder.append(firstText).append(label.substring(1)).toString()
                }
            }
        } else {
            val appModel = model.appModel
            val appLabel: String? = appModel?.label
            if (appLabel != null) {
                label = appLabel
            } else {
                val shortcutModel = model.shortcutModel
                if (shortcutModel != null) {
                    label = shortcutModel.label
                } else {
                    label = model.label
                }
            }
        }
        TextLabel.text(
            label, labelModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
            TextSettings.adjustStyle(
                TextStyling.copy(
                    (composer.consume(ThemeLocals.localTypeScale) as TypeScale).bodyStyle, 0L,
                    ValueHelpers.textUnit(Dimensions.dimension(R.dimen.text_small, composer), 4294967296L), null, null, 0L, null, null, 0, 0L, null,
                    null, 16777213
                ),
                true, composer, 0
            ),
            composer, 0, 24960, 110588
        )
        // The drag handle is drawn only outside settings mode; the empty else group keeps the
        // group structure matched.
        if (!settingsMode) {
            composer.startReplaceGroup(-1081542598)
            // With no item scope, as in the defaulted case, the handle falls back to the plain
            // modifier and cannot start a drag.
            val handleBase: UiModifier = (if (itemScope != null) DragHandles.dragHandle(itemScope, isDragging, 30) else null) ?: base
            val rememberedTracker = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            val tracker = (if (rememberedTracker === empty) InteractionTrackers.remember(composer) else rememberedTracker) as InteractionTracker
            // The handle stops responding to clicks while a drag is in progress.
            val enabled = !isDragging
            var rememberedLongClick = composer.rememberedValue()
            if (rememberedLongClick === empty) {
                // Built once with no keys; it serves as the handle's long-click action.
                rememberedLongClick = IndexedAction(8)
                composer.updateRememberedValue(rememberedLongClick)
            }
            @Suppress("UNCHECKED_CAST")
            val handleModifier = Paddings.paddingSymmetric(
                ModifierExtensions.clickableWithSource(handleBase, tracker, enabled, onDrag, rememberedLongClick as () -> Unit, 440),
                16f, 0.0f, 2
            )
            val boxRules = Boxes.boxRules(Alignments.center, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocalMap = composer.currentLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(composer, handleModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.setNodeValue(composer, setMeasureRules, boxRules)
            ComposeHelpers.setNodeValue(composer, setLocalMap, boxLocalMap)
            NodeHelpers.setHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyModifierUpdate)
            ComposeHelpers.setNodeValue(composer, setModifier, boxMaterialized)
            val iconModifier = IconSizes.iconSize(DrawModifiers.alpha(base, 0.8f), Dimensions.dimension(R.dimen.text_large_icon, composer))
            IconImage.icon(
                Painters.painterResource(R.drawable.ic_drag, 0, composer), null, iconModifier,
                (composer.consume(ThemeLocals.localColors) as ThemeColors).iconColor, composer, 56
            )
            // The first end closes the handle box node; the second closes the replace group.
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1080718060)
            composer.end(false)
        }
        // Closes the row node.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ItemRestart(itemScope, model, settingsMode, isDragging, onDrag, onToggle, changed, defaults, 0)
    }
}

/**
 * Row for a shortcut action: a check icon, an icon-colored dot and a label. Slots are model (bits
 * 1–2, identity flag bit 3) and onToggle (bits 4–5). The mask 0x13 skips the body when both report
 * unchanged (2 + 16 = 18).
 */
fun ShortcutActionRow(model: ToolModel, onToggle: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1249912507)
    var dirty: Int
    if ((changed and 6) == 0) {
        val modelChanged = if ((changed and 8) == 0) composer.changed(model) else composer.changedInstance(model)
        dirty = changed or (if (modelChanged) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onToggle)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val base = EmptyModifier.INSTANCE
        val rowModifier = ClickModifiers.clickable(base, true, onToggle)
        val alignment = Alignments.centerVertically
        val rowRules = RowPolicies.rowRules(Arrangements.start, alignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.setNodeValue(composer, NodeSetters.setMeasureRules, rowRules)
        ComposeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap)
        ComposeHelpers.setCompositeKeyHash(composer, keyHash, NodeSetters.setKeyHash)
        ComposeHelpers.applyNodeUpdate(composer, NodeSetters.applyModifierUpdate)
        ComposeHelpers.setNodeValue(composer, NodeSetters.setModifier, rowMaterialized)
        val checkBase: UiModifier = SizeModifiers.wrapContent(Paddings.paddingSides(base, Dimensions.dimension(R.dimen._8dp, composer), 0.0f, 0.0f, 0.0f, 14), 3)
        val bottomPadding = 12f
        val spacing = bottomPadding
        // Shifting left by 15 moves onToggle's slot (bits 4–6) into bits 19–21, checkIcon's
        // onToggle slot. For example, 32 becomes 1048576.
        CheckIcons.checkIcon(
            Paddings.paddingSides(checkBase, 18f, spacing, 0.0f, bottomPadding, 4), model.isHomeAction, false, R.drawable.ic_task_checked, null,
            R.drawable.ic_task_unchecked, onToggle, composer, (dirty shl 15) and 0x380000, 20
        )
        Paddings.spacer(composer, SizeModifiers.width(base, spacing))
        // The dot is faded to 0.7, padded 42 on one side, clipped to a circle and sized 8, then
        // filled with the icon color.
        val dotBase: UiModifier = DrawModifiers.clip(Paddings.paddingSides(DrawModifiers.alpha(base, 0.7f), 42f, 0.0f, 0.0f, 0.0f, 14), ShapeFactory.circle)
        val dotSize = 8f
        val dotModifier: UiModifier = SizeModifiers.size(dotBase, dotSize)
        val colorsLocal = ThemeLocals.localColors
        Boxes.emptyBox(ModifierExtensions.background(dotModifier, (composer.consume(colorsLocal) as ThemeColors).iconColor, GraphicsShapes.rectangle), composer, 0)
        val labelPadding = Paddings.paddingSides(base, spacing, 0.0f, 0.0f, 0.0f, 14)
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        val labelModifier = Paddings.paddingXY(RowScopeHelpers.weight(1.0f, labelPadding, true), dotSize, 10f)
        val shortcutModel = model.shortcutModel
        var label: String?
        if (shortcutModel != null) {
            label = shortcutModel.label
        } else {
            label = null
        }
        // A missing shortcut label falls back to R.string.action, read inside its own group. The
        // else branch opens an empty group so that both paths leave a group in the same position.
        if (label == null) {
            label = RowScopeHelpers.groupedString(composer, -1145958931, R.string.action, composer, false)
        } else {
            composer.startReplaceGroup(-1145959985)
            composer.end(false)
        }
        val bodyStyle = (composer.consume(ThemeLocals.localTypeScale) as TypeScale).bodyStyle
        val fontSize = ValueHelpers.textUnit(Dimensions.dimension(R.dimen.text_small, composer), 4294967296L)
        TextLabel.text(
            label, labelModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
            TextStyling.copy(
                bodyStyle, (composer.consume(colorsLocal) as ThemeColors).labelColor, fontSize, null, null, 0L, null, TextSettings.fontFamily(composer),
                0, 0L, null, null, 16769020
            ),
            composer, 0, 24960, 110588
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ModelRestart(changed, 7, model, onToggle)
    }
}

/**
 * Row for an app action, drawn over a 4-unit marker that flags other-profile items, with an
 * optional count and an expand control. Slots are userHandle (1–2), model (4–5, identity 0x40),
 * count (7–8), expandable (10–11), expanded (13–14), onToggle (16–17) and onExpand (19–20).
 */
fun AppActionRow(
    userHandle: String?, model: ToolModel, count: Int, expandable: Boolean, expanded: Boolean, onToggle: () -> Unit, onExpand: Callback1,
    composer: UiComposer, changed: Int
) {
    composer.startRestartGroup(1782635305)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(userHandle)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        val modelChanged = if ((changed and 0x40) == 0) composer.changed(model) else composer.changedInstance(model)
        dirty = dirty or (if (modelChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(count)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(expandable)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(expanded)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onToggle)) 131072 else 65536)
    }
    val allDirty = if ((0x180000 and changed) == 0) dirty or (if (composer.changedInstance(onExpand)) 1048576 else 524288) else dirty
    // The mask 0x92493 checks bit 0 plus the seven "unchanged" bits. When all seven are unchanged,
    // the sum 599186 skips the body.
    if (composer.shouldExecute(allDirty and 1, (allDirty and 0x92493) != 599186)) {
        // The outer box aligns to top-start, so the marker and the row stack at the same corner.
        val boxRules = Boxes.boxRules(Alignments.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val base = EmptyModifier.INSTANCE
        val boxMaterialized = ModifierMaterializer.materialize(composer, base)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasureRules = NodeSetters.setMeasureRules
        ComposeHelpers.setNodeValue(composer, setMeasureRules, boxRules)
        val setLocalMap = NodeSetters.setLocalMap
        ComposeHelpers.setNodeValue(composer, setLocalMap, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        ComposeHelpers.setCompositeKeyHash(composer, keyHash, setKeyHash)
        val applyModifierUpdate = NodeSetters.applyModifierUpdate
        ComposeHelpers.applyNodeUpdate(composer, applyModifierUpdate)
        val setModifier = NodeSetters.setModifier
        ComposeHelpers.setNodeValue(composer, setModifier, boxMaterialized)
        val spacing = 8f
        val markerModifier: UiModifier = SizeModifiers.size(Paddings.paddingSides(base, spacing, 0.0f, 0.0f, 0.0f, 14), 4f)
        val appModel = model.appModel
        var label: String? = null
        val markerColor: Long
        // Items of another user profile are marked with the icon color.
        if (appModel?.userHandle != userHandle) {
            // A null appModel yields a null handle, which differs from any non-null userHandle, so
            // such rows also get the icon-color marker.
            composer.startReplaceGroup(-978627461)
            markerColor = (composer.consume(ThemeLocals.localColors) as ThemeColors).iconColor
            composer.end(false)
        } else {
            composer.startReplaceGroup(-978626694)
            composer.end(false)
            markerColor = ColorValue.TRANSPARENT
        }
        Boxes.emptyBox(ModifierExtensions.background(markerModifier, markerColor, GraphicsShapes.rectangle), composer, 0)
        // Tapping anywhere in the row calls onToggle.
        val rowModifier = ClickModifiers.clickable(base, true, onToggle)
        val alignment = Alignments.centerVertically
        val arrangement = Arrangements.start
        val rowRules = RowPolicies.rowRules(arrangement, alignment, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.setNodeValue(composer, setMeasureRules, rowRules)
        ComposeHelpers.setNodeValue(composer, setLocalMap, rowLocalMap)
        NodeHelpers.setHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyModifierUpdate)
        ComposeHelpers.setNodeValue(composer, setModifier, rowMaterialized)
        CheckIcons.checkIcon(
            Paddings.paddingXY(
                SizeModifiers.wrapContent(Paddings.paddingSides(base, Dimensions.dimension(R.dimen._8dp, composer), 0.0f, 0.0f, 0.0f, 14), 3), 18f,
                Dimensions.dimension(R.dimen._16dp, composer)
            ),
            model.isHomeAction, false, R.drawable.ic_task_checked, null,
            R.drawable.ic_task_unchecked, onToggle, composer, (allDirty shl 3) and 0x380000, 20
        )
        val labelPadding = Paddings.paddingSides(DrawModifiers.alpha(base, 0.95f), spacing, 0.0f, 0.0f, 0.0f, 14)
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        val weighted = RowScopeHelpers.weight(1.0f, labelPadding, true)
        val verticalPadding = 12f
        val horizontalPadding = 20f
        // Padding is 20 on three sides; the third side drops to 8 when the expand control follows
        // the label.
        val labelModifier = Paddings.paddingEach(weighted, horizontalPadding, verticalPadding, if (!expandable) horizontalPadding else spacing, verticalPadding)
        val labelAppModel = model.appModel
        if (labelAppModel != null) {
            label = labelAppModel.label
        }
        // Without an app label the text falls back to R.string.action, and the else branch keeps a
        // matching empty group.
        if (label == null) {
            label = RowScopeHelpers.groupedString(composer, 209341143, R.string.action, composer, false)
        } else {
            composer.startReplaceGroup(209340244)
            composer.end(false)
        }
        val typeScaleLocal = ThemeLocals.localTypeScale
        TextLabel.text(
            label, labelModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
            TextSettings.adjustStyle(
                TextStyling.copy(
                    (composer.consume(typeScaleLocal) as TypeScale).bodyStyle, 0L,
                    ValueHelpers.textUnit(Dimensions.dimension(R.dimen.text_large, composer), 4294967296L),
                    null, null, 0L, null, null, 0, 0L, null, null, 16777213
                ),
                true, composer, 0
            ),
            composer, 0, 24960, 110588
        )
        if (expandable) {
            composer.startReplaceGroup(-2099911610)
            val expandPadding = Paddings.paddingSides(base, 0.0f, 0.0f, horizontalPadding, 0.0f, 11)
            // 1048576 means the onExpand slot reports changed.
            val expandChanged = if ((allDirty and 0x380000) == 1048576) 1 else 0
            // The model counts as changed when its slot reads 32, or when the identity flag is set
            // and the instance differs. Either case, or a changed onExpand, rebuilds the bound
            // expand action.
            val updateNeeded = (if ((allDirty and 0x70) != 32 && ((allDirty and 0x40) == 0 || !composer.changedInstance(model))) 0 else 1) or expandChanged
            var rememberedExpand = composer.rememberedValue()
            if (updateNeeded != 0 || rememberedExpand === ComposerConstants.EMPTY) {
                // Binds onExpand to this model, so the expand click passes this model to onExpand.
                rememberedExpand = BoundAction(onExpand, 14, model)
                composer.updateRememberedValue(rememberedExpand)
            }
            @Suppress("UNCHECKED_CAST")
            val expandModifier = ClickModifiers.clickable(expandPadding, true, rememberedExpand as () -> Unit)
            val expandRules = RowPolicies.rowRules(arrangement, alignment, composer, 48)
            val expandKeyHash = composer.compoundKeyHash.hashCode()
            val expandLocalMap = composer.currentLocalMap()
            val expandMaterialized = ModifierMaterializer.materialize(composer, expandModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.setNodeValue(composer, setMeasureRules, expandRules)
            ComposeHelpers.setNodeValue(composer, setLocalMap, expandLocalMap)
            NodeHelpers.setHashAndApply(expandKeyHash, composer, setKeyHash, composer, applyModifierUpdate)
            ComposeHelpers.setNodeValue(composer, setModifier, expandMaterialized)
            val countModifier = Paddings.paddingSides(DrawModifiers.alpha(base, 0.95f), 0.0f, 0.0f, 10f, 0.0f, 11)
            // The count is shown as text in the accent color at 12sp.
            val countText = count.toString()
            val bodyStyle = (composer.consume(typeScaleLocal) as TypeScale).bodyStyle
            val fontSize = ValueHelpers.sp(12)
            TextLabel.text(
                countText, countModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyling.copy(
                    bodyStyle, (composer.consume(ThemeLocals.localColors) as ThemeColors).accentColor, fontSize, null, null, 0L, null,
                    TextSettings.fontFamily(composer), 0, 0L, null, null, 16769020
                ),
                composer, 48, 0, 131068
            )
            val iconModifier = IconSizes.iconSize(base, Dimensions.dimension(R.dimen.text_large_icon, composer))
            // Shows a minus icon while expanded and a chevron-down icon otherwise.
            IconImage.icon(
                Painters.painterResource(if (expanded) R.drawable.ic_minus else R.drawable.ic_chevron_down, 0, composer), null, iconModifier,
                p1_2.v(R.color.whiteTrans50, composer), composer, 56
            )
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2098549873)
            composer.end(false)
        }
        // The first end closes the row and the second closes the outer box.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ItemRestart(userHandle, model, count, expandable, expanded, onToggle, onExpand, changed)
    }
}

/**
 * Builds a string key for a ToolModel. An app model takes precedence and gives "ess_A=" plus
 * Strings.hash of uuid, package name and id. A shortcut model gives "ess_S=" plus the hash of
 * uuid, shortcut package and id. A model with neither always returns the same fixed string.
 */
fun toolKey(model: ToolModel): String {
    val appModel = model.appModel
    if (appModel != null) {
        return "ess_A=" + Strings.hash("${model.uuid}${appModel.packageName}${appModel.id}")
    }
    val shortcutModel = model.shortcutModel
    if (shortcutModel != null) {
        return "ess_S=" + Strings.hash("${model.uuid}${shortcutModel.shortcutPackage}${shortcutModel.id}")
    }
    return "home_app_shortcut"
}
