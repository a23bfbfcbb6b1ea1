/*
 * Composes one of three screen layouts when invoke() runs, chosen by the variant value that each
 * constructor fixes. Variants 0 and 1 place a weighted item list and a list of visible tools
 * inside a row inside a root box. They differ only in which of the two comes first and in which
 * constructor argument feeds which callback. Variant 2 reads InterruptUiState and InterruptActions
 * to build a header, a screen-time column, a notes list or notes pill, an app action button and a
 * continue text. Fields are set once by a constructor and cast back inside invoke(), so each
 * constructor must receive exactly the types its variant casts to.
 */
package app.compose.lambda

import app.core.k1_2
import app.core.n1_2
import app.core.t3_2
import actions.InterruptActions
import app.melvedor.R
import app.melvedor.data.InterruptAppModel
import app.melvedor.data.ToolModel
import app.layout.column.a2_2
import app.layout.column.b2_2
import app.layout.column.d2_2
import app.layout.column.t0_2
import app.layout.column.v1_2
import com.google.android.gms.internal.play_billing.p1_2
import components.InterruptComposables
import l2.z0_2
import s.q1_2
import s.s0_2
import uistate.InterruptUiState
import v.m1_2
import x0.l3_2

/**
 * File: app/compose/lambda/InterruptScreenContent.kt
 * Package: app.compose.lambda
 */
class InterruptScreenContent : dg.p_2<Any?, Any?, Any?, Any?> {
    // Selects which of the three layouts invoke() composes
    @JvmField
    val variant: Int

    /**
     * Variants 0 and 1 cast this to a list whose entries must all be ToolModel. Variant 2 casts it
     * to InterruptActions, whose onNotesClick and onContinueClick are wired to the pill and the
     * continue text.
     */
    @JvmField
    val data: Any?

    @JvmField
    val listState: d0.d0_2

    /**
     * The role depends on the variant: the item action callback in variant 0, the tool click
     * callback in variant 1, and in variant 2 the k1_2 dialog state given to the effect and app
     * action closures.
     */
    @JvmField
    val onAction: Any?

    @JvmField
    val onHeaderClick: Any?

    @JvmField
    val items: Any?

    @JvmField
    val animated: Boolean

    /**
     * Tool long-click callback in variant 0, item action callback in variant 1, and in variant 2 a
     * t3_2 whose value is the app info alpha. The field name does not match these roles, so check
     * invoke() before rewiring an argument.
     */
    @JvmField
    val onNotesClick: Any?

    @JvmField
    val onToggle: Any?

    constructor(
        data: List<*>,
        listState: d0.d0_2,
        onAction: dg.k_2<*, *>,
        onHeaderClick: dg.k_2<*, *>,
        items: List<*>,
        animated: Boolean,
        onNotesClick: dg.k_2<*, *>,
        onToggle: dg.o_2<*, *, *>,
    ) {
        // Variant 1: invoke() gives onAction and onHeaderClick to the tool items, gives
        // onNotesClick with onToggle to the list items, and draws the tools before the weighted
        // list.
        variant = 1
        this.data = data
        this.listState = listState
        this.onAction = onAction
        this.onHeaderClick = onHeaderClick
        this.items = items
        this.animated = animated
        this.onNotesClick = onNotesClick
        this.onToggle = onToggle
    }

    /**
     * Takes the same parameter types as the constructor above but in a different order, which
     * keeps the two overloads' signatures distinct. This one yields variant 0, where onAction and
     * onToggle go to the list items and onHeaderClick and onNotesClick go to the tool items.
     */
    constructor(
        data: List<*>,
        listState: d0.d0_2,
        items: List<*>,
        animated: Boolean,
        onAction: dg.k_2<*, *>,
        onToggle: dg.o_2<*, *, *>,
        onHeaderClick: dg.k_2<*, *>,
        onNotesClick: dg.k_2<*, *>,
    ) {
        variant = 0
        this.data = data
        this.listState = listState
        this.items = items
        this.animated = animated
        this.onAction = onAction
        this.onToggle = onToggle
        this.onHeaderClick = onHeaderClick
        this.onNotesClick = onNotesClick
    }

