/*
 * Builds the Jetpack Compose pieces of a notes screen: a note row with a long-press popup menu,
 * the card and text layouts inside it, a selection bar and bulk-action menu, a delete confirmation
 * dialog, an editor header, an empty-list placeholder, a text field and a paywall sheet. Most
 * composables here share one frame: compute a dirty bit word from their arguments, build children
 * only when composer.S agrees, and then store a restart object holding their arguments in scope.d.
 * A note flows from NoteItem, which binds it into click, toggle and select actions, to NoteCard,
 * which resolves text, time and typeface and hands them to NoteTextFitCheck. NoteTextRow and
 * NoteTextColumn take those same values and host an Android view built by TextCellFactory and
 * wired through rememberNoteActions. Colors, typography, dark theme, font scale and minimal mode
 * are read from ProColorDefaults and ThemeFonts on each pass.
 */
package app.notes;

import app.core.k2_2;
import app.core.t3_2;
import app.core.u3_2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.view.ContextThemeWrapper;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.backup2.LauncherUtils;
import app.melvedor.R;
import app.melvedor.data.Note;
import app.melvedor.data.OffersModel;
import app.melvedor.data.PricingModel;
import app.state.LoadingState;
import app.state.SuccessState;
import app.state.UiState;
import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.theme.ThemeComponents;
import app.melvedor.theme.ThemeFonts;

import app.layout.column.a2_2;
import app.layout.column.b2_2;
import app.layout.column.d2_2;
import app.layout.column.k1_2;
import app.layout.column.n2_2;
import app.layout.column.s0_2;
import app.layout.column.t0_2;
import app.layout.column.v1_2;

import app.animation.v0_2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import k0.q0_2;

import kotlin.jvm.functions.Function0;

import l2.a1_2;
import l2.b1_2;
import l2.o1_2;
import l2.z0_2;

import o2.h1_2;
import o2.l0_2;

import s.x0_2;
import s.y0_2;

import t.j0_2;

import v.m1_2;
import v.w0_2;

import x0.l3_2;
import x0.p1_2;
import x0.q1_2;
import x0.r1_2;
import x0.s1_2;
import x0.x3_2;

import y2.n0_2;
import y2.p0_2;

/**
 * Abstract and made only of static members, so it is not instantiated directly; callers use its
 * functions as plain static calls.
 */
public abstract class NotesKt {

    /**
     * Passed to d2_2.e for the gradient strip that SelectionOverlay draws below its bar.
     */
    public static final float DefaultStrokeWidth = 3;
    public static final t.r_2 EmphasizedEasing = new t.r_2(0.2f, 0.0f, 0.0f, 1.0f);

