/*
 * Implements one two-argument callback in which the kind field picks one of nine bodies, and each
 * body casts first, second and third to the types it needs. Kinds 0, 1 and 4 emit layout nodes
 * directly through the composer, while kinds 2, 3 and 7 forward to other composable functions.
 * Kind 5 feeds scroll deltas, kind 6 launches an animation job, and any other kind reacts to
 * lifecycle events. Each kind must be paired with captured values of the matching types, or the
 * casts throw ClassCastException only when invoke runs.
 */
package app.melvedor.ui3

import actions.ContextAction
import android.content.Context
import androidx.lifecycle.Lifecycle
import app.melvedor.R
import composition.ComposableLambda
import core.UnitValue
import coroutines.Launcher
import coroutines.TaskScope
import dialogs.Dialogs
import effects.AnimateJob
import effects.Backgrounds
import entries.EntryCallbacks
import entries.EntryConfig
import entries.EntryState
import font.FontWeight
import foundation.Arrangements
import foundation.BoxPolicies
import foundation.Layouts
import foundation.RowPolicies
import foundation.Sizes
import foundation.WidthModifiers
import gestures.GestureTarget
import gestures.OffsetHolder
import graphics.ColorValue
import graphics.Shapes
import handlers.ItemHandler
import home.HomeItem
import interaction.Clickables
import kotlin.jvm.internal.Ref
import lambdas.BiCallback
import lambdas.Callback
import layout.LayoutModifiers
import material.Texts
import material.Typography
import node.NodeCallbacks
import panels.EntryPanel
import resources.Dimens
import app.core.Composer
import runtime.ComposerImpl
import runtime.MutableState
import app.core.State
import runtime.Updater
import screens.HomeItemViews
import scroll.ScrollLogic
import scroll.ScrollSession
import session.SessionController
import settings.SettingsModel
import state.StateLambda
import strings.StringResources
import support.SupportAction
import text.TextStyle
import theme.ThemeLocals
import theme.ThemeText
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import ui.ModifierMaterializer
import values.Defaults

/**
 * Nothing is checked at construction, so a mismatch between kind and the captured values only
 * surfaces inside invoke.
 */
class SettingsLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : BiCallback {

    // the fourth argument is ignored; the last one selects the body
    constructor(first: Any?, second: Any?, third: Any?, ignored: Int, kind: Int) : this(first, second, third, kind)

    /**
     * Puts modifier into first, item into second and handler into third, and fixes kind at 2 so
     * the values line up with that branch's casts; the trailing Int is dropped.
     */
    constructor(item: HomeItem, handler: ItemHandler, modifier: Modifier, ignored: Int) : this(modifier, item, handler, 2)

