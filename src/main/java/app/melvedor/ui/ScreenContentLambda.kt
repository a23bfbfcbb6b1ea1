/*
 * Implements one three-argument function type whose behaviour is picked by an integer kind, with a
 * single captured value cast to whatever that kind needs. Most kinds treat the second argument as
 * a1.v_2 and cache objects across calls: each reads a value with P, compares it by identity
 * against the a1.p_2.a marker, and builds a new object and hands it to k0 only when the value is
 * that marker or a change check is true. Kind 3 builds a kind 4 instance around a k1_2 holder, so
 * the two work as a pair. The remaining kinds forward their arguments to callbacks, measurables or
 * lock objects.
 */
package app.melvedor.ui

import app.core.t3_2
import app.core.v1_2
import android.content.Context
import android.os.Build
import app.melvedor.R
import app.melvedor.hiddenapps.ActionThunk
import app.melvedor.actions.ModifierFactory
import app.melvedor.drawer.AppSheetComponentsKt
import app.melvedor.drawer.FlagSetterAction
import app.melvedor.callbacks.ActionCallbacks
import common.ComposeUtils
import app.melvedor.compose.ui.ShareActivity
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.PricingModel
import app.melvedor.settings.WidgetUpdateCoroutine
import app.interrupt2.InterruptScreenState
import app.melvedor.startup.ShareActivityContent
import app.onboarding.SizeStateUpdater
import app.melvedor.theme.PricingSheetUi
import app.melvedor.theme.ProColorDefaults
import app.melvedor.theme.ProColors
import app.melvedor.theme.ThemeFonts
import app.melvedor.home.ToolItemsKt
import app.melvedor.widget.WidgetInputModifier
import app.layout.column.d2_2
import app.layout.column.r1_2
import k0.d1_2
import k0.k1_2
import kotlinx.serialization.KSerializer
import l2.b1_2
import l2.y0_2
import o2.h1_2
import x0.l3_2
import x0.m1_2
import x0.x3_2

/**
 * kind is matched in invoke, where 0 to 17 have their own branches and any other value falls to
 * the else branch; captured is cast without checks, so a kind paired with the wrong captured type
 * fails with ClassCastException on its first call.
 */
