/*
 * Holds one of two field layouts chosen by kind. For kinds 0 to 2, invoke unpacks a host, graph,
 * modifier, alignment and four mappers and forwards them to a.a_2.f. Any other kind, including the
 * 3 set by the first constructor, draws an onboarding step: a heading, an off row, a step-specific
 * option row, an open-app row, and on step 4 a select-app label. Each click handler is an
 * ActionPair cached through composer.P and composer.k0, and the selected string decides which row
 * shows as selected.
 */
package app.melvedor.dispatch

import actions.ActionPair
import app.melvedor.R
import app.melvedor.data.AppModel
import app.layout.column.d2_2
import j5.y_2
import kotlin.jvm.functions.Function0
import of.e0_2
import p6.b0_2
import settings.OptionRows
import theme.AppTextStyle
import theme.LauncherColors
import theme.ThemeLocals
import widgets.ClickableLabels
import x0.l3_2
import x0.q1_2
import x0.x3_2
import y2.g0_2
import y2.p0_2

class ShortcutActionContent : dg.o_2<Any?, Any?, Any?> {
    val kind: Int
    /**
     * Read as the onboarding step in the else branch, but as a flags value for a1.y_2.I in kinds 0
     * to 2.
     */
    val step: Int
    /**
     * With kinds 0 to 2, type holds the host, onPrimary the graph, onSecondary the modifier, label
     * the alignment and the four function fields the mappers.
     */
    val type: Any?
    val onPrimary: Any?
    val onSecondary: Any?
    val label: Any?
    val onOff: Function<*>?
    val onOpenApp: Function<*>?
    val onSelectApp: Function<*>?
    val app: Any?

    constructor(
        step: Int,
        type: String?,
        onPrimary: Function0<*>,
        onSecondary: Function0<*>,
        label: String?,
        onOff: Function0<*>,
        onOpenApp: Function0<*>,
        onSelectApp: Function0<*>,
        app: AppModel?,
    ) {
        // Always 3, so objects built here take the else branch of invoke.
        kind = 3
        this.step = step
        this.type = type
        this.onPrimary = onPrimary
        this.onSecondary = onSecondary
        this.label = label
        this.onOff = onOff
        this.onOpenApp = onOpenApp
        this.onSelectApp = onSelectApp
        this.app = app
    }

