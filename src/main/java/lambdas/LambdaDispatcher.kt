package lambdas

import actions.ActionCallbacks
import activity.PermissionRequester
import android.content.Context
import android.graphics.Typeface
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import animations.ScrollAnchor
import app.melvedor.R
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.helper.HomeCategoryAndAppsScreen
import appactions.AppsCallbacks
import app.compose.lambda.AppOrCategoryItemKt
import app.melvedor.ui.AppListComposable
import applist.ItemKeyGetter
import app.notification.ui.BackgroundTask
import callbacks.BinaryCallback
import callbacks.UnaryCallback
import canvas.ColorValue
import canvas.PaintCanvas
import canvas.ShadowSpec
import channels.ChannelResults
import channels.EventChannel
import app.gesture.ClickHandler
import composables.ComposableBlock
import consumers.ErrorHandler
import contextmenu.ClassificationEntry
import contextmenu.MenuAction
import contextmenu.MenuEntry
import contextmenu.MenuItemIds
import contextmenu.MenuModel
import contextmenu.MenuSeparator
import contextmenu.MenuSession
import drawing.DrawingCanvas
import drawing.SolidFill
import editing.ClipboardTask
import editing.SelectionController
import editing.SelectionEditor
import editing.SelectionTask
import flows.ErrorContext
import geometry.ListItemIndex
import handlers.EditLambda
import handlers.KeyHandler
import app.melvedor.home2.HomeViewModel2
import app.melvedor.home2.SyncViewModel
import icons.ComposerHolder
import input.Callback
import input.OffsetTranslator
import input.TextInsertion
import input.TextState
import interrupts.ErrorCallbacks
import keys.KeyDispatcher
import keys.MenuCallback
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.internal.b_2
import kotlinx.serialization.modules.a_2
import layout.MeasureContext
import layout.NodeMeasureScope
import layout.PlaceableItem
import layout.PlacementContext
import listutils.ListUtils
import lists.CategoryDefaults
import lists.ListScope
import mathutils.MathUtils
import menuitems.Builder
import menuitems.MenuItemKinds
import menus.MenuScope
import navigation.NavigationTask
import observers.Queue
import pager.DragNode
import app.melvedor.util2.MelvedorUtils
import pointer.LayoutItemInfo
import prompts.CategoryPrompt
import app.melvedor.hiddenapps.ActionThunk
import app.home.actions2.ListItemRenderer
import rules.SelectionRule
import saveable.Registry
import saveable.RegistryEntry
import app.appsscreen.AppsScreenState
import scroll.Axis
import scroll.FlingHandler
import scroll.ScrollPerformer
import scroll.ScrollSession
import scroll.ScrollTarget
import scroll.ScrollingState
import selection.Holder
import semantics.ActionKeys
import semantics.LabeledAction
import semantics.PropertyReceiver
import settings.AppContainer
import app.settings2.SettingsStore
import sheets.BottomSheetController
import sheets.ModalSheetState
import sheets.SheetCompletion
import state.ItemCallback
import state.LambdaAction
import state.MutableValue
import app.core.StateHolder
import app.core.TransportHelper
import app.melvedor.ui.ListItemGetter
import app.onboarding.SettingsStepCoroutine
import styles.Decoration
import styles.UnspecifiedForeground
import tasks.ActionSheetHolder
import tasks.TaskHandle
import tasks.TaskScope
import text.GlyphStyle
import text.StyledRange
import text.TextSelectionUtils
import textfield.LambdaSet
import textfield.Pipeline
import app.settings2.SettingsRepository
import app.backup2.LauncherUtils
import motion.AnimationRun