class ScreenContentLambda(
    val kind: Int,
    val captured: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Pairs the xg.c_2 with kind 15, the only branch that reads it; owner is not stored.
     */
    constructor(mutex: xg.c_2, owner: xg.b_2) : this(15, mutex)

    /**
     * Kinds 3, 5, 13 and the else branch return the value built by l2.e0_2.m, t1.d_2.j or
     * o1.a_2.a, kinds 4 and 6 return the result of measureScope.t, kind 12 returns the
     * setSelection result, and every other kind returns Unit.
     */
    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any? {
        // Marker compared by identity (===) against each P result to tell an empty slot from a
        // stored value.
        val empty = a1.p_2.a
        when (kind) {
            0 -> {
                val content = captured as i1.d_2
                val model = param1 as AppOrCategoryModel
                val composer = param2 as a1.v_2
                var changed = param3 as Int
                // When bits 2 and 4 (mask 6) of changed are both clear, one of them is set from
                // composer.f(model): false adds 2 and true adds 4. For example, changed 0 with f
                // false becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.f(model)) 2 else 4
                }
                // The second argument is false only when the masked bits equal 18 exactly: for
                // changed 2, 2 and 0x13 is 2, giving true, while changed 0x12 yields 18 and false.
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // Keeps only the bits in mask 0xe and adds 0x30, so changed 4 passes 0x34 (52)
                    // to content.
                    content.invoke(model, composer, (changed and 0xe) or 0x30)
                } else {
                    // Runs only when S returns false; content is not invoked on this path.
                    composer.V()
                }
                return Unit
            }
            1 -> {
                val activity = captured as ShareActivity
                val paddingValues = param1 as r1_2
                val composer = param2 as a1.v_2
                val changed = param3 as Int
                // Same test as kind 0 but with mask 0x11 against 16: changed 16 gives false and
                // changed 0 gives true.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // ShareActivityContent with code 2 wraps the activity, and i1.i_2.c receives
                    // it together with a fixed integer key and the composer.
                    PricingSheetUi.Sheet(i1.i_2.c(-2123653377, ShareActivityContent(activity, 2), composer), composer, 6)
                } else {
                    composer.V()
                }
                return Unit
            }
            2 -> {
                val context = captured as Context
                val scope = param1 as d0.d_2
                val composer = param2 as a1.v_2
                val changed = param3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val contextChanged = composer.h(context)
                    var next = composer.P()
                    // A new ContextActionCallback is built only when h reports the context as
                    // changed or the slot still holds the marker. Otherwise the earlier callback
                    // is reused.
                    if (contextChanged || next === empty) {
                        next = ContextActionCallback(context, 10)
                        composer.k0(next)
                    }
                    ToolItemsKt.ToolItem(next as () -> Unit, composer, 0)
                } else {
                    composer.V()
                }
                return Unit
            }
            3 -> {
                val textStyle = captured as y2.p0_2
                val composer = param2 as a1.v_2
                // Opened here and closed by p(false) just before the return. An early return
                // between the two calls would leave the pair unbalanced.
                composer.b0(1582736677)
                val density = composer.j(h1_2.h) as k3.c_2
                val fontResolver = composer.j(h1_2.k) as c3.i_2
                val layoutDirection = composer.j(h1_2.n) as k3.m_2
                // Either a changed textStyle or a different layoutDirection ordinal makes
                // y2.f0_2.i run again.
                val styleChanged = composer.f(textStyle) or composer.d(layoutDirection.ordinal)
                var next = composer.P()
                if (styleChanged || next === empty) {
                    next = y2.f0_2.i(textStyle, layoutDirection)
                    composer.k0(next)
                }
                val resolved = next as y2.p0_2
                // Typeface resolution reruns when fontResolver or the resolved style changes. A
                // missing weight, style or synthesis falls back to Normal, Normal or All.
                val fontChanged = composer.f(fontResolver) or composer.f(resolved)
                var typeface = composer.P()
                if (fontChanged || typeface === empty) {
                    val spanStyle = resolved.a
                    val style = spanStyle as Any as androidx.compose.ui.text.SpanStyle
                    typeface = (fontResolver as Any as androidx.compose.ui.text.font.FontFamily.Resolver).resolve(style.fontFamily, style.fontWeight ?: androidx.compose.ui.text.font.FontWeight.Normal,
                        style.fontStyle ?: androidx.compose.ui.text.font.FontStyle.Normal, style.fontSynthesis ?: androidx.compose.ui.text.font.FontSynthesis.All)
                    composer.k0(typeface)
                }
                // The stored value is read through getValue on every pass, so the comparison below
                // always sees the current typeface.
                val typefaceState = typeface as t3_2<Any?>
                var cached = composer.P()
                // The holder is created once and seeded with the inputs and a first d1_2.b result.
                // Afterwards it is changed in place rather than replaced.
                if (cached === empty) {
                    val value = typefaceState.getValue()
                    val created = k1_2()
                    cached = created
                    created.a = layoutDirection
                    created.b = density
                    created.c = fontResolver
                    created.d = textStyle
                    created.e = value
                    created.f = d1_2.b(textStyle, density, fontResolver)
                    composer.k0(cached)
                }
                val holder = cached as k1_2
                val typefaceValue = typefaceState.getValue()
                // Recompute the minimum size whenever any input of the measurement changed
                if (layoutDirection != holder.a || density != holder.b || fontResolver != holder.c ||
                    resolved != holder.d || typefaceValue != holder.e
                ) {
                    // Fields a to e record the inputs that produced f, so the next pass can
                    // compare against them.
                    holder.a = layoutDirection
                    holder.b = density
                    holder.c = fontResolver
                    holder.d = resolved
                    holder.e = typefaceValue
                    // f packs two 32-bit values that kind 4 splits into a high half and a low
                    // half.
                    holder.f = d1_2.b(resolved, density, fontResolver)
                }
                // The holder is changed in place, so h sees the same instance and the earlier kind
                // 4 lambda is reused. A fresh one is built only when h reports a change or the
                // slot is empty.
                val holderChanged = composer.h(holder)
                var measure = composer.P()
                if (holderChanged || measure === empty) {
                    measure = ScreenContentLambda(4, holder)
                    composer.k0(measure)
                }
                // Attaches the kind 4 lambda to o1.m_2.a through l2.e0_2.m, and that value is what
                // this branch returns.
                val result = l2.e0_2.m(o1.m_2.a, measure as Function3<Any?, Any?, Any?, Any?>)
                composer.p(false)
                return result
            }
            4 -> {
                val holder = captured as k1_2
                val measureScope = param1 as b1_2
                val measurable = param2 as y0_2
                val constraints = param3 as k3.a_2
                // For example, a minSize of (100L shl 32) or 40L gives 100 from the high half and
                // 40 from the low half.
                val minSize = holder.f
                val value = constraints.a
                val minWidth = k3.a_2.j(value)
                val bounds = constraints.a
                // The high half goes to ja.g_2.x with j and h of the incoming constraints, and the
                // low half with i and g. Both results feed the rebuilt k3.a_2 value that the child
                // is measured with.
                val placeable = measurable.g(
                    k3.a_2.a(
                        value,
                        ja.g_2.x((minSize shr 32).toInt(), minWidth, k3.a_2.h(bounds)),
                        0,
                        ja.g_2.x((minSize and 0xffffffffL).toInt(), k3.a_2.i(bounds), k3.a_2.g(bounds)),
                        0,
                        10
                    )
                )
                // The reported width and height are placeable fields e and f, and b0.k_2 with code
                // 8 wraps the placeable as the last argument.
                return measureScope.t(placeable.e, placeable.f, pf.q_2.e, b0.k_2(placeable, 8))
            }
            5 -> {
                val actionTarget = captured as t1.u_2?
                val modifier = param1 as o1.p_2
                val composer = param2 as a1.v_2
                // Closed by the p(false) after t1.d_2.j.
                composer.b0(494354138)
                var fallback = composer.P()
                // fallback is created once and kept even while actionTarget is non-null, so
                // switching between a null and a non-null target never rebuilds it.
                if (fallback === empty) {
                    fallback = t1.u_2()
                    composer.k0(fallback)
                }
                // A non-null captured target wins; otherwise the cached fallback is used.
                val result = t1.d_2.j(modifier, actionTarget ?: fallback as t1.u_2)
                composer.p(false)
                return result
            }
            6 -> {
                val list = captured as v1_2
                val measureScope = param1 as b1_2
                val measurable = param2 as y0_2
                val constraints = param3 as k3.a_2
                // list.h runs on every measure pass, before the child is measured.
                list.h()
                // Constraints are passed through unchanged, so the reported size is exactly the
                // placeable's e and f.
                val placeable = measurable.g(constraints.a)
                return measureScope.t(placeable.e, placeable.f, pf.q_2.e, b0.k_2(placeable, 9))
            }
            7 -> {
                // param1 is cast to Int and param2 to String, and param3 is passed on untyped.
                app.melvedor.link.DispatchBridges.appendPattern(captured, param1 as Int, param2 as String, param3)
                return Unit
            }
            8 -> {
                val callbacks = captured as ActionCallbacks
                val composer = param2 as a1.v_2
                // The second value is whatever ja.g_2.I returns for R.dimen._64dp plus 50, and 20
                // is the third value.
                ComposeUtils.ActionRow(
                    b0.c_2.e(0.0f, ja.g_2.I(R.dimen._64dp, composer) + 50, 20f, 0.0f, 9),
                    callbacks.title,
                    callbacks.onCancel,
                    callbacks.onConfirm,
                    composer,
                    0
                )
                return Unit
            }
            9 -> {
                val selectedCategory = captured as a1.k1_2<Any?>
                val scope = param1 as d0.d_2
                val composer = param2 as a1.v_2
                val changed = param3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val label = lh.g_2.e0(R.string.all_apps, composer)
                    // Selection is an exact, case-sensitive match with the literal "All apps", not
                    // with label. A non-String state value throws here.
                    val selected = (selectedCategory.getValue() as String) == "All apps"
                    var next = composer.P()
                    // With no change check, the FlagSetterAction is built once and keeps the same
                    // selectedCategory for as long as the slot lives.
                    if (next === empty) {
                        next = FlagSetterAction(selectedCategory, 14)
                        composer.k0(next)
                    }
                    AppSheetComponentsKt.SheetTab(0, label, selected, next as () -> Unit, composer, 3072, 1)
                } else {
                    composer.V()
                }
                return Unit
            }
            10 -> {
                // Forwards the throwable to the captured callback and discards its return value.
                val callback = captured as Function1<Throwable, Any?>
                val throwable = param1 as Throwable
                callback.invoke(throwable)
                return Unit
            }
            11 -> {
                val screenState = captured as InterruptScreenState
                val composer = param2 as a1.v_2
                // 24 is passed to d2_2.k on o1.m_2.a, and the stroke width argument is 1.
                val modifier = d2_2.k(o1.m_2.a, 24f)
                val indicatorColor = v1.r_2.d
                val trackColor = v1.r_2.g
                val strokeWidth = 1f
                val stateChanged = composer.h(screenState)
                var next = composer.P()
                // ActionThunk with code 10 is rebuilt whenever h reports the screen state as
                // changed.
                if (stateChanged || next === empty) {
                    next = ActionThunk(10, screenState)
                    composer.k0(next)
                }
                m1_2.b(next as () -> Unit, modifier, indicatorColor, strokeWidth, trackColor, 0, 0.0f, composer, 28080, 96)
                return Unit
            }
            // param1 and param2 are cast to Int and param3 to Boolean, and the call's result is
            // returned unchanged.
            12 -> {
                // CoreTextFieldSemanticsModifierNode's setSelection action (R8 inlined it here).
                return app.melvedor.link.DispatchBridges.setSelection(captured, param1 as Int, param2 as Int, param3 as Boolean)
            }
            13 -> {
                val selectionManager = captured as v0.p0_2
                val modifier = param1 as o1.p_2
                val composer = param2 as a1.v_2
                // Closed by the p(false) after o1.a_2.a.
                composer.b0(1980580247)
                val density = composer.j(h1_2.h) as k3.c_2
                var next = composer.P()
                // sizeState starts from k3.l_2(0L). The same instance is passed to both the
                // position provider and the size updater.
                if (next === empty) {
                    next = a1.y_2.z(k3.l_2(0L))
                    composer.k0(next)
                }
                val sizeState = next as a1.k1_2<Any?>
                val managerChanged = composer.h(selectionManager)
                var positionProvider = composer.P()
                // Rebuilt only when selectionManager changes. sizeState needs no check because one
                // instance stays in its slot.
                if (managerChanged || positionProvider === empty) {
                    positionProvider = kotlinx.serialization.json.internal.b_2(selectionManager, 20, sizeState)
                    composer.k0(positionProvider)
                }
                val changeHandler = positionProvider as Function0<*>
                val densityChanged = composer.f(density)
                var sizeUpdater = composer.P()
                // Keyed on density only, since sizeState is the same cached instance on every
                // pass.
                if (densityChanged || sizeUpdater === empty) {
                    sizeUpdater = SizeStateUpdater(density as app.measure.MeasureContext, sizeState, 11)
                    composer.k0(sizeUpdater)
                }
                val callback = sizeUpdater as Function1<Any?, Any?>
                // Both cached callbacks go into one WidgetInputModifier that is appended to the
                // incoming modifier.
                val result = o1.a_2.a(modifier, WidgetInputModifier(changeHandler, callback))
                composer.p(false)
                return result
            }
            14 -> {
                val onPosition = captured as (Any?) -> Any?
                val layoutItem = param2 as i2.v_2
                // Only param2 is read: its field c goes through u1.b_2 before reaching onPosition.
                val position = layoutItem.c
                onPosition.invoke(u1.b_2(position))
                return Unit
            }
            15 -> {
                val mutex = captured as xg.c_2
                // Field l is cleared on this mutex before b(null) is called, in that order.
                xg.c_2.l.set(mutex, null)
                mutex.b(null)
                return Unit
            }
            16 -> {
                val semaphore = captured as xg.g_2
                // Calls d on the captured semaphore and returns Unit.
                semaphore.d()
                return Unit
            }
            17 -> {
                // Slot 0 receives monthlyPricing and slot 1 annualPricing before the array is
                // passed to the format call.
                val formatArgs = arrayOfNulls<Any>(2)
                val model = captured as PricingModel
                val composer = param2 as a1.v_2
                // Start and end padding both come from _12dp, and top and bottom are 0.
                val startPadding = ja.g_2.I(R.dimen._12dp, composer)
                val endPadding = ja.g_2.I(R.dimen._12dp, composer)
                val modifier = b0.c_2.C(o1.m_2.a, startPadding, 0.0f, endPadding, 0.0f, 10)
                formatArgs[0] = model.monthlyPricing
                formatArgs[1] = model.annualPricing
                val price = lh.g_2.f0(R.string.pricing_monthly_yearly, formatArgs, composer)
                val bodyStyle = (composer.j(ProColorDefaults.LocalTypography) as x3_2).j_2
                // 15 goes through lh.g_2.H to give the font size used in the text style.
                val fontSize = lh.g_2.H(15)
                l3_2.a(
                    price, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    y2.p0_2.a(
                        bodyStyle, (composer.j(ProColorDefaults.LocalColors) as ProColors).textColor, fontSize,
                        null, null, 0L, null, ThemeFonts.fontFamily(composer), 3, 0L, null, null, 16736252
                    ),
                    composer, 0, 0, 131068
                )
                return Unit
            }
            else -> {
                // Reached for any kind outside 0 to 17, so captured must be r1_2.
                val paddingValues = captured as r1_2
                val modifier = param1 as o1.p_2
                val composer = param2 as a1.v_2
                composer.b0(-1642415366)
                val result: o1.p_2
                // API 29 and lower take the plain path with ModifierFactory(11), and API 30 and
                // higher take the inset-tracking path. Each path opens and closes its own b0, and
                // the outer one is closed after both.
                if (Build.VERSION.SDK_INT <= 29) {
                    composer.b0(-928673727)
                    composer.p(false)
                    result = o1.a_2.a(modifier, ModifierFactory(11))
                } else {
                    // Newer platforms follow the keyboard insets with an animated offset
                    composer.b0(-928580076)
                    val density = composer.j(h1_2.h) as k3.c_2
                    val imeInsets = b0.u_2.f(composer).c
                    val systemInsets = b0.u_2.f(composer).r
                    var next = composer.P()
                    if (next === empty) {
                        // offset, previous and current all start from the same imeInsets.e().d
                        // value, which is read only when their slots are empty.
                        next = t.d_2.a(imeInsets.e().d.toFloat())
                        composer.k0(next)
                    }
                    val offset = next as t.c_2
                    var previousNext = composer.P()
                    if (previousNext === empty) {
                        // previous and current are separate one-element arrays. The effect and the
                        // layout lambda below receive the same array instances.
                        previousNext = intArrayOf(imeInsets.e().d)
                        composer.k0(previousNext)
                    }
                    val previous = previousNext as IntArray
                    var currentNext = composer.P()
                    if (currentNext === empty) {
                        currentNext = intArrayOf(imeInsets.e().d)
                        composer.k0(currentNext)
                    }
                    val current = currentNext as IntArray
                    // The effect is rebuilt if any of its six inputs changes: the insets and
                    // density are checked with f, and the arrays and offset by identity with h.
                    val effectChanged = composer.f(systemInsets) or composer.f(density) or composer.h(previous) or
                        composer.f(imeInsets) or composer.h(offset) or composer.h(current)
                    var effect = composer.P()
                    if (effectChanged || effect === empty) {
                        val update = WidgetUpdateCoroutine(systemInsets, density, previous, imeInsets, offset, current)
                        composer.k0(update)
                        effect = update
                    }
                    // Keyed on imeInsets, systemInsets and density, with the cached
                    // WidgetUpdateCoroutine as the body.
                    a1.y_2.i(imeInsets, systemInsets, density, effect as Function2<Any?, Any?, Any?>, composer)
                    // Applies paddingValues first, then a bottom padding of paddingValues.b() with
                    // the other sides at 0, then imeInsets.
                    val styledModifier = b0.c_2.m(
                        b0.c_2.C(b0.c_2.l(modifier, paddingValues), 0.0f, 0.0f, 0.0f, paddingValues.b(), 7),
                        imeInsets
                    )
                    // The layout lambda shares the effect's offset and arrays and is also rebuilt
                    // when paddingValues changes.
                    val layoutChanged = composer.f(imeInsets) or composer.f(systemInsets) or composer.h(offset) or
                        composer.h(previous) or composer.h(current) or composer.f(paddingValues)
                    var layout = composer.P()
                    if (layoutChanged || layout === empty) {
                        layout = InsetsLayoutLambda(imeInsets, systemInsets, offset, previous, current, paddingValues, 4)
                        composer.k0(layout)
                    }
                    result = l2.e0_2.m(styledModifier, layout as Function3<Any?, Any?, Any?, Any?>)
                    composer.p(false)
                }
                // Closes the outer b0 opened at the start of this branch, after either path has
                // closed its own.
                composer.p(false)
                return result
            }
        }
    }
}