    constructor(
        host: y_2,
        graph: j5.v_2,
        modifier: o1.p_2,
        alignment: o1.d_2,
        firstMapper: dg.k_2<Any?, Any?>,
        secondMapper: dg.k_2<Any?, Any?>,
        thirdMapper: dg.k_2<Any?, Any?>,
        fourthMapper: dg.k_2<Any?, Any?>,
        step: Int,
        kind: Int,
    ) {
        // kind must be 0, 1 or 2; any other value sends these fields to the else branch, whose
        // cast of a host to String? throws ClassCastException.
        this.kind = kind
        type = host
        onPrimary = graph
        onSecondary = modifier
        label = alignment
        onOff = firstMapper
        onOpenApp = secondMapper
        onSelectApp = thirdMapper
        app = fourthMapper
        this.step = step
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = e0_2.a
        when (kind) {
            0, 1, 2 -> {
                val host = this.type as y_2
                val graph = this.onPrimary as j5.v_2
                val modifier = this.onSecondary as o1.p_2
                val alignment = this.label as o1.d_2
                val firstMapper = this.onOff as dg.k_2<Any?, Any?>
                val secondMapper = this.onOpenApp as dg.k_2<Any?, Any?>
                val thirdMapper = this.onSelectApp as dg.k_2<Any?, Any?>
                val fourthMapper = this.app as dg.k_2<Any?, Any?>
                val composer = p1 as a1.v_2
                // step or 1 sets the lowest bit: step 6 becomes 7, step 7 stays 7. p2 is not read
                // in these kinds.
                a.a_2.f(host, graph, modifier, alignment, firstMapper, secondMapper, thirdMapper, fourthMapper, composer, a1.y_2.I(step or 1))
                return unit
            }

            else -> {
                val selected = this.type as String?
                val primary = this.onPrimary as Function0<*>
                val secondary = this.onSecondary as Function0<*>
                val optionLabel = this.label as String?
                val optionAction = this.onOff as Function0<*>
                val openAppAction = this.onOpenApp as Function0<*>
                val selectAppAction = this.onSelectApp as Function0<*>
                val model = this.app as AppModel?
                val composer = p1 as a1.v_2
                // p2 must be a boxed Int; any other type throws ClassCastException.
                val intValue = p2 as Int
                if (composer.S(intValue and 1, (intValue and 3) != 2)) {
                    val startWidth = o1.m_2.a
                    b0_2.s(R.dimen._30dp, composer, startWidth, composer)
                    val paddingModifier = b0.c_2.C(startWidth, ja.g_2.I(R.dimen._20dp, composer), 0f, 0f, 0f, 14)
                    // Step 4 shows the swipe_left heading; every other step, 3 included, shows
                    // swipe_right.
                    l3_2.a(lh.g_2.e0(if (step == 4) R.string.swipe_left else R.string.swipe_right, composer), paddingModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyle.resolve(p0_2.a((composer.j(ThemeLocals.LocalTypography) as x3_2).j_2, 0L, lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L), null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068)
                    b0_2.s(R.dimen._16dp, composer, startWidth, composer)
                    val offLabel = lh.g_2.e0(R.string.off, composer)
                    // A null selected matches none of the option strings, so no row is marked
                    // selected.
                    val offSelected = selected == "OFF"
                    // Boolean or does not short-circuit, so composer.f runs for both callbacks on
                    // every pass; with || the second call would be skipped whenever the first
                    // returned true.
                    val changed = composer.f(primary) or composer.f(secondary)
                    var savedValue = composer.P()
                    // The pair is rebuilt only when either composer.f call returns true or nothing
                    // is stored yet; otherwise the stored pair is reused.
                    if (changed || savedValue === a1.p_2.a) {
                        // Each row's pair pairs its own action with secondary and a distinct third
                        // argument: 3 off, 4 option, 5 open app, 6 select app.
                        savedValue = ActionPair(primary, secondary, 3)
                        composer.k0(savedValue)
                    }
                    OptionRows.OptionRow(offSelected, offLabel, null, null, null, null, null, 0f, savedValue as Function0<Unit>, composer, 0, 252)
                    // Step 3 offers the widgets option, step 4 the notes option
                    val optionSelected = when (step) {
                        3 -> selected == "WIDGETS"
                        4 -> selected == "NOTES"
                        else -> false
                    }
                    val changed2 = composer.f(optionAction) or composer.f(secondary)
                    var savedValue2 = composer.P()
                    if (changed2 || savedValue2 === a1.p_2.a) {
                        savedValue2 = ActionPair(optionAction, secondary, 4)
                        composer.k0(savedValue2)
                    }
                    OptionRows.OptionRow(optionSelected, optionLabel, null, null, null, null, null, 0f, savedValue2 as Function0<Unit>, composer, 0, 252)
                    // On every path each composer.b0 is matched by exactly one composer.p(false)
                    // at the same nesting; new branches must keep that pairing.
                    composer.b0(-1309379238)
                    val builder = y2.d_2()
                    val androidStringResource = lh.g_2.e0(R.string.open_app, composer)
                    builder.a(androidStringResource)
                    val label: String? = model?.label
                    // With no model or no label, the open-app text is just the open_app string.
                    if (label == null) {
                        composer.b0(1586941809)
                        composer.p(false)
                    } else {
                        composer.b0(1586941810)
                        // On step 4 the app label is left off this row and shown on the select-app
                        // label instead.
                        if (step != 4) {
                            composer.b0(120884956)
                            val bulletColor = (composer.j(ThemeLocals.LocalColors) as LauncherColors).accent
                            val styleIndex = builder.d(g0_2(bulletColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
                            // builder.c receives the index from builder.d in finally, so it runs
                            // even if the append throws.
                            try {
                                builder.a("  •  ".plus(label))
                            } finally {
                                builder.c(styleIndex)
                            }
                            composer.p(false)
                        } else {
                            composer.b0(121085805)
                            composer.p(false)
                        }
                        composer.p(false)
                    }
                    val openAppText = builder.e()
                    composer.p(false)
                    // Step 4 gets no chevron icon; other steps show ic_chevron_right.
                    val leadingIconRes = if (step == 4) null else R.drawable.ic_chevron_right
                    val sel = selected == "OPEN_APP"
                    val changed6 = composer.f(openAppAction) or composer.f(secondary)
                    var savedValue6 = composer.P()
                    if (changed6 || savedValue6 === a1.p_2.a) {
                        savedValue6 = ActionPair(openAppAction, secondary, 5)
                        composer.k0(savedValue6)
                    }
                    OptionRows.OptionRow(sel, null, openAppText, leadingIconRes, null, null, null, 0f, savedValue6 as Function0<Unit>, composer, 0, 242)
                    // Only step 4 adds the q1_2.c call and the select-app label.
                    if (step == 4) {
                        composer.b0(-1935191020)
                        val fillModifier = d2_2.c(b0.c_2.z(startWidth, ja.g_2.I(R.dimen._20dp, composer), 12f), 1.0f)
                        q1_2.c(fillModifier, 0.5f, v1.r_2.b(0.1f, (composer.j(ThemeLocals.LocalColors) as LauncherColors).foreground), composer, 48, 0)
                        composer.b0(-1309335736)
                        val builder2 = y2.d_2()
                        builder2.a("Select app")
                        val pkgLabel: String? = model?.label
                        if (pkgLabel == null) {
                            composer.b0(119134815)
                            composer.p(false)
                        } else {
                            composer.b0(119134816)
                            val bulletColor2 = (composer.j(ThemeLocals.LocalColors) as LauncherColors).accent
                            val styleIndex = builder2.d(g0_2(bulletColor2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
                            try {
                                builder2.a("  •  ".plus(pkgLabel))
                            } finally {
                                builder2.c(styleIndex)
                            }
                            composer.p(false)
                        }
                        val selectAppText = builder2.e()
                        composer.p(false)
                        val changed18 = composer.f(selectAppAction) or composer.f(secondary)
                        var savedValue16 = composer.P()
                        if (changed18 || savedValue16 === a1.p_2.a) {
                            savedValue16 = ActionPair(selectAppAction, secondary, 6)
                            composer.k0(savedValue16)
                        }
                        // Unlike the rows above, this label takes no selected flag.
                        ClickableLabels.ClickableLabel(selectAppText, savedValue16 as Function0<Unit>, composer, 0)
                        composer.p(false)
                    } else {
                        composer.b0(-1934208878)
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
                return unit
            }
        }
    }
}
