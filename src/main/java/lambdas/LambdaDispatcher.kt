/*
 * Holds three untyped captured values and an integer selector, and its invoke runs one of many
 * unrelated bodies picked by that selector. Each body casts the captured values and the argument
 * to the types it expects. The secondary constructors fix the selector for some argument shapes (8
 * for text changes, 24 and 25 for scroll steps) and reorder their arguments into state, scope and
 * handler. Bodies range from lifecycle and listener registration, lazy-list item setup, settings
 * toggles and permission checks to text editing, scroll consumption and node placement. Several
 * kinds hand all captured values to DispatchBridges instead of doing the work here.
 */
package lambdas

import actions.ActionCallbacks
import activity.PermissionRequester
import android.content.Context
import android.graphics.Typeface
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.melvedor.R
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.helper.HomeCategoryAndAppsScreen
import app.melvedor.callbacks.AppsCallbacks
import app.melvedor.ui.AppListComposable
import applist.ItemKeyGetter
import app.notification.ui.BackgroundTask
import callbacks.BinaryCallback
import callbacks.UnaryCallback
import canvas.ColorValue
import channels.ChannelResults
import channels.EventChannel
import app.gesture.ClickHandler
import composables.ComposableBlock
import drawing.DrawingCanvas
import editing.SelectionEditor
import app.melvedor.home2.HomeViewModel2
import app.melvedor.home2.SyncViewModel
import input.Callback
import input.OffsetTranslator
import input.TextInsertion
import input.TextState
import callbacks.ErrorCallbacks
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.internal.b_2
import kotlinx.serialization.modules.a_2
import layout.MeasureContext
import layout.NodeMeasureScope
import layout.PlaceableItem
import layout.PlacementContext
import listutils.ListUtils
import lists.ListScope
import mathutils.MathUtils
import app.melvedor.theme.ShadeSurface
import java.util.Queue
import pager.DragNode
import app.melvedor.util2.MelvedorUtils
import prompts.CategoryPrompt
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
import semantics.ActionKeys
import semantics.LabeledAction
import semantics.PropertyReceiver
import settings.AppContainer
import app.settings2.SettingsStore
import sheets.BottomSheetController
import sheets.ModalSheetState
import state.ItemCallback
import state.MutableValue
import app.core.StateHolder
import app.core.TransportHelper
import app.melvedor.ui.ListItemGetter
import app.onboarding.SettingsStepCoroutine
import styles.Decoration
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
     * Builds the kind 8 text-change handler. The parameter order here is handler, state, scope, so
     * the first MutableValue becomes state, which receives each new TextState. The second becomes
     * scope, which remembers the last seen text.
     */
    constructor(handler: UnaryCallback, state: MutableValue<Any?>, scope: MutableValue<Any?>) : this(state, scope, handler, 8)

    /**
     * Swaps the first two positional arguments so that the callback lands in handler, and passes
     * kind through unchanged.
     */
    constructor(state: Any?, handler: UnaryCallback, scope: Any?, kind: Int) : this(state, scope, handler, kind)

    /**
     * Fixes kind 25, the per-frame fling step. The first FloatRef tracks the last animated value,
     * and the second receives the remaining velocity.
     */
    constructor(state: Ref.FloatRef, scope: ScrollPerformer, handler: Ref.FloatRef, behavior: FlingHandler) :
        this(state, scope, handler, 25)

    /**
     * Fixes kind 24, which feeds each animation delta into the scroll session and cancels the job
     * when the session does not consume all of it.
     */
    constructor(state: ScrollingState, target: ScrollTarget, scope: TaskHandle, handler: ScrollSession) :
        this(state, scope, handler, 24)

    /**
     * Unlike the other bridge calls, which pass state, scope, handler and arg in that order, this
     * one passes arg third and handler last.
     */
    private fun buildTextContextMenu(arg: Any?): Any? =
        app.melvedor.link.DispatchBridges.textFieldMenuItems(state, scope, arg, handler)

    /**
     * Kind 27: installs a dismiss semantics action labelled with state, built from the task scope
     * and sheet state, on the received property receiver.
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
     * Each branch casts the captured fields for its own kind, so a field of the wrong type throws
     * ClassCastException here. Any kind not listed, such as 7 or a negative value, falls into the
     * final placement branch.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Kind 0: the observer and the returned LocationRequestCallback share the same initially
        // empty jobRef, so a value stored there by one is visible to the other. The returned
        // object is the branch result.
        0 -> {
            val owner = state as LifecycleOwner
            val filter = scope as LifecycleEventFilter
            val callback = handler as UnaryCallback
            val jobRef = Ref.ObjectRef<Any?>()
            val observer = LifecycleCallbackObserver(filter, jobRef, callback)
            owner.lifecycle.addObserver(observer)
            LocationRequestCallback(owner, observer, jobRef, 0)
        }

        // Kind 1: reads the current Offset out of positionState at call time and reports it
        // together with the category to onMoved.
        1 -> {
            val onMoved = state as BinaryCallback
            val category = scope as AppOrCategoryModel.Category
            val positionState = handler as MutableValue<Any?>
            val position = app.compose.lambda.getColorValue(positionState as Any as androidx.compose.runtime.MutableState<androidx.compose.ui.geometry.Offset>)
            onMoved.invoke(category, position)
            Unit
        }

        // Kind 2: declares apps.size items on the list scope. A key provider is built only when
        // onKey is non-null, and null is passed otherwise. ListItemGetter supplies the content
        // type and AppListComposable the item content.
        2 -> {
            val apps = state as ArrayList<*>
            val onKey = handler as UnaryCallback?
            val content = scope as ComposableBlock
            val listScope = arg as ListScope
            val size = apps.size
            val key = if (onKey != null) ItemCallback(onKey, 3, apps) else null
            val contentType = ListItemGetter(2, apps)
            val itemContent = AppListComposable(apps, content, 1)
            listScope.items(size, key, contentType, ComposableBlock(itemContent, true, 802480018))
            Unit
        }

        // Kind 3: launches a BackgroundTask carrying the boolean arg in taskScope and returns
        // without waiting for it.
        3 -> {
            val taskScope = state as TaskScope
            val container = scope as AppContainer
            val task = handler as ShadeSurface
            val enabled = arg as Boolean
            ActionSheetHolder.launch(taskScope, null, null, BackgroundTask(container, task, enabled, null, 1) as Any as Function2<Any?, Any?, Any?>, 3)
            Unit
        }

        // Kind 4: acts only on true, launching the settings step and then asking the sync view
        // model to refresh. False does nothing.
        4 -> {
            val taskScope = state as TaskScope
            val syncViewModel = scope as SyncViewModel
            val container = handler as AppContainer
            if (arg as Boolean) {
                ActionSheetHolder.launch(taskScope, null, null, SettingsStepCoroutine(container, null, 10) as Any as (Any?, Any?) -> Any?, 3)
                syncViewModel.refreshIfOnline()
            }
            Unit
        }

        // Kind 5: an App is launched through applyAppEdit with "LAUNCH" and the fallback callback.
        // A Category opens its screen using the category id and the captured label. Any other
        // subtype reaches throwNotImplemented.
        5 -> {
            val homeViewModel = state as HomeViewModel2
            val appsCallbacks = scope as AppsCallbacks
            val label = handler as String
            val model = arg as AppOrCategoryModel
            if (model is AppOrCategoryModel.App) {
                homeViewModel.applyAppEdit(model.appModel, "LAUNCH", appsCallbacks.launchFallback)
                Unit
            } else if (model is AppOrCategoryModel.Category) {
                HomeViewModel2.openScreen(homeViewModel, HomeCategoryAndAppsScreen(model.id, label))
                Unit
            } else {
                TransportHelper.throwNotImplemented()
                null
            }
        }

        // Kind 6: 0 is PackageManager.PERMISSION_GRANTED, so the prompt starts only when activity
        // recognition is already granted. Otherwise the permission is requested instead.
        6 -> {
            val context = state as Context
            val homeViewModel = scope as HomeViewModel2
            val permissionRequester = handler as PermissionRequester
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACTIVITY_RECOGNITION") == 0) {
                CategoryPrompt.start(homeViewModel.activityRecognition)
            } else {
                permissionRequester.request("android.permission.ACTIVITY_RECOGNITION")
            }
            Unit
        }

        // Kind 8: every new TextState is stored, so selection-only changes still reach valueState,
        // but onTextChange fires only when the text differs. Example: lastText "ab" with new text
        // "ab" and a moved cursor stores the value without a callback; a later "abc" calls
        // onTextChange("abc"). When lastText is still null, any text, even "", counts as a change.
        8 -> {
            val onTextChange = handler as UnaryCallback
            val valueState = state as MutableValue<Any?>
            val lastText = scope as MutableValue<Any?>
            val newValue = arg as TextState
            valueState.value = newValue
            val unchanged = (lastText.value as String?) == newValue.content.text
            val content = newValue.content
            lastText.value = content.text
            if (!unchanged) {
                onTextChange.invoke(content.text)
            }
            Unit
        }

        9 -> app.melvedor.link.DispatchBridges.drawTextField(state, scope, handler, arg)

        // Kind 10: meant to be applied range by range with the BooleanRef carried between calls.
        // The flag is set to whether the current range equals target. The range right after a
        // match is restyled only if its item is a GlyphStyle and its bounds equal target's.
        // Example: target equals A(0,5), and the ranges are A(0,5) then B(0,5) with GlyphStyle B.
        // A passes unchanged and sets the flag, then B is replaced by (0,5) with style, or with a
        // default GlyphStyle when style is null.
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
            matchedPrevious.element = target == range
            result
        }

        // Kind 11: applies the edit commands through the EditProcessor. The resulting value goes
        // first to the current input session, which is skipped when sessionRef holds null, and
        // then to onValueChange.
        11 -> {
            val editor = state as androidx.compose.ui.text.input.EditProcessor
            val onValueChange = handler as UnaryCallback
            val sessionRef = scope as Ref.ObjectRef<*>
            val commands = arg as List<*>
            val session = sessionRef.element as Callback?
            val newValue = editor.apply(commands as List<androidx.compose.ui.text.input.EditCommand>) as Any as TextState
            session?.update(null, newValue)
            onValueChange.invoke(newValue)
            Unit
        }

        12 -> app.melvedor.link.DispatchBridges.keyCommand(state, scope, handler, arg)

        // Kind 13: enqueues the listener, then returns a LocationRequestCallback in mode 1 holding
        // the dispatcher, the listener and the queue.
        13 -> {
            val listeners = state as Queue<Any?>
            val listener = scope as KeyHandler
            val dispatcher = handler as KeyDispatcher
            listeners.add(listener)
            LocationRequestCallback(dispatcher, listener, listeners, 1)
        }

        // Kind 14: updates the UI state first and then persists SHOW_KEYBOARD. The later branch
        // reads the setting back through showKeyboard() rather than using arg. When the result is
        // on, SHOW_DRAWER_SEARCH_ICON is also forced to true before the "on" toast.
        14 -> {
            val settings = state as SettingsStore
            val context = scope as Context
            val keyboardState = handler as MutableValue<Any?>
            val enabled = arg as Boolean
            keyboardState.value = enabled
            val prefs = settings.prefs
            prefs.putBoolean("SHOW_KEYBOARD", enabled)
            if (settings.showKeyboard()) {
                prefs.putBoolean("SHOW_DRAWER_SEARCH_ICON", true)
                LauncherUtils.showToastResource(context, R.string.auto_show_keyboard_on, 0)
            } else {
                LauncherUtils.showToastResource(context, R.string.auto_show_keyboard_off, 0)
            }
            Unit
        }

        // Kind 15: true runs the captured action. False shows the category prompt for editing app
        // categories with an empty string argument.
        15 -> {
            val function0 = state as Function0<kotlin.Unit>
            val homeViewModel = scope as HomeViewModel2
            val context = handler as Context
            if (arg as Boolean) {
                function0.invoke()
            } else {
                CategoryPrompt.showPrompt(context, R.string.add_edit_app_categories, homeViewModel, "")
            }
            Unit
        }

        // Kind 16: scope is the key. A new key is removed from pending, mapped to entry, and a
        // LocationRequestCallback in mode 2 is returned. A key already registered goes to
        // SelectionRule.fail, and the branch then yields null.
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

        // Kind 17: sets the typeface and text on the TextView and wires a click that invokes
        // onConfigure.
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

        18 -> app.melvedor.link.DispatchBridges.actorCompletion(state, scope, handler, arg as Throwable?)

        // Kind 19: listToShow is read when this runs, so the item count reflects the list at that
        // moment. No key provider is given, and the key getter fills the third slot, the one kind
        // 2 uses for its content type.
        19 -> {
            val screenState = state as AppsScreenState
            val label = scope as String
            val callbacks = handler as ActionCallbacks
            val listScope = arg as ListScope
            val items = screenState.listToShow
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
            if (arg as Boolean) {
                callbacks.onAllowed.invoke()
            } else {
                CategoryPrompt.showPrompt(context, R.string.add_edit_interrupt_apps, homeViewModel, "")
            }
            Unit
        }

        21 -> app.melvedor.link.DispatchBridges.dropdownItems(state, scope, handler, arg)

        22 -> app.melvedor.link.DispatchBridges.mouseSelectionDrag(state, scope, handler, arg)

        23 -> buildTextContextMenu(arg)

        // Kind 24: the delta is negated unless the scroll is reversed. The consumed amount is
        // multiplied by the same sign to return to the caller's frame. Example: delta 10, not
        // reversed, dispatches -10; if the session consumes -6, consumed is 6, and since 6 < 10
        // the job is cancelled with that message. Comparing absolute values makes the check
        // independent of direction.
        24 -> {
            val scrolling = state as ScrollingState
            val job = scope as TaskHandle
            val session = handler as ScrollSession
            val delta = arg as Float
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

        // Kind 25: the delta is the change since the previous frame. Example: last 100 and now 130
        // gives delta 30. If scrollBy returns only 20, the gap of 10 exceeds 0.5 and the animation
        // is cancelled. The last value and the remaining velocity are updated on every frame,
        // including the cancelling one.
        25 -> {
            val lastValue = state as Ref.FloatRef
            val scroller = scope as ScrollPerformer
            val remainingVelocity = handler as Ref.FloatRef
            val animation = arg as AnimationRun
            val delta = (animation.valueState.value as Number).toFloat() - lastValue.element
            val consumed = scroller.scrollBy(delta)
            lastValue.element = (animation.valueState.value as Number).toFloat()
            remainingVelocity.element = (animation.converter.fromVector.invoke(animation.velocityVector) as Number).toFloat()
            if (Math.abs(delta - consumed) > 0.5f) {
                animation.cancelAnimation()
            }
            Unit
        }

        26 -> app.melvedor.link.DispatchBridges.sheetSettle(state, scope, handler, arg as Float)

        27 -> applySemantics(arg)

        else -> {
            // Placement: during lookahead the node is placed at the anchor position of the current
            // target, otherwise at the live offset. The offset goes to x for Horizontal and to y
            // for Vertical, with the other axis at 0. placingWithOffset is set to true only for
            // the duration of placeAt.
            val measureContext: MeasureContext = state as NodeMeasureScope
            val node = scope as DragNode
            val placeable = handler as PlaceableItem
            val placement = arg as PlacementContext
            val lookingAhead = measureContext.isLookingAhead()
            val anchored = node.anchoredState
            val offset = if (lookingAhead) {
                anchored.anchors().positionOf(node.anchoredState.currentTarget.value)
            } else {
                anchored.requireOffset()
            }
            val axis = node.orientation
            val x = if (axis == Axis.Horizontal) offset else 0.0f
            val y = if (axis != Axis.Vertical) 0.0f else offset
            placement.placingWithOffset = true
            placement.placeAt(placeable, MathUtils.roundToPx(x), MathUtils.roundToPx(y), 0.0f)
            placement.placingWithOffset = false
            Unit
        }
    }
}