    // Confirmation dialog for the given count of notes.
    public static final void NotesSheet(int count, Function0 onDismiss, dg.k_2 onConfirm, a1.v_2 composer, int changed) {
        // The getClass calls make a null onDismiss or onConfirm throw NullPointerException before
        // any composer call is made.
        onDismiss.getClass();
        onConfirm.getClass();
        composer.c0(-602025569);
        // Each argument owns a three-bit slot: count holds 4 or 2 from composer.d, and onConfirm
        // holds 256 or 128 from composer.h. onDismiss gets no bits of its own here, so its slot
        // (16 or 32) can only come from changed.
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.h(onConfirm) ? 256 : 128);
        // 0x93 keeps bit 0 plus the middle bit of each slot (2, 16, 128), and 146 is 2 + 16 + 128.
        // The second argument is therefore false only when bit 0 is clear and every slot has its
        // middle bit set. Example: count slot 2, onDismiss slot 16 from changed, onConfirm slot
        // 128 gives 146, so the test is false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            p0_2 bodyStyle = ((x3_2) composer.j(ProColorDefaults.typography)).j_2;
            c3.t_2 weight = c3.t_2.l;
            // bodyStyle is copied with size 14 and weight c3.t_2.l, then passed through
            // ThemeFonts.withAppFont. The same buttonStyle object is handed to both button
            // lambdas.
            p0_2 buttonStyle = ThemeFonts.withAppFont(p0_2.a(bodyStyle, 0L, lh.g_2.H(14), weight, null, 0L, null, null, 0, 0L, null, null, 16777209),
                    false, composer, 2);
            j0.e_2 shape = j0.f_2.b(22);
            u3_2 colors = ProColorDefaults.colors;
            long containerColor = ((ProColors) composer.j(colors)).dialogBackground;
            long titleColor = ((ProColors) composer.j(colors)).primary;
            long textColor = ((ProColors) composer.j(colors)).muted;
            // Argument order matters: confirm content (onConfirm, count, onDismiss), then the
            // dismiss content, then two DeleteConfirmContent blocks. Both blocks get count and
            // differ only in variant 0 or 1. The shape and the three ProColors values follow.
            q1_2.a(onDismiss, i1.i_2.c(751781351, new b0.v_2(onConfirm, count, onDismiss, buttonStyle), composer), null,
                    i1.i_2.c(-1036088471, new p0.p_2(onDismiss, 8, buttonStyle), composer), i1.i_2.c(1471009003, new DeleteConfirmContent(count, 0), composer),
                    i1.i_2.c(577074092, new DeleteConfirmContent(count, 1), composer), shape, containerColor, 0L, titleColor, textColor, 0.0F, null, composer, 1772598, 0, 12820);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the incoming changed word, not dirty, together with the same
            // three arguments.
            scope.d = new a1.g0_2(count, onDismiss, onConfirm, changed);
        }
    }

    // Header row of the note editor with a close button.
    public static final void NoteCardRow(Function0 onClose, a1.v_2 composer, int changed) {
        onClose.getClass();
        composer.c0(1402009221);
        // onClose is the only argument with a slot, holding 4 or 2. The test below keeps bit 0 and
        // that slot's middle bit (mask 3) and compares the result with 2.
        int dirty = changed | (composer.h(onClose) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            o1.m_2 emptyModifier = o1.m_2.a;
            float vertical;
            // The chained assignment puts the same value 4 into both the third and fourth
            // positions of b0.c_2.C. The row starts from d2_2.c with 1.0F, as the other full-width
            // rows here do.
            o1.p_2 rowModifier = b0.c_2.C(d2_2.c(emptyModifier, 1.0F), 14, vertical = 4, vertical, 0.0F, 8);
            o1.g_2 centerVertically = o1.c_2.o;
            // The block from here to the last a1.y_2.F call is the layout frame that every Box,
            // Row and Column in this file repeats. It takes a key and locals and materializes the
            // modifier. It then calls composer.k(nodeFactory) when composer.S is true and
            // composer.n0() otherwise. Finally it applies policy, locals, key, hook and modifier
            // in that fixed order.
            b2_2 rowPolicy = a2_2.a(b0.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            i1.h_2 locals = composer.l();
            o1.p_2 materialized = o1.a_2.c(composer, rowModifier);
            n2.h_2.b.getClass();
            n2.f_2 nodeFactory = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, n2.g_2.f, rowPolicy);
            a1.y_2.F(composer, n2.g_2.e, locals);
            a1.y_2.x(composer, compositeKey, n2.g_2.g);
            a1.y_2.B(composer, n2.g_2.h);
            a1.y_2.F(composer, n2.g_2.d, materialized);
            o1.p_2 iconModifier = d2_2.k(emptyModifier, 16);
            a2.b_2 editPainter = fg.a_2.F(R.drawable.ic_edit, 0, composer);
            u3_2 colors = ProColorDefaults.colors;
            // The edit icon passes null as its description, where the close icon below passes the
            // cancel string. Flag 440 is the same preset word IconLabelRow uses for its drawable.
            x0.d0_2.a(editPainter, null, iconModifier, ((ProColors) composer.j(colors)).muted, composer, 440);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // k1_2 is built with 1.0F and true; 1.0F is the value the check just above tests
            // against zero.
            o1.p_2 titleModifier = b0.c_2.C(new k1_2(1.0F, true), 10, 0.0F, 0.0F, 0.0F, 14);
            String title = lh.g_2.e0(R.string.edit_note, composer);
            p0_2 bodyStyle = ((x3_2) composer.j(ProColorDefaults.typography)).j_2;
            long fontSize = lh.g_2.H(13);
            l3_2.a(title, titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    p0_2.a(bodyStyle, ((ProColors) composer.j(colors)).muted, fontSize, null, null, 0L, null, null, 0, 0L, null, null, 16777212), composer,
                    0, 0, 131068);
            o1.p_2 clipped = s1.g_2.b(emptyModifier, j0.f_2.a);
            Object cachedSource = composer.P();
            a1.i_2 empty = a1.p_2.a;
            // md.j.v(composer) is called only when composer.P() returned a1.p_2.a; otherwise the
            // object read back is cast and reused.
            z.i_2 interactionSource = (z.i_2) (cachedSource == empty ? md.j.v(composer) : cachedSource);
            // defaults 1 makes rippleIndication ignore the 0L color and use the theme primary
            // instead.
            s1_2 ripple = rippleIndication(0L, composer, 1);
            v2.j role = new v2.j(0);
            // closeChanged is 1 when onClose's slot reads 4. In that case, or when nothing usable
            // was read back, a new GuardedInvoke0 (variant 19) wrapping onClose is passed to
            // composer.k0.
            int closeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object closeClick = composer.P();
            if (closeChanged != 0 || closeClick == empty) {
                closeClick = new app.notification.ui.GuardedInvoke0(19, onClose);
                composer.k0(closeClick);
            }
            // The chain runs clip, then v.n_2.l with the interaction source, ripple, role and
            // click, then size 40 from d2_2.k, then b0.c_2.y with 11. Each call wraps the result
            // of the one before it.
            o1.p_2 closeModifier = b0.c_2.y(d2_2.k(v.n_2.l(clipped, interactionSource, ripple, false, role, (Function0) closeClick, 12), 40), 11);
            a2.b_2 closePainter = fg.a_2.F(R.drawable.ic_close, 0, composer);
            long tint = ((ProColors) composer.j(colors)).primary;
            x0.d0_2.a(closePainter, lh.g_2.e0(R.string.cancel, composer), closeModifier, tint, composer, 8);
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            // The restart object is ButtonComposable variant 12 and holds only onClose.
            scope.d = new app.home.actions.ButtonComposable(12, onClose);
        }
    }

    /**
     * Centered column with a title and a gesture hint, padded by 32 through b0.c_2.A.
     */
    public static final void EmptyNotesPlaceholder(o1.p_2 modifier, a1.v_2 composer, int changed) {
        composer.c0(2049515476);
        // ORing in 6 fills the modifier slot, so the test below depends only on bit 0 of changed.
        // For example, changed 0 gives dirty 6, and 6 & 3 is 2, so the second argument is false.
        int dirty = changed | 6;
        o1.p_2 restartModifier;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            o1.m_2 emptyModifier = o1.m_2.a;
            o1.p_2 padded = b0.c_2.A(emptyModifier, 32, 0.0F, 2);
            o1.f_2 centerHorizontally = o1.c_2.r;
            b0.z_2 columnPolicy = b0.x_2.a(b0.i_2.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            i1.h_2 locals = composer.l();
            o1.p_2 materialized = o1.a_2.c(composer, padded);
            n2.h_2.b.getClass();
            n2.f_2 nodeFactory = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, n2.g_2.f, columnPolicy);
            a1.y_2.F(composer, n2.g_2.e, locals);
            a1.y_2.x(composer, compositeKey, n2.g_2.g);
            a1.y_2.B(composer, n2.g_2.h);
            a1.y_2.F(composer, n2.g_2.d, materialized);
            String title = lh.g_2.e0(R.string.no_notes_yet, composer);
            u3_2 typography = ProColorDefaults.typography;
            p0_2 titleBase = ((x3_2) composer.j(typography)).j_2;
            long titleSize = lh.g_2.H(16);
            u3_2 colors = ProColorDefaults.colors;
            // The title copies body style j_2 with the primary color and size 16. The hint below
            // copies the same base with muted color, size 14 and the 22 value named
            // hintLineHeight, and gets a top-padded modifier.
            l3_2.a(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    p0_2.a(titleBase, ((ProColors) composer.j(colors)).primary, titleSize, null, null, 0L, null, null, 3, 0L, null, null, 16744444), composer,
                    0, 0, 131070);
            o1.p_2 hintModifier = b0.c_2.C(emptyModifier, 0.0F, 10, 0.0F, 0.0F, 13);
            String hint = lh.g_2.e0(R.string.notes_gesture_hint, composer);
            p0_2 hintBase = ((x3_2) composer.j(typography)).j_2;
            long hintSize = lh.g_2.H(14);
            long hintLineHeight = lh.g_2.H(22);
            l3_2.a(hint, hintModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    p0_2.a(hintBase, ((ProColors) composer.j(colors)).muted, hintSize, null, null, 0L, null, null, 3, hintLineHeight, null, null, 16613372),
                    composer, 48, 0, 131068);
            composer.p(true);
            // In this branch the restart object receives o1.m_2.a; only the else branch forwards
            // the incoming modifier.
            restartModifier = emptyModifier;
        } else {
            composer.V();
            restartModifier = modifier;
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.melvedor.widget.WidgetComposeBinder(restartModifier, changed, 2);
        }
    }

    // Draws an icon glyph from the icon font, looked up by name.
    public static final void IconText(o1.p_2 modifier, String iconName, p0_2 textStyle, a1.v_2 composer, int changed, int defaults) {
        iconName.getClass();
        composer.c0(-526611608);
        // Bit 0 of defaults marks an omitted modifier. Its slot is then preset to 6, and the
        // argument is replaced by o1.m_2.a only inside the composing branch.
        int modifierDefault = defaults & 1;
        int dirty;
        o1.p_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The slots for iconName (32 or 16) and textStyle (256 or 128) are computed only when
        // changed leaves them zero. A nonzero slot from the caller is kept as given.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(iconName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(textStyle) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = o1.m_2.a;
            }
            Context context = (Context) composer.j(l0_2.b);
            y2.d_2 builder = new y2.d_2();
            // context.getString substitutes iconName into the icon_uncode format resource.
            // Html.fromHtml with flag 0 then parses the result as HTML, so the text drawn is the
            // parsed output, not the raw name.
            Spanned spanned = Html.fromHtml(context.getString(R.string.icon_uncode, iconName), 0);
            // A result that is already a y2.g_2 is added with builder.b, keeping its content as it
            // is. Any other Spanned is reduced to toString() and added as plain characters.
            if ((Object) spanned instanceof y2.g_2) {
                builder.b((y2.g_2) (Object) spanned);
            } else {
                builder.a(spanned.toString());
            }
            y2.g_2 text = builder.e();
            // The glyph is drawn only from lucide_font. The one-element font array becomes a list,
            // then a c3.m_2 that is put into the copy of textStyle.
            c3.z_2[] fontArray = {vb.a_2.e(R.font.lucide_font)};
            // dirty << 3 & 0x70 moves the modifier slot (mask 0xe) to mask 0x70, the
            // second-parameter position of l3_2.b. Example: slot 4 becomes 32.
            l3_2.b(text, currentModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    p0_2.a(textStyle, 0L, 0L, null, new c3.m_2(Objects.requireNonNull(Arrays.asList(fontArray))), 0L, null, null, 0,
                    0L, null, null, 16777183), composer, dirty << 3 & 0x70, 0, 262140);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            // If the else branch ran, currentModifier still holds the raw argument, so a defaulted
            // modifier reaches the restart object unchanged.
            scope.d = new v0_2(currentModifier, iconName, textStyle, changed, defaults, 3);
        }
    }

    /**
     * Row holding an optional drawable or icon-font glyph followed by the label from
     * ThemeComponents.LabelContent. Defaults bits 4, 8 and 16 stand for iconRes, iconText and
     * tint. SelectionActions passes 24 (8 | 16), so its null iconText becomes an empty string and
     * its tint becomes secondary.
     */
    public static final void IconLabelRow(androidx.compose.ui.Modifier modifier, String label, int iconRes, String iconText, long tint, a1.v_2 composer, int changed, int defaults) {
        label.getClass();
        composer.c0(50899199);
        // Modifier (4 or 2) and label (32 or 16) slots are always computed, whatever changed
        // holds.
        int dirtyBase = (composer.f(modifier) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        int iconDefault = defaults & 4;
        int dirty;
        if (iconDefault != 0) {
            dirty = dirtyBase | 0x180;
        } else {
            dirty = dirtyBase | (composer.d(iconRes) ? 256 : 128);
        }
        int iconTextDefault = defaults & 8;
        String labelText;
        if (iconTextDefault != 0) {
            dirty |= 0xc00;
            labelText = iconText;
        } else if ((changed & 0xc00) == 0) {
            labelText = iconText;
            dirty |= composer.f(iconText) ? 2048 : 1024;
        } else {
            labelText = iconText;
        }
        if ((changed & 0x6000) == 0) {
            // The tint slot reads 16384 only when tint is not defaulted and composer.e(tint) is
            // true. A defaulted tint reads 8192 here and is cleared to zero below.
            dirty |= (defaults & 0x10) == 0 && composer.e(tint) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the middle bits of five slots; 9362 is those middle bits alone,
        // so composing is skipped only when all five read as their low value.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() is false, defaults are not filled in
            // again. Only the tint slot is cleared, and only if tint was defaulted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Defaults are applied here rather than on entry: iconRes 0, labelText empty, tint
                // secondary. Clearing bits 0xe000 after a defaulted tint keeps that slot zero in
                // the flags passed to x0.d0_2.a.
                if (iconDefault != 0) {
                    iconRes = 0;
                }
                if (iconTextDefault != 0) {
                    labelText = "";
                }
                if ((defaults & 0x10) != 0) {
                    tint = ((ProColors) composer.j(ProColorDefaults.colors)).secondary;
                    dirty &= ~0xe000;
                }
            }
            composer.q();
            o1.g_2 centerVertically = o1.c_2.o;
            b2_2 rowPolicy = a2_2.a(b0.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            i1.h_2 locals = composer.l();
            o1.p_2 materialized = o1.a_2.c(composer, modifier);
            n2.h_2.b.getClass();
            n2.f_2 nodeFactory = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, n2.g_2.f, rowPolicy);
            a1.y_2.F(composer, n2.g_2.e, locals);
            a1.y_2.x(composer, compositeKey, n2.g_2.g);
            a1.y_2.B(composer, n2.g_2.h);
            a1.y_2.F(composer, n2.g_2.d, materialized);
            boolean noIconText = lg.h_2.u0(labelText);
            o1.m_2 emptyModifier = o1.m_2.a;
            // A drawable icon is shown only when no icon-font glyph is given.
            if (noIconText) {
                composer.b0(-637198221);
                o1.p_2 iconModifier = d2_2.k(b0.c_2.C(emptyModifier, 16, 0.0F, 7, 0.0F, 10), 20);
                // dirty >> 6 & 0xe moves the iconRes slot (mask 0x380) to mask 0xe for the painter
                // lookup. dirty >> 3 & 0x1c00 moves tint from mask 0xe000 to 0x1c00, the tint
                // position in x0.d0_2.a. 0x1b8 presets the remaining slots.
                x0.d0_2.a(fg.a_2.F(iconRes, dirty >> 6 & 0xe, composer), null, iconModifier, tint, composer, 0x1b8 | dirty >> 3 & 0x1c00);
                composer.p(false);
            } else {
                composer.b0(-636923065);
                composer.p(false);
            }
            if (!lg.h_2.u0(labelText)) {
                composer.b0(-636875790);
                // The glyph path uses the same padding as the drawable and a body style in tint at
                // size 22. dirty >> 6 & 0x70 moves the iconText slot from mask 0x1c00 to 0x70, and
                // 6 presets the modifier slot.
                IconText(b0.c_2.C(emptyModifier, 16, 0.0F, 7, 0.0F, 10), labelText,
                        p0_2.a(((x3_2) composer.j(ProColorDefaults.typography)).j_2, tint, lh.g_2.H(22), null, null, 0L, null, null, 0, 0L, null,
                        null, 16777212), composer, dirty >> 6 & 0x70 | 6, 0);
                composer.p(false);
            } else {
                composer.b0(-636548089);
                composer.p(false);
            }
            // LabelContent receives a p0.p_2 lambda (variant 7) built from labelText and label, so
            // it sees the defaulted empty string when no glyph was given.
            ThemeComponents.LabelContent(i1.i_2.c(1968006132, new p0.p_2(labelText, 7, label), composer), composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets labelText after defaults were applied, together with the
            // original changed and defaults words.
            scope.d = new ActionLambda((o1.Modifier) (Object) modifier, label, iconRes, labelText, tint, changed, defaults);
        }
    }

    // Top bar shown while notes are selected.
    public static final void SelectionOverlay(o1.p_2 modifier, int selectedCount, Function0 onClose, Function0 onDone, Function0 onEdit,
            Function0 onCopy, Function0 onDelete, a1.v_2 composer, int changed) {
        md.j.x(onClose, onDone, onEdit, onCopy, onDelete);
        composer.c0(1305210227);
        // Slots in order: modifier 4/2, selectedCount 32/16, onClose 256/128, onDone 2048/1024,
        // onEdit 16384/8192, onCopy 131072/65536, onDelete 1048576/524288.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.d(selectedCount) ? 32 : 16) | (composer.h(onClose) ? 256 : 128)
                | (composer.h(onDone) ? 2048 : 1024) | (composer.h(onEdit) ? 16384 : 8192)
                | (composer.h(onCopy) ? 131072 : 65536) | (composer.h(onDelete) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the middle bit of all seven slots; 599186 (0x92492) is the
        // all-low pattern with bit 0 clear.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // minimalMode selects the fixed x0_2.b and y0_2.b pair for the edit button's two
            // transition arguments, in place of s.s0_2.e and s.s0_2.f.
            boolean minimalMode = (Boolean) composer.j(ThemeFonts.minimalMode);
            String doneLabel = lh.g_2.e0(R.string.done, composer);
            // An outer column holds the bar row and then the gradient strip. The row uses b0.i_2.g
            // spacing, with a weighted start group (close button and count) followed by edit,
            // copy, done and delete.
            b0.z_2 columnPolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            i1.h_2 locals = composer.l();
            o1.m_2 emptyModifier = o1.m_2.a;
            o1.p_2 materialized = o1.a_2.c(composer, emptyModifier);
            n2.h_2.b.getClass();
            n2.f_2 nodeFactory = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            n2.e_2 setPolicy = n2.g_2.f;
            a1.y_2.F(composer, setPolicy, columnPolicy);
            n2.e_2 setLocals = n2.g_2.e;
            a1.y_2.F(composer, setLocals, locals);
            Integer key = compositeKey;
            n2.e_2 setKey = n2.g_2.g;
            a1.y_2.x(composer, key, setKey);
            n2.d_2 reuseHook = n2.g_2.h;
            a1.y_2.B(composer, reuseHook);
            n2.e_2 setModifier = n2.g_2.d;
            a1.y_2.F(composer, setModifier, materialized);
            b0.e_2 spaceBetween = b0.i_2.g;
            o1.g_2 centerVertically = o1.c_2.o;
            b2_2 rowPolicy = a2_2.a(spaceBetween, centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            i1.h_2 rowLocals = composer.l();
            o1.p_2 rowMaterialized = o1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, setPolicy, rowPolicy);
            a1.y_2.F(composer, setLocals, rowLocals);
            m1_2.k(rowKey, composer, setKey, composer, reuseHook);
            a1.y_2.F(composer, setModifier, rowMaterialized);
            o1.p_2 weighted = s0_2.a(emptyModifier, 1.0F);
            b2_2 startPolicy = a2_2.a(b0.i_2.a, centerVertically, composer, 48);
            int startKey = Long.hashCode(composer.T);
            i1.h_2 startLocals = composer.l();
            o1.p_2 startMaterialized = o1.a_2.c(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, setPolicy, startPolicy);
            a1.y_2.F(composer, setLocals, startLocals);
            m1_2.k(startKey, composer, setKey, composer, reuseHook);
            a1.y_2.F(composer, setModifier, startMaterialized);
            // dirty & 0x380 passes onClose's slot through unchanged, because onClick is also
            // ColoredIconButton's third parameter. Defaults 24 leave both modifier and tint to be
            // filled in.
            ColoredIconButton(R.drawable.ic_close, lh.g_2.e0(R.string.close, composer), onClose, null, 0L, composer, dirty & 0x380, 24);
            float spacing = 8;
            o1.p_2 countModifier = b0.c_2.C(emptyModifier, spacing, 0.0F, 0.0F, 0.0F, 14);
            // The count is shown as plain digits, for example 3 becomes "3", in body style at size
            // 15 run through the app font.
            l3_2.a(String.valueOf(selectedCount), countModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeFonts.withAppFont(p0_2.a(((x3_2) composer.j(ProColorDefaults.typography)).j_2, 0L, lh.g_2.H(15), null, null, 0L, null, null, 0, 0L,
                    null, null, 16777213), false, composer, 2), composer, 48, 0, 131068);
            composer.p(true);
            // The edit button's block is visible only while selectedCount is 0 or 1. With two or
            // more notes selected, the first argument turns false.
            s.q1_2.d(selectedCount <= 1, null, minimalMode ? x0_2.b : s.s0_2.e(null, 3),
                    minimalMode ? y0_2.b : s.s0_2.f(null, 3), null,
                    i1.i_2.c(-1931878747, new c9.f_2(5, onEdit), composer), composer, 1572870);
            o1.p_2 copyModifier = b0.c_2.C(emptyModifier, 0.0F, 0.0F, spacing, 0.0F, 11);
            // dirty >> 9 & 0x380 moves onCopy from mask 0x70000 to 0x380. 0xc00 presets the
            // modifier slot because copyModifier is supplied, and defaults 16 leaves only tint to
            // default to primary.
            ColoredIconButton(R.drawable.ic_copy, lh.g_2.e0(R.string.copy, composer), onCopy, copyModifier, 0L, composer, dirty >> 9 & 0x380 | 0xc00, 16);
            o1.p_2 doneClip = s1.g_2.b(d2_2.k(b0.c_2.C(emptyModifier, 0.0F, 0.0F, spacing, 0.0F, 11), 40), j0.f_2.a);
            Object cachedSource = composer.P();
            a1.i_2 empty = a1.p_2.a;
            // The done box uses the same clip, clickable and ripple chain as the icon buttons, but
            // with onDone and a fixed size of 40.
            o1.p_2 doneClickable = v.n_2.l(doneClip, (z.i_2) (cachedSource == empty ? md.j.v(composer) : cachedSource), rippleIndication(0L, composer, 1), false, new v2.j(0), onDone,
                    12);
            boolean labelChanged = composer.f(doneLabel);
            Object semantics = composer.P();
            // The TextSemanticsSetter carrying doneLabel is rebuilt only when
            // composer.f(doneLabel) is true or nothing usable was read back. It is attached with
            // false in v2.o_2.a.
            if (labelChanged || semantics == empty) {
                semantics = new TextSemanticsSetter(doneLabel, 0);
                composer.k0(semantics);
            }
            o1.p_2 doneModifier = v2.o_2.a(doneClickable, false, (dg.k_2) semantics);
            z0_2 boxPolicy = b0.q_2.d(o1.c_2.i, false);
            int boxKey = Long.hashCode(composer.T);
            i1.h_2 boxLocals = composer.l();
            o1.p_2 boxMaterialized = o1.a_2.c(composer, doneModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, setPolicy, boxPolicy);
            a1.y_2.F(composer, setLocals, boxLocals);
            m1_2.k(boxKey, composer, setKey, composer, reuseHook);
            a1.y_2.F(composer, setModifier, boxMaterialized);
            ThemeComponents.DoneIcon(6, composer);
            composer.p(true);
            // Delete passes v1.r_2.e as an explicit tint with defaults 8, so only the modifier is
            // defaulted. dirty >> 12 & 0x380 moves onDelete from mask 0x380000 to 0x380, and
            // 0x6000 presets the tint slot.
            ColoredIconButton(R.drawable.ic_delete, lh.g_2.e0(R.string.delete, composer), onDelete, null, v1.r_2.e, composer,
                    dirty >> 12 & 0x380 | 0x6000, 8);
            composer.p(true);
            o1.p_2 fullWidth = d2_2.c(emptyModifier, 1.0F);
            v1.r_2[] gradient = new v1.r_2[2];
            long topColor = ((ProColors) composer.j(ProColorDefaults.colors)).background;
            gradient[0] = new v1.r_2(topColor);
            long transparent = v1.r_2.g;
            gradient[1] = new v1.r_2(transparent);
            List gradientColors = lh.g_2.P(gradient);
            // This packs x = 0 into the high 32 bits and y = +Infinity into the low 32 bits of one
            // long. With the 0L start, the gradient goes from the background color to v1.r_2.g
            // along that axis.
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            // The strip is full width, gets DefaultStrokeWidth through d2_2.e, and is drawn with a
            // gradient brush through v.n_2.e.
            b0.q_2.a(d2_2.e(v.n_2.e(fullWidth, new v1.c0_2(gradientColors, null, 0L, end), null, 6), DefaultStrokeWidth), composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            // The restart object f7.r_2 holds all seven arguments and the incoming changed word.
            scope.d = new f7.r_2(modifier, selectedCount, onClose, onDone, onEdit, onCopy, onDelete, changed);
        }
    }

    /**
     * Row for one note: NoteCard with a semantics action list and pointer gestures, plus a popup
     * menu driven by a transition holder. enabled contributes no dirty bits and is passed only to
     * the restart object.
     */
    public static final void NoteItem(Note note, boolean enabled, o1.p_2 modifier, boolean selectionMode, boolean isFocused, boolean showMenu, String fontPath,
            dg.k_2 onNoteClick, Function0 onEdit, dg.k_2 onToggleDone, Function0 onCopy, Function0 onDelete, Function0 onDismissMenu,
            Function0 onFontFailed, dg.k_2 onSelect, a1.v_2 composer, int changed) {
        fontPath.getClass();
        onNoteClick.getClass();
        onEdit.getClass();
        onToggleDone.getClass();
        onCopy.getClass();
        onDelete.getClass();
        onDismissMenu.getClass();
        onFontFailed.getClass();
        onSelect.getClass();
        composer.c0(-850254294);
        // Slots: note 4/2, modifier 256/128, selectionMode 2048/1024. The position after note
        // (mask 0x70) would belong to enabled but receives nothing.
        int dirtyBase = changed | (composer.f(note) ? 4 : 2) | (composer.f(modifier) ? 256 : 128) | (composer.g(selectionMode) ? 2048 : 1024);
        // Further slots: isFocused 16384, showMenu 131072, fontPath 1048576, onNoteClick 8388608,
        // onEdit 67108864, onToggleDone 536870912, each paired with half that value.
        int dirty = dirtyBase | (composer.g(isFocused) ? 16384 : 8192) | (composer.g(showMenu) ? 131072 : 65536) | (composer.f(fontPath) ? 1048576 : 524288)
                | (composer.h(onNoteClick) ? 8388608 : 4194304) | (composer.h(onEdit) ? 67108864 : 33554432)
                | (composer.h(onToggleDone) ? 536870912 : 268435456);
        // The remaining callbacks go into a second word: onCopy 4/2, onDelete 32/16, a preset
        // 0x180 in the third slot, onFontFailed 2048/1024 and onSelect 16384/8192.
        int dirty1 = 0x180 | (composer.h(onCopy) ? 4 : 2) | (composer.h(onDelete) ? 32 : 16) | (composer.h(onFontFailed) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192);
        // Either word can force composing. 0x12492483 keeps bit 0 and nine middle bits but skips
        // bit 4, the enabled position. 0x2493 checks five slots of the second word.
        if (composer.S(dirty & 1, (dirty & 0x12492483) != 306783362 || (dirty1 & 0x2493) != 9362)) {
            boolean minimalMode = (Boolean) composer.j(ThemeFonts.minimalMode);
            boolean darkTheme = (Boolean) composer.j(ProColorDefaults.darkTheme);
            Context context = (Context) composer.j(l0_2.b);
            boolean darkChanged = composer.g(darkTheme);
            Object cachedContext = composer.P();
            a1.i_2 empty = a1.p_2.a;
            if (darkChanged || cachedContext == empty) {
                // LauncherUtils.themedContext is called again only when composer.g(darkTheme)
                // returns true or nothing usable was read back.
                cachedContext = LauncherUtils.themedContext(context, darkTheme);
                composer.k0(cachedContext);
            }
            Context themedContext = (Context) cachedContext;
            Object cachedMenuState = composer.P();
            if (cachedMenuState == empty) {
                // The transition holder is created once with FALSE. Its target is reassigned on
                // every pass, while its current state is left for the transition to advance, which
                // is what the popup check below reads.
                cachedMenuState = new j0_2(Boolean.FALSE);
                composer.k0(cachedMenuState);
            }
            j0_2 menuState = (j0_2) cachedMenuState;
            // Example: selectionMode true yields false whatever isFocused and showMenu are; a
            // focused note with showMenu and no selection yields true.
            Boolean menuVisible = !selectionMode && isFocused && showMenu;
            ((androidx.compose.animation.core.MutableTransitionState) (Object) menuState).setTargetState(menuVisible);
            boolean doneChanged = composer.g(note.getDoneTask()) | composer.f(themedContext);
            Object cachedIcon = composer.P();
            if (doneChanged || cachedIcon == empty) {
                cachedIcon = note.getDoneTask() ? R.drawable.ic_task_checked : R.drawable.ic_task_unchecked;
                composer.k0(cachedIcon);
            }
            ((Number) cachedIcon).intValue();
            Object cachedSource = composer.P();
            z.i_2 interactionSource = (z.i_2) (cachedSource == empty ? md.j.v(composer) : cachedSource);
            String text = note.getText();
            if (text == null) {
                // A null text becomes the empty string, so the semantics object and later uses
                // here get a non-null value.
                text = "";
            }
            // The first action label reads undo for a note already marked done and done otherwise.
            String doneLabel = lh.g_2.e0(note.getDoneTask() ? R.string.undo : R.string.done, composer);
            String editLabel = lh.g_2.e0(R.string.edit, composer);
            String copyLabel = lh.g_2.e0(R.string.copy, composer);
            String deleteLabel = lh.g_2.e0(R.string.delete, composer);
            String selectLabel = lh.g_2.e0(R.string.select, composer);
            int noteBits = dirty & 0xe;
            a1.k1_2 noteState = a1.y_2.D(note, composer);
            a1.k1_2 clickState = a1.y_2.D(onNoteClick, composer);
            a1.k1_2 toggleDoneState = a1.y_2.D(onToggleDone, composer);
            a1.k1_2 selectState = a1.y_2.D(onSelect, composer);
            o1.p_2 fullWidth = d2_2.c(modifier, 1.0F);
            long background;
            // Selected notes get the theme selection color behind the row; others get v1.r_2.g.
            // Each branch opens its own group key.
            if (note.getSelected()) {
                composer.b0(-1050509544);
                background = ((ProColors) composer.j(ProColorDefaults.colors)).selection;
                composer.p(false);
            } else {
                composer.b0(-1050508907);
                composer.p(false);
                background = v1.r_2.g;
            }
            o1.p_2 withBackground = v.n_2.f(fullWidth, background, v1.y_2.b);
            boolean textChanged = composer.f(text) | composer.f(doneLabel);
            int toggleDoneBits = dirty & 0x70000000;
            // Any of these makes the semantics object stale: a new onEdit (67108864), onToggleDone
            // (536870912), note (4), onCopy (4 in the second word) or onDelete (32), or a changed
            // text or label per composer.f.
            boolean actionsChanged = (dirty & 0xe000000) == 67108864 | (textChanged | toggleDoneBits == 536870912 | noteBits == 4 | composer.f(editLabel)) | composer.f(copyLabel)
                    | (dirty1 & 0xe) == 4 | composer.f(deleteLabel) | (dirty1 & 0x70) == 32 | composer.f(selectLabel);
            int selectBits = dirty1 & 0xe000;
            boolean semanticsChanged = actionsChanged | selectBits == 16384;
            Object semantics = composer.P();
            if (semanticsChanged || semantics == empty) {
                // NoteMenuContent receives the six strings, the raw callbacks and the note, so a
                // rebuild is needed whenever any of them changes.
                semantics = new NoteMenuContent(text, doneLabel, editLabel, copyLabel, deleteLabel, selectLabel, onToggleDone, note, onEdit, onCopy, onDelete, onSelect);
                composer.k0(semantics);
            }
            // v2.o_2.a gets true here, while the done box in SelectionOverlay passes false.
            o1.p_2 withSemantics = v2.o_2.a(withBackground, true, (dg.k_2) semantics);
            // The handler depends on the values a1.y_2.D returned, not on the lambdas themselves.
            // It is rebuilt only when composer.f reports a change in one of those four objects.
            boolean gestureChanged = composer.f(toggleDoneState) | composer.f(noteState) | composer.f(selectState) | composer.f(clickState);
            Object gestureHandler = composer.P();
            z.i_2 source;
            if (!gestureChanged && gestureHandler != empty) {
                source = interactionSource;
            } else {
                NoteTouchHandler handler = new NoteTouchHandler(toggleDoneState, noteState, selectState, source = interactionSource, clickState);
                composer.k0(handler);
                gestureHandler = handler;
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) gestureHandler;
            // The key passed with the handler is the fixed object of.e0_2.a, so only the handler
            // object varies between passes.
            o1.p_2 withGestures = i2.l0_2.a(withSemantics, of.e0_2.a, pointerHandler);
            float vertical = 2;
            // The gesture and semantics modifiers sit outside this 8, 2, 10, 2 padding, so they
            // cover the padded area as well.
            o1.p_2 padded = b0.c_2.B(withGestures, 8, vertical, 10, vertical);
            o1.g_2 centerVertically = o1.c_2.o;
            b2_2 rowPolicy = a2_2.a(b0.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            i1.h_2 locals = composer.l();
            o1.p_2 materialized = o1.a_2.c(composer, padded);
            n2.h_2.b.getClass();
            n2.f_2 nodeFactory = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            n2.e_2 setPolicy = n2.g_2.f;
            a1.y_2.F(composer, setPolicy, rowPolicy);
            n2.e_2 setLocals = n2.g_2.e;
            a1.y_2.F(composer, setLocals, locals);
            Integer key = compositeKey;
            n2.e_2 setKey = n2.g_2.g;
            a1.y_2.x(composer, key, setKey);
            n2.d_2 reuseHook = n2.g_2.h;
            a1.y_2.B(composer, reuseHook);
            n2.e_2 setModifier = n2.g_2.d;
            a1.y_2.F(composer, setModifier, materialized);
            // The click action is rebound when onNoteClick's slot (mask 0x1c00000) reads 8388608
            // or the note slot reads 4. NoteAction variant 0 ties onNoteClick to the note.
            int clickChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | (noteBits == 4 ? 1 : 0);
            Object cachedClick = composer.P();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new NoteAction(onNoteClick, note, 0);
                composer.k0(cachedClick);
            }
            Function0 clickAction = (Function0) cachedClick;
            // Same rule for onToggleDone (slot 536870912) with NoteAction variant 1.
            int toggleChanged = (toggleDoneBits == 536870912 ? 1 : 0) | (noteBits == 4 ? 1 : 0);
            Object cachedToggle = composer.P();
            if (toggleChanged != 0 || cachedToggle == empty) {
                cachedToggle = new NoteAction(onToggleDone, note, 1);
                composer.k0(cachedToggle);
            }
            Function0 toggleDoneAction = (Function0) cachedToggle;
            // Same rule for onSelect (slot 16384 in the second word) with NoteAction variant 2.
            int selectChanged = (selectBits == 16384 ? 1 : 0) | (noteBits == 4 ? 1 : 0);
            Object cachedSelect = composer.P();
            if (selectChanged != 0 || cachedSelect == empty) {
                cachedSelect = new NoteAction(onSelect, note, 2);
                composer.k0(cachedSelect);
            }
            // Flags for NoteCard: noteBits keeps the note slot, and 0x180 fills the
            // interactionSource slot. dirty >> 15 & 0x70 moves fontPath from mask 0x380000 to
            // 0x70. dirty1 << 9 & 0x380000 moves onFontFailed from mask 0x1c00 to 0x380000, its
            // position in NoteCard.
            NoteCard(note, fontPath, source, clickAction, toggleDoneAction, (Function0) cachedSelect, onFontFailed, composer,
                    0x180 | noteBits | dirty >> 15 & 0x70 | dirty1 << 9 & 0x380000);
            composer.p(true);
            // The popup menu stays composed while it is shown or still animating.
            if (!(Boolean) ((androidx.compose.animation.core.MutableTransitionState) (Object) menuState).getCurrentState() && !(Boolean) ((androidx.compose.animation.core.MutableTransitionState) (Object) menuState).getTargetState()) {
                composer.b0(1797425976);
                composer.p(false);
            } else {
                composer.b0(1796168027);
                o1.p_2 menuModifier = d2_2.c(o1.m_2.a, 1.0F);
                z0_2 boxPolicy = b0.q_2.d(o1.c_2.e, false);
                int boxKey = Long.hashCode(composer.T);
                i1.h_2 boxLocals = composer.l();
                o1.p_2 boxMaterialized = o1.a_2.c(composer, menuModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a1.y_2.F(composer, setPolicy, boxPolicy);
                a1.y_2.F(composer, setLocals, boxLocals);
                m1_2.k(boxKey, composer, setKey, composer, reuseHook);
                a1.y_2.F(composer, setModifier, boxMaterialized);
                // Since & binds tighter than |, this packs 250 into the high 32 bits and 40 into
                // the low 32 bits of one long.
                o3.n_2.b(null, (long) 250 << 32 | 40 & 0xffffffffL, onDismissMenu, null,
                        i1.i_2.c(1399698248, new NoteSwipeContent(menuState, minimalMode, note, onToggleDone, onEdit, onCopy, onDelete), composer),
                        composer, 25008);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps every argument, including enabled, and the incoming changed
            // word.
            scope.d = new NoteRowContent(note, enabled, modifier, selectionMode, isFocused, showMenu, fontPath, onNoteClick, onEdit, onToggleDone, onCopy, onDelete, onDismissMenu, onFontFailed,
                    onSelect, changed);
        }
    }

    /** The short NoteCard (modifier, done flag and four actions) the settings lambdas call. */
    public static final void NoteCard(o1.p_2 modifier, boolean done, Function0 onToggle, Function0 onDelete, Function0 onEdit,
            Function0 onMore, a1.v_2 composer, int changed) {
        // Forwards every argument except changed to NoteCardActions.show.
        NoteCardActions.show(modifier, done, onToggle, onDelete, onEdit, onMore, composer);
    }

    /**
     * Card for one note. It derives display text, time, themed context and typeface, shares one
     * press slot between a press-start and a press-end lambda, and draws a rounded bordered
     * surface whose content is NoteTextFitCheck.
     */
    public static final void NoteCard(Note note, String fontPath, z.i_2 interactionSource, Function0 onClick, Function0 onToggleDone,
            Function0 onSelect, Function0 onFontFailed, a1.v_2 composer, int changed) {
        fontPath.getClass();
        interactionSource.getClass();
        onClick.getClass();
        onToggleDone.getClass();
        onSelect.getClass();
        onFontFailed.getClass();
        composer.c0(1289419741);
        int dirtyNote;
        // Note and fontPath slots are computed only when changed leaves them zero.
        // interactionSource gets no bits here, so its slot must come from changed; NoteItem passes
        // 0x180, which sets the middle bit the test needs.
        if ((changed & 6) == 0) {
            dirtyNote = changed | (composer.f(note) ? 4 : 2);
        } else {
            dirtyNote = changed;
        }
        // onClick 2048/1024, onToggleDone 16384/8192 and onSelect 131072/65536 are always
        // computed.
        int dirty = ((changed & 0x30) == 0 ? dirtyNote | (composer.f(fontPath) ? 32 : 16) : dirtyNote) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onToggleDone) ? 16384 : 8192) | (composer.h(onSelect) ? 131072 : 65536);
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onFontFailed) ? 1048576 : 524288;
        }
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            int noteChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedText = composer.P();
            a1.i_2 empty = a1.p_2.a;
            if (noteChanged != 0 || cachedText == empty) {
                String noteText = note.getText();
                cachedText = noteText == null ? "" : noteText;
                composer.k0(cachedText);
            }
            String text = (String) cachedText;
            boolean createdChanged = composer.e(note.getCreatedAt());
            Object cachedTime = composer.P();
            if (createdChanged || cachedTime == empty) {
                long createdAt = note.getCreatedAt();
                Set sharedSet = LauncherUtils.cachedSet;
                // SimpleDateFormat "h:mm a" gives a 12-hour time with an am/pm marker in the
                // default locale; for example, a note created at 15:07 shows as 3:07 PM in an
                // English locale. A new formatter is built each time composer.e(createdAt) reports
                // a change.
                cachedTime = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date(createdAt));
                cachedTime.getClass();
                composer.k0(cachedTime);
            }
            String time = (String) cachedTime;
            float fontScale = ((Number) composer.j(ThemeFonts.fontScale)).floatValue();
            boolean darkTheme = (Boolean) composer.j(ProColorDefaults.darkTheme);
            Context context = (Context) composer.j(l0_2.b);
            k3.c_2 density = (k3.c_2) composer.j(h1_2.h);
            n0_2 measurer = y2.f0_2.h(0, 1, composer);
            p0_2 timeStyle = noteTextStyle(composer);
            boolean darkChanged = composer.g(darkTheme);
            int fontBits = dirty & 0x70;
            // The themed context is rebuilt on a dark-theme change and also when the fontPath slot
            // reads 32, which makes the wrapper and typeface below follow.
            boolean contextChanged = darkChanged | fontBits == 32;
            Object cachedContext = composer.P();
            if (contextChanged || cachedContext == empty) {
                cachedContext = LauncherUtils.themedContext(context, darkTheme);
                composer.k0(cachedContext);
            }
            Context themedContext = (Context) cachedContext;
            boolean themedChanged = composer.f(themedContext);
            Object cachedWrapper = composer.P();
            if (themedChanged || cachedWrapper == empty) {
                // The wrapper layers the app's R.style theme on the themed context and is used
                // only for loading the two bundled font resources.
                cachedWrapper = new ContextThemeWrapper(themedContext, R.style.Theme_MelveDor);
                composer.k0(cachedWrapper);
            }
            ContextThemeWrapper wrapper = (ContextThemeWrapper) cachedWrapper;
            boolean typefaceChanged = fontBits == 32 | composer.f(themedContext);
            Object cachedTypeface = composer.P();
            if (typefaceChanged || cachedTypeface == empty) {
                // Bundled fonts come from resources; any other path is loaded by ThemeFonts.
                int hashCode = fontPath.hashCode();
                if (hashCode != -1833998801) {
                    if (hashCode != -1293968005) {
                        if (hashCode == -628502759 && fontPath.equals("fonts/poppins_regular.ttf")) {
                            cachedTypeface = u3.k_2.a(wrapper, R.font.poppins_regular);
                        } else {
                            cachedTypeface = ThemeFonts.loadTypeface(themedContext, fontPath, onFontFailed);
                        }
                    } else if (fontPath.equals("fonts/fonarto_regular.ttf")) {
                        cachedTypeface = u3.k_2.a(wrapper, R.font.fonarto_regular);
                    } else {
                        cachedTypeface = ThemeFonts.loadTypeface(themedContext, fontPath, onFontFailed);
                    }
                } else if (fontPath.equals("SYSTEM")) {
                    cachedTypeface = Typeface.defaultFromStyle(0);
                } else {
                    cachedTypeface = ThemeFonts.loadTypeface(themedContext, fontPath, onFontFailed);
                }
                composer.k0(cachedTypeface);
            }
            Typeface typeface = (Typeface) cachedTypeface;
            Object cachedScope = composer.P();
            if (cachedScope == empty) {
                // Built only when composer.P() returned a1.p_2.a, so the same object is reused on
                // later passes and both press lambdas receive it.
                cachedScope = a1.y_2.q(composer);
                composer.k0(cachedScope);
            }
            og.v_2 coroutineScope = (og.v_2) cachedScope;
            Object cachedPress = composer.P();
            if (cachedPress == empty) {
                // A one-element array is created once and handed to both press lambdas, so
                // whatever one writes into slot 0 the other can read. Both are rebuilt when
                // composer.h reports a change in the array or the scope.
                cachedPress = new z.k_2[1];
                composer.k0(cachedPress);
            }
            z.k_2[] pressHolder = (z.k_2[]) cachedPress;
            boolean pressChanged = composer.h(pressHolder) | composer.h(coroutineScope);
            Object cachedPressStart = composer.P();
            if (pressChanged || cachedPressStart == empty) {
                // p0.h_2 variant 6 and k_2 variant 0 receive the same array, scope and
                // interactionSource.
                cachedPressStart = new p0.h_2(pressHolder, coroutineScope, interactionSource, 6);
                composer.k0(cachedPressStart);
            }
            dg.o_2 onPressStart = (dg.o_2) cachedPressStart;
            boolean releaseChanged = composer.h(pressHolder) | composer.h(coroutineScope);
            Object cachedPressEnd = composer.P();
            if (releaseChanged || cachedPressEnd == empty) {
                cachedPressEnd = new k_2(pressHolder, coroutineScope, interactionSource, 0);
                composer.k0(cachedPressEnd);
            }
            dg.k_2 onPressEnd = (dg.k_2) cachedPressEnd;
            o1.p_2 cardModifier = d2_2.p(b0.c_2.C(o1.m_2.a, 12, 0.0F, 0.0F, 0.0F, 14), 100, 0.0F, 2);
            float radius = 22;
            // Chain: start padding 12 and d2_2.p with 100, a clip to radius 22, the surface color
            // in that shape, then w0_2.a with the same interactionSource the press lambdas hold
            // and a primary-color ripple.
            o1.p_2 indicated = w0_2.a(v.n_2.f(s1.g_2.b(cardModifier, j0.f_2.b(radius)), ((ProColors) composer.j(ProColorDefaults.colors)).surface, v1.y_2.b), interactionSource,
                    rippleIndication(0L, composer, 1));
            j0.e_2 shape = j0.f_2.b(radius);
            // A 0.5 border in the resolveTextColor color, in a fresh radius-22 shape matching the
            // clip.
            b0.c_2.a(v.n_2.i(indicated, (float) 0.5, resolveTextColor(composer), shape), null,
                    i1.i_2.c(-999065913,
                    new NoteTextFitCheck(text, time, typeface, fontScale, note, onClick, onToggleDone, onSelect, onPressStart, onPressEnd, (k3.Density) (Object) density, (y2.TextMeasurer) (Object) measurer, (y2.TextStyle) (Object) timeStyle),
                    composer), composer, 3072);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            // k7.b_2 variant 3 holds all seven arguments and the incoming changed word.
            scope.d = new k7.b_2(note, fontPath, interactionSource, onClick, onToggleDone, onSelect, onFontFailed, changed, 3);
        }
    }

    /**
     * Provides a ripple configuration around NoteActionBar, which holds the four actions. modifier
     * gets no dirty bits and is used only in the restart object.
     */
    public static final void NotesMenu(o1.p_2 modifier, boolean isDone, Function0 onToggleDone, Function0 onEdit, Function0 onCopy,
            Function0 onDelete, a1.v_2 composer, int changed) {
        onToggleDone.getClass();
        onEdit.getClass();
        onCopy.getClass();
        onDelete.getClass();
        composer.c0(1709632556);
        // Slots: isDone 32/16, onToggleDone 256/128, onEdit 2048/1024, onCopy 16384/8192, onDelete
        // 131072/65536.
        int dirty = changed | (composer.g(isDone) ? 32 : 16) | (composer.h(onToggleDone) ? 256 : 128) | (composer.h(onEdit) ? 2048 : 1024)
                | (composer.h(onCopy) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536);
        // 0x12491 keeps bit 0 and the middle bits of the five filled slots; bit 1, the modifier
        // position, is left out because that slot is never computed.
        if (composer.S(dirty & 1, (0x12491 & dirty) != 74896)) {
            k3.c_2 density = (k3.c_2) composer.j(h1_2.h);
            // 56 passes through density.r0 and then density.z before becoming the corner radius.
            float cornerRadius = density.z(density.r0(56));
            // The cast to float comes before the division, so an odd width keeps its half: 411
            // becomes 205.5.
            float width = (float) ((Configuration) composer.j(l0_2.a)).screenWidthDp / 2;
            a1.l0_2 rippleLocal = r1_2.a;
            w0.b_2 rippleAlpha = new w0.b_2(0.4F, 0.4F, 0.4F, 0.25F);
            long rippleColor = v1.r_2.b;
            // The ripple color v1.r_2.b and the four alpha values go into p1_2, which
            // rippleLocal.a supplies to everything inside NoteActionBar.
            a1.y_2.a(rippleLocal.a(new p1_2(rippleColor, rippleAlpha)),
                    i1.i_2.c(735821676, new NoteActionBar(width, cornerRadius, onToggleDone, isDone, onCopy, onEdit, onDelete), composer), composer, 56);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e9.z_2(modifier, isDone, onToggleDone, onEdit, onCopy, onDelete, changed);
        }
    }

    // Menu with the bulk actions; each action also dismisses the menu.
    public static final void SelectionActions(v1_2 padding, Function0 onSelectAll, Function0 onCopyAll, Function0 onDeleteDone,
            Function0 onDeleteAll, Function0 onDismiss, a1.v_2 composer, int changed) {
        md.j.x(onSelectAll, onCopyAll, onDeleteDone, onDeleteAll, onDismiss);
        composer.c0(-1260030970);
        // Slots: padding 4/2, onSelectAll 32/16, onCopyAll 256/128, onDeleteDone 2048/1024,
        // onDeleteAll 16384/8192, onDismiss 131072/65536.
        int dirty = changed | (composer.f(padding) ? 4 : 2) | (composer.h(onSelectAll) ? 32 : 16) | (composer.h(onCopyAll) ? 256 : 128)
                | (composer.h(onDeleteDone) ? 2048 : 1024) | (composer.h(onDeleteAll) ? 16384 : 8192)
                | (composer.h(onDismiss) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the middle bits of all six slots; 74898 is that pattern with bit
        // 0 clear.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            k3.c_2 density = (k3.c_2) composer.j(h1_2.h);
            float cornerRadius = density.z(density.r0(56));
            float width = (float) ((Configuration) composer.j(l0_2.a)).screenWidthDp / 2;
            o1.m_2 emptyModifier = o1.m_2.a;
            // The menu is padded by padding, given half the screen width, clipped to cornerRadius
            // and filled with menuBackground in the same shape.
            o1.p_2 menuModifier = v.n_2.f(s1.g_2.b(d2_2.o(b0.c_2.x(emptyModifier, padding), width), j0.f_2.a(cornerRadius)), ((ProColors) composer.j(ProColorDefaults.colors)).menuBackground,
                    j0.f_2.a(cornerRadius));
            z0_2 boxPolicy = b0.q_2.d(o1.c_2.e, false);
            int compositeKey = Long.hashCode(composer.T);
            i1.h_2 locals = composer.l();
            o1.p_2 materialized = o1.a_2.c(composer, menuModifier);
            n2.h_2.b.getClass();
            n2.f_2 nodeFactory = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            n2.e_2 setPolicy = n2.g_2.f;
            a1.y_2.F(composer, setPolicy, boxPolicy);
            n2.e_2 setLocals = n2.g_2.e;
            a1.y_2.F(composer, setLocals, locals);
            Integer key = compositeKey;
            n2.e_2 setKey = n2.g_2.g;
            a1.y_2.x(composer, key, setKey);
            n2.d_2 reuseHook = n2.g_2.h;
            a1.y_2.B(composer, reuseHook);
            n2.e_2 setModifier = n2.g_2.d;
            a1.y_2.F(composer, setModifier, materialized);
            b0.z_2 columnPolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            i1.h_2 columnLocals = composer.l();
            o1.p_2 columnMaterialized = o1.a_2.c(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, setPolicy, columnPolicy);
            a1.y_2.F(composer, setLocals, columnLocals);
            m1_2.k(columnKey, composer, setKey, composer, reuseHook);
            a1.y_2.F(composer, setModifier, columnMaterialized);
            Object cachedSelectAllSource = composer.P();
            a1.i_2 empty = a1.p_2.a;
            z.i_2 selectAllSource = (z.i_2) (cachedSelectAllSource == empty ? md.j.v(composer) : cachedSelectAllSource);
            long rippleColor = v1.r_2.d;
            // defaults 0 keeps the explicit v1.r_2.d color; each of the four rows builds its own
            // ripple and interaction source.
            s1_2 selectAllRipple = rippleIndication(rippleColor, composer, 0);
            // dismissBits isolates onDismiss's slot. Since each PairedAction holds onDismiss, a
            // reading of 131072 there rebuilds all four actions at once.
            int dismissBits = 0x70000 & dirty;
            // Select all is rebuilt when onSelectAll's slot (mask 0x70) reads 32 or onDismiss
            // changed. The copy, delete-done and delete-all tests below use masks 0x380, 0x1c00
            // and 0xe000 against 256, 2048 and 16384.
            int selectAllChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (dismissBits == 131072 ? 1 : 0);
            Object selectAllClick = composer.P();
            if (selectAllChanged != 0 || selectAllClick == empty) {
                selectAllClick = new PairedAction(onSelectAll, onDismiss, 27);
                composer.k0(selectAllClick);
            }
            // defaults 24 is 8 | 16: the null iconText becomes the empty string and tint becomes
            // secondary, so each row shows its drawable. The clickable chain is applied before
            // d2_2.c fills the width.
            IconLabelRow(d2_2.c(v.n_2.l(emptyModifier, selectAllSource, selectAllRipple, false, null, (Function0) selectAllClick, 28), 1.0F), lh.g_2.e0(R.string.select_all, composer),
                    R.drawable.ic_check_square, null, 0L, composer, 0, 24);
            Object cachedCopySource = composer.P();
            z.i_2 copySource = (z.i_2) (cachedCopySource == empty ? md.j.v(composer) : cachedCopySource);
            s1_2 copyRipple = rippleIndication(rippleColor, composer, 0);
            int copyChanged = (dismissBits == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object copyClick = composer.P();
            if (copyChanged != 0 || copyClick == empty) {
                copyClick = new PairedAction(onCopyAll, onDismiss, 28);
                composer.k0(copyClick);
            }
            IconLabelRow(d2_2.c(v.n_2.l(emptyModifier, copySource, copyRipple, false, null, (Function0) copyClick, 28), 1.0F), lh.g_2.e0(R.string.copy_all, composer),
                    R.drawable.ic_copy, null, 0L, composer, 0, 24);
            Object cachedDeleteDoneSource = composer.P();
            z.i_2 deleteDoneSource = (z.i_2) (cachedDeleteDoneSource == empty ? md.j.v(composer) : cachedDeleteDoneSource);
            s1_2 deleteDoneRipple = rippleIndication(rippleColor, composer, 0);
            int deleteDoneChanged = (dismissBits == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object deleteDoneClick = composer.P();
            if (deleteDoneChanged != 0 || deleteDoneClick == empty) {
                deleteDoneClick = new PairedAction(onDeleteDone, onDismiss, 1);
                composer.k0(deleteDoneClick);
            }
            IconLabelRow(d2_2.c(v.n_2.l(emptyModifier, deleteDoneSource, deleteDoneRipple, false, null, (Function0) deleteDoneClick, 28), 1.0F), lh.g_2.e0(R.string.delete_done, composer),
                    R.drawable.ic_delete_done, null, 0L, composer, 0, 24);
            Object cachedDeleteAllSource = composer.P();
            z.i_2 deleteAllSource = (z.i_2) (cachedDeleteAllSource == empty ? md.j.v(composer) : cachedDeleteAllSource);
            s1_2 deleteAllRipple = rippleIndication(rippleColor, composer, 0);
            int deleteAllChanged = (dismissBits == 131072 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object deleteAllClick = composer.P();
            if (deleteAllChanged != 0 || deleteAllClick == empty) {
                deleteAllClick = new PairedAction(onDeleteAll, onDismiss, 0);
                composer.k0(deleteAllClick);
            }
            IconLabelRow(d2_2.c(v.n_2.l(emptyModifier, deleteAllSource, deleteAllRipple, false, null, (Function0) deleteAllClick, 28), 1.0F), lh.g_2.e0(R.string.delete_all, composer),
                    R.drawable.ic_delete, null, 0L, composer, 0, 24);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a8.u0_2(padding, onSelectAll, onCopyAll, onDeleteDone, onDeleteAll, onDismiss, changed, 16);
        }
    }

    // Note text in an Android view with the time below it.
    public static final void NoteTextColumn(String text, String time, boolean isDone, Typeface typeface, Function0 onClick,
            Function0 onToggleDone, Function0 onSelect, dg.o_2 onPressStart, dg.k_2 onPressEnd, a1.v_2 composer, int changed) {
        text.getClass();
        time.getClass();
        onClick.getClass();
        onToggleDone.getClass();
        onSelect.getClass();
        onPressStart.getClass();
        onPressEnd.getClass();
        composer.c0(1911160792);
        // Slots: text 4/2, time 32/16, isDone 256/128, typeface 2048/1024, onClick 16384,
        // onToggleDone 131072, onSelect 1048576, onPressStart 8388608.
        int dirtyBase = changed | (composer.f(text) ? 4 : 2) | (composer.f(time) ? 32 : 16) | (composer.g(isDone) ? 256 : 128)
                | (composer.h(typeface) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192) | (composer.h(onToggleDone) ? 131072 : 65536)
                | (composer.h(onSelect) ? 1048576 : 524288) | (composer.h(onPressStart) ? 8388608 : 4194304);
        // onPressEnd adds the ninth slot (67108864/33554432), checked together with the other
        // eight by 0x2492493 below.
        int dirty = (composer.h(onPressEnd) ? 67108864 : 33554432) | dirtyBase;
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            float fontScale = ((Number) composer.j(ThemeFonts.fontScale)).floatValue();
            long textColor = ((ProColors) composer.j(ProColorDefaults.colors)).primary;
            // dirty >> 12 & 0xfffe moves onClick from mask 0xe000 to 0xe and onPressEnd from mask
            // 0xe000000 to 0xe000, matching rememberNoteActions' parameter order; bit 0 is
            // cleared.
            NoteMenuHelper actions = rememberNoteActions(onClick, onToggleDone, onSelect, onPressStart, onPressEnd, composer, dirty >> 12 & 0xfffe);
            Object cachedView = composer.P();
            a1.i_2 empty = a1.p_2.a;
            if (cachedView == empty) {
                // Starts at null and is created once. It is the one object both TextCellFactory
                // and StrikeThroughUpdater receive.
                cachedView = a1.y_2.z(null);
                composer.k0(cachedView);
            }
            a1.k1_2 viewState = (a1.k1_2) cachedView;
            b0.z_2 columnPolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            i1.h_2 locals = composer.l();
            o1.p_2 materialized = o1.a_2.c(composer, o1.m_2.a);
            n2.h_2.b.getClass();
            n2.f_2 nodeFactory = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, n2.g_2.f, columnPolicy);
            a1.y_2.F(composer, n2.g_2.e, locals);
            a1.y_2.x(composer, compositeKey, n2.g_2.g);
            a1.y_2.B(composer, n2.g_2.h);
            a1.y_2.F(composer, n2.g_2.d, materialized);
            boolean styleChanged = composer.h(typeface) | composer.e(textColor) | composer.c(fontScale);
            int textBits = dirty & 0xe;
            // The factory is rebuilt for typeface, color, font scale, text or helper changes, but
            // not for isDone; isDone only reaches the updater.
            boolean factoryChanged = styleChanged | textBits == 4 | composer.h(actions);
            Object cachedFactory = composer.P();
            if (factoryChanged || cachedFactory == empty) {
                TextCellFactory factory = new TextCellFactory(typeface, textColor, fontScale, text, actions, viewState, 1);
                composer.k0(factory);
                cachedFactory = factory;
            }
            dg.k_2 viewFactory = (dg.k_2) cachedFactory;
            // The updater is rebuilt when the text slot reads 4, composer.h(typeface) is true, or
            // the isDone slot (mask 0x380) reads 256.
            boolean updateChanged = textBits == 4 | composer.h(typeface) | (dirty & 0x380) == 256;
            Object cachedUpdate = composer.P();
            if (updateChanged || cachedUpdate == empty) {
                StrikeThroughUpdater update = new StrikeThroughUpdater(viewState, text, typeface, isDone, 1);
                composer.k0(update);
                cachedUpdate = update;
            }
            // The factory and updater are passed with a null modifier, so the view takes its size
            // from the column.
            n3.i_2.b(viewFactory, null, (dg.k_2) cachedUpdate, composer, 0, 2);
            o1.f_2 end = o1.c_2.s;
            // The time is aligned with o1.c_2.s through t0_2 and styled by noteTextStyle. dirty >>
            // 3 & 0xe moves the time slot from mask 0x70 to 0xe, the first position in l3_2.a.
            l3_2.a(time, b0.c_2.C(d2_2.r(new t0_2(end), 3), 0.0F, 0.0F, 10, 6, 3), 0L, null, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, noteTextStyle(composer), composer, dirty >> 3 & 0xe, 0, 131068);
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            // ButtonLambda variant 1 marks the column form; NoteTextRow stores variant 0 with the
            // same arguments.
            scope.d = new ButtonLambda(text, time, isDone, typeface, onClick, onToggleDone, onSelect, onPressStart, onPressEnd, changed, 1);
        }
    }

    // Note text in an Android view with the time beside it.
    public static final void NoteTextRow(String text, String time, boolean isDone, Typeface typeface, Function0 onClick,
            Function0 onToggleDone, Function0 onSelect, dg.o_2 onPressStart, dg.k_2 onPressEnd, a1.v_2 composer, int changed) {
        text.getClass();
        time.getClass();
        onClick.getClass();
        onToggleDone.getClass();
        onSelect.getClass();
        onPressStart.getClass();
        onPressEnd.getClass();
        composer.c0(-1337324616);
        int dirtyBase = changed | (composer.f(text) ? 4 : 2) | (composer.f(time) ? 32 : 16) | (composer.g(isDone) ? 256 : 128)
                | (composer.h(typeface) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192) | (composer.h(onToggleDone) ? 131072 : 65536)
                | (composer.h(onSelect) ? 1048576 : 524288) | (composer.h(onPressStart) ? 8388608 : 4194304);
        int dirty = (composer.h(onPressEnd) ? 67108864 : 33554432) | dirtyBase;
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            float fontScale = ((Number) composer.j(ThemeFonts.fontScale)).floatValue();
            long textColor = ((ProColors) composer.j(ProColorDefaults.colors)).primary;
            NoteMenuHelper actions = rememberNoteActions(onClick, onToggleDone, onSelect, onPressStart, onPressEnd, composer, dirty >> 12 & 0xfffe);
            Object cachedView = composer.P();
            a1.i_2 empty = a1.p_2.a;
            if (cachedView == empty) {
                cachedView = a1.y_2.z(null);
                composer.k0(cachedView);
            }
            a1.k1_2 viewState = (a1.k1_2) cachedView;
            // Same steps as NoteTextColumn, but in a row aligned by o1.c_2.n, with TextCellFactory
            // and StrikeThroughUpdater in variant 0.
            b2_2 rowPolicy = a2_2.a(b0.i_2.a, o1.c_2.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            i1.h_2 locals = composer.l();
            o1.p_2 materialized = o1.a_2.c(composer, o1.m_2.a);
            n2.h_2.b.getClass();
            n2.f_2 nodeFactory = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, n2.g_2.f, rowPolicy);
            a1.y_2.F(composer, n2.g_2.e, locals);
            a1.y_2.x(composer, compositeKey, n2.g_2.g);
            a1.y_2.B(composer, n2.g_2.h);
            a1.y_2.F(composer, n2.g_2.d, materialized);
            // The factory rebuild rule matches the column form: typeface, color, font scale, text
            // or helper changes, but not isDone.
            boolean styleChanged = composer.h(typeface) | composer.e(textColor) | composer.c(fontScale);
            int textBits = dirty & 0xe;
            boolean factoryChanged = styleChanged | textBits == 4 | composer.h(actions);
            Object cachedFactory = composer.P();
            if (factoryChanged || cachedFactory == empty) {
                TextCellFactory factory = new TextCellFactory(typeface, textColor, fontScale, text, actions, viewState, 0);
                composer.k0(factory);
                cachedFactory = factory;
            }
            dg.k_2 viewFactory = (dg.k_2) cachedFactory;
            // The updater rebuild rule matches the column form: text slot 4, a typeface change, or
            // the isDone slot at 256.
            boolean updateChanged = textBits == 4 | composer.h(typeface) | (dirty & 0x380) == 256;
            Object cachedUpdate = composer.P();
            if (updateChanged || cachedUpdate == empty) {
                StrikeThroughUpdater update = new StrikeThroughUpdater(viewState, text, typeface, isDone, 0);
                composer.k0(update);
                cachedUpdate = update;
            }
            n3.i_2.b(viewFactory, null, (dg.k_2) cachedUpdate, composer, 0, 2);
            o1.g_2 bottom = o1.c_2.p;
            // The time sits beside the text, aligned through n2_2 with o1.c_2.p rather than t0_2;
            // the time slot moves to mask 0xe as in the column form.
            l3_2.a(time, b0.c_2.C(d2_2.r(new n2_2(bottom), 3), 0.0F, 0.0F, 10, 6, 3), 0L, null, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, noteTextStyle(composer), composer, dirty >> 3 & 0xe, 0, 131068);
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonLambda(text, time, isDone, typeface, onClick, onToggleDone, onSelect, onPressStart, onPressEnd, changed, 0);
        }
    }

    /**
     * Text field whose internal state is seeded from value once and then kept in step with later
     * values and edits.
     */
    public static final void LabeledTextField(o1.p_2 modifier, String value, String placeholder, dg.k_2 onValueChange, a1.v_2 composer, int changed) {
        value.getClass();
        onValueChange.getClass();
        composer.c0(359757296);
        // Slots: modifier 4/2, value 32/16, placeholder 256/128, onValueChange 2048/1024; 0x493
        // against 1170 checks all four.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.f(placeholder) ? 256 : 128) | (composer.h(onValueChange) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cachedSource = composer.P();
            a1.i_2 empty = a1.p_2.a;
            z.i_2 interactionSource = (z.i_2) (cachedSource == empty ? md.j.v(composer) : cachedSource);
            Object cachedField = composer.P();
            if (cachedField == empty) {
                int length;
                // Built only on the first pass, from the value at that moment. For example, "abc"
                // gives length 3, passed twice to y2.f0_2.b. Later values reach fieldState only
                // through the effect below.
                cachedField = a1.y_2.z(new d3.w_2(4, y2.f0_2.b(length = value.length(), length), value));
                composer.k0(cachedField);
            }
            t3_2 fieldState = (a1.k1_2) cachedField;
            int valueBits = dirty & 0x70;
            int valueChanged = valueBits == 32 ? 1 : 0;
            Object syncEffect = composer.P();
            // The effect object, holding value and fieldState, is rebuilt when the value slot
            // reads 32.
            if (valueChanged != 0 || syncEffect == empty) {
                syncEffect = new androidx.lifecycle.p_2(value, fieldState, null, 19);
                composer.k0(syncEffect);
            }
            // Keeps the field in step with the value passed in.
            a1.y_2.g(composer, (dg.o_2) syncEffect, value);
            d3.w_2 fieldValue = (d3.w_2) fieldState.getValue();
            p0_2 textStyle = ThemeFonts.withAppFont(((x3_2) composer.j(ProColorDefaults.typography)).j_2, false, composer, 2);
            q0_2 keyboardOptions = new q0_2(0, 126);
            v1.o0_2 cursorBrush = new v1.o0_2(((ProColors) composer.j(ProColorDefaults.colors)).primary);
            int changeChanged = (valueBits == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onChange = composer.P();
            if (changeChanged != 0 || onChange == empty) {
                // onChange holds value, onValueChange and fieldState, and is rebuilt when the
                // value slot reads 32 or the onValueChange slot reads 2048.
                onChange = new k_2(value, onValueChange, fieldState, 1);
                composer.k0(onChange);
            }
            // dirty << 6 & 0x380 moves the modifier slot from mask 0xe to 0x380, its position in
            // k0.i_2.a. placeholder and interactionSource reach only the d8.s_2 decoration lambda.
            k0.i_2.a(fieldValue, (dg.k_2) onChange, modifier, false, textStyle, keyboardOptions, null, false, 0, 0, null, null, cursorBrush,
                    i1.i_2.c(1019919149, new d8.s_2(value, placeholder, interactionSource, 7), composer), composer, dirty << 6 & 0x380 | 0x6180000, 16024);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a9.f_2(modifier, value, placeholder, onValueChange, changed, 19);
        }
    }

    /**
     * Paywall sheet: a crown icon, a title, a pricing block shown on success, a continue button or
     * loading block, and a lifetime-plan link with a faded line sized to the link text.
     */
    public static final void PaywallSheet(UiState state, OffersModel offers, Function0 onShown, Function0 onLifetimeClick,
            Function0 onContinue, a1.v_2 composer, int changed) {
        offers.getClass();
        onShown.getClass();
        onLifetimeClick.getClass();
        onContinue.getClass();
        composer.c0(1332612840);
        // Slots: state 4/2, offers 32/16, onShown 256/128, onLifetimeClick 2048/1024, onContinue
        // 16384/8192.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(offers) ? 32 : 16) | (composer.h(onShown) ? 256 : 128)
                | (composer.h(onLifetimeClick) ? 2048 : 1024) | (composer.h(onContinue) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(l0_2.b);
            k3.c_2 density = (k3.c_2) composer.j(h1_2.h);
            boolean minimalMode = (Boolean) composer.j(ThemeFonts.minimalMode);
            Object cachedSize = composer.P();
            a1.i_2 empty = a1.p_2.a;
            if (cachedSize == empty) {
                // Created once. The size callback below writes to it, and the underline reads it,
                // so the line follows the measured width of the link text.
                cachedSize = a1.y_2.z(new k3.f_2(0));
                composer.k0(cachedSize);
            }
            a1.k1_2 textSize = (a1.k1_2) cachedSize;
            int shownChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object shownEffect = composer.P();
            if (shownChanged != 0 || shownEffect == empty) {
                shownEffect = new b9.j0_2(onShown, null, 2);
                composer.k0(shownEffect);
            }
            // The effect is keyed on the fixed of.e0_2.a, not on onShown. A new onShown replaces
            // the effect object, but the key stays the same.
            a1.y_2.g(composer, (dg.o_2) shownEffect, of.e0_2.a);
            int stateChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object cachedPricing = composer.P();
            if (stateChanged != 0 || cachedPricing == empty) {
                // Only a SuccessState with non-null data supplies its own PricingModel. Loading,
                // any other state, and null data all get a model built with four nulls, so the
                // code below always has a non-null pricing. The choice is redone only when the
                // state slot reads 4.
                if (state instanceof SuccessState) {
                    PricingModel data = (PricingModel) ((SuccessState) state).data;
                    if (data == null) {
                        cachedPricing = new PricingModel(null, null, null, null, 15, null);
                    } else {
                        cachedPricing = data;
                    }
                } else {
                    cachedPricing = new PricingModel(null, null, null, null, 15, null);
                }
                composer.k0(cachedPricing);
            }
            PricingModel pricing = (PricingModel) cachedPricing;
            float padding = 12;
            o1.m_2 emptyModifier = o1.m_2.a;
            // Padding 12 first, then the bottomsheet_bg_color background with corner 30, so the
            // colored area sits inside the padding.
            o1.p_2 sheetModifier = v.n_2.f(b0.c_2.y(emptyModifier, padding),
                    com.google.android.gms.internal.play_billing.p1_2.v(R.color.bottomsheet_bg_color, composer), j0.f_2.b(30));
            o1.f_2 centerHorizontally = o1.c_2.r;
            b0.d_2 top = b0.i_2.c;
            b0.z_2 columnPolicy = b0.x_2.a(top, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            i1.h_2 locals = composer.l();
            o1.p_2 materialized = o1.a_2.c(composer, sheetModifier);
            n2.h_2.b.getClass();
            n2.f_2 nodeFactory = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            n2.e_2 setPolicy = n2.g_2.f;
            a1.y_2.F(composer, setPolicy, columnPolicy);
            n2.e_2 setLocals = n2.g_2.e;
            a1.y_2.F(composer, setLocals, locals);
            Integer key = compositeKey;
            n2.e_2 setKey = n2.g_2.g;
            a1.y_2.x(composer, key, setKey);
            n2.d_2 reuseHook = n2.g_2.h;
            a1.y_2.B(composer, reuseHook);
            n2.e_2 setModifier = n2.g_2.d;
            a1.y_2.F(composer, setModifier, materialized);
            // The crown has top padding _20dp and size _56dp and is tinted v1.r_2.d, the same
            // color used for the title and button text.
            o1.p_2 crownModifier = d2_2.k(b0.c_2.C(emptyModifier, 0.0F, ja.g_2.I(R.dimen._20dp, composer), 0.0F, 0.0F, 13),
                    ja.g_2.I(R.dimen._56dp, composer));
            a2.b_2 crownPainter = fg.a_2.F(R.drawable.ic_crown_solid, 0, composer);
            long white = v1.r_2.d;
            x0.d0_2.a(crownPainter, null, crownModifier, white, composer, 3128);
            o1.p_2 titleModifier = b0.c_2.y(emptyModifier, ja.g_2.I(R.dimen._24dp, composer));
            String title = lh.g_2.e0(R.string.pre_title_notes, composer);
            u3_2 typography = ProColorDefaults.typography;
            l3_2.a(title, titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    p0_2.a(((x3_2) composer.j(typography)).j_2, white, lh.g_2.H(20), null, null, 0L, null, ThemeFonts.fontFamily(composer), 3, 0L, null,
                    null, 16736252), composer, 0, 0, 131068);
            // The pricing block is shown only for SuccessState; a8.k_2 variant 17 receives the
            // resolved pricing.
            s.q1_2.e(state instanceof SuccessState, null, minimalMode ? x0_2.b : s.s0_2.e(null, 3),
                    minimalMode ? y0_2.b : s.s0_2.f(null, 3), null, i1.i_2.c(1755457370, new a8.k_2(17, pricing), composer),
                    composer, 1572870, 18);
            o1.p_2 buttonAreaModifier = b0.c_2.C(emptyModifier, 0.0F, ja.g_2.I(R.dimen._20dp, composer), 0.0F, 0.0F, 13);
            o1.h_2 center = o1.c_2.i;
            z0_2 boxPolicy = b0.q_2.d(center, false);
            int boxKey = Long.hashCode(composer.T);
            i1.h_2 boxLocals = composer.l();
            o1.p_2 boxMaterialized = o1.a_2.c(composer, buttonAreaModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, setPolicy, boxPolicy);
            a1.y_2.F(composer, setLocals, boxLocals);
            m1_2.k(boxKey, composer, setKey, composer, reuseHook);
            a1.y_2.F(composer, setModifier, boxMaterialized);
            b0.u_2 boxScope = b0.u_2.b;
            // Under LoadingState no button is emitted, and the s.q1_2.c block further down is
            // shown instead. Both live in the same centered box, so one takes the other's place.
            boolean loading = state instanceof LoadingState;
            if (!loading) {
                composer.b0(-357003442);
                o1.p_2 buttonClip = s1.g_2.b(emptyModifier, j0.f_2.b(ja.g_2.I(R.dimen._48dp, composer)));
                // The continue click (GuardedInvoke0 variant 16) is rebuilt when onContinue's slot
                // reads 16384.
                int continueChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object continueClick = composer.P();
                if (continueChanged != 0 || continueClick == empty) {
                    continueClick = new app.notification.ui.GuardedInvoke0(16, onContinue);
                    composer.k0(continueClick);
                }
                o1.p_2 clickable = v.n_2.m(buttonClip, false, null, null, (Function0) continueClick, 15);
                v1.r_2[] buttonGradient = new v1.r_2[2];
                long startColor = com.google.android.gms.internal.play_billing.p1_2.v(R.color.green_2, composer);
                buttonGradient[0] = new v1.r_2(startColor);
                long endColor = com.google.android.gms.internal.play_billing.p1_2.v(R.color.green_1, composer);
                buttonGradient[1] = new v1.r_2(endColor);
                List buttonColors = lh.g_2.P(buttonGradient);
                // The button is clipped and clickable first, then filled with the green_2 to
                // green_1 gradient in a _48dp shape, sized through d2_2.n with 220 and 56, and
                // padded by _30dp and _8dp.
                o1.p_2 buttonModifier = b0.c_2.z(d2_2.n(v.n_2.e(clickable, new v1.c0_2(buttonColors, null, 0L, 9187343241974906880L),
                        j0.f_2.b(ja.g_2.I(R.dimen._48dp, composer)), 4), 220, 56, 0.0F, 12), ja.g_2.I(R.dimen._30dp, composer),
                        ja.g_2.I(R.dimen._8dp, composer));
                z0_2 buttonPolicy = b0.q_2.d(center, false);
                int buttonKey = Long.hashCode(composer.T);
                i1.h_2 buttonLocals = composer.l();
                o1.p_2 buttonMaterialized = o1.a_2.c(composer, buttonModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a1.y_2.F(composer, setPolicy, buttonPolicy);
                a1.y_2.F(composer, setLocals, buttonLocals);
                m1_2.k(buttonKey, composer, setKey, composer, reuseHook);
                a1.y_2.F(composer, setModifier, buttonMaterialized);
                p0_2 buttonStyle = p0_2.a(((x3_2) composer.j(typography)).j_2, white, lh.g_2.H(18), c3.t_2.m, null, lh.g_2.F(0.02), null, null,
                        3, 0L, null, null, 16744312);
                String buttonText;
                // Text choice: trial without intro pricing shows start_free_trial. Intro pricing
                // with a non-null introPricing formats pricing_introductory with introPricing and
                // the annual price. Intro pricing with a null introPricing, and every other case,
                // shows continue_reading.
                if (offers.getTrialAvailable() && !offers.getIntroPricingAvailable()) {
                    buttonText = p6.b0_2.h(composer, 328499209, R.string.start_free_trial, composer, false);
                } else if (offers.getIntroPricingAvailable()) {
                    composer.b0(328698880);
                    String introPricing = pricing.getIntroPricing();
                    if (introPricing == null) {
                        composer.b0(328730003);
                        composer.p(false);
                        buttonText = null;
                    } else {
                        composer.b0(328730004);
                        buttonText = lh.g_2.f0(R.string.pricing_introductory,
                                new Object[]{introPricing, pricing.getAnnualPricing()}, composer);
                        composer.p(false);
                    }
                    if (buttonText == null) {
                        buttonText = p6.b0_2.h(composer, 426256377, R.string.continue_reading, composer, false);
                    } else {
                        composer.b0(426245186);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    buttonText = p6.b0_2.h(composer, 329130121, R.string.continue_reading, composer, false);
                }
                l3_2.a(buttonText, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, buttonStyle, composer, 0, 24960,
                        110590);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-354627850);
                composer.p(false);
            }
            // Visible only while loading, aligned to the box center through boxScope.e;
            // minimalMode selects the same fixed transitions as elsewhere.
            s.q1_2.c(loading, boxScope.e(emptyModifier, center), minimalMode ? x0_2.b : s.s0_2.e(null, 3),
                    minimalMode ? y0_2.b : s.s0_2.f(null, 3), null, a_2.b, composer, 196608, 16);
            composer.p(true);
            float bottomPadding = ja.g_2.I(R.dimen._24dp, composer);
            float spacing = 8;
            // Footer column padded 8 at the top and _24dp at the bottom.
            o1.p_2 footerModifier = b0.c_2.C(emptyModifier, 0.0F, spacing, 0.0F, bottomPadding, 5);
            b0.z_2 footerPolicy = b0.x_2.a(top, o1.c_2.q, composer, 0);
            int footerKey = Long.hashCode(composer.T);
            i1.h_2 footerLocals = composer.l();
            o1.p_2 footerMaterialized = o1.a_2.c(composer, footerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, setPolicy, footerPolicy);
            a1.y_2.F(composer, setLocals, footerLocals);
            m1_2.k(footerKey, composer, setKey, composer, reuseHook);
            a1.y_2.F(composer, setModifier, footerMaterialized);
            boolean densityChanged = composer.f(density);
            Object sizeCallback = composer.P();
            a1.k1_2 sizeState;
            if (!densityChanged && sizeCallback != empty) {
                sizeState = textSize;
            } else {
                // The size callback (b9.c_2 variant 13) is rebuilt when composer.f(density) is
                // true. It receives textSize, which the underline reads below.
                sizeCallback = new b9.c_2(density, sizeState = textSize, 13);
                composer.k0(sizeCallback);
            }
            o1.p_2 measured = l2.e0_2.p(emptyModifier, (dg.k_2) sizeCallback);
            int lifetimeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object lifetimeClick = composer.P();
            if (lifetimeChanged != 0 || lifetimeClick == empty) {
                lifetimeClick = new app.notification.ui.GuardedInvoke0(17, onLifetimeClick);
                composer.k0(lifetimeClick);
            }
            // Chain: the measured modifier, then a GuardedInvoke0 (variant 17) click rebuilt on an
            // onLifetimeClick slot of 2048, then d2_2.r with 3, then padding 12.
            o1.p_2 lifetimeModifier = b0.c_2.y(d2_2.r(v.n_2.m(measured, false, null, null, (Function0) lifetimeClick, 15), 3), padding);
            l3_2.a(lh.g_2.e0(R.string.lifetime_plan_and_features_u, composer), lifetimeModifier, 0L, null, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null,
                    p0_2.a(((x3_2) composer.j(typography)).j_2, white, lh.g_2.H(15), null, null, 0L, null, ThemeFonts.fontFamily(composer), 3, 0L, null,
                    null, 16736252), composer, 0, 0, 131068);
            // Faded line under the text, as wide as the measured text.
            o1.p_2 underline = d2_2.e(d2_2.o(s1.g_2.a(b0.c_2.v(new t0_2(centerHorizontally), 0.0F, -spacing, 1), 0.8F),
                    ((k3.f_2) sizeState.getValue()).e), 1);
            // Three stops, v1.r_2.g, secondary and v1.r_2.g, so only the middle of the line
            // carries color.
            v1.r_2[] fade = new v1.r_2[3];
            long transparent = v1.r_2.g;
            fade[0] = new v1.r_2(transparent);
            long middleColor = ((ProColors) composer.j(ProColorDefaults.colors)).secondary;
            fade[1] = new v1.r_2(middleColor);
            fade[2] = new v1.r_2(transparent);
            List fadeColors = lh.g_2.P(fade);
            // The start packs 0 and 0. The end packs +Infinity in the high half and 0 in the low
            // half, the reverse of SelectionOverlay's strip, where infinity sits in the low half.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            b0.q_2.a(v.n_2.e(underline, new v1.c0_2(fadeColors, null, start, end), null, 6), composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b9.c0_2(state, offers, onShown, onLifetimeClick, onContinue, changed);
        }
    }

    /**
     * Icon button clipped by j0.f_2.a, size 40 and padding 10. Defaults bit 8 replaces the
     * modifier with o1.m_2.a and bit 16 replaces tint with primary. SelectionOverlay passes 24, 16
     * and 8 to choose which ones apply.
     */
    public static final void ColoredIconButton(int iconRes, String description, Function0 onClick, o1.p_2 modifier, long tint, a1.v_2 composer, int changed, int defaults) {
        composer.c0(-374417948);
        int dirty;
        // Slots for iconRes (4/2), description (32/16) and onClick (256/128) are computed only
        // when changed leaves them zero.
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        o1.p_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted tint reads 8192 here and is cleared to zero once the default is applied.
            dirty |= (defaults & 0x10) == 0 && composer.e(tint) ? 16384 : 8192;
        }
        // 0x2493 against 9362 checks the five slots, from iconRes to tint.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() is false, the modifier keeps the
            // incoming value and only the tint slot is cleared if tint was defaulted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = o1.m_2.a;
                }
                if ((defaults & 0x10) != 0) {
                    tint = ((ProColors) composer.j(ProColorDefaults.colors)).primary;
                    dirty &= ~0xe000;
                }
            }
            composer.q();
            o1.p_2 clipped = s1.g_2.b(currentModifier, j0.f_2.a);
            Object cachedSource = composer.P();
            o1.p_2 buttonModifier = b0.c_2.y(d2_2.k(v.n_2.l(clipped, (z.i_2) (cachedSource == a1.p_2.a ? md.j.v(composer) : cachedSource), rippleIndication(0L, composer, 1), false,
                    new v2.j(0), onClick, 12), 40), 10);
            // dirty & 0xe passes the iconRes slot to the painter. dirty >> 3 & 0x1c00 moves tint
            // from mask 0xe000 to 0x1c00, and dirty & 0x70 keeps description's slot in place.
            x0.d0_2.a(fg.a_2.F(iconRes, dirty & 0xe, composer), description, buttonModifier, tint, composer, dirty >> 3 & 0x1c00 | (dirty & 0x70 | 8));
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets currentModifier, which is o1.m_2.a after a defaulted
            // modifier passed through the composing branch.
            scope.d = new ActionLambda(iconRes, description, onClick, currentModifier, tint, changed, defaults);
        }
    }

    // Android image view that shows checkedIcon or uncheckedIcon.
    public static final void ToggleIconView(o1.p_2 modifier, boolean checked, boolean enabled, int checkedIcon, Integer tint, int uncheckedIcon, Function0 onClick,
            a1.v_2 composer, int changed, int defaults) {
        onClick.getClass();
        composer.c0(845708500);
        int dirtyModifier;
        if ((changed & 6) == 0) {
            dirtyModifier = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirtyModifier = changed;
        }
        // enabled gets the preset 0x180 instead of a computed slot, so its value plays no part in
        // the test below.
        int dirty = ((changed & 0x30) == 0 ? dirtyModifier | (composer.g(checked) ? 32 : 16) : dirtyModifier) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(checkedIcon) ? 2048 : 1024;
        }
        // A defaulted tint becomes null in the composing branch, and that null goes into the
        // update object and the restart object.
        int tintDefault = defaults & 0x10;
        Integer currentTint;
        if (tintDefault != 0) {
            dirty |= 0x6000;
            currentTint = tint;
        } else if ((changed & 0x6000) == 0) {
            currentTint = tint;
            dirty |= composer.f(tint) ? 16384 : 8192;
        } else {
            currentTint = tint;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(uncheckedIcon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (tintDefault != 0) {
                currentTint = null;
            }
            boolean darkTheme = (Boolean) composer.j(ProColorDefaults.darkTheme);
            Context context = (Context) composer.j(l0_2.b);
            boolean contextChanged = composer.g(darkTheme) | (dirty & 0x380) == 256;
            Object cachedContext = composer.P();
            a1.i_2 empty = a1.p_2.a;
            if (contextChanged || cachedContext == empty) {
                cachedContext = LauncherUtils.themedContext(context, darkTheme);
                composer.k0(cachedContext);
            }
            Context themedContext = (Context) cachedContext;
            boolean themedChanged = composer.f(themedContext);
            Object cachedWrapper = composer.P();
            if (themedChanged || cachedWrapper == empty) {
                cachedWrapper = new ContextThemeWrapper(themedContext, R.style.Theme_MelveDor);
                composer.k0(cachedWrapper);
            }
            ContextThemeWrapper wrapper = (ContextThemeWrapper) cachedWrapper;
            boolean iconChanged = (dirty & 0x70) == 32 | composer.f(themedContext);
            Object cachedIcon = composer.P();
            if (iconChanged || cachedIcon == empty) {
                // checked picks checkedIcon, otherwise uncheckedIcon. The choice is redone when
                // the checked slot reads 32 or composer.f(themedContext) is true.
                cachedIcon = checked ? checkedIcon : uncheckedIcon;
                composer.k0(cachedIcon);
            }
            int icon = ((Number) cachedIcon).intValue();
            Object cachedView = composer.P();
            if (cachedView == empty) {
                // Starts at null and is created once; the factory and the update object both
                // receive it.
                cachedView = a1.y_2.z(null);
                composer.k0(cachedView);
            }
            a1.k1_2 viewState = (a1.k1_2) cachedView;
            boolean wrapperChanged = composer.h(wrapper);
            Object cachedFactory = composer.P();
            if (wrapperChanged || cachedFactory == empty) {
                // The factory (x0.f0_2 variant 17) is rebuilt only when composer.h(wrapper) is
                // true, so a theme switch leads to a new factory through the new wrapper.
                cachedFactory = new x0.f0_2(wrapper, 17, viewState);
                composer.k0(cachedFactory);
            }
            dg.k_2 viewFactory = (dg.k_2) cachedFactory;
            // The update object is rebuilt when the onClick slot reads 1048576, the tint slot
            // reads 16384, or composer.d(icon) is true.
            boolean updateChanged = (0x380000 & dirty) == 1048576 | (0xe000 & dirty) == 16384 | composer.d(icon);
            Object cachedUpdate = composer.P();
            if (updateChanged || cachedUpdate == empty) {
                a1.n0_2 update = new a1.n0_2(viewState, currentTint, onClick, icon, 5);
                composer.k0(update);
                cachedUpdate = update;
            }
            // dirty << 3 & 0x70 moves the modifier slot from mask 0xe to 0x70, the second position
            // of n3.i_2.b.
            n3.i_2.b(viewFactory, modifier, (dg.k_2) cachedUpdate, composer, dirty << 3 & 0x70, 0);
            // After composing, enabled is set to true, and that is the value the restart object
            // receives.
            enabled = true;
        } else {
            composer.V();
        }
        k2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NoteCardContent(modifier, checked, enabled, checkedIcon, currentTint, uncheckedIcon, onClick, changed, defaults);
        }
    }

    // Border color of a note card.
    public static final long resolveTextColor(a1.v_2 composer) {
        // Minimal mode returns secondary unchanged. Otherwise primary goes through v1.r_2.b with
        // 0.1. Each branch opens its own group key.
        if ((Boolean) composer.j(ThemeFonts.minimalMode)) {
            composer.b0(1486049959);
            long secondary = ((ProColors) composer.j(ProColorDefaults.colors)).secondary;
            composer.p(false);
            return secondary;
        }
        composer.b0(1486051974);
        long faded = v1.r_2.b(0.1F, ((ProColors) composer.j(ProColorDefaults.colors)).primary);
        composer.p(false);
        return faded;
    }

    // Ripple in the given color, or in the theme's primary color when bit 1 of defaults is set.
    public static final s1_2 rippleIndication(long color, a1.v_2 composer, int defaults) {
        // Only bit 0 of defaults is read. For example, rippleIndication(0L, composer, 1) ignores
        // the 0L and uses primary, while SelectionActions passes v1.r_2.d with 0 and keeps it.
        // 0.0F and 3 go to r1_2.a unchanged.
        return r1_2.a(0.0F, (defaults & 1) != 0 ? ((ProColors) composer.j(ProColorDefaults.colors)).primary : color, 3);
    }

    /** rippleIndication under the name and type the column lambdas use. */
    public static final material.Border borderStroke(long color, a1.v_2 composer, int defaults) {
        // No new object is built; the value from rippleIndication is returned as is under the
        // other declared type.
        return (material.Border) (Object) rippleIndication(color, composer, defaults);
    }

    /**
     * Copies body style j_2 with the secondary color, size 11 and the app font family. It is used
     * for the time labels and handed to NoteTextFitCheck as timeStyle.
     */
    public static final p0_2 noteTextStyle(a1.v_2 composer) {
        return p0_2.a(((x3_2) composer.j(ProColorDefaults.typography)).j_2, ((ProColors) composer.j(ProColorDefaults.colors)).secondary, lh.g_2.H(11), null, null, 0L, null,
                ThemeFonts.fontFamily(composer), 0, 0L, null, null, 16769020);
    }

    // Measures with the height reduced by extraHeight, then reports the height grown back by it.
    public static final a1_2 measureTextLayout(b1_2 scope, l2.y0_2 measurable, long constraints, int extraHeight) {
        // k3.b_2.j receives 0 and -extraHeight together with the incoming constraints before
        // measuring.
        o1_2 placeable = measurable.g(k3.b_2.j(0, -extraHeight, 1, constraints));
        int width = placeable.e;
        // For example, extraHeight 12 and a placeable 40 tall give 52, which passes through
        // k3.b_2.f with the constraints. The width is taken from the placeable unchanged.
        int height = k3.b_2.f(placeable.f + extraHeight, constraints);
        b0.k_2 placement = new b0.k_2(placeable, 14);
        // The placement block b0.k_2 (variant 14) holds the placeable, and scope.t receives it
        // with pf.q_2.e.
        return scope.t(width, height, pf.q_2.e, placement);
    }

    /**
     * Builds the NoteMenuHelper that the text row and column pass to TextCellFactory. The helper
     * receives the values a1.y_2.D returns for the five callbacks, never the lambdas directly.
     * changed is not read.
     */
    public static final NoteMenuHelper rememberNoteActions(Function0 onClick, Function0 onToggleDone, Function0 onSelect, dg.o_2 onPressStart, dg.k_2 onPressEnd,
            a1.v_2 composer, int changed) {
        Context context = (Context) composer.j(l0_2.b);
        a1.k1_2 clickState = a1.y_2.D(onClick, composer);
        a1.k1_2 toggleDoneState = a1.y_2.D(onToggleDone, composer);
        a1.k1_2 selectState = a1.y_2.D(onSelect, composer);
        a1.k1_2 pressStartState = a1.y_2.D(onPressStart, composer);
        a1.k1_2 pressEndState = a1.y_2.D(onPressEnd, composer);
        boolean contextChanged = composer.f(context);
        Object cached = composer.P();
        // The helper is rebuilt only when composer.f(context) is true or nothing usable was read
        // back. New callbacks alone do not rebuild it, because it holds the a1.y_2.D values rather
        // than the lambdas.
        if (contextChanged || cached == a1.p_2.a) {
            NoteMenuHelper actions = new NoteMenuHelper(context, clickState, toggleDoneState, selectState, pressStartState, pressEndState);
            composer.k0(actions);
            cached = actions;
        }
        return (NoteMenuHelper) cached;
    }
}
