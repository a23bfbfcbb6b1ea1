/*
 * Packs several unrelated two-argument callbacks into one class, selected by an integer kind and
 * using two captured values, target and argument. invoke casts those values and its receiver and
 * update parameters to whatever each kind needs. Most kinds treat receiver as a composition writer
 * and update as change flags, then call a render function. Kind 5 instead works on float scroll
 * amounts, and kind 3 hands all four values unchanged to a dispatch bridge.
 */
package app.melvedor.ui3

import android.graphics.drawable.Drawable
import app.melvedor.R
import app.melvedor.data.InterruptAppModel
import clicks.Clickables
import draw.Clipping
import effects.Ripples
import gestures.ScrollTarget
import graphics.ColorValues
import handlers.HandlerLambda
import input.InteractionState
import interaction.InteractionSources
import interrupt.InterruptViews
import java.util.Locale
import kotlin.jvm.internal.Ref
import layout.Paddings
import material.ContentBlock
import material.TextViews
import material.TypeScale
import models.ItemModel
import modifier.Modifiers
import modifier.UiModifier
import res.ResourceUtils
import runtime.CompositionWriter
import runtime.RecomposeFlags
import runtime.SlotMarkers
import semantics.RoleValue
import shapes.RoundedShapes
import text.TextStyleSpec
import textutil.TextChecks
import theme.ThemeColors
import theme.ThemeLocals
import widgets.WidgetRenderer
import widgets.WidgetSpec

class ActionLambda : Function2<Any?, Any?, Unit> {
    /**
     * Chooses the branch in invoke. Any value other than 0 to 7 runs the cancel-button branch.
     */
    val kind: Int
    val target: Any?
    val argument: Any?

    // The first argument is not used.
    constructor(ignored: Int, kind: Int, target: Any?, argument: Any?) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Takes target before kind, and otherwise stores the same fields as the other constructor.
     */
    constructor(target: Any?, kind: Int, argument: Any?) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    override fun invoke(receiver: Any?, update: Any?) {
        when (kind) {
            0 -> {
                val icon = target as DrawableIcon
                val drawable = argument as Drawable
                val composer = receiver as CompositionWriter
                // The cast only checks update's type. Its value is not used; a fixed value is
                // passed to RecomposeFlags.update instead.
                update as Int
                icon.content(drawable, composer, RecomposeFlags.update(49))
            }
            1 -> {
                val modifier = target as UiModifier
                val message = argument as String
                val composer = receiver as CompositionWriter
                update as Int
                InterruptViews.message(modifier, message, composer, RecomposeFlags.update(1))
            }
            2 -> {
                val modifier = target as UiModifier
                val model = argument as InterruptAppModel
                val composer = receiver as CompositionWriter
                update as Int
                InterruptViews.appRow(modifier, model, composer, RecomposeFlags.update(1))
            }
            3 -> {
                // addBasicTextFieldTextContextMenuComponents' menu lambda (manager, scope, builder, context)
                app.melvedor.link.DispatchBridges.textFieldMenuItems(target, argument, receiver, update)
            }
            4 -> {
                val renderer = target as WidgetRenderer
                val spec = argument as WidgetSpec
                val composer = receiver as CompositionWriter
                update as Int
                renderer.render(spec, composer, RecomposeFlags.update(1))
            }
            5 -> {
                val consumed = target as Ref.FloatRef
                val scrollTarget = argument as ScrollTarget
                val floatValue = receiver as Float
                update as Float
                // Receiver is the total amount requested so far, and consumed.element is the total
                // already applied. Only the difference is scrolled, and whatever scrollBy reports
                // is added back. For example, with element 10 and receiver 25, the call scrolls by
                // 15; if scrollBy returns 12, element becomes 22. The update value is cast but
                // unused.
                val previous = consumed.element
                consumed.element = scrollTarget.scrollBy(floatValue - previous) + previous
            }
            6 -> {
                val block = target as ContentBlock
                val item = argument as ItemModel
                val composer = receiver as CompositionWriter
                update as Int
                block.render(item, composer, RecomposeFlags.update(1))
            }
            7 -> {
                val label = target as String
                val shownText = argument as String
                val composer = receiver as CompositionWriter
                val flags = update as Int
                // Bit 0 of flags, and whether the low two bits differ from 2, decide through
                // shouldCompose whether to emit text or skip the group.
                if (composer.shouldCompose(flags and 1, (flags and 3) != 2)) {
                    // Padding is 11 for a non-blank label and 13 for a blank one. The label itself
                    // is never displayed, only shownText.
                    val modifier = Paddings.all(Modifiers.NONE, if (!TextChecks.isBlank(label)) 11 else 13)
                    // Starts from the theme's body style and overrides its color with MUTED and
                    // its size with 14 sp through copyDefault.
                    val bodyStyle = (composer.consume(ThemeLocals.TYPE_SCALE) as TypeScale).bodyStyle
                    val fontSize = ResourceUtils.sp(14)
                    TextViews.text(
                        shownText, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copyDefault(
                            bodyStyle, ColorValues.MUTED, fontSize, null, null, 0L, null, null, 0, 0L, null, null,
                            16777212,
                        ),
                        composer, 0, 0, 131068,
                    )
                } else {
                    composer.skipToEnd()
                }
            }
            else -> {
                // onCancel is the click action, and composer.changed compares it to decide whether
                // a new handler must be remembered.
                val onCancel = target as Function0<*>
                val style = argument as TextStyleSpec
                val composer = receiver as CompositionWriter
                val flags = update as Int
                if (composer.shouldCompose(flags and 1, (flags and 3) != 2)) {
                    val clipped = Clipping.clip(Modifiers.NONE, RoundedShapes.of(16))
                    val remembered = composer.remembered()
                    val empty = SlotMarkers.EMPTY
                    // The interaction source is created once and then reused: EMPTY means nothing
                    // has been remembered at this slot yet.
                    val interactions =
                        (if (remembered === empty) InteractionSources.create(composer) else remembered) as InteractionState
                    val indication = Ripples.create(0L, composer, 1)
                    val role = RoleValue(0)
                    val changed = composer.changed(onCancel)
                    var onClick = composer.remembered()
                    // The handler is rebuilt when onCancel changed or none was stored, so a stale
                    // callback is not kept.
                    if (changed || onClick === empty) {
                        onClick = HandlerLambda(18, onCancel)
                        composer.updateRemembered(onClick)
                    }
                    // The modifiers chain in order: the rounded clip, then clickable with the
                    // remembered interactions and ripple, then padding 14 and 10.
                    val modifier = Paddings.symmetric(
                        Clickables.clickable(clipped, interactions, indication, false, role, onClick as Function0<*>, 12),
                        14,
                        10,
                    )
                    // Upper-casing with Locale.ROOT keeps the result independent of the device
                    // locale.
                    val cancelLabel = ResourceUtils.string(R.string.cancel, composer).uppercase(Locale.ROOT)
                    TextViews.text(
                        cancelLabel, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copyDefault(
                            style, (composer.consume(ThemeLocals.COLORS) as ThemeColors).primary, 0L, null, null, 0L,
                            null, null, 0, 0L, null, null, 16777214,
                        ),
                        composer, 0, 0, 131068,
                    )
                } else {
                    composer.skipToEnd()
                }
            }
        }
    }
}
