/*
 * Draws one tool-screen item inside a composable list, row or pager by casting the untyped invoke
 * arguments according to variant. Each constructor fills the same six fields in a different
 * arrangement, so what subject, items, context, action and secondaryAction hold depends on which
 * constructor ran. In branches 0 and 2 the page index picks an element of items. Every active
 * branch builds a click lambda, stores it through the composer and hands it to a ToolComponents
 * call, and every branch returns e0_2.a.
 */
package app.melvedor.home

import android.content.Context
import app.melvedor.data.AppModel
import app.melvedor.data.FavouriteWallpaperItem
import app.melvedor.data.IconModel
import app.melvedor.data.ToolModel
import app.layout.column.d2_2
import kotlin.jvm.functions.Function0
import of.e0_2
import app.melvedor.home2.LauncherViewModel
import app.settings2.Prefs
import app.core.k1_2
import app.core.t3_2
import app.core.v_2
import app.core.p_2

// Composable content for a single list or pager item; [variant] selects which kind of item is shown.
class ToolItemLambda : dg.q_2<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Three constructors fix this to 1, 3 or 4, while the seven-argument constructor accepts any
     * value; invoke acts only on 0, 1 and 2.
     */
    val variant: Int
    /**
     * Holds a ToolModel for variant 1, Prefs for variant 3, a String key for variant 4, or
     * whatever the seven-argument constructor passes; branch 0 casts it to ToolModel and branch 2
     * casts it to t3_2.
     */
    val subject: Any?
    val items: Any?
    val viewModel: LauncherViewModel
    /**
     * The fourth constructor stores the selection list here instead of a Context; invoke casts
     * this field to Context only in branches 0 to 2.
     */
    val context: Any?
    val action: Any?
    val secondaryAction: Any?

    constructor(
        tool: ToolModel,
        prefs: Prefs,
        viewModel: LauncherViewModel,
        context: Context,
        state: t3_2<Any?>,
        mutableState: k1_2<Any?>
    ) {
        // In the tool-row form, Prefs goes into items, the t3_2 state into action and the k1_2
        // state into secondaryAction, which are the casts branch 1 makes.
        variant = 1
        subject = tool
        items = prefs
        this.viewModel = viewModel
        this.context = context
        action = state
        secondaryAction = mutableState
    }

    /**
     * For variant 3, Prefs is kept in subject rather than items, and the list goes into items.
     */
    constructor(
        items: List<*>,
        context: Context,
        viewModel: LauncherViewModel,
        prefs: Prefs,
        firstState: k1_2<Any?>,
        secondState: k1_2<Any?>
    ) {
        variant = 3
        this.items = items
        this.context = context
        this.viewModel = viewModel
        subject = prefs
        action = firstState
        secondaryAction = secondState
    }

    /**
     * This is the only constructor that can yield variant 0 or 2. For 0, items must hold
     * IconModels, subject must be a ToolModel, and action and secondaryAction must be Function0
     * values. For 2, items must hold ToolModels, subject must be a t3_2, and both actions must be
     * k1_2.
     */
    constructor(
        items: List<*>,
        subject: Any?,
        viewModel: LauncherViewModel,
        context: Context,
        action: Any?,
        secondaryAction: Any?,
        variant: Int
    ) {
        this.variant = variant
        this.items = items
        this.subject = subject
        this.viewModel = viewModel
        this.context = context
        this.action = action
        this.secondaryAction = secondaryAction
    }

    /**
     * For variant 4, the selection list lands in context and the AppModel in secondaryAction.
     */
    constructor(
        items: List<*>,
        selectedKey: String,
        selection: List<*>,
        viewModel: LauncherViewModel,
        appModel: AppModel,
        action: Function0<*>
    ) {
        variant = 4
        this.items = items
        subject = selectedKey
        context = selection
        this.viewModel = viewModel
        secondaryAction = appModel
        this.action = action
    }

    /**
     * Each branch casts p1 to its own type, p3 to the composer and p4 to an Int of flag bits; only
     * branches 0 and 2 read p2, as the page index.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (variant) {
            0 -> {
                val tool = subject as ToolModel
                val scope = p1 as e0.k_2
                val pageIdx = (p2 as Number).toInt()
                val composer = p3 as v_2
                val p4Int = (p4 as Number).toInt()
                var flags = p4Int
                // The values 2 or 4 are filled in from composer.f(scope) only when the caller set
                // neither of them; the next check fills 16 or 32 from composer.d(pageIdx) in the
                // same way.
                if ((flags and 6) == 0)
                    flags = flags or if (composer.f(scope)) 4 else 2
                if ((flags and 0x30) == 0)
                    flags = flags or if (composer.d(pageIdx)) 32 else 16
                // The second argument is false only when flags masked by 0x93 equals 0x92. With p4
                // = 0x80 and both checks false, flags becomes 0x80|2|16 = 0x92, so it is false.
                // With p4 = 0, flags is at most 0x24, which masks to 0, so it is true.
                if (composer.S(flags and 1, (flags and 0x93) != 0x92)) {
                    // This fails if pageIdx lies outside items or if the element there is not an
                    // IconModel.
                    val iconModel = (items as List<*>)[pageIdx] as IconModel
                    // This call is paired with composer.p(false) at the end of this path; the else
                    // path calls only V, so neither of these two calls is made there.
                    composer.b0(1014444837)
                    val cellModifier = b0.c_2.z(
                        d2_2.r(o1.m_2.a, 3),
                        12f,
                        24f
                    )
                    // Plain or is used instead of ||, so every check runs on each pass even after
                    // one has already returned true.
                    val changed = composer.h(tool) or
                        composer.f(iconModel) or
                        composer.h(viewModel) or
                        composer.h(context as Context) or
                        composer.f(action as Function0<*>) or
                        composer.f(secondaryAction as Function0<*>)
                    var onClick = composer.P()
                    // A new IconClickLambda is built and stored with k0 when any check reports
                    // true or when the value from P is p_2.a; otherwise the earlier lambda is
                    // reused.
                    if (changed || onClick === p_2.a) {
                        val fn = IconClickLambda(
                            tool, iconModel, viewModel, context as Context,
                            action as Function0<*>, secondaryAction as Function0<*>, 0
                        )
                        composer.k0(fn)
                        onClick = fn
                    }
                    ToolComponents.IconCell(
                        cellModifier,
                        iconModel,
                        onClick as Function0<*>,
                        composer,
                        6
                    )
                    composer.p(false)
                } else {
                    composer.V()
                }
                return e0_2.a
            }
            1 -> {
                val tool = subject as ToolModel
                val itemScope = p1 as wh.m_2
                val composer = p3 as v_2
                var flags = (p4 as Number).toInt()
                val ctx = context as Context
                if ((flags and 6) == 0)
                    flags = flags or if (composer.f(itemScope)) 4 else 2
                if (composer.S(flags and 1, (flags and 0x83) != 0x82)) {
                    // Only the exact uppercase label "CIRCLE" counts, because the comparison is
                    // case-sensitive.
                    val isCircle = tool.label == "CIRCLE"
                    val enabled = (items as Prefs).isEnabled()
                    val changed = composer.h(viewModel) or composer.h(ctx)
                    var onClick = composer.P()
                    if (changed || onClick === p_2.a) {
                        onClick = ToolRowClickLambda(viewModel, ctx, 0)
                        composer.k0(onClick)
                    }
                    // The arrow lambda is rebuilt when viewModel, action, tool or ctx reports a
                    // change, independently of the row click lambda, which is checked only against
                    // viewModel and ctx.
                    val changed5 = composer.h(viewModel) or composer.f(action as t3_2<Any?>) or composer.h(tool)
                    val changed4 = composer.h(ctx) or changed5
                    var onArrow = composer.P()
                    if (changed4 || onArrow === p_2.a) {
                        onArrow = ToolArrowClickLambda(
                            viewModel, tool, context as Context,
                            secondaryAction as k1_2<Any?>, action as t3_2<Any?>
                        )
                        composer.k0(onArrow)
                    }
                    // Only the bits 0x2, 0x4 and 0x8 of flags are forwarded; for example, flags
                    // 0x85 passes 4.
                    ToolComponents.ToolRow(
                        itemScope,
                        tool,
                        isCircle,
                        enabled,
                        onClick as Function0<*>,
                        onArrow as Function0<*>,
                        composer,
                        (flags and 0xe) or (0 shl 3),
                        0
                    )
                } else composer.V()
                return e0_2.a
            }
            2 -> {
                val scope = p1 as d0.d_2
                val pageIdx = (p2 as Number).toInt()
                val composer = p3 as v_2
                val p4Int = (p4 as Number).toInt()
                var flags = p4Int
                if ((flags and 6) == 0)
                    flags = flags or if (composer.f(scope)) 4 else 2
                if ((flags and 0x30) == 0)
                    flags = flags or if (composer.d(pageIdx)) 32 else 16
                if (composer.S(flags and 1, (flags and 0x93) != 0x92)) {
                    // Here the ToolModel comes from items at pageIdx, while subject is the t3_2
                    // state that is also handed to ToolLongClickLambda.
                    val tool = (items as List<*>)[pageIdx] as ToolModel
                    composer.b0(294627768)
                    val changed = composer.f(subject as t3_2<Any?>) or
                        composer.h(tool) or
                        composer.h(viewModel) or
                        composer.h(context as Context)
                    var onLongClick = composer.P()
                    if (changed || onLongClick === p_2.a) {
                        val fn = ToolLongClickLambda(
                            tool, viewModel, context as Context,
                            subject as t3_2<Any?>,
                            action as k1_2<Any?>,
                            secondaryAction as k1_2<Any?>,
                            1
                        )
                        composer.k0(fn)
                        onLongClick = fn
                    }
                    ToolComponents.ToolCard(
                        tool,
                        onLongClick as Function0<*>,
                        composer,
                        0
                    )
                    composer.p(false)
                } else composer.V()
                return e0_2.a
            }
            // Kinds 3 (favourite wallpaper item) and 4 (selectable entry): no file constructs them.
            else -> return e0_2.a
        }
    }
}
