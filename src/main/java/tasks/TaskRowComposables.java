/*
 * Draws task list rows through the composer: an expandable row with a count toggle, a draggable
 * row with an optional drag icon, a header row with a dot and title, the count-and-chevron toggle
 * itself, and the label lookup the rows share. Each renderer builds a bit field from the caller's
 * changed flags plus per-argument composer checks. It draws only when composer.S accepts that
 * field and otherwise calls composer.V. Then, when composer.t() is not null, it stores on that
 * object a lambda capturing the same arguments; RowContentLambda, for instance, calls
 * renderDraggableRow again. renderExpandableRow hands renderExpandToggle its flags shifted into
 * the toggle's layout, and both row renderers take their label from getDisplayName.
 */
package tasks;

import app.core.i_2;
import app.core.k0_2;
import app.core.k1_2;
import app.core.k2_2;
import app.core.p_2;
import app.core.u3_2;
import app.core.v_2;
import app.core.y_2;

import app.melvedor.R;
import app.melvedor.data.AppOrCategoryModel;

import app.layout.column.a2_2;
import app.layout.column.b2_2;
import app.layout.column.d2_2;

import com.google.android.gms.internal.play_billing.p1_2;

import app.gesture.ItemActionLambda;

import i1.h_2;

import kotlin.jvm.functions.Function0;

import launcher.ExpandToggleRestart;

import n2.f_2;

import app.notes.NotesKt;

import app.notification.ui.ActionFunction2;
import app.notification.ui.GuardedInvoke0;

import o1.c_2;
import o1.g_2;
import o1.m_2;

import p6.b0_2;

import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ShadeUi2;
import app.melvedor.theme.ThemeFonts;

import ud.t1_2;

import v.n_2;

import x0.d0_2;
import x0.l3_2;
import x0.x3_2;

import y2.p0_2;

public abstract class TaskRowComposables {

