/*
 * Adapts a single callback to one of thirteen branches, picked by mode inside the two-argument
 * invoke. Some modes treat the first argument as a composer and hand the callback to a named
 * composable. Modes 1, 5, 6, 10 and 11 treat the second argument as a lifecycle event and run the
 * callback on ON_RESUME. Modes 3 and 9 draw a clickable uppercase text label themselves. The mode
 * is fixed at construction, so the caller must pick the value whose branch casts the arguments the
 * way it will pass them; every path returns e0_2.a.
 */
package app.home.actions;

import app.core.v_2;
import app.core.y_2;

import app.gesture.WidgetsKt;

import app.home.actions2.SettingsScreensKt;
import app.home.actions2.ShareDialog;

import app.notes.NotesKt;

import app.notification.ui.GuardedInvoke0;

import app.melvedor.R;
import app.melvedor.home.ToolItemsKt;
import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ThemeFonts;

import c3.t_2;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import o1.p_2;

import of.e0_2;

import x0.l3_2;
import x0.x3_2;

import y2.p0_2;

public final class ButtonComposable implements dg.o_2 {
    public final int mode;
    public final Function0 onClick;

    /**
     * The leading int is not stored, so this constructor builds the same object as the
     * two-argument one.
     */
    public ButtonComposable(int ignored, int mode, Function0 onClick) {
        this.mode = mode;
        this.onClick = onClick;
    }

    public ButtonComposable(int mode, Function0 onClick) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any mode outside 0 to 11 falls to the default branch, which renders NoteCardRow.
        int mode = this.mode;
        Function0 onClick = this.onClick;
        e0_2 unit = e0_2.a;
        switch (mode) {
            case 0:
                {
                    v_2 composer = (v_2) object;
                    PurchaseComponents.showWelcomeBack(onClick, composer, y_2.I(1));
                    return unit;
                }
            case 1:
                {
                    androidx.lifecycle.n_2 event = (androidx.lifecycle.n_2) object2;
                    // Every other lifecycle event is ignored, so the callback runs only on resume.
                    if (event == androidx.lifecycle.n_2.ON_RESUME) {
                        onClick.invoke();
                    }
                    return unit;
                }
            case 2:
                {
                    v_2 composer = (v_2) object;
                    WidgetsKt.ThemedSheet(onClick, (a1.v_2) composer, y_2.I(7));
                    return unit;
                }
            case 3:
                {
                    v_2 composer = (v_2) object;
                    int changed = (Integer) object2;
                    // The second argument is false only when the two low bits of changed equal 2:
                    // for changed = 2 it is false, and for 0, 1 or 3 it is true. The first
                    // argument is the low bit alone. When S returns false, the else branch calls V
                    // instead of drawing.
                    if (composer.S(1 & changed, (changed & 3) != 2)) {
                        // The raw onClick goes into the modifier here, unlike mode 9, which wraps
                        // it first.
                        p_2 modifier = b0.c_2.y(v.n_2.m(o1.m_2.a, false, null, null, this.onClick, 15), 10);
                        // Locale.ROOT keeps the uppercasing independent of the device language, so
                        // letters such as i are not changed by locale-specific rules.
                        String text = lh.g_2.e0(R.string.close, composer).toUpperCase(Locale.ROOT);
                        p0_2 textStyle = ((x3_2) composer.j(ProColorDefaults.dialogProvider)).j_2;
                        t_2 fontWeight = t_2.l;
                        // The style copies the dialog text style with font size 14 and weight
                        // t_2.l. The 0L colour and the mask 16777209 differ from the cancel label
                        // in mode 9, which passes a colour and the mask 16777208.
                        l3_2.a(text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ThemeFonts.adjustTextStyle(p0_2.a(textStyle, 0L, lh.g_2.H(14), fontWeight, null, 0L, null, null, 0, 0L, null, null,
                                16777209), false, composer, 2), composer, 0, 0, 131068);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    v_2 composer = (v_2) object;
                    ToolItemsKt.allowShortcutsSheet(onClick, composer, y_2.I(1));
                    return unit;
                }
            case 5:
                {
                    androidx.lifecycle.n_2 event = (androidx.lifecycle.n_2) object2;
                    if (event == androidx.lifecycle.n_2.ON_RESUME) {
                        onClick.invoke();
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.lifecycle.n_2 event = (androidx.lifecycle.n_2) object2;
                    if (event == androidx.lifecycle.n_2.ON_RESUME) {
                        onClick.invoke();
                    }
                    return unit;
                }
            case 7:
                {
                    v_2 composer = (v_2) object;
                    SettingsScreensKt.SectionCard(onClick, composer, y_2.I(1));
                    return unit;
                }
            case 8:
                {
                    v_2 composer = (v_2) object;
                    ShareDialog.ShareDialogContent(onClick, composer, y_2.I(1));
                    return unit;
                }
            case 9:
                {
                    v_2 composer = (v_2) object;
                    int changed = (Integer) object2;
                    if (composer.S(1 & changed, (changed & 3) != 2)) {
                        // A new GuardedInvoke0 with tag 10 is built only when f reports the
                        // callback as changed or P yields the a1.p_2.a sentinel. Otherwise the
                        // stored wrapper is reused, so the modifier receives the same function
                        // object across calls.
                        boolean callbackChanged = composer.f(onClick);
                        Object remembered = composer.P();
                        // Remember the click wrapper until the callback changes.
                        if (callbackChanged || remembered == a1.p_2.a) {
                            remembered = new GuardedInvoke0(10, onClick);
                            composer.k0(remembered);
                        }
                        Function0 function = (Function0) remembered;
                        p_2 modifier = b0.c_2.y(v.n_2.m(o1.m_2.a, false, null, null, function, 15), 10);
                        String text = lh.g_2.e0(R.string.cancel, composer).toUpperCase(Locale.ROOT);
                        p0_2 textStyle = ((x3_2) composer.j(ProColorDefaults.dialogProvider)).j_2;
                        t_2 fontWeight = t_2.l;
                        long fontSize = lh.g_2.H(14);
                        // Drawn like the close label in mode 3, but coloured with
                        // primaryColorTrans50 from the dark palette provider.
                        l3_2.a(text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ThemeFonts.adjustTextStyle(p0_2.a(textStyle, ((ProColors) composer.j(ProColorDefaults.darkProvider)).primaryColorTrans50, fontSize, fontWeight, null, 0L, null, null, 0, 0L, null,
                                null, 16777208), false, composer, 2), composer, 0, 0, 131068);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    androidx.lifecycle.n_2 event = (androidx.lifecycle.n_2) object2;
                    if (event == androidx.lifecycle.n_2.ON_RESUME) {
                        onClick.invoke();
                    }
                    return unit;
                }
            case 11:
                {
                    androidx.lifecycle.n_2 event = (androidx.lifecycle.n_2) object2;
                    if (event == androidx.lifecycle.n_2.ON_RESUME) {
                        onClick.invoke();
                    }
                    return unit;
                }
            default:
                {
                    v_2 composer = (v_2) object;
                    // The composer is passed through a cast to a1.v_2, as in mode 2.
                    NotesKt.NoteCardRow(onClick, (a1.v_2) (Object) composer, y_2.I(1));
                    return unit;
                }
        }
    }
}