    /**
     * arg1 is the composer for composable kinds, the scroll value for kind 5 and x for kind 6.
     * arg2 is the changed flags, y for kind 6, or the lifecycle event. Kinds 2, 3, 5 and 7 ignore
     * arg2, the lifecycle branch ignores arg1, and every branch returns the unit instance.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // This is the sentinel that rememberedValue returns while a slot holds nothing yet, and it
        // is compared with === so that remembered callbacks are built only once.
        val empty = Composer.EMPTY
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> {
                val modifier = first as Modifier
                val positionState = second as MutableState
                val content = third as ComposableLambda
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // The second argument is false only when the low two bits equal 2. So changed = 6
                // (6 and 3 = 2) may skip, while changed = 1 or changed = 3 must run the body.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    var onPositioned = composer.rememberedValue()
                    // The callback is built on first composition only. Because positionState is
                    // not passed to changed, later passes keep the first StateLambda even if a
                    // different state object is captured.
                    if (onPositioned === empty) {
                        onPositioned = StateLambda(positionState, 27)
                        composer.updateRememberedValue(onPositioned)
                    }
                    val positioned = LayoutModifiers.onPositioned(modifier, onPositioned as Callback)
                    // Setup matches kind 1 except that the modifier carries the positioning
                    // callback and true is passed here where kind 1 passes false.
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, positioned)
                    val factory = NodeCallbacks.factory
                    // When inserting, a node is created from the factory; otherwise the existing
                    // node is reused. The Updater.set calls must follow so that they target that
                    // node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, NodeCallbacks.setMeasurePolicy, measurePolicy)
                    Updater.set(composer, NodeCallbacks.setLocals, localMap)
                    Updater.setCompositeKeyHash(composer, keyHash, NodeCallbacks.setKeyHash)
                    Updater.applyUpdate(composer, NodeCallbacks.update)
                    Updater.set(composer, NodeCallbacks.setModifier, materialized)
                    // Content runs after the node is configured and before end(true), so whatever
                    // it emits becomes this node's children, and it receives 0 as its flags.
                    content.invoke(composer, 0)
                    composer.end(true)
                } else {
                    // Leaves the previously emitted node and its children untouched.
                    composer.skipToGroupEnd()
                }
                unit
            }

            1 -> {
                val modifier = first as Modifier
                val colorState = second as State<Any?>
                val content = third as ComposableLambda
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // colorState is read during composition, so a new color only shows after this
                    // group recomposes. The shape is a plain rectangle.
                    val background = Backgrounds.background(modifier, (colorState.value as ColorValue).value, Shapes.rectangle)
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, background)
                    val factory = NodeCallbacks.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, NodeCallbacks.setMeasurePolicy, measurePolicy)
                    Updater.set(composer, NodeCallbacks.setLocals, localMap)
                    Updater.setCompositeKeyHash(composer, keyHash, NodeCallbacks.setKeyHash)
                    Updater.applyUpdate(composer, NodeCallbacks.update)
                    Updater.set(composer, NodeCallbacks.setModifier, materialized)
                    content.invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }

            2 -> {
                val item = second as HomeItem
                val handler = third as ItemHandler
                val modifier = first as Modifier
                val composer = arg1 as ComposerImpl
                // Delegates to itemRow with flags derived from 1, and the caller's arg2 flags are
                // not passed on.
                HomeItemViews.itemRow(item, handler, modifier, composer, Updater.updateChangedFlags(1))
                unit
            }

            3 -> {
                val title = first as String
                val message = second as String
                val action = third as () -> Unit
                val composer = arg1 as ComposerImpl
                // Same delegation pattern as kind 2, for the dialog row's title, message and
                // action.
                Dialogs.actionRow(title, message, action, composer, Updater.updateChangedFlags(1))
                unit
            }

            4 -> {
                val context = first as Context
                val onAppInfo = second as () -> Unit
                val settings = third as SettingsModel
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Emits, in order, a spacer of height 32, the battery tips text, one row holding
                // the app info and email texts, and a trailing spacer of the 12dp dimension.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val base = EmptyModifier.INSTANCE
                    Layouts.spacer(composer, Sizes.height(base, 32f))
                    val tipsModifier = Layouts.paddingOrDefault(base, Dimens.dimension(R.dimen._20dp, composer), 0.0f, 2)
                    val tips = StringResources.string(R.string.battery_optimization_tips, composer)
                    val typography = ThemeLocals.typography
                    // Uses the theme's body style with its size replaced by the text_small
                    // dimension. Both row texts repeat this recipe and add the emphasis weight.
                    Texts.text(
                        tips, tipsModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ThemeText.style(
                            TextStyle.copy(
                                (composer.consume(typography) as Typography).bodyStyle, 0L,
                                StringResources.textUnit(Dimens.dimension(R.dimen.text_small, composer), 4294967296L),
                                null, null, 0L, null, null, 0, 0L, null, null, 16777213
                            ),
                            true, composer, 0
                        ),
                        composer, 0, 0, 131068
                    )
                    val rowModifier = Layouts.paddingSidesOrDefault(base, 0.0f, Dimens.dimension(R.dimen._16dp, composer), 0.0f, 0.0f, 13)
                    val alignment = Alignments.centerVertically
                    // Row children are laid out from the start edge and centered vertically.
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.START, alignment, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val factory = NodeCallbacks.factory
                    // Opens the row node, and every text emitted until the end(true) below becomes
                    // a child of the row.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, NodeCallbacks.setMeasurePolicy, rowPolicy)
                    Updater.set(composer, NodeCallbacks.setLocals, localMap)
                    Updater.setCompositeKeyHash(composer, keyHash, NodeCallbacks.setKeyHash)
                    Updater.applyUpdate(composer, NodeCallbacks.update)
                    Updater.set(composer, NodeCallbacks.setModifier, materialized)
                    // Uses or rather than || so that both change checks always run, which keeps
                    // the composer's recorded comparisons in the same order on every pass.
                    val appInfoChanged = composer.changedInstance(context) or composer.changed(onAppInfo)
                    var openAppInfo = composer.rememberedValue()
                    // Rebuilds the click action when context or onAppInfo changed; otherwise the
                    // clickable keeps the same remembered instance.
                    if (appInfoChanged || openAppInfo === empty) {
                        openAppInfo = ContextAction(context, onAppInfo, 8)
                        composer.updateRememberedValue(openAppInfo)
                    }
                    val appInfoModifier = Layouts.padding(
                        WidthModifiers.fillWidth(Clickables.clickable(base, true, openAppInfo as () -> Unit), 1.0f),
                        Dimens.dimension(R.dimen._20dp, composer), Dimens.dimension(R.dimen._16dp, composer)
                    )
                    val appInfo = StringResources.string(R.string.app_info_u, composer)
                    val bodyStyle = (composer.consume(typography) as Typography).bodyStyle
                    val textSize = StringResources.textUnit(Dimens.dimension(R.dimen.text_small, composer), 4294967296L)
                    // Shared by the app info and email texts, so both use the emphasis weight.
                    val weight = FontWeight.emphasis
                    Texts.text(
                        appInfo, appInfoModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ThemeText.style(
                            TextStyle.copy(bodyStyle, 0L, textSize, null, null, 0L, weight, null, 0, 0L, null, null, 16773117),
                            true, composer, 0
                        ),
                        composer, 0, 0, 131068
                    )
                    // Same remember pattern, keyed on context and settings for the support action.
                    val emailChanged = composer.changedInstance(context) or composer.changedInstance(settings)
                    var sendEmail = composer.rememberedValue()
                    if (emailChanged || sendEmail === empty) {
                        sendEmail = SupportAction(context, settings, 3)
                        composer.updateRememberedValue(sendEmail)
                    }
                    val emailModifier = Layouts.padding(
                        WidthModifiers.fillWidth(Clickables.clickable(base, true, sendEmail as () -> Unit), 1.0f),
                        Dimens.dimension(R.dimen._24dp, composer), Dimens.dimension(R.dimen._16dp, composer)
                    )
                    Texts.text(
                        StringResources.string(R.string.email_us, composer), emailModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null,
                        ThemeText.style(
                            TextStyle.copy(
                                (composer.consume(typography) as Typography).bodyStyle, 0L,
                                StringResources.textUnit(Dimens.dimension(R.dimen.text_small, composer), 4294967296L),
                                null, null, 0L, weight, null, 6, 0L, null, null, 16740349
                            ),
                            true, composer, 0
                        ),
                        composer, 0, 0, 131068
                    )
                    // Closes the row, so the spacer that follows is a sibling of the row rather
                    // than a child.
                    composer.end(true)
                    Layouts.spacer(composer, Sizes.height(base, Dimens.dimension(R.dimen._12dp, composer)))
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }

            5 -> {
                val previous = first as Ref.FloatRef
                val logic = second as ScrollLogic
                val session = third as ScrollSession
                val value = arg1 as Float
                // scrolls by the change since the last value and keeps what was consumed
                val offset = logic.toOffset(logic.reverseIfNeeded(value - previous.element))
                val sessionLogic = session.logic
                // The session reports how much of the offset it used, and that amount is converted
                // back to a float and reversed the same way as the input.
                val consumed = logic.reverseIfNeeded(logic.toFloat(sessionLogic.dispatchScroll(sessionLogic.scrollScope, offset, 1)))
                // Only the consumed part advances previous, so any leftover carries into the next
                // delta. For example, with previous 0, value 10 and 6 consumed, previous becomes
                // 6, and a next value of 12 dispatches 6 rather than 2.
                previous.element += consumed
                unit
            }

            6 -> {
                val holders = first as Array<OffsetHolder?>
                val scope = second as TaskScope
                val target = third as GestureTarget
                val x = arg1 as Float
                val y = arg2 as Float
                // packs both coordinates into one long, x in the high 32 bits
                val high = x.toRawBits().toLong()
                // The mask is needed because toLong sign-extends. For y = -1f the raw bits
                // 0xBF800000 widen to 0xFFFFFFFFBF800000, which would overwrite x's half without
                // the mask.
                val packed = (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                val holder = OffsetHolder(packed)
                // Publishes the new holder in slot 0 of the shared array before the job starts,
                // replacing any earlier holder.
                holders[0] = holder
                // Each call launches a separate AnimateJob for target and this holder, and earlier
                // jobs are not cancelled here.
                Launcher.launch(scope, null, null, AnimateJob(target, holder, null, 2), 3)
                unit
            }

            7 -> {
                val entryState = first as EntryState
                val config = second as EntryConfig
                val callbacks = third as EntryCallbacks
                val composer = arg1 as ComposerImpl
                EntryPanel.content(entryState, config, callbacks, composer, Updater.updateChangedFlags(65))
                unit
            }

            else -> {
                val controller = first as SessionController
                val active: State<Any?> = second as MutableState
                val target = third as MutableState
                val event = arg2 as Lifecycle.Event
                // Other events are ignored. Because of &&, active is read only for ON_RESUME and
                // ON_STOP, and a non-Boolean value would throw on the cast.
                if (event == Lifecycle.Event.ON_RESUME && active.value as Boolean) {
                    controller.refresh()
                }
                // On stop, refresh runs first, then target is cleared to Defaults.EMPTY, and
                // release comes last.
                if (event == Lifecycle.Event.ON_STOP && active.value as Boolean) {
                    controller.refresh()
                    target.value = Defaults.EMPTY
                    controller.release()
                }
                unit
            }
        }
    }

}
