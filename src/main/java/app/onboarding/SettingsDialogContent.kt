/*
 * Supplies the composable content of two dialogs through a single two-argument function chosen by
 * kind. Kind 0 re-invokes TemperatureUnitDialog, kind 1 draws that dialog's title and two
 * selectable rows, kind 2 draws the keep-wallpaper body, and any other kind re-invokes
 * KeepWallpaperDialog. The field names suit the temperature dialog: in the wallpaper body,
 * onCelsius is the keep button's action, onFahrenheit is the link's action and unit is the link's
 * text. Each click action is a ChainedAction of one choice callback plus onDismiss, and it is
 * rebuilt only when one of those two lambdas changes or no earlier one exists.
 */
package app.onboarding

import actions.ChainedAction
import app.melvedor.R
import app.layout.column.d2_2
import com.google.android.gms.internal.play_billing.p1_2
import components.SettingItem
import dialogs.KeepWallpaperDialog
import theme.LocalTypography
import theme.applyFont
import x0.l3_2
import x0.x3_2
import y2.p0_2

class SettingsDialogContent : dg.o_2<Any?, Any?, Any?> {
    /**
     * The four-argument constructor fixes 1, the one ending in unit fixes 2, and the six-argument
     * one takes it from its last argument, which makes it the only way to get kind 0 or a kind
     * above 2.
     */
    @JvmField val kind: Int
    /**
     * Kind 1 compares it with "CELSIUS" and "FAHRENHEIT" to mark the selected row; kind 2 shows it
     * as the link text.
     */
    @JvmField val unit: String
    @JvmField val onCelsius: () -> Unit
    @JvmField val onDismiss: () -> Unit
    @JvmField val onFahrenheit: () -> Unit

    constructor(unit: String, onCelsius: () -> Unit, onDismiss: () -> Unit, onFahrenheit: () -> Unit) {
        this.kind = 1
        this.unit = unit
        this.onCelsius = onCelsius
        this.onDismiss = onDismiss
        this.onFahrenheit = onFahrenheit
    }

    constructor(unit: String, onCelsius: () -> Unit, onDismiss: () -> Unit, onFahrenheit: () -> Unit, changed: Int, kind: Int) {
        this.kind = kind
        this.unit = unit
        this.onCelsius = onCelsius
        this.onDismiss = onDismiss
        this.onFahrenheit = onFahrenheit
    }

    constructor(onCelsius: () -> Unit, onDismiss: () -> Unit, onFahrenheit: () -> Unit, unit: String) {
        this.kind = 2
        this.onCelsius = onCelsius
        this.onDismiss = onDismiss
        this.onFahrenheit = onFahrenheit
        this.unit = unit
    }