    /**
     * Queries the composer for every non-defaulted argument, whatever bits changed already
     * carries. The defaults mask swaps in fallbacks: bit 4 sets count to 0, bit 8 sets expanded to
     * false, and bit 16 replaces onExpandClicked with a remembered k0_2(8).
     */
    public static final void renderExpandableRow(AppOrCategoryModel model, boolean checked, int count, boolean expanded,
            Function0 onExpandClicked, Function0 onRowClicked, v_2 composer, int changed, int defaults) {
        composer.c0(600677554);
        // Each check ORs in the higher of its two values when the composer reports true, e.g. 4
        // rather than 2 for model and 32 rather than 16 for checked.
        int skippedState = changed | (composer.f(model) ? 4 : 2) | (composer.g(checked) ? 32 : 16);
        int countDefault = defaults & 4;
        int countState;
        if (countDefault != 0) {
            // A defaulted argument gets both of its values, 0x180 = 384 = 256 + 128, instead of a
            // composer query.
            countState = skippedState | 0x180;
        } else {
            countState = skippedState | (composer.d(count) ? 256 : 128);
        }
        int expandedDefault = defaults & 8;
        int expandedState;
        if (expandedDefault != 0) {
            expandedState = countState | 0xc00;
        } else {
            expandedState = countState | (composer.g(expanded) ? 2048 : 1024);
        }
        int expandActionDefault = defaults & 0x10;
        int updatedSkippedState;
        Function0 resolvedExpandAction;
        if (expandActionDefault != 0) {
            updatedSkippedState = expandedState | 0x6000;
            resolvedExpandAction = onExpandClicked;
        } else {
            resolvedExpandAction = onExpandClicked;
            updatedSkippedState = expandedState | (composer.h(onExpandClicked) ? 16384 : 8192);
        }
        int skippedState2 = updatedSkippedState | (composer.h(onRowClicked) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower value of each of the six slots,
        // and bit 0 is also inside the 0x12493 mask. So the second argument is false only when bit
        // 0 is clear and every slot contains its lower value, which includes defaulted slots
        // because 0x180, 0xc00 and 0x6000 each contain it.
        if (composer.S(skippedState2 & 1, (skippedState2 & 0x12493) != 74898)) {
            // Fallbacks apply only inside the drawing branch. When the branch is skipped, the
            // restart lambda captures the caller's count, expanded and onExpandClicked unchanged.
            count = countDefault != 0 ? 0 : count;
            if (expandedDefault != 0) {
                expanded = false;
            }
            i_2 empty = p_2.a;
            if (expandActionDefault != 0) {
                // The value read by composer.P() is replaced with a new k0_2(8) only when it
                // equals p_2.a, so later runs reuse the stored instance.
                Object rememberedExpand = composer.P();
                if (rememberedExpand == empty) {
                    rememberedExpand = new k0_2(8);
                    composer.k0(rememberedExpand);
                }
                resolvedExpandAction = (Function0) rememberedExpand;
            }
            int checkedState = skippedState2 & 0x70;
            // y_2.z is called again for the icon matching checked only when the checked slot is
            // exactly 32 or the stored value is p_2.a; otherwise the stored value is reused.
            int checkedChanged = checkedState == 32 ? 1 : 0;
            Object checkIcon = composer.P();
            if (checkedChanged != 0 || checkIcon == empty) {
                checkIcon = y_2.z(checked ? R.drawable.ic_task_checked : R.drawable.ic_task_unchecked);
                composer.k0(checkIcon);
            }
            k1_2 finalCheckIcon = (k1_2) checkIcon;
            // Same rule for the click wrapper: a new GuardedInvoke0(6, onRowClicked) is stored
            // when the onRowClicked slot (0x70000) equals 131072 or the stored value is p_2.a. The
            // result is passed to n_2.m on the row modifier.
            int rowClickChanged = (skippedState2 & 0x70000) == 131072 ? 1 : 0;
            Object rememberedRowClick = composer.P();
            if (rowClickChanged != 0 || rememberedRowClick == empty) {
                rememberedRowClick = new GuardedInvoke0(6, onRowClicked);
                composer.k0(rememberedRowClick);
            }
            Function0 resolvedRowAction = (Function0) rememberedRowClick;
            m_2 companion = m_2.a;
            o1.p_2 rowModifier = n_2.m(companion, false, null, null, resolvedRowAction, 15);
            g_2 centerVertically = c_2.o;
            b2_2 rowPolicy = a2_2.a(b0.i_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            h_2 compositionLocals = composer.l();
            o1.p_2 resolvedModifier = o1.a_2.c(composer, rowModifier);
            f_2 constructor = n2.g_2.b;
            // emit the row layout node
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y_2.F(composer, n2.g_2.f, rowPolicy);
            y_2.F(composer, n2.g_2.e, compositionLocals);
            y_2.x(composer, hash, n2.g_2.g);
            y_2.B(composer, n2.g_2.h);
            y_2.F(composer, n2.g_2.d, resolvedModifier);
            // The second argument of b0.c_2.C adds 2 to the _8dp dimension only when unchecked,
            // and the fourth is 10 when checked and 12 otherwise. The final flags keep the checked
            // slot as is and shift onRowClicked left by 3 (0x70000 to 0x380000).
            NotesKt.ToggleIconView(b0.c_2.y(d2_2.r(b0.c_2.C(companion, ja.g_2.I(R.dimen._8dp, composer) + (checked ? (float) 0 : 2), 0.0F,
                    checked ? (float) 10 : 12, 0.0F, 10), 3), ja.g_2.I(R.dimen._16dp, composer)), checked, false, R.drawable.ic_checked,
                    null, R.drawable.ic_unchecked, onRowClicked, (a1.v_2) composer, checkedState | skippedState2 << 3 & 0x380000, 20);
            o1.p_2 labelOffset = b0.c_2.A(s1.g_2.a(companion, 0.95F), ja.g_2.I(R.dimen._8dp, composer), 0.0F, 2);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            o1.p_2 labelModifier = b0.c_2.z(b0_2.p(1.0F, labelOffset, true), ja.g_2.I(R.dimen._16dp, composer), 12);
            // Both row renderers draw the label with the same l3_2.a arguments: size from the
            // text_large dimension, style from dialogProvider passed through
            // ThemeFonts.adjustTextStyle.
            l3_2.a(getDisplayName(model), labelModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(ProColorDefaults.dialogProvider)).j_2, 0L,
                    lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L),
                    null, null, 0L, null, null, 0, 0L, null, null, 16777213), false, composer, 2), composer, 0, 24960, 110588);
            // A count of 0 or less, the defaulted 0 included, draws no toggle. Both branches make
            // the same b0 then p(false) pair, each with its own key.
            if (count > 0) {
                composer.b0(-1445981564);
                // Shifting right by 6 and masking with 0x3fe moves count (256/128) to 4/2,
                // expanded (2048/1024) to 32/16 and the expand action (16384/8192) to 256/128, the
                // slots renderExpandToggle reads. For example, a count flag of 256 arrives as 4,
                // so the toggle skips its own composer.d check.
                renderExpandToggle(count, skippedState2 >> 6 & 0x3fe, composer, resolvedExpandAction, expanded);
                composer.p(false);
            } else {
                composer.b0(-1445873932);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The lambda captures the possibly defaulted count and expanded, the resolved expand
            // action, and the original changed and defaults.
            endRestartGroup.d = new ItemActionLambda(model, checked, count, expanded, resolvedExpandAction, onRowClicked, changed, defaults);
        }
    }

    /**
     * Queries an argument with the composer only when its slot in changed is zero; nonzero slots
     * are kept as given. rowModifier feeds only the drag icon, while the row layout and click
     * wrapper are built on m_2.a.
     */
    public static final void renderDraggableRow(wh.m_2 rowModifier, AppOrCategoryModel model, boolean checked, boolean isDragHandle,
            Function0 onRowClicked, v_2 composer, int changed) {
        composer.c0(-125127028);
        int skippedState;
        if ((changed & 6) == 0) {
            skippedState = (composer.f(rowModifier) ? 4 : 2) | changed;
        } else {
            skippedState = changed;
        }
        if ((changed & 0x30) == 0) {
            skippedState |= composer.f(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            skippedState |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            skippedState |= composer.g(isDragHandle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            skippedState |= composer.h(onRowClicked) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the lower value of the five slots. The second
        // argument is false only when bit 0 is clear and each slot holds that lower value.
        if (composer.S(skippedState & 1, (skippedState & 0x2493) != 9362)) {
            // Here the checked slot is 0x380, with 256 as its changed value, one position higher
            // than in renderExpandableRow because rowModifier takes the first slot.
            int checkedChanged = (skippedState & 0x380) == 256 ? 1 : 0;
            Object checkIcon = composer.P();
            i_2 empty = p_2.a;
            if (checkedChanged != 0 || checkIcon == empty) {
                checkIcon = y_2.z(checked ? R.drawable.ic_task_checked : R.drawable.ic_task_unchecked);
                composer.k0(checkIcon);
            }
            k1_2 finalCheckIcon = (k1_2) checkIcon;
            // A new GuardedInvoke0(7, onRowClicked) is stored when the onRowClicked slot (0xe000)
            // equals 16384 or the stored value is p_2.a. It feeds n_2.m for checkButton.
            int rowClickChanged = (0xe000 & skippedState) == 16384 ? 1 : 0;
            Object rememberedRowClick = composer.P();
            if (rowClickChanged != 0 || rememberedRowClick == empty) {
                rememberedRowClick = new GuardedInvoke0(7, onRowClicked);
                composer.k0(rememberedRowClick);
            }
            Function0 resolvedCheckAction = (Function0) rememberedRowClick;
            m_2 companion = m_2.a;
            o1.p_2 checkButton = n_2.m(companion, false, null, null, resolvedCheckAction, 15);
            g_2 centerVertically = c_2.o;
            b2_2 rowPolicy = a2_2.a(b0.i_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            h_2 compositionLocals = composer.l();
            o1.p_2 resolvedModifier = o1.a_2.c(composer, checkButton);
            f_2 constructor = n2.g_2.b;
            // emit the row layout node
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y_2.F(composer, n2.g_2.f, rowPolicy);
            y_2.F(composer, n2.g_2.e, compositionLocals);
            y_2.x(composer, hash, n2.g_2.g);
            y_2.B(composer, n2.g_2.h);
            y_2.F(composer, n2.g_2.d, resolvedModifier);
            // The final flags move the checked slot right by 3 (0x380 to 0x70) and onRowClicked
            // left by 6 (0xe000 to 0x380000), the same layout renderExpandableRow passes to
            // ToggleIconView.
            NotesKt.ToggleIconView(b0.c_2.y(d2_2.r(b0.c_2.C(companion, ja.g_2.I(R.dimen._8dp, composer) + (checked ? (float) 0 : 2), 0.0F,
                    checked ? (float) 10 : 12, 0.0F, 10), 3), ja.g_2.I(R.dimen._16dp, composer)), checked, false, R.drawable.ic_checked,
                    null, R.drawable.ic_unchecked, onRowClicked, (a1.v_2) composer, skippedState << 6 & 0x380000 | skippedState >> 3 & 0x70, 20);
            o1.p_2 taskIcon = b0.c_2.A(s1.g_2.a(companion, 0.95F), ja.g_2.I(R.dimen._8dp, composer), 0.0F, 2);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            o1.p_2 sizedIcon2 = b0.c_2.z(b0_2.p(1.0F, taskIcon, true), ja.g_2.I(R.dimen._16dp, composer), 12);
            l3_2.a(getDisplayName(model), sizedIcon2, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(ProColorDefaults.dialogProvider)).j_2, 0L,
                    lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L),
                    null, null, 0L, null, null, 0, 0L, null, null, 16777213), false, composer, 2), composer, 0, 24960, 110588);
            // Only a drag handle row uses rowModifier: it goes through u9.b_2.c before sizing, and
            // the ic_drag icon is tinted with primaryColor from darkProvider.
            if (isDragHandle) {
                composer.b0(1561744538);
                o1.p_2 dragButton = b0.c_2.z(d2_2.r(b0.c_2.C(u9.b_2.c(rowModifier, false, 31), 0.0F, 0.0F, ja.g_2.I(R.dimen._16dp, composer),
                        0.0F, 11), 3), ja.g_2.I(R.dimen._16dp, composer), 8);
                d0_2.a(fg.a_2.F(R.drawable.ic_drag, 0, composer), null, dragButton,
                        ((ProColors) composer.j(ProColorDefaults.darkProvider)).primaryColor, composer, 56);
                composer.p(false);
            } else {
                composer.b0(1562277242);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // RowContentLambda stores the original changed, and its invoke calls this method again
            // with changed | 1 passed through y_2.I.
            endRestartGroup.d = new RowContentLambda(rowModifier, model, checked, isDragHandle, onRowClicked, changed);
        }
    }

    /**
     * Queries all three arguments on every call: title in 4/2, checked in 32/16, onClick in
     * 256/128. 146 = 2 + 16 + 128 is the all-lower pattern under mask 0x93.
     */
    public static final void renderHeader(int changed, v_2 composer, String title, Function0 onClick, boolean checked) {
        composer.c0(125047582);
        int skippedState = changed | (composer.f(title) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(skippedState & 1, (skippedState & 0x93) != 146)) {
            m_2 companion = m_2.a;
            o1.p_2 headerModifier = t1_2.A(companion, true, onClick);
            g_2 centerVertically = c_2.o;
            b2_2 rowPolicy = a2_2.a(b0.i_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            h_2 compositionLocals = composer.l();
            o1.p_2 resolvedModifier = o1.a_2.c(composer, headerModifier);
            f_2 constructor = n2.g_2.b;
            // emit the row layout node
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y_2.F(composer, n2.g_2.f, rowPolicy);
            y_2.F(composer, n2.g_2.e, compositionLocals);
            y_2.x(composer, hash, n2.g_2.g);
            y_2.B(composer, n2.g_2.h);
            y_2.F(composer, n2.g_2.d, resolvedModifier);
            o1.p_2 checkModifier = d2_2.r(b0.c_2.C(companion, ja.g_2.I(R.dimen._8dp, composer), 0.0F, 0.0F, 0.0F, 14), 3);
            float bottomPadding;
            // The single value 12 is the third and fifth b0.c_2.C argument of the toggle icon, the
            // width of the spacer after it and the title's leading argument.
            float spacing = bottomPadding = 12;
            // Unlike the rows, the header passes ic_task_checked and ic_task_unchecked as toggle
            // images. Its flags keep checked at 0x70 and shift onClick left by 12 (0x380 to
            // 0x380000).
            NotesKt.ToggleIconView(b0.c_2.C(checkModifier, 18, spacing, 0.0F, bottomPadding, 4), checked, false, R.drawable.ic_task_checked, null,
                    R.drawable.ic_task_unchecked, onClick, (a1.v_2) composer, skippedState & 0x70 | skippedState << 12 & 0x380000, 20);
            b0.c_2.f(composer, d2_2.o(companion, spacing));
            o1.p_2 dotModifier = s1.g_2.b(b0.c_2.C(s1.g_2.a(companion, 0.7F), 42, 0.0F, 0.0F, 0.0F, 14), j0.f_2.a);
            // dotSize 8 sizes the dot drawn by b0.q_2.a in primaryColor from darkProvider, and is
            // reused as an argument of the title modifier.
            float dotSize = 8;
            o1.p_2 sizedDot = d2_2.k(dotModifier, dotSize);
            u3_2 colorsProvider = ProColorDefaults.darkProvider;
            b0.q_2.a(n_2.f(sizedDot, ((ProColors) composer.j(colorsProvider)).primaryColor, v1.y_2.b), composer, 0);
            o1.p_2 titlePadding = b0.c_2.C(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            o1.p_2 titleModifier = b0.c_2.z(b0_2.p(1.0F, titlePadding, true), dotSize, 10);
            p0_2 baseStyle = ((x3_2) composer.j(ProColorDefaults.dialogProvider)).j_2;
            long fontSize = lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L);
            // The title uses primaryColorTrans80, the text_small size and ThemeFonts.shadowStyle,
            // and gets only the title slot (skippedState & 0xe) as its flags.
            l3_2.a(title, titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    p0_2.a(baseStyle, ((ProColors) composer.j(colorsProvider)).primaryColorTrans80, fontSize, null, null, 0L, null,
                    ThemeFonts.shadowStyle(composer), 0, 0L, null, null, 16769020),
                    composer, skippedState & 0xe, 24960, 110588);
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Captures title, checked, onClick and the original changed, with 1 as the final
            // argument.
            endRestartGroup.d = new ActionFunction2(title, checked, onClick, changed, 1);
        }
    }

    /**
     * Called from renderExpandableRow with flags already shifted into its three slots: count 4/2,
     * expanded 32/16, onToggle 256/128. A slot that arrives nonzero skips its composer check.
     */
    public static final void renderExpandToggle(int count, int changed, v_2 composer, Function0 onToggle, boolean expanded) {
        composer.c0(822263518);
        int skippedState;
        if ((changed & 6) == 0) {
            skippedState = (composer.d(count) ? 4 : 2) | changed;
        } else {
            skippedState = changed;
        }
        if ((changed & 0x30) == 0) {
            skippedState |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            skippedState |= composer.h(onToggle) ? 256 : 128;
        }
        if (composer.S(skippedState & 1, (skippedState & 0x93) != 146)) {
            m_2 companion = m_2.a;
            // The toggle lays out its own row whose modifier wraps onToggle via t1_2.A, separate
            // from the GuardedInvoke0 action on the enclosing row.
            o1.p_2 expandToggleModifier = t1_2.A(b0.c_2.C(companion, 0.0F, 0.0F, 20, 0.0F, 11), true, onToggle);
            g_2 centerVertically = c_2.o;
            b2_2 expandTogglePolicy = a2_2.a(b0.i_2.a, centerVertically, composer, 48);
            int expandToggleHash = Long.hashCode(composer.T);
            h_2 compositionLocals = composer.l();
            o1.p_2 resolvedModifier = o1.a_2.c(composer, expandToggleModifier);
            f_2 constructor = n2.g_2.b;
            // emit the row layout node
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y_2.F(composer, n2.g_2.f, expandTogglePolicy);
            y_2.F(composer, n2.g_2.e, compositionLocals);
            y_2.x(composer, expandToggleHash, n2.g_2.g);
            y_2.B(composer, n2.g_2.h);
            y_2.F(composer, n2.g_2.d, resolvedModifier);
            o1.p_2 countModifier = b0.c_2.C(s1.g_2.a(companion, 0.95F), 0.0F, 0.0F, 10, 0.0F, 11);
            // The count is shown as decimal text, e.g. 3 becomes "3", at a fixed size from
            // lh.g_2.H(12) rather than a dimension resource.
            String countText = String.valueOf(count);
            p0_2 baseStyle = ((x3_2) composer.j(ProColorDefaults.dialogProvider)).j_2;
            long fontSize = lh.g_2.H(12);
            l3_2.a(countText, countModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    p0_2.a(baseStyle, ((ProColors) composer.j(ProColorDefaults.darkProvider)).primaryColorTrans50, fontSize, null, null, 0L, null,
                    ThemeFonts.shadowStyle(composer), 0, 0L, null, null, 16769020), composer, 48, 0, 131068);
            o1.p_2 expandIcon = ShadeUi2.sized(companion, ja.g_2.I(R.dimen.text_large_icon, composer));
            // Expanded shows ic_minus and collapsed shows ic_chevron_down, both tinted with
            // whiteTrans50.
            d0_2.a(fg.a_2.F(expanded ? R.drawable.ic_minus : R.drawable.ic_chevron_down, 0, composer), null, expandIcon,
                    p1_2.v(R.color.whiteTrans50, composer), composer, 56);
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Captures count, expanded, onToggle and the already shifted changed that this call
            // received.
            endRestartGroup.d = new ExpandToggleRestart(count, expanded, onToggle, changed);
        }
    }

    // Renamed label if set, else the app label; category name for categories
    public static final String getDisplayName(AppOrCategoryModel categoryOrApp) {
        if (categoryOrApp instanceof AppOrCategoryModel.App) {
            AppOrCategoryModel.App app = (AppOrCategoryModel.App) categoryOrApp;
            String labelRename = app.getAppModel().getLabelRename();
            // When lg.h_2.u0 accepts labelRename, the app's own label is returned instead.
            if (lg.h_2.u0(labelRename)) {
                return app.getAppModel().getLabel();
            }
            return labelRename;
        }
        if (categoryOrApp instanceof AppOrCategoryModel.Category) {
            return ((AppOrCategoryModel.Category) categoryOrApp).getCategoryInfoModel().getName();
        }
        // A model that is neither App nor Category reaches a1.h_2.c(), and if that returns, the
        // method yields null.
        a1.h_2.c();
        return null;
    }
}