/**
 * Dispatches the lambda body selected by [kind] over the captured [state], [scope] and [handler].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class LambdaDispatcher(
    @JvmField val state: Any?,
    @JvmField val scope: Any?,
    @JvmField val handler: Any?,
    @JvmField val kind: Int,
) : UnaryCallback {

    /**
     * Kind 8. The text callback comes first here but is stored as handler, the value holder as
     * state and the last-text holder as scope.
     */
    constructor(handler: UnaryCallback, state: MutableValue<Any?>, scope: MutableValue<Any?>) : this(state, scope, handler, 8)

    /**
     * Only reorders the arguments into the primary constructor's order.
     */
    constructor(state: Any?, handler: UnaryCallback, scope: Any?, kind: Int) : this(state, scope, handler, kind)

    /**
     * Kind 25. behavior is not stored.
     */
    constructor(state: Ref.FloatRef, scope: ScrollPerformer, handler: Ref.FloatRef, behavior: FlingHandler) :
        this(state, scope, handler, 25)

    /**
     * Kind 24. target is not stored.
     */
    constructor(state: ScrollingState, target: ScrollTarget, scope: TaskHandle, handler: ScrollSession) :
        this(state, scope, handler, 24)

    /**
     * The items are wrapped between two separators. The callbacks are built for every entry, but
     * an entry is added only when its condition holds.
     */
    private fun buildTextContextMenu(arg: Any?): Any? {
        val controller = state as SelectionController
        val taskScope = scope as TaskScope
        val context = handler as Context
        val menuScope = arg as MenuScope
        val items = menuScope.items
        val separator = MenuSeparator
        items.add(separator)

        // Cut needs a non-collapsed selection, an editable field and a clipboard.
        val canCut = !TextSelectionUtils.isCollapsed(controller.currentValue().selection) &&
            controller.isEditable() && controller.clipboard != null
        val cutTask = ClipboardTask(controller, null, 1)
        val cutLauncher = b_2(taskScope, cutTask)
        val cutResources = context.resources
        val onCut = MenuCallback(cutLauncher, 24, null)
        if (canCut) {
            val label = cutResources.getString(android.R.string.cut)
            items.add(MenuAction(MenuItemIds.CUT, label, android.R.attr.actionModeCutDrawable, onCut))
        }

        // Copy also works in a read-only field.
        val canCopy = !TextSelectionUtils.isCollapsed(controller.currentValue().selection) &&
            controller.clipboard != null
        val copyTask = ClipboardTask(controller, null, 2)
        val copyLauncher = b_2(taskScope, copyTask)
        val copyResources = context.resources
        val onCopy = MenuCallback(copyLauncher, 24, null)
        if (canCopy) {
            val label = copyResources.getString(android.R.string.copy)
            items.add(MenuAction(MenuItemIds.COPY, label, android.R.attr.actionModeCopyDrawable, onCopy))
        }

        // Paste needs an editable field, canPaste true and a clipboard, but no selection.
        val canPaste = controller.isEditable() && (controller.canPaste.value as Boolean) &&
            controller.clipboard != null
        val pasteTask = ClipboardTask(controller, null, 3)
        val pasteLauncher = b_2(taskScope, pasteTask)
        val pasteResources = context.resources
        val onPaste = MenuCallback(pasteLauncher, 24, null)
        if (canPaste) {
            val label = pasteResources.getString(android.R.string.paste)
            items.add(MenuAction(MenuItemIds.PASTE, label, android.R.attr.actionModePasteDrawable, onPaste))
        }

        // Select all is offered only while the selection does not already cover the whole text.
        val canSelectAll = TextSelectionUtils.length(controller.currentValue().selection) !=
            controller.currentValue().content.text.length
        val selectAllTask = SelectionTask(controller, 0)
        val selectAllAction = SelectionTask(controller, 1)
        val selectAllResources = context.resources
        val onSelectAll = MenuCallback(selectAllAction, 24, selectAllTask)
        if (canSelectAll) {
            val label = selectAllResources.getString(android.R.string.selectAll)
            items.add(MenuAction(MenuItemIds.SELECT_ALL, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll))
        }

        // Autofill is offered only for an editable field with a collapsed cursor.
        val canAutofill = controller.isEditable() && TextSelectionUtils.isCollapsed(controller.currentValue().selection)
        val autofillTask = SelectionTask(controller, 2)
        val autofillResources = context.resources
        val onAutofill = MenuCallback(autofillTask, 24, null)
        if (canAutofill) {
            val label = autofillResources.getString(android.R.string.autofill)
            items.add(MenuAction(MenuItemIds.AUTOFILL, label, 0, onAutofill))
        }
        items.add(separator)
        return Unit
    }

    /**
     * Kind 27. Sets a dismiss action whose label is state, acting on the captured sheet state.
     */
    private fun applySemantics(arg: Any?): Any? {
        val label = state as String
        val taskScope = scope as TaskScope
        val sheetState = handler as ModalSheetState
        val receiver = arg as PropertyReceiver
        val action = b_2(taskScope, 24, sheetState)
        receiver.set(ActionKeys.DISMISS, LabeledAction(label, action))
        return Unit
    }

    /**
     * kind fixes how state, scope, handler and arg are cast. Captures that do not match their kind
     * fail with ClassCastException.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val owner = state as LifecycleOwner
            val filter = scope as LifecycleEventFilter
            val callback = handler as UnaryCallback
            // jobRef is shared by the observer and the returned object.
            val jobRef = Ref.ObjectRef<Any?>()
            val observer = LifecycleCallbackObserver(filter, jobRef, callback)
            owner.lifecycle.addObserver(observer)
            LocationRequestCallback(owner, observer, jobRef, 0)
        }

        1 -> {
            val onMoved = state as BinaryCallback
            val category = scope as AppOrCategoryModel.Category
            val positionState = handler as MutableValue<Any?>
            val position = AppOrCategoryItemKt.getColorValue(positionState)
            onMoved.invoke(category, ListItemIndex(position))
            Unit
        }

        2 -> {
            val apps = state as ArrayList<*>
            val onKey = handler as UnaryCallback?
            val content = scope as ComposableBlock
            val listScope = arg as ListScope
            val size = apps.size
            // Without onKey, no key function is passed to items.
            val key = if (onKey != null) ItemCallback(onKey, 3, apps) else null
            val contentType = ListItemGetter(apps, 2)
            val itemContent = AppListComposable(apps, content, 1)
            listScope.items(size, key, contentType, ComposableBlock(itemContent, true, 802480018))
            Unit
        }

        3 -> {
            val taskScope = state as TaskScope
            val container = scope as AppContainer
            val task = handler as NavigationTask
            val enabled = arg as Boolean
            ActionSheetHolder.launch(taskScope, null, null, BackgroundTask(container, task, enabled, null, 1), 3)
            Unit
        }

        4 -> {
            val taskScope = state as TaskScope
            val syncViewModel = scope as SyncViewModel
            val container = handler as AppContainer
            // A false argument does nothing. On true, the settings step is launched before
            // refreshIfOnline is called.
            if (arg as Boolean) {
                ActionSheetHolder.launch(taskScope, null, null, SettingsStepCoroutine(container, null, 10), 3)
                syncViewModel.refreshIfOnline()
            }
            Unit
        }

        5 -> {
            val homeViewModel = state as HomeViewModel2
            val appsCallbacks = scope as AppsCallbacks
            val label = handler as String
            val model = arg as AppOrCategoryModel
            // Apps launch with the "LAUNCH" edit and categories open with their id and label. Any
            // other model reaches throwNotImplemented, with null returned if that call returns.
            if (model is AppOrCategoryModel.App) {
                homeViewModel.applyAppEdit(model.appModel, "LAUNCH", appsCallbacks.launchOptions)
                Unit
            } else if (model is AppOrCategoryModel.Category) {
                HomeViewModel2.openScreen(homeViewModel, HomeCategoryAndAppsScreen(model.id, label))
                Unit
            } else {
                TransportHelper.throwNotImplemented()
                null
            }
        }

        6 -> {
            val context = state as Context
            val homeViewModel = scope as HomeViewModel2
            val permissionRequester = handler as PermissionRequester
            // A permission state of 0 starts the prompt at once; any other state requests
            // ACTIVITY_RECOGNITION instead.
            if (MelvedorUtils.getPermissionState(context, "android.permission.ACTIVITY_RECOGNITION") == 0) {
                CategoryPrompt.start(homeViewModel.activityRecognition)
            } else {
                permissionRequester.request("android.permission.ACTIVITY_RECOGNITION")
            }
            Unit
        }

        7 -> {
            val taskScope = state as TaskScope
            val container = scope as AppContainer
            val visible = handler as MutableValue<Any?>
            val index = arg as Int
            ActionSheetHolder.launch(taskScope, null, null, CategoryDefaults(container, index, null, 3), 3)
            // visible is cleared right after the launch, without waiting for it.
            visible.value = false
            Unit
        }

        8 -> {
            val onTextChange = handler as UnaryCallback
            val valueState = state as MutableValue<Any?>
            val lastText = scope as MutableValue<Any?>
            val newValue = arg as TextState
            valueState.value = newValue
            // A null lastText never equals the new text, so the first call always reaches
            // onTextChange. The value holder is updated before the comparison. Later calls where
            // only the selection changed (for example moving the cursor in "ab") update valueState
            // but do not invoke the callback.
            val unchanged = (lastText.value as String?) == newValue.content.text
            val content = newValue.content
            lastText.value = content.text
            if (!unchanged) {
                onTextChange.invoke(content.text)
            }
            Unit
        }

        9 -> {
            val fieldState = state as SettingsRepository
            val value = scope as TextState
            val offsetTranslator = handler as OffsetTranslator
            val drawing = arg as DrawingCanvas
            val layoutHolder = fieldState.currentLayout()
            // Without a current layout nothing at all is drawn, neither highlight nor text.
            if (layoutHolder != null) {
                val canvas = drawing.drawContext().canvas()
                val selectionPreview = (fieldState.selectionPreview.value as TextSelectionUtils).packedValue
                val deletionPreview = (fieldState.deletionPreview.value as TextSelectionUtils).packedValue
                val layout = layoutHolder.layout
                val paragraphs = layout.paragraphs
                val input = layout.input
                val paint = fieldState.highlightPaint
                val selectionColor = fieldState.selectionColor
                // Only one highlight is drawn, in priority order: a selection preview, then a
                // deletion preview, then the real selection. Offsets are mapped through
                // offsetTranslator before building the path. A range that maps to equal start and
                // end draws nothing.
                if (!TextSelectionUtils.isCollapsed(selectionPreview)) {
                    paint.applyColor(selectionColor)
                    val start = offsetTranslator.toTransformed(TextSelectionUtils.min(selectionPreview))
                    val end = offsetTranslator.toTransformed(TextSelectionUtils.max(selectionPreview))
                    if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint)
                    }
                } else if (!TextSelectionUtils.isCollapsed(deletionPreview)) {
                    val styleColor = input.style.color()
                    var textColor: ColorValue? = ColorValue(styleColor)
                    // 16L is the packed value of an unspecified color.
                    if (styleColor == 16L) {
                        textColor = null
                    }
                    val baseColor = if (textColor != null) textColor.packedValue else ColorValue.DEFAULT_COLOR
                    // The deletion highlight is the text color at a fifth of its alpha, for
                    // example alpha 1.0 becomes 0.2. ColorValue.DEFAULT_COLOR is used when the
                    // style color is unspecified.
                    paint.applyColor(ColorValue.withAlpha(ColorValue.alphaOf(baseColor) * 0.2f, baseColor))
                    val start = offsetTranslator.toTransformed(TextSelectionUtils.min(deletionPreview))
                    val end = offsetTranslator.toTransformed(TextSelectionUtils.max(deletionPreview))
                    if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint)
                    }
                } else if (!TextSelectionUtils.isCollapsed(value.selection)) {
                    paint.applyColor(selectionColor)
                    val selection = value.selection
                    val start = offsetTranslator.toTransformed(TextSelectionUtils.min(selection))
                    val end = offsetTranslator.toTransformed(TextSelectionUtils.max(selection))
                    if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint)
                    }
                }
                // Overflowing text is clipped to the layout size unless overflow is visible.
                val clip = layout.hasOverflow() && input.overflow != 3
                if (clip) {
                    val size = layout.size
                    // layout.size packs the width in the high 32 bits and the height in the low
                    // 32. Each half becomes float bits in the same slot, so the rect runs from the
                    // origin to (width, height). For example, a 100 x 40 layout clips to 0,0 to
                    // 100,40.
                    val width = java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong()
                    val bounds = MathUtils.rectOf(
                        0L,
                        (java.lang.Float.floatToRawIntBits((size and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL) or
                            (width shl 32),
                    )
                    // save is paired with the restore in the finally block, so an exception while
                    // painting still removes the clip.
                    canvas.save()
                    PaintCanvas.clipRect(canvas, bounds)
                }
                val spanStyle = input.style.spanStyle
                val decoration = spanStyle.decoration ?: Decoration.NONE
                val foreground = spanStyle.foreground
                val shadow = spanStyle.shadow ?: ShadowSpec.NONE
                val drawMode = spanStyle.drawStyle ?: SolidFill
                try {
                    val brush = foreground.brush()
                    if (brush != null) {
                        paragraphs.paintWithBrush(
                            canvas,
                            brush,
                            if (foreground !== UnspecifiedForeground) foreground.alpha() else 1.0f,
                            shadow,
                            decoration,
                            drawMode,
                        )
                    } else {
                        val color = if (foreground !== UnspecifiedForeground) foreground.color() else ColorValue.DEFAULT_COLOR
                        paragraphs.paintWithColor(canvas, color, shadow, decoration, drawMode)
                    }
                } finally {
                    if (clip) {
                        canvas.restore()
                    }
                }
            }
            Unit
        }

        10 -> {
            val matchedPrevious = state as Ref.BooleanRef
            val target = scope as StyledRange
            val style = handler as GlyphStyle?
            val range = arg as StyledRange
            val result: StyledRange
            if (matchedPrevious.element) {
                val item = range.item
                val end = range.end
                val start = range.start
                result = if (item is GlyphStyle && start == target.start && end == target.end) {
                    StyledRange(
                        start,
                        end,
                        style ?: GlyphStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
                    )
                } else {
                    range
                }
            } else {
                result = range
            }
            // The flag is set after the result is computed, so only the range right after one
            // equal to target can be restyled. That range must also be a GlyphStyle with target's
            // exact start and end. With a null style, a default GlyphStyle is used.
            matchedPrevious.element = target == range
            result
        }

        11 -> {
            val editor = state as StateHolder
            val onValueChange = handler as UnaryCallback
            val sessionRef = scope as Ref.ObjectRef<*>
            val commands = arg as List<*>
            val session = sessionRef.element as Callback?
            val newValue = editor.pruneEntries(commands)
            // session is optional. onValueChange always receives the pruned value.
            session?.update(null, newValue)
            onValueChange.invoke(newValue)
            Unit
        }

        12 -> {
            val command = state as LambdaSet
            val keyInput = scope as Pipeline
            val consumed = handler as Ref.BooleanRef
            val editor = arg as SelectionEditor
            var result: Any? = Unit
            // Each ordinal is one key command applied to the prepared selection.
            when (command.ordinal) {
                0 -> {
                    // Horizontal, word, line and document moves clear cachedX. Vertical and page
                    // moves (10, 11, 13, 14 and their extending forms) leave it untouched.
                    editor.cursorMemory.cachedX = null
                    if (editor.content.text.length > 0) {
                        if (TextSelectionUtils.isCollapsed(editor.selection)) {
                            editor.moveCursorBackward()
                        } else {
                            // A non-collapsed selection collapses to its left edge instead of
                            // moving. That edge is the minimum in left-to-right text and the
                            // maximum otherwise. Ordinal 1 does the mirror image.
                            val leftToRight = editor.isLeftToRight()
                            val selection = editor.selection
                            if (leftToRight) {
                                val start = TextSelectionUtils.min(selection)
                                editor.setSelection(start, start)
                            } else {
                                val end = TextSelectionUtils.max(selection)
                                editor.setSelection(end, end)
                            }
                        }
                    }
                }

                1 -> {
                    editor.cursorMemory.cachedX = null
                    if (editor.content.text.length > 0) {
                        if (TextSelectionUtils.isCollapsed(editor.selection)) {
                            editor.moveCursorForward()
                        } else {
                            val leftToRight = editor.isLeftToRight()
                            val selection = editor.selection
                            if (leftToRight) {
                                val end = TextSelectionUtils.max(selection)
                                editor.setSelection(end, end)
                            } else {
                                val start = TextSelectionUtils.min(selection)
                                editor.setSelection(start, start)
                            }
                        }
                    }
                }

                2 -> {
                    val memory = editor.cursorMemory
                    memory.cachedX = null
                    val text = editor.content.text
                    if (text.length > 0) {
                        // Word moves follow the screen direction, so in right-to-left text
                        // "previous" uses nextWordOffset. A null offset leaves the selection
                        // unchanged.
                        if (editor.isLeftToRight()) {
                            memory.cachedX = null
                            if (text.length > 0) {
                                val offset = editor.previousWordOffset()
                                if (offset != null) {
                                    editor.setSelection(offset.toInt(), offset.toInt())
                                }
                            }
                        } else {
                            memory.cachedX = null
                            if (text.length > 0) {
                                val offset = editor.nextWordOffset()
                                if (offset != null) {
                                    editor.setSelection(offset.toInt(), offset.toInt())
                                }
                            }
                        }
                    }
                }

                3 -> {
                    val memory = editor.cursorMemory
                    memory.cachedX = null
                    val text = editor.content.text
                    if (text.length > 0) {
                        if (editor.isLeftToRight()) {
                            memory.cachedX = null
                            if (text.length > 0) {
                                val offset = editor.nextWordOffset()
                                if (offset != null) {
                                    editor.setSelection(offset.toInt(), offset.toInt())
                                }
                            }
                        } else {
                            memory.cachedX = null
                            if (text.length > 0) {
                                val offset = editor.previousWordOffset()
                                if (offset != null) {
                                    editor.setSelection(offset.toInt(), offset.toInt())
                                }
                            }
                        }
                    }
                }

                4 -> editor.toPreviousParagraph()
                5 -> editor.toNextParagraph()
                6 -> editor.toLineStart()
                7 -> editor.toLineEnd()

                8 -> {
                    editor.cursorMemory.cachedX = null
                    if (editor.content.text.length > 0) {
                        if (editor.isLeftToRight()) editor.toLineStart() else editor.toLineEnd()
                    }
                }

                9 -> {
                    editor.cursorMemory.cachedX = null
                    if (editor.content.text.length > 0) {
                        if (editor.isLeftToRight()) editor.toLineEnd() else editor.toLineStart()
                    }
                }

                10 -> {
                    if (editor.content.text.length > 0) {
                        val layout = editor.layout
                        if (layout != null) {
                            val offset = editor.verticalOffset(layout, -1)
                            editor.setSelection(offset, offset)
                        }
                    }
                }

                11 -> {
                    if (editor.content.text.length > 0) {
                        val layout = editor.layout
                        if (layout != null) {
                            val offset = editor.verticalOffset(layout, 1)
                            editor.setSelection(offset, offset)
                        }
                    }
                }

                // 12 and 48 are accepted and do nothing. Any ordinal not listed returns null
                // instead of Unit.
                12, 48 -> {}

                13 -> {
                    if (editor.content.text.length > 0) {
                        val layoutHolder = editor.layoutHolder
                        if (layoutHolder != null) {
                            val offset = editor.pageOffset(layoutHolder, -1)
                            editor.setSelection(offset, offset)
                        }
                    }
                }

                14 -> {
                    if (editor.content.text.length > 0) {
                        val layoutHolder = editor.layoutHolder
                        if (layoutHolder != null) {
                            val offset = editor.pageOffset(layoutHolder, 1)
                            editor.setSelection(offset, offset)
                        }
                    }
                }

                15 -> {
                    editor.cursorMemory.cachedX = null
                    if (editor.content.text.length > 0) {
                        editor.setSelection(0, 0)
                    }
                }

                16 -> {
                    editor.cursorMemory.cachedX = null
                    val content = editor.content
                    if (content.text.length > 0) {
                        val length = content.text.length
                        editor.setSelection(length, length)
                    }
                }

                17 -> keyInput.selection.copySelection(false)
                18 -> keyInput.selection.pasteClipboard()
                19 -> keyInput.selection.cutSelection()

                20 -> {
                    // collectDeletion returns null when there is nothing to delete; then no
                    // command is applied.
                    val commands = editor.collectDeletion(EditLambda(13))
                    if (commands != null) {
                        keyInput.applyCommands(commands)
                    }
                }

                21 -> {
                    val commands = editor.collectDeletion(EditLambda(14))
                    if (commands != null) {
                        keyInput.applyCommands(commands)
                    }
                }

                22 -> {
                    val commands = editor.collectDeletion(EditLambda(15))
                    if (commands != null) {
                        keyInput.applyCommands(commands)
                    }
                }

                23 -> {
                    val commands = editor.collectDeletion(EditLambda(16))
                    if (commands != null) {
                        keyInput.applyCommands(commands)
                    }
                }

                24 -> {
                    val commands = editor.collectDeletion(EditLambda(17))
                    if (commands != null) {
                        keyInput.applyCommands(commands)
                    }
                }

                25 -> {
                    val commands = editor.collectDeletion(EditLambda(18))
                    if (commands != null) {
                        keyInput.applyCommands(commands)
                    }
                }

                26 -> {
                    editor.cursorMemory.cachedX = null
                    val content = editor.content
                    if (content.text.length > 0) {
                        editor.setSelection(0, content.text.length)
                    }
                }

                // Ordinals 27 to 42 repeat the plain moves and then call extendSelection. They run
                // extendSelection even when the text is empty and the move was skipped.
                27 -> {
                    editor.moveCursorBackward()
                    editor.extendSelection()
                }

                28 -> {
                    editor.moveCursorForward()
                    editor.extendSelection()
                }

                29 -> {
                    if (editor.content.text.length > 0) {
                        val layout = editor.layout
                        if (layout != null) {
                            val offset = editor.verticalOffset(layout, -1)
                            editor.setSelection(offset, offset)
                        }
                    }
                    editor.extendSelection()
                }

                30 -> {
                    if (editor.content.text.length > 0) {
                        val layout = editor.layout
                        if (layout != null) {
                            val offset = editor.verticalOffset(layout, 1)
                            editor.setSelection(offset, offset)
                        }
                    }
                    editor.extendSelection()
                }

                31 -> {
                    if (editor.content.text.length > 0) {
                        val layoutHolder = editor.layoutHolder
                        if (layoutHolder != null) {
                            val offset = editor.pageOffset(layoutHolder, -1)
                            editor.setSelection(offset, offset)
                        }
                    }
                    editor.extendSelection()
                }

                32 -> {
                    if (editor.content.text.length > 0) {
                        val layoutHolder = editor.layoutHolder
                        if (layoutHolder != null) {
                            val offset = editor.pageOffset(layoutHolder, 1)
                            editor.setSelection(offset, offset)
                        }
                    }
                    editor.extendSelection()
                }

                33 -> {
                    editor.cursorMemory.cachedX = null
                    if (editor.content.text.length > 0) {
                        editor.setSelection(0, 0)
                    }
                    editor.extendSelection()
                }

                34 -> {
                    editor.cursorMemory.cachedX = null
                    val content = editor.content
                    if (content.text.length > 0) {
                        val length = content.text.length
                        editor.setSelection(length, length)
                    }
                    editor.extendSelection()
                }

                35 -> {
                    val memory = editor.cursorMemory
                    memory.cachedX = null
                    val text = editor.content.text
                    if (text.length > 0) {
                        if (editor.isLeftToRight()) {
                            memory.cachedX = null
                            if (text.length > 0) {
                                val offset = editor.nextWordOffset()
                                if (offset != null) {
                                    editor.setSelection(offset.toInt(), offset.toInt())
                                }
                            }
                        } else {
                            memory.cachedX = null
                            if (text.length > 0) {
                                val offset = editor.previousWordOffset()
                                if (offset != null) {
                                    editor.setSelection(offset.toInt(), offset.toInt())
                                }
                            }
                        }
                    }
                    editor.extendSelection()
                }

                36 -> {
                    val memory = editor.cursorMemory
                    memory.cachedX = null
                    val text = editor.content.text
                    if (text.length > 0) {
                        if (editor.isLeftToRight()) {
                            memory.cachedX = null
                            if (text.length > 0) {
                                val offset = editor.previousWordOffset()
                                if (offset != null) {
                                    editor.setSelection(offset.toInt(), offset.toInt())
                                }
                            }
                        } else {
                            memory.cachedX = null
                            if (text.length > 0) {
                                val offset = editor.nextWordOffset()
                                if (offset != null) {
                                    editor.setSelection(offset.toInt(), offset.toInt())
                                }
                            }
                        }
                    }
                    editor.extendSelection()
                }

                37 -> {
                    editor.toPreviousParagraph()
                    editor.extendSelection()
                }

                38 -> {
                    editor.toNextParagraph()
                    editor.extendSelection()
                }

                39 -> {
                    editor.toLineStart()
                    editor.extendSelection()
                }

                40 -> {
                    editor.toLineEnd()
                    editor.extendSelection()
                }

                41 -> {
                    editor.cursorMemory.cachedX = null
                    if (editor.content.text.length > 0) {
                        if (editor.isLeftToRight()) editor.toLineStart() else editor.toLineEnd()
                    }
                    editor.extendSelection()
                }

                42 -> {
                    editor.cursorMemory.cachedX = null
                    if (editor.content.text.length > 0) {
                        if (editor.isLeftToRight()) editor.toLineEnd() else editor.toLineStart()
                    }
                    editor.extendSelection()
                }

                43 -> {
                    editor.cursorMemory.cachedX = null
                    if (editor.content.text.length > 0) {
                        val selection = editor.selection
                        // This collapses onto the low 32 bits of the packed selection. For
                        // example, (2L shl 32) or 5 collapses to 5,5.
                        val end = (selection and 0xffffffffL).toInt()
                        editor.setSelection(end, end)
                    }
                }

                44 -> {
                    // In a single-line field Enter runs the IME action instead, and consumed
                    // records whether it was performed.
                    if (!keyInput.singleLine) {
                        keyInput.applyCommands(ListUtils.singletonOf(TextInsertion("\n", 1)))
                    } else {
                        val keyboardActions = keyInput.fieldState.keyboardActions
                        val imeAction = keyInput.imeAction
                        consumed.element = keyboardActions.owner.runner.perform(imeAction)
                    }
                }

                45 -> {
                    // In a single-line field Tab is reported as not consumed, so the key is left
                    // for others.
                    if (!keyInput.singleLine) {
                        keyInput.applyCommands(ListUtils.singletonOf(TextInsertion("\t", 1)))
                    } else {
                        consumed.element = false
                    }
                }

                46 -> {
                    // Undo first records the current editor state, so the state being left is on
                    // the stack. A pop then happens only when the top has an entry beneath it, so
                    // the stack never drops to empty. The popped state moves onto the redo stack
                    // and its text length leaves storedLength. For example, a popped "abc" with
                    // storedLength 10 leaves 7.
                    keyInput.undoHistory?.record(TextState.copyOf(editor.originalValue, editor.content, editor.selection, 4))
                    val history = keyInput.undoHistory
                    if (history != null) {
                        val top = history.undoStack
                        val previous = top?.next as StateHolder?
                        val restored: TextState?
                        if (top != null && previous != null) {
                            history.undoStack = previous
                            history.storedLength -= (top.value as TextState).content.text.length
                            val undone = top.value as TextState
                            val redoStack = history.redoStack
                            history.redoStack = StateHolder(redoStack, 24, undone)
                            restored = previous.value as TextState
                        } else {
                            restored = null
                        }
                        if (restored != null) {
                            keyInput.onValueChange.invoke(restored)
                        }
                    }
                }

                47 -> {
                    val history = keyInput.undoHistory
                    if (history != null) {
                        val top = history.redoStack
                        val restored: TextState?
                        if (top != null) {
                            // Redo mirrors undo. The redo top moves back onto the undo stack and
                            // its text length is added to storedLength: redoing "abc" at 7 gives
                            // 10. With an empty redo stack nothing changes and onValueChange is
                            // not called.
                            history.redoStack = top.next as StateHolder?
                            val redone = top.value as TextState
                            val undoStack = history.undoStack
                            history.undoStack = StateHolder(undoStack, 24, redone)
                            val storedLength = history.storedLength
                            history.storedLength = redone.content.text.length + storedLength
                            restored = top.value as TextState
                        } else {
                            restored = null
                        }
                        if (restored != null) {
                            keyInput.onValueChange.invoke(restored)
                        }
                    }
                }

                else -> {
                    TransportHelper.throwNotImplemented()
                    result = null
                }
            }
            result
        }

        13 -> {
            val listeners = state as Queue<Any?>
            val listener = scope as KeyHandler
            val dispatcher = handler as KeyDispatcher
            // The listener is queued before the returned object is built around the dispatcher,
            // listener and queue.
            listeners.add(listener)
            LocationRequestCallback(dispatcher, listener, listeners, 1)
        }

        14 -> {
            val settings = state as SettingsStore
            val context = scope as Context
            val keyboardState = handler as MutableValue<Any?>
            val enabled = arg as Boolean
            keyboardState.value = enabled
            val prefs = settings.prefs
            prefs.putBoolean("SHOW_KEYBOARD", enabled)
            // showKeyboard is read back after the write. When it is on, the drawer search icon is
            // also forced on.
            if (settings.showKeyboard()) {
                prefs.putBoolean("SHOW_DRAWER_SEARCH_ICON", true)
                LauncherUtils.showToastResource(context, R.string.auto_show_keyboard_on, 0)
            } else {
                LauncherUtils.showToastResource(context, R.string.auto_show_keyboard_off, 0)
            }
            Unit
        }

        15 -> {
            val function0 = state as Function0<kotlin.Unit>
            val homeViewModel = scope as HomeViewModel2
            val context = handler as Context
            // True runs the captured callback; false shows the category prompt.
            if (arg as Boolean) {
                function0.invoke()
            } else {
                CategoryPrompt.showPrompt(context, R.string.add_edit_app_categories, homeViewModel, "")
            }
            Unit
        }

        16 -> {
            val registry = state as Registry
            val entry = handler as RegistryEntry
            val registered = registry.registered
            val disposer: LocationRequestCallback?
            if (!registered.containsKey(scope)) {
                registry.pending.remove(scope)
                registered.set(scope, entry)
                disposer = LocationRequestCallback(registry, scope, entry, 2)
            } else {
                SelectionRule.fail("Key ", scope, " was used multiple times ")
                disposer = null
            }
            disposer
        }

        17 -> {
            val typeface = state as Typeface
            val wrapper = scope as ContextThemeWrapper
            val onConfigure = handler as Function0<kotlin.Unit>
            val view = arg as TextView
            view.setTypeface(typeface)
            view.text = wrapper.resources.getText(R.string.or_configure_swipe_right_gesture)
            LauncherUtils.setClickAction(view, ClickHandler(8, onConfigure) as (android.view.View) -> Unit)
            Unit
        }

        18 -> {
            val onFailure = state as a_2
            val errorContext = scope as ErrorContext
            val onUndelivered = handler as ErrorHandler
            val error = arg as Throwable?
            onFailure.invoke(error)
            val channel = errorContext.channel as EventChannel
            // onFailure runs first, then the channel is closed with the same error. Every element
            // still returned by poll goes to onUndelivered; the loop ends at the first poll with
            // no value.
            channel.closeWith(error, false)
            // Hands every element still buffered in the channel to the undelivered handler.
            while (true) {
                val element = ChannelResults.valueOrNull(channel.poll()) ?: break
                onUndelivered.invoke(element, error)
            }
            Unit
        }

        19 -> {
            val screenState = state as AppsScreenState
            val label = scope as String
            val callbacks = handler as ActionCallbacks
            val listScope = arg as ListScope
            val items = screenState.items
            val size = items.size
            val keyGetter = ItemKeyGetter(20, items)
            val renderer = ListItemRenderer(items, label, callbacks, 3)
            listScope.items(size, null, keyGetter, ComposableBlock(renderer, true, 802480018))
            Unit
        }

        20 -> {
            val callbacks = state as ErrorCallbacks
            val homeViewModel = scope as HomeViewModel2
            val context = handler as Context
            // True runs onAllowed; false shows the interrupt apps prompt.
            if (arg as Boolean) {
                callbacks.onAllowed.invoke()
            } else {
                CategoryPrompt.showPrompt(context, R.string.add_edit_interrupt_apps, homeViewModel, "")
            }
            Unit
        }

        21 -> {
            val menu = state as MenuModel
            val context = scope as Context?
            val session = handler as MenuSession
            val builder = arg as Builder
            val entries = menu.entries
            val size = (entries as Collection<*>).size
            for (index in 0 until size) {
                val entry = (entries as List<*>)[index] as MenuEntry
                if (entry is MenuAction) {
                    val label = LambdaAction(16, entry)
                    // An iconAttr of 0 means no icon. The autofill entry from buildTextContextMenu
                    // is built that way.
                    val icon = if (entry.iconAttr == 0) {
                        null
                    } else {
                        ComposableBlock(ComposerHolder(0, entry), true, -1930700965)
                    }
                    Builder.addItem(builder, label, icon, b_2(entry, 5, session), 6)
                } else if (entry is ClassificationEntry) {
                    // Classification entries are skipped entirely when no context is present.
                    if (context != null) {
                        val actionIndex = entry.actionIndex
                        val classification = entry.classification
                        // A negative actionIndex stands for the classification itself; otherwise
                        // it indexes classification.actions and must be in range.
                        if (actionIndex < 0) {
                            val label = LambdaAction(17, classification)
                            val drawable = classification.icon
                            val icon = if (drawable != null) {
                                ComposableBlock(ComposerHolder(1, drawable), true, -1123224187)
                            } else {
                                null
                            }
                            Builder.addItem(builder, label, icon, b_2(context, 6, classification), 6)
                        } else {
                            val action = classification.actions[actionIndex]
                            val isPrimary = actionIndex == 0
                            val label = LambdaAction(18, action)
                            // The primary action (index 0) always gets an icon; other actions only
                            // when shouldShowIcon is true.
                            val icon = if (!isPrimary && !action.shouldShowIcon()) {
                                null
                            } else {
                                ComposableBlock(ComposerHolder(2, action), true, -1261173016)
                            }
                            Builder.addItem(builder, label, icon, ActionThunk(4, action), 6)
                        }
                    }
                } else if (entry is MenuSeparator) {
                    builder.items.add(MenuItemKinds.DIVIDER)
                }
            }
            Unit
        }

        22 -> {
            val observer = state as Holder
            val rule = scope as SelectionRule
            val consumed = handler as Ref.BooleanRef
            val change = arg as LayoutItemInfo
            val position = change.position
            var handled = false
            val controller = observer.controller as SelectionController
            // A press is handled only when the field is enabled, has text and has a layout. Only
            // then is the change consumed and consumed set to true.
            if (controller.isEnabled() && controller.currentValue().content.text.length != 0) {
                val fieldState = controller.fieldState
                if (fieldState != null && fieldState.currentLayout() != null) {
                    observer.updateSelection(controller.currentValue(), position, false, rule)
                    handled = true
                }
            }
            if (handled) {
                change.consume()
                consumed.element = true
            }
            Unit
        }

        23 -> buildTextContextMenu(arg)

        24 -> {
            val scrolling = state as ScrollingState
            val job = scope as TaskHandle
            val session = handler as ScrollSession
            val delta = arg as Float
            // A delta is negated unless the state is reversed, then negated back after dispatch,
            // so consumed is in the caller's sign. If less is consumed than requested, the job is
            // cancelled. For example, delta 10 with 4 consumed cancels with the message "(4.0 <
            // 10.0)".
            val direction = if (scrolling.reversed) 1.0f else -1.0f
            val scaled = direction * delta
            val logic = scrolling.logic
            val offset = logic.reverseIfNeeded(logic.toOffset(scaled))
            val sessionLogic = session.logic
            val consumed = logic.toFloat(
                logic.reverseIfNeeded(sessionLogic.dispatchScroll(sessionLogic.scrollScope, offset, 1)),
            ) * direction
            if (Math.abs(consumed) < Math.abs(delta)) {
                job.cancelWith(
                    ActionSheetHolder.cancellation(
                        "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")",
                        null,
                    ),
                )
            }
            Unit
        }

        25 -> {
            val lastValue = state as Ref.FloatRef
            val scroller = scope as ScrollPerformer
            val remainingVelocity = handler as Ref.FloatRef
            val animation = arg as AnimationRun
            // The step is the animated value minus the last applied value. lastValue and
            // remainingVelocity are refreshed every frame even when cancelling. For example, value
            // 120 after 100 gives delta 20; if only 19.2 is consumed, the 0.8 left over exceeds
            // 0.5 and the animation stops.
            val delta = (animation.valueState.value as Number).toFloat() - lastValue.element
            val consumed = scroller.scrollBy(delta)
            lastValue.element = (animation.valueState.value as Number).toFloat()
            remainingVelocity.element = (animation.converter.fromVector.invoke(animation.velocityVector) as Number).toFloat()
            if (Math.abs(delta - consumed) > 0.5f) {
                animation.cancelAnimation()
            }
            Unit
        }

        26 -> {
            val taskScope = state as TaskScope
            val sheet = scope as BottomSheetController
            val onDone = handler as Function0<kotlin.Unit>
            val target = arg as Float
            // onDone is attached to the launched anchor task through SheetCompletion.
            ActionSheetHolder.launch(taskScope, null, null, ScrollAnchor(sheet, target, null, 1), 3)
                .onComplete(SheetCompletion(sheet, onDone, 1))
            Unit
        }

        27 -> applySemantics(arg)

        else -> {
            val measureContext: MeasureContext = state as NodeMeasureScope
            val node = scope as DragNode
            val placeable = handler as PlaceableItem
            val placement = arg as PlacementContext
            val lookingAhead = measureContext.isLookingAhead()
            val anchored = node.anchoredState
            // While looking ahead, the node is placed at the anchor of its target value; otherwise
            // at the current offset.
            val offset = if (lookingAhead) {
                anchored.anchors().positionOf(node.anchoredState.currentTarget.value)
            } else {
                anchored.requireOffset()
            }
            val axis = node.orientation
            // The offset goes only on the axis of the node's orientation; the other coordinate
            // stays 0.
            val x = if (axis == Axis.Horizontal) offset else 0.0f
            val y = if (axis != Axis.Vertical) 0.0f else offset
            // placingWithOffset is true only for this one placeAt call and is reset right after.
            placement.placingWithOffset = true
            placement.placeAt(placeable, MathUtils.roundToPx(x), MathUtils.roundToPx(y), 0.0f)
            placement.placingWithOffset = false
            Unit
        }
    }
}