    /**
     * Variant 2: the three t3_2 arguments carry values that are read as Number alphas while
     * composing, and onAction carries the k1_2 dialog state.
     */
    constructor(
        data: InterruptActions,
        items: InterruptUiState,
        onAction: k1_2<*>,
        listState: d0.d0_2,
        onHeaderClick: t3_2<*>,
        onNotesClick: t3_2<*>,
        animated: Boolean,
        onToggle: t3_2<*>,
    ) {
        variant = 2
        this.data = data
        this.items = items
        this.onAction = onAction
        this.listState = listState
        this.onHeaderClick = onHeaderClick
        this.onNotesClick = onNotesClick
        this.animated = animated
        this.onToggle = onToggle
    }

    /**
     * Variants 0 and 1 read only o2, the composer. Variant 2 also casts o to the b0.w_2 scope that
     * supplies the sizes and o3 to the Int change mask. Every path returns of.e0_2.a.
     */
    override fun invoke(o: Any?, o2: Any?, o3: Any?): Any? {
        // A composer.P() result that is this exact object causes a new value to be built and
        // passed to k0. Any other result is reused as it stands.
        val empty = a1.p_2.a
        when (variant) {
            0 -> {
                val tools = data as List<*>
                val itemList = items as List<*>
                val onItemAction = onAction as dg.k_2<Any?, Any?>
                val onItemToggle = onToggle as dg.o_2<Any?, Any?, Any?>
                val onToolClick = onHeaderClick as dg.k_2<Any?, Any?>
                val onToolLongClick = onNotesClick as dg.k_2<Any?, Any?>
                val composer = o2 as a1.v_2
                // Root box
                val rootPolicy: z0_2 = b0.q_2.d(o1.c_2.l, false)
                val rootHash = composer.T.hashCode()
                val rootLocals = composer.l()
                val modifierCompanion = o1.m_2.a
                val rootModifier = o1.a_2.c(composer, modifierCompanion)
                val constructor = n2.g_2.b
                // The S flag picks k(constructor) when set and n0() otherwise. The same pair opens
                // every block in this method.
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                val setMeasurePolicy = n2.g_2.f
                // After that pair, five calls run in a fixed order: measure policy, locals, hash,
                // hash check, modifier. Every block below repeats this sequence with its own
                // values.
                a1.y_2.F(composer, setMeasurePolicy, rootPolicy)
                val setLocals = n2.g_2.e
                a1.y_2.F(composer, setLocals, rootLocals)
                val setHash = n2.g_2.g
                a1.y_2.x(composer, rootHash, setHash)
                val setHashIfNeeded = n2.g_2.h
                a1.y_2.B(composer, setHashIfNeeded)
                val setModifier = n2.g_2.d
                a1.y_2.F(composer, setModifier, rootModifier)
                // Row holding the item list and the tools
                val rowModifier = b0.c_2.C(
                    modifierCompanion, 0.0f, 0.0f, 0.0f,
                    InterruptComposables.navigationBarPadding(0.0f, composer, 1), 7
                )
                val verticalAlignment = o1.c_2.p
                val rowPolicy: b2_2 = a2_2.a(b0.i_2.a, verticalAlignment, composer, 48)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = o1.a_2.c(composer, rowModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                a1.y_2.F(composer, setMeasurePolicy, rowPolicy)
                a1.y_2.F(composer, setLocals, rowLocals)
                a1.y_2.x(composer, rowHash, setHash)
                a1.y_2.B(composer, setHashIfNeeded)
                a1.y_2.F(composer, setModifier, rowMaterialized)
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                // The weight built from 1.0f goes into the modifier of the box that holds the item
                // list. The tools list stays outside that box.
                val weight = b0.k1_2(1.0f, true)
                val weightedPolicy: z0_2 = b0.q_2.d(o1.c_2.k, false)
                val weightedHash = composer.T.hashCode()
                val weightedLocals = composer.l()
                val weightedModifier = o1.a_2.c(composer, weight)
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                a1.y_2.F(composer, setMeasurePolicy, weightedPolicy)
                a1.y_2.F(composer, setLocals, weightedLocals)
                a1.y_2.x(composer, weightedHash, setHash)
                a1.y_2.B(composer, setHashIfNeeded)
                a1.y_2.F(composer, setModifier, weightedModifier)
                // The key lambda n1_2(23) is built only when P() returns the marker. Otherwise the
                // stored lambda is handed to a.a_2.o again.
                var itemKey = composer.P()
                if (itemKey === empty) {
                    itemKey = n1_2(23)
                    composer.k0(itemKey)
                }
                // Each row is composed by ListItemContent with animated and the two item
                // callbacks. Its last argument, 0, matches this branch, while variant 1 passes 1.
                a.a_2.o(
                    itemList, itemKey as dg.k_2<Any?, Any?>,
                    b0.c_2.C(d2_2.q(modifierCompanion), 0.0f, 12f, 0.0f, 0.0f, 13), null,
                    i1.i_2.c(894006242, ListItemContent(animated, onItemAction, onItemToggle, 0), composer),
                    composer, 25008, 8
                )
                // This branch opens three blocks (root box, row, weighted box) and makes three
                // p(true) calls: this one and two after the tools list.
                composer.p(true)
                // Keeps only tools whose show flag is true, in their original order; an entry that
                // is not a ToolModel throws ClassCastException. Example: flags true, false, true
                // give a two-entry list.
                val visibleTools = ArrayList<Any?>()
                for (tool in tools) {
                    if ((tool as ToolModel).show) {
                        visibleTools.add(tool)
                    }
                }
                var toolKey = composer.P()
                if (toolKey === empty) {
                    toolKey = n1_2(24)
                    composer.k0(toolKey)
                }
                val toolKeyFn = toolKey as dg.k_2<Any?, Any?>
                // edge 4f is the first and third spacing argument. The second comes from
                // R.dimen._20dp through ja.g_2.I.
                val edge = 4f
                val toolsModifier = b0.c_2.C(modifierCompanion, edge, ja.g_2.I(R.dimen._20dp, composer), edge, 0.0f, 8)
                val toolContent = i1.i_2.c(937907240, ToolItemContent(onToolClick, onToolLongClick, 0), composer)
                // In variants 0 and 1 the shared listState field goes to this tools list; variant
                // 2 gives it to the notes list instead.
                p1_2.i(visibleTools, toolKeyFn, listState, toolsModifier, toolContent, composer, 24624)
                composer.p(true)
                composer.p(true)
            }
            // Same content as variant 0, but the tools come before the weighted item list and the
            // callbacks come from other fields. Swapping the two list-based constructors therefore
            // swaps which callbacks the tools receive.
            1 -> {
                val tools = data as List<*>
                val onToolClick = onAction as dg.k_2<Any?, Any?>
                val onToolLongClick = onHeaderClick as dg.k_2<Any?, Any?>
                val itemList = items as List<*>
                val onItemAction = onNotesClick as dg.k_2<Any?, Any?>
                val onItemToggle = onToggle as dg.o_2<Any?, Any?, Any?>
                val composer = o2 as a1.v_2
                // Root box
                val boxAlignment = o1.c_2.l
                // boxAlignment o1.c_2.l serves both the root box and the weighted box here,
                // whereas variant 0 gives its weighted box o1.c_2.k.
                val rootPolicy: z0_2 = b0.q_2.d(boxAlignment, false)
                val rootHash = composer.T.hashCode()
                val rootLocals = composer.l()
                val modifierCompanion = o1.m_2.a
                val rootModifier = o1.a_2.c(composer, modifierCompanion)
                val constructor = n2.g_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                val setMeasurePolicy = n2.g_2.f
                a1.y_2.F(composer, setMeasurePolicy, rootPolicy)
                val setLocals = n2.g_2.e
                a1.y_2.F(composer, setLocals, rootLocals)
                val setHash = n2.g_2.g
                a1.y_2.x(composer, rootHash, setHash)
                val setHashIfNeeded = n2.g_2.h
                a1.y_2.B(composer, setHashIfNeeded)
                val setModifier = n2.g_2.d
                a1.y_2.F(composer, setModifier, rootModifier)
                // Row holding the tools and the item list
                val rowModifier = b0.c_2.C(
                    modifierCompanion, 0.0f, 0.0f, 0.0f,
                    InterruptComposables.navigationBarPadding(0.0f, composer, 1), 7
                )
                val verticalAlignment = o1.c_2.p
                val rowPolicy: b2_2 = a2_2.a(b0.i_2.a, verticalAlignment, composer, 48)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = o1.a_2.c(composer, rowModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                a1.y_2.F(composer, setMeasurePolicy, rowPolicy)
                a1.y_2.F(composer, setLocals, rowLocals)
                a1.y_2.x(composer, rowHash, setHash)
                a1.y_2.B(composer, setHashIfNeeded)
                a1.y_2.F(composer, setModifier, rowMaterialized)
                // Same show filter as variant 0, built before the tools list is emitted.
                val visibleTools = ArrayList<Any?>()
                for (tool in tools) {
                    if ((tool as ToolModel).show) {
                        visibleTools.add(tool)
                    }
                }
                var toolKey = composer.P()
                if (toolKey === empty) {
                    toolKey = n1_2(25)
                    composer.k0(toolKey)
                }
                val toolKeyFn = toolKey as dg.k_2<Any?, Any?>
                val edge = 4f
                val toolsModifier = b0.c_2.C(modifierCompanion, edge, ja.g_2.I(R.dimen._20dp, composer), edge, 0.0f, 8)
                // ToolItemContent gets tag 1 here, where variant 0 passes 0.
                val toolContent = i1.i_2.c(955168800, ToolItemContent(onToolClick, onToolLongClick, 1), composer)
                p1_2.i(visibleTools, toolKeyFn, listState, toolsModifier, toolContent, composer, 24624)
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = b0.k1_2(1.0f, true)
                val weightedPolicy: z0_2 = b0.q_2.d(boxAlignment, false)
                val weightedHash = composer.T.hashCode()
                val weightedLocals = composer.l()
                val weightedModifier = o1.a_2.c(composer, weight)
                composer.e0()
                if (composer.S) {
                    composer.k(n2.g_2.b)
                } else {
                    composer.n0()
                }
                a1.y_2.F(composer, n2.g_2.f, weightedPolicy)
                a1.y_2.F(composer, n2.g_2.e, weightedLocals)
                a1.y_2.x(composer, weightedHash, n2.g_2.g)
                a1.y_2.B(composer, n2.g_2.h)
                a1.y_2.F(composer, n2.g_2.d, weightedModifier)
                var itemKey = composer.P()
                if (itemKey === empty) {
                    itemKey = n1_2(26)
                    composer.k0(itemKey)
                }
                a.a_2.o(
                    itemList, itemKey as dg.k_2<Any?, Any?>,
                    b0.c_2.C(d2_2.q(modifierCompanion), 0.0f, 12f, 0.0f, 0.0f, 13), null,
                    i1.i_2.c(1952869082, ListItemContent(animated, onItemAction, onItemToggle, 1), composer),
                    composer, 25008, 8
                )
                m1_2.m(composer, true, true, true)
            }
            else -> {
                val actions = data as InterruptActions
                val state = items as InterruptUiState
                val screenTime = state.screenTime
                val dialogState = onAction as k1_2<*>
                val captionAlphaState = onHeaderClick as t3_2<*>
                val appInfoAlphaState = onNotesClick as t3_2<*>
                val continueAlphaState = onToggle as t3_2<*>
                val scope = o as b0.w_2
                val composer = o2 as a1.v_2
                // o3 is the change mask. When both bits with values 2 and 4 are clear, f(scope)
                // adds 4 if it returns true and 2 if false. Example: a mask of 0 with f(scope)
                // false becomes 2.
                var changed = o3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                // S receives bit 1 and whether mask and 0x13 differs from 18. Example: mask 2
                // gives 2, which differs, so true; mask 18 gives 18, so false. When S returns
                // false, the whole body is skipped and V() runs instead.
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    val actionsChanged = composer.f(actions)
                    var effect = composer.P()
                    // The effect closure from k5.q_2 captures actions and dialogState. It is
                    // rebuilt only when f(actions) is true or P() returns the marker, then passed
                    // to f7.k_2.h.
                    if (actionsChanged || effect === empty) {
                        effect = k5.q_2(actions, 8, dialogState)
                        composer.k0(effect)
                    }
                    f7.k_2.h(effect as dg.k_2<Any?, Any?>, composer, 0)
                    val progress = state.progress
                    val interruptApp: InterruptAppModel? = state.app
                    val notes = state.notes
                    val notesLoaded = state.notesLoaded
                    // Notes that are loaded but empty give false, the same as notes not yet
                    // loaded. This flag drives the spacer, notes list and pill conditionals below.
                    val compact = notesLoaded && !notes.isEmpty()
                    val message = state.message
                    val availableHeight = scope.a()
                    val density = scope.a
                    val constraints = scope.b
                    // When k3.a_2.c accepts the constraints, the width comes from density.r0;
                    // otherwise it is positive infinity. The header gets this width minus 48, and
                    // infinity minus 48 stays infinity.
                    val availableWidth = if (k3.a_2.c(constraints)) {
                        density.r0(k3.a_2.g(constraints))
                    } else {
                        Float.POSITIVE_INFINITY
                    }
                    // Also used as the last spacing argument of the continue box. Example: a width
                    // of 360 reaches the header as 312.
                    val headerInset = 48f
                    InterruptComposables.InterruptHeader(
                        progress, compact, message, availableWidth - headerInset, availableHeight,
                        state.headerInfo, state.headerDetails, state.headerExtras, composer, 0
                    )
                    // Column with the screen time, its caption and the app info
                    val columnModifier = b0.c_2.y(d2_2.c, ja.g_2.I(R.dimen._24dp, composer))
                    val columnPolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = o1.a_2.c(composer, columnModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(n2.g_2.b)
                    } else {
                        composer.n0()
                    }
                    a1.y_2.F(composer, n2.g_2.f, columnPolicy)
                    a1.y_2.F(composer, n2.g_2.e, columnLocals)
                    a1.y_2.x(composer, columnHash, n2.g_2.g)
                    a1.y_2.B(composer, n2.g_2.h)
                    a1.y_2.F(composer, n2.g_2.d, columnMaterialized)
                    // timeAlpha is 0 when u0 returns true for screenTime and 1 otherwise. It is
                    // passed to s1.g_2.a for the time text's modifier.
                    val timeAlpha = if (lg.h_2.u0(screenTime)) 0.0f else 1.0f
                    val modifierCompanion = o1.m_2.a
                    val timeModifier = d2_2.c(
                        b0.c_2.B(
                            s1.g_2.a(modifierCompanion, timeAlpha), ja.g_2.I(R.dimen._16dp, composer), 24f,
                            ja.g_2.I(R.dimen._16dp, composer), 4f
                        ), 1.0f
                    )
                    val timeSize = lh.g_2.H(48)
                    // Screen time colour depends on the hour count before "h"
                    var colorRes: Int
                    // When k0 rejects screenTime, whiteTrans80 is used. Otherwise the x0 result
                    // must equal "1" for yellow or "2" for orange; anything else, such as "10",
                    // gives red. Any exception prints its stack trace and falls back to white.
                    try {
                        if (!lg.h_2.k0(screenTime, "h", false)) {
                            colorRes = R.color.whiteTrans80
                        } else {
                            val hours = pf.k_2.x0(lg.h_2.F0(screenTime, arrayOf("h"))) as String
                            colorRes = if (hours == "1") R.color.yellow
                            else if (hours == "2") R.color.orange else R.color.red
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        colorRes = R.color.white
                    }
                    val timeColor = p1_2.v(colorRes, composer)
                    val fontWeight = c3.t_2.m
                    val textAlign = j3.k_2(3)
                    val fontFamily = c3.j.f
                    l3_2.a(
                        screenTime, timeModifier, timeColor, null, timeSize, fontWeight, fontFamily, 0L, textAlign, 0L,
                        0, false, 0, 0, null, null, composer, 1597440, 0, 260904
                    )
                    // This caption box holds the caption text and the app info. Its policy uses
                    // o1.c_2.e, unlike the column's o1.c_2.q.
                    val captionPolicy: z0_2 = b0.q_2.d(o1.c_2.e, false)
                    val captionHash = composer.T.hashCode()
                    val captionLocals = composer.l()
                    val captionMaterialized = o1.a_2.c(composer, modifierCompanion)
                    val constructor = n2.g_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = n2.g_2.f
                    a1.y_2.F(composer, setMeasurePolicy, captionPolicy)
                    val setLocals = n2.g_2.e
                    a1.y_2.F(composer, setLocals, captionLocals)
                    val setHash = n2.g_2.g
                    a1.y_2.x(composer, captionHash, setHash)
                    val setHashIfNeeded = n2.g_2.h
                    a1.y_2.B(composer, setHashIfNeeded)
                    val setModifier = n2.g_2.d
                    a1.y_2.F(composer, setModifier, captionMaterialized)
                    // captionAlphaState.value is cast to Number, so a non-numeric value throws
                    // here. The same holds for the app info and continue alphas below.
                    val captionModifier = d2_2.c(
                        b0.c_2.C(
                            s1.g_2.a(modifierCompanion, (captionAlphaState.value as Number).toFloat()), 0.0f, 0.0f,
                            0.0f, 8f, 7
                        ), 1.0f
                    )
                    val caption = lh.g_2.e0(R.string.screen_time_today, composer)
                    val smallTextSize = lh.g_2.S(ja.g_2.I(R.dimen.overlay_small_text_size, composer), 4294967296L)
                    val textColor = v1.r_2.d
                    l3_2.a(
                        caption, captionModifier, textColor, null, smallTextSize, null, fontFamily, 0L, j3.k_2(3), 0L,
                        0, false, 0, 0, null, null, composer, 384, 0, 260968
                    )
                    // interruptApp may be null and is passed to InterruptAppInfo unchanged.
                    InterruptComposables.InterruptAppInfo(
                        d2_2.c(
                            b0.c_2.A(
                                s1.g_2.a(modifierCompanion, (appInfoAlphaState.value as Number).toFloat()),
                                ja.g_2.I(R.dimen._16dp, composer), 0.0f, 2
                            ), 1.0f
                        ), interruptApp, composer, 0
                    )
                    // Column, caption box and continue box are opened in this branch. Three
                    // p(true) calls match them: this one and two at the end.
                    composer.p(true)
                    // When compact is false, b0.q_2.a is emitted with b0.a0_2.a(modifierCompanion,
                    // 1.0f). The notes list below is emitted under the opposite condition and also
                    // receives b0.a0_2.a with 1.0f, so exactly one of the two gets that argument.
                    // Each branch begins with b0 and its own constant and ends with p(false), even
                    // when it emits nothing.
                    if (notesLoaded && !notes.isEmpty()) {
                        composer.b0(-670732873)
                        composer.p(false)
                    } else {
                        composer.b0(-670797260)
                        b0.q_2.a(b0.a0_2.a(modifierCompanion, 1.0f), composer, 0)
                        composer.p(false)
                    }
                    if (notesLoaded && !notes.isEmpty()) {
                        composer.b0(-670608780)
                        val fadeLength = 32f
                        // fadeLength 32 feeds the padding from b0.c_2.d, the second spacing
                        // argument of b0.c_2.B and both lengths given to f7.k_2.t. Changing it
                        // moves all of them together.
                        val contentPadding: v1_2 = b0.c_2.d(0.0f, fadeLength, 1)
                        val horizontalPadding = 12f
                        val notesModifier = b0.a0_2.a(
                            d2_2.c(
                                b0.c_2.B(modifierCompanion, horizontalPadding, fadeLength, horizontalPadding, 16f), 1.0f
                            ), 1.0f
                        )
                        val notesListState = listState
                        val fadedModifier = f7.k_2.t(notesModifier, notesListState, fadeLength, fadeLength, 8)
                        // Kotlin's or does not short-circuit, so h(state) and f(actions) both run
                        // every time. Rewriting this with || would skip f(actions) whenever
                        // h(state) is true.
                        val notesChanged = composer.h(state) or composer.f(actions)
                        var notesContent = composer.P()
                        if (notesChanged || notesContent === empty) {
                            notesContent = k5.q_2(state, 9, actions)
                            composer.k0(notesContent)
                        }
                        // The content lambda from k5.q_2(state, 9, actions) is rebuilt only when
                        // state or actions changed or P() returned the marker.
                        a.a_2.d(
                            fadedModifier, notesListState, contentPadding, true, null, null, null, false, null,
                            notesContent as dg.k_2<Any?, Any?>, composer, 3456, 496
                        )
                        composer.p(false)
                    } else {
                        composer.b0(-669238921)
                        composer.p(false)
                    }
                    // Inside notesLoaded the inner test reduces to !notes.isEmpty(), so the whole
                    // condition equals compact || mode != "NOTES". Example: mode "NOTES" with
                    // notes loaded and empty takes the else branch and shows the pill.
                    if (notesLoaded && (!notesLoaded || !notes.isEmpty()) || state.mode != "NOTES") {
                        composer.b0(-668029673)
                        composer.p(false)
                    } else {
                        composer.b0(-669041606)
                        val bottomAlignment = o1.c_2.r
                        val buttonPlacement = b0.c_2.C(t0_2(bottomAlignment), 0.0f, 0.0f, 0.0f, 32f, 7)
                        // Three separate j0.f_2.b shapes are built from this one radius for the
                        // border, s1.g_2.b and the background. Editing cornerRadius keeps them
                        // matched.
                        val cornerRadius = 22f
                        val borderShape = j0.f_2.b(cornerRadius)
                        val bordered = s1.g_2.b(
                            v.n_2.i(buttonPlacement, 0.5f, p1_2.v(R.color.grey_800_trans_50, composer), borderShape),
                            j0.f_2.b(cornerRadius)
                        )
                        val backgroundShape = j0.f_2.b(cornerRadius)
                        // The label reads no_notes_found when notes are loaded and empty, and
                        // my_notes otherwise, such as before loading. Clicking runs
                        // actions.onNotesClick.
                        InterruptComposables.PillLabel(
                            b0.c_2.z(
                                v.n_2.m(
                                    v.n_2.f(bordered, p1_2.v(R.color.whiteInverseTrans25, composer), backgroundShape),
                                    false, null, null, actions.onNotesClick, 15
                                ), 12f, 6f
                            ),
                            lh.g_2.e0(
                                if (notesLoaded && notes.isEmpty()) R.string.no_notes_found else R.string.my_notes,
                                composer
                            ), composer, 0
                        )
                        composer.p(false)
                    }
                    // The app action closure from b_2 captures actions and dialogState. It is
                    // rebuilt only when f(actions) is true or P() returns the marker.
                    val actionApp = state.app
                    val closeActionsChanged = composer.f(actions)
                    var onAppAction = composer.P()
                    if (closeActionsChanged || onAppAction === empty) {
                        onAppAction = kotlinx.serialization.json.internal.b_2(actions, 11, dialogState)
                        composer.k0(onAppAction)
                    }
                    InterruptComposables.AppActionButton(actionApp, onAppAction as () -> Unit, 0L, composer, 6, 4)
                    // Bottom box with the continue text
                    val continueBoxModifier = b0.c_2.C(modifierCompanion, 0.0f, 0.0f, 0.0f, headerInset, 7)
                    val continuePolicy: z0_2 = b0.q_2.d(o1.c_2.i, false)
                    val continueHash = composer.T.hashCode()
                    val continueLocals = composer.l()
                    val continueMaterialized = o1.a_2.c(composer, continueBoxModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    a1.y_2.F(composer, setMeasurePolicy, continuePolicy)
                    a1.y_2.F(composer, setLocals, continueLocals)
                    m1_2.k(continueHash, composer, setHash, composer, setHashIfNeeded)
                    a1.y_2.F(composer, setModifier, continueMaterialized)
                    // The first argument is the negation of state.canContinue. Both specs use
                    // t.d_2.p() when animated is true and t.d_2.r(200, 0, null, 6) otherwise.
                    // Example: animated false with canContinue false passes true together with the
                    // 200 spec.
                    q1_2.e(
                        !state.canContinue, null,
                        s0_2.e(if (animated) t.d_2.p() else t.d_2.r(200, 0, null, 6), 2),
                        s0_2.f(if (animated) t.d_2.p() else t.d_2.r(200, 0, null, 6), 2), null,
                        i1.i_2.c(200641046, a8.k_2(11, state), composer), composer, 1572870, 18
                    )
                    // state.canContinue is passed to v.n_2.m next to actions.onContinueClick, and
                    // the text's alpha comes from continueAlphaState.
                    val continueModifier = b0.c_2.y(
                        d2_2.c(
                            v.n_2.m(
                                s1.g_2.a(modifierCompanion, (continueAlphaState.value as Number).toFloat()),
                                state.canContinue, null, null, actions.onContinueClick, 14
                            ), 1.0f
                        ), ja.g_2.I(R.dimen._4dp, composer)
                    )
                    // A null app gives an empty label, so text_continue is still formatted with
                    // one argument.
                    val label = interruptApp?.label ?: ""
                    l3_2.a(
                        lh.g_2.f0(R.string.text_continue, arrayOf<Any?>(label), composer), continueModifier, textColor,
                        null, lh.g_2.S(ja.g_2.I(R.dimen.overlay_small_text_size, composer), 4294967296L), null,
                        fontFamily, 0L, j3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 260968
                    )
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
        }
        // Returned on every branch, including the skipped one.
        return of.e0_2.a
    }
}