    override fun invoke(o: Any?, o2: Any?): Any? {
        // empty is compared by identity with what composer.P() returns, to tell whether a click
        // action must be built; done is the value every branch returns.
        val empty = a1.p_2.a
        val done = of.e0_2.a
        when (this.kind) {
            0 -> {
                // Recomposition of the dialog itself
                val composer = o as a1.v_2
                TemperatureUnitDialog(this.unit, this.onCelsius, this.onDismiss, this.onFahrenheit, composer, a1.y_2.I(1))
                return done
            }
            1 -> {
                val composer = o as a1.v_2
                val changed = o2 as Int
                // The low bits of changed feed composer.S, which decides whether the body is
                // emitted or composer.V() runs instead; for example, changed = 2 passes 0 and
                // false because (2 and 3) equals 2, while changed = 1 passes 1 and true.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val modifier = o1.m_2.a
                    b0.c_2.f(composer, d2_2.e(modifier, 30f))
                    val titleModifier = b0.c_2.C(modifier, ja.g_2.I(R.dimen._20dp, composer), 0.0f, 0.0f, 0.0f, 14)
                    l3_2.a(lh.g_2.e0(R.string.temperature_unit, composer), titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null,
                            applyFont(p0_2.a((composer.j(LocalTypography) as x3_2).j_2, 0L, lh.g_2.H(24), null, null, 0L, null,
                            null, 0, 0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068)
                    b0.c_2.f(composer, d2_2.e(modifier, 16f))
                    val celsiusLabel = lh.g_2.e0(R.string.celsius, composer)
                    val unit = this.unit
                    // The comparison is exact, so a value outside the two literal strings,
                    // including one in different case, leaves both rows unmarked.
                    val isCelsius = unit == "CELSIUS"
                    // Kotlin's or on Booleans does not short-circuit, so composer.f is called for
                    // both lambdas on every pass, even when the first already reports a change.
                    val celsiusChanged = composer.f(this.onCelsius) or composer.f(this.onDismiss)
                    var onCelsiusClick = composer.P()
                    // A new ChainedAction with tag 10 is built and passed to composer.k0 only when
                    // a lambda changed or composer.P() returned empty; otherwise the object
                    // returned by composer.P() is reused, which keeps the row's click value stable
                    // across passes.
                    if (celsiusChanged || onCelsiusClick === empty) {
                        onCelsiusClick = ChainedAction(this.onCelsius, this.onDismiss, 10)
                        composer.k0(onCelsiusClick)
                    }
                    SettingItem(isCelsius, celsiusLabel, null, null, null, null, null, 0.0f, onCelsiusClick as () -> Unit, composer, 0, 252)
                    val fahrenheitLabel = lh.g_2.e0(R.string.fahrenheit, composer)
                    val isFahrenheit = unit == "FAHRENHEIT"
                    // Same reuse rule as the Celsius row, pairing onFahrenheit with onDismiss
                    // under tag 11.
                    val fahrenheitChanged = composer.f(this.onFahrenheit) or composer.f(this.onDismiss)
                    var onFahrenheitClick = composer.P()
                    if (fahrenheitChanged || onFahrenheitClick === empty) {
                        onFahrenheitClick = ChainedAction(this.onFahrenheit, this.onDismiss, 11)
                        composer.k0(onFahrenheitClick)
                    }
                    SettingItem(isFahrenheit, fahrenheitLabel, null, null, null, null, null, 0.0f, onFahrenheitClick as () -> Unit, composer, 0, 252)
                } else {
                    composer.V()
                }
                return done
            }
            2 -> {
                val composer = o as a1.v_2
                val changed = o2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val modifier = o1.m_2.a
                    // Fills the full width (fraction 1.0f), and the _30dp and _24dp dimensions are
                    // passed as the column's padding arguments.
                    val columnModifier = b0.c_2.C(d2_2.c(modifier, 1.0f), 0.0f, ja.g_2.I(R.dimen._30dp, composer), 0.0f,
                            ja.g_2.I(R.dimen._24dp, composer), 5)
                    val centerHorizontally = o1.c_2.r
                    val columnPolicy = b0.x_2.a(b0.i_2.c, centerHorizontally, composer, 48)
                    val columnKeyHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.l()
                    val columnMaterialized = o1.a_2.c(composer, columnModifier)
                    val nodeConstructor = n2.g_2.b
                    // Column node
                    composer.e0()
                    // composer.S selects between composer.k(nodeConstructor) and composer.n0();
                    // the same constructor and setter objects are reused for the button box
                    // further down.
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = n2.g_2.f
                    a1.y_2.F(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = n2.g_2.e
                    a1.y_2.F(composer, setLocals, columnLocals)
                    val setKeyHash = n2.g_2.g
                    a1.y_2.x(composer, columnKeyHash, setKeyHash)
                    val nodeUpdate = n2.g_2.h
                    a1.y_2.B(composer, nodeUpdate)
                    val setModifier = n2.g_2.d
                    a1.y_2.F(composer, setModifier, columnMaterialized)
                    val titleModifier = b0.c_2.A(modifier, ja.g_2.I(R.dimen._20dp, composer), 0.0f, 2)
                    val title = lh.g_2.e0(R.string.keep_wallpaper_question, composer)
                    val typography = LocalTypography
                    l3_2.a(title, titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            applyFont(p0_2.a((composer.j(typography) as x3_2).j_2, 0L,
                            lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L), null, null, 0L, null, null, 3,
                            0L, null, null, 16744445), true, composer, 0), composer, 0, 0, 131068)
                    p6.b0_2.s(R.dimen._30dp, composer, modifier, composer)
                    val clippedModifier = s1.g_2.b(modifier, j0.f_2.b(ja.g_2.I(R.dimen._48dp, composer)))
                    // In this dialog, onCelsius is the action behind the keep button, chained with
                    // onDismiss under tag 13 and cached by the same rule as in kind 1.
                    val keepChanged = composer.f(this.onCelsius) or composer.f(this.onDismiss)
                    var onKeepClick = composer.P()
                    if (keepChanged || onKeepClick === empty) {
                        onKeepClick = ChainedAction(this.onCelsius, this.onDismiss, 13)
                        composer.k0(onKeepClick)
                    }
                    val clickableModifier = v.n_2.m(clippedModifier, false, null, null, onKeepClick as () -> Unit, 15)
                    // A two-slot array filled with green_2 and then green_1, converted by lh.g_2.P
                    // and passed as the button background's color list.
                    val gradientColors = arrayOfNulls<v1.r_2>(2)
                    val startColor = p1_2.v(R.color.green_2, composer)
                    gradientColors[0] = v1.r_2(startColor)
                    val endColor = p1_2.v(R.color.green_1, composer)
                    gradientColors[1] = v1.r_2(endColor)
                    val colorList = lh.g_2.P(gradientColors)
                    // The button is given fixed 220f and 56f sizes, and the _30dp and _8dp
                    // dimensions are passed as padding.
                    val buttonModifier = b0.c_2.z(d2_2.n(v.n_2.e(clickableModifier, v1.c0_2(colorList, null, 0L, 9187343241974906880L),
                            null, 6), 220f, 56f, 0.0f, 12), ja.g_2.I(R.dimen._30dp, composer), ja.g_2.I(R.dimen._8dp, composer))
                    val boxPolicy = b0.q_2.d(o1.c_2.i, false)
                    val boxKeyHash = java.lang.Long.hashCode(composer.T)
                    val boxLocals = composer.l()
                    val boxMaterialized = o1.a_2.c(composer, buttonModifier)
                    // Button box node
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    a1.y_2.F(composer, setMeasurePolicy, boxPolicy)
                    a1.y_2.F(composer, setLocals, boxLocals)
                    v.m1_2.k(boxKeyHash, composer, setKeyHash, composer, nodeUpdate)
                    a1.y_2.F(composer, setModifier, boxMaterialized)
                    val keepLabel = lh.g_2.e0(R.string.yes_keep_it, composer)
                    val keepStyle = applyFont(p0_2.a((composer.j(typography) as x3_2).j_2, 0L, lh.g_2.H(18), c3.t_2.m, null, 0L, null,
                            null, 3, 0L, null, null, 16744441), true, composer, 0)
                    // The label uses color v1.r_2.d and the keepStyle built above, so the button
                    // text takes its font from the shared typography.
                    l3_2.a(keepLabel, null, v1.r_2.d, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, keepStyle, composer,
                            384, 0, 131066)
                    composer.p(true)
                    b0.c_2.f(composer, d2_2.e(modifier, ja.g_2.I(R.dimen._24dp, composer)))
                    // onFahrenheit serves as the link's action here, chained with onDismiss under
                    // tag 14.
                    val linkChanged = composer.f(this.onFahrenheit) or composer.f(this.onDismiss)
                    var onLinkClick = composer.P()
                    if (linkChanged || onLinkClick === empty) {
                        onLinkClick = ChainedAction(this.onFahrenheit, this.onDismiss, 14)
                        composer.k0(onLinkClick)
                    }
                    val linkModifier = b0.c_2.z(ud.t1_2.A(modifier, true, onLinkClick as () -> Unit), ja.g_2.I(R.dimen._20dp, composer),
                            ja.g_2.I(R.dimen._4dp, composer))
                    val linkStyle = applyFont(p0_2.a((composer.j(typography) as x3_2).j_2, 0L,
                            lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L), null, null, 0L, j3.l_2.c, null,
                            0, 0L, null, null, 16773117), true, composer, 0)
                    // The link shows the unit string exactly as it was passed in, not a string
                    // resource, so callers of kind 2 decide its wording.
                    l3_2.a(this.unit, linkModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0,
                            131068)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return done
            }
            else -> {
                // Recomposition of the dialog itself
                val composer = o as a1.v_2
                // Its composer comes from o alone; o2 is not read, and a1.y_2.I(1) is passed as
                // the last argument.
                KeepWallpaperDialog(this.unit, this.onCelsius, this.onDismiss, this.onFahrenheit, composer, a1.y_2.I(1))
                return done
            }
        }
    }
}
