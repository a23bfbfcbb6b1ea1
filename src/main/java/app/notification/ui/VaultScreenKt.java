/*
 * Builds the notification vault screen in Jetpack Compose: a header with the vault title and, only
 * while the list is non-empty, a sweep icon; a row of four category tabs; then either an
 * empty-state message or a list made by a.a_2.d from a cached NotifyLambda1 item builder.
 * vaultScreen owns two holders, settableValue for a pending NotificationEntity and settableValue2
 * for a Boolean flag, and shows a TitledDialog for each whenever the first is non-null or the
 * second is true. vaultTab draws one tab label whose color and weight follow its selected flag,
 * and notificationItem draws one entry with app label, relative age, title and body. Each function
 * folds its arguments into a dirty bit mask, lets composer.S choose between drawing and
 * composer.V, and finally stores in endRestartGroup.d a lambda capturing the same arguments.
 */
package app.notification.ui;

import app.core.k0_2;
import app.core.k1_2;
import app.core.k2_2;
import app.core.l1_2;
import app.core.o1_2;
import app.core.p_2;
import app.core.t3_2;
import app.core.u3_2;
import app.core.v_2;
import app.core.w3;
import app.core.y_2;

import android.content.Context;

import app.gesture.WidgetsKt;
import app.melvedor.R;
import app.melvedor.data.NotificationEntity;

import app.layout.column.a2_2;
import app.layout.column.b2_2;
import app.layout.column.d2_2;
import app.layout.column.h0_2;
import app.layout.column.n2_2;
import app.layout.column.u_2;
import app.layout.column.z_2;

import c3.t_2;

import app.melvedor.ui.BooleanStateCallback;
import app.melvedor.ui.ScreenLambda;

import app.melvedor.drawer.AppSheetComponentsKt;

import d0.d0_2;

import dg.o_2;

import j3.l_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import l2.z0_2;

import app.backup2.AppDispatchers;
import app.backup2.LauncherUtils;
import app.backup2.NotificationCategory;

import modifiers.ScanHelper;

import o1.m_2;

import o2.l0_2;

import p6.b0_2;

import s.h2_2;

import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ThemeFonts;
import theme.ThemeModifiers;

import v.m1_2;
import v.n_2;

import v1.r_2;

import x0.l3_2;
import x0.x3_2;

import y2.p0_2;

public abstract class VaultScreenKt {
    /**
     * Shared content object built once when the class loads, wrapping a VaultComposableLambda
     * created with 0, the flag false and a fixed integer key.
     */
    public static final i1.d_2 vaultContent;

    static {
        VaultComposableLambda composableLambda = new VaultComposableLambda(0);
        vaultContent = new i1.d_2(composableLambda, false, -286628861);
    }

    /**
     * Parameter order matters to the generated restart lambda: ScreenLambda receives these
     * arguments in the same order, plus changed and 1. Each reference argument must be non-null,
     * since the getClass calls below throw NullPointerException on null before anything is drawn.
     */
    public static final void vaultScreen(List list, NotificationCategory notificationCategory, dg.k_2 onCategorySelected,
            dg.k_2 onOpen, dg.k_2 onDelete, Function0 onClearAll, v_2 composer, int changed) {
        o1.h_2 center = o1.c_2.i;
        list.getClass();
        notificationCategory.getClass();
        onCategorySelected.getClass();
        onOpen.getClass();
        onDelete.getClass();
        onClearAll.getClass();
        composer.c0(1112896722);
        // Each argument gets a pair of flag values in its own bit slot, the higher one when its
        // check call returns true: list 4 or 2, category 32 or 16, onCategorySelected 256 or 128,
        // onOpen 2048 or 1024, onDelete 16384 or 8192, onClearAll 131072 or 65536. The category is
        // checked by its ordinal, not by reference.
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.d(notificationCategory.ordinal()) ? 32 : 16)
                | (composer.h(onCategorySelected) ? 256 : 128) | (composer.h(onOpen) ? 2048 : 1024)
                | (composer.h(onDelete) ? 16384 : 8192) | (composer.h(onClearAll) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the low flag bit of each slot; the result equals 74898
        // only when bit 0 is clear and every argument took its lower value (2, 16, 128, 1024,
        // 8192, 65536). Any single higher flag, for example 4 for the list, makes the second
        // argument true.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // This flag feeds both the BackgroundTask key and the list item builder, so a change
            // to it rebuilds both of them.
            boolean booleanValue = (Boolean) composer.j(ThemeFonts.reduceAnimations);
            Object[] inputs = new Object[0];
            l1_2 saver = AppDispatchers.io;
            Object rememberedValue = composer.P();
            a1.i_2 obj = p_2.a;
            // Each cached object in this function follows the same rule: it is created and passed
            // to composer.k0 only when the value read back equals the shared sentinel obj, or when
            // its listed inputs report a change.
            if (rememberedValue == obj) {
                rememberedValue = new k0_2(2);
                composer.k0(rememberedValue);
            }
            // The list state is produced through l1.j.d with no extra inputs, AppDispatchers.io as
            // the saver, and a factory k0_2(2) that is built only once.
            d0_2 listState = (d0_2) l1.j.d(inputs, saver, (Function0) rememberedValue, (a1.v_2) composer, 384);
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == obj) {
                // Holds the NotificationEntity waiting for delete confirmation; it starts as null,
                // so the delete dialog is hidden at first.
                rememberedValue2 = y_2.z(null);
                composer.k0(rememberedValue2);
            }
            k1_2 settableValue = (k1_2) rememberedValue2;
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == obj) {
                // Starts false, so the clear-all dialog is hidden until this holder is set to
                // true.
                rememberedValue3 = y_2.z(Boolean.FALSE);
                composer.k0(rememberedValue3);
            }
            k1_2 settableValue2 = (k1_2) rememberedValue3;
            Context context = (Context) composer.j(l0_2.b);
            Object rememberedValue4 = composer.P();
            // The height is computed only once and cached, so later configuration changes do not
            // reach navBarSize unless the cached value is replaced.
            if (rememberedValue4 == obj) {
                Set launcherItems = LauncherUtils.items;
                context.getClass();
                // Navigation bar height converted from pixels to dp
                int identifier = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                // If Android has no navigation_bar_height resource, the identifier is 0 and a
                // fixed 44 pixels is used instead. For example 126 px at density 3.0 gives 42,
                // while the 44 px fallback at density 2.75 gives 16.
                float height = (identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 44)
                        / context.getResources().getDisplayMetrics().density;
                rememberedValue4 = new k3.f_2(height);
                composer.k0(rememberedValue4);
            }
            float navBarSize = ((k3.f_2) rememberedValue4).e;
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == obj) {
                // Both state holders go to ViewModelBinding through one object built once, so it
                // keeps referring to the same two holders on every pass.
                rememberedValue5 = new LifecycleValueFunction2((app.core.SettableValue) (Object) settableValue, (app.core.SettableValue) (Object) settableValue2, 0);
                composer.k0(rememberedValue5);
            }
            AppSheetComponentsKt.ViewModelBinding(null, null, (o_2) rememberedValue5, composer, 384, 3);
            // The non-short-circuit | runs all three check calls even when an earlier one is
            // already true, so none of them is skipped.
            boolean changedInputs = composer.h(list) | composer.f(listState) | composer.g(booleanValue);
            Object rememberedValue6 = composer.P();
            if (changedInputs || rememberedValue6 == obj) {
                // Rebuilt whenever the list, the list state or the reduce-animations flag changes,
                // then passed to y_2.g keyed on the list.
                rememberedValue6 = new BackgroundTask(list, listState, booleanValue, null, 0);
                composer.k0(rememberedValue6);
            }
            y_2.g(composer, (o_2) rememberedValue6, list);
            h0_2 fillMaxSize = d2_2.c;
            // Root column filling the screen; the node setup that follows (policy, locals, key
            // hash, modifier, in that order) is repeated for the header row, the icon box, the tab
            // row and the empty box below.
            z_2 columnPolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            i1.h_2 localMap = composer.l();
            o1.p_2 columnModifier = o1.a_2.c(composer, fillMaxSize);
            n2.h_2.b.getClass();
            n2.f_2 constructor = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            n2.e_2 setPolicy = n2.g_2.f;
            y_2.F(composer, setPolicy, columnPolicy);
            n2.e_2 setLocals = n2.g_2.e;
            y_2.F(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            n2.e_2 setKeyHash = n2.g_2.g;
            y_2.x(composer, keyHashValue, setKeyHash);
            n2.d_2 keyHashUpdate = n2.g_2.h;
            y_2.B(composer, keyHashUpdate);
            n2.e_2 setModifier = n2.g_2.d;
            y_2.F(composer, setModifier, columnModifier);
            m_2 modifierCompanion = m_2.a;
            o1.p_2 fillMaxWidth = d2_2.c(modifierCompanion, 1.0F);
            float topPadding = ja.g_2.I(R.dimen._64dp, composer);
            // Header padding uses 24dp at the start, 64dp at the top and 12dp at the end, with the
            // mask value 8 passed alongside the zero bottom value.
            o1.p_2 headerModifier = b0.c_2.C(fillMaxWidth, ja.g_2.I(R.dimen._24dp, composer), topPadding,
                    ja.g_2.I(R.dimen._12dp, composer), 0.0F, 8);
            u_2 rowArrangement = b0.i_2.a;
            o1.g_2 verticalAlignment = o1.c_2.n;
            b2_2 rowPolicy = a2_2.a(rowArrangement, verticalAlignment, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            i1.h_2 rowLocalMap = composer.l();
            o1.p_2 rowModifier = o1.a_2.c(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y_2.F(composer, setPolicy, rowPolicy);
            y_2.F(composer, setLocals, rowLocalMap);
            m1_2.k(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            y_2.F(composer, setModifier, rowModifier);
            // The title size is also the base of the line height: the value read from titleSize is
            // scaled by 1.5, and bits 32 to 39 of titleSize are carried over unchanged.
            long titleSize = lh.g_2.H(30);
            o1.p_2 titleAlpha = s1.g_2.a(modifierCompanion, 0.9F);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 with fill true, so it uses all the row width left beside
            // the optional sweep icon.
            o1.p_2 weight = b0_2.p(1.0F, titleAlpha, true);
            String stringResource2 = lh.g_2.e0(R.string.notification_vault, composer);
            u3_2 composeState = ProColorDefaults.dialogProvider;
            p0_2 bodyStyle = ((x3_2) composer.j(composeState)).j_2;
            lh.g_2.m(titleSize);
            l3_2.a(stringResource2, weight, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeFonts.adjustTextStyle(p0_2.a(bodyStyle, 0L, titleSize, null, null, 0L, null, null, 0,
                    lh.g_2.S(k3.o_2.c(titleSize) * 1.5F, titleSize & 0xff00000000L), null,
                    new j3.i_2(j3.f_2.b, 0, 0), 15597565), true, composer, 0), composer, 0, 0, 131068);
            // Both branches open with their own integer key and close with p(false), so the call
            // sequence keeps the same shape whether or not the icon is shown.
            if (!list.isEmpty()) {
                composer.b0(1980812922);
                o1.g_2 iconAlignment = o1.c_2.p;
                o1.p_2 clipped = s1.g_2.b(new n2_2(iconAlignment), j0.f_2.a);
                Object rememberedValue7 = composer.P();
                if (rememberedValue7 == obj) {
                    // Click handler over settableValue2, the flag read further down to show the
                    // clear-all dialog; it is built once and never rebuilt.
                    rememberedValue7 = new BooleanStateCallback(settableValue2, 11);
                    composer.k0(rememberedValue7);
                }
                o1.p_2 clearButtonModifier = b0.c_2.y(n_2.m(clipped, false, null, null, (Function0) rememberedValue7, 15),
                        ja.g_2.I(R.dimen._12dp, composer));
                // The icon sits centered in a clipped box padded by 12dp.
                z0_2 boxPolicy = b0.q_2.d(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                i1.h_2 boxLocalMap = composer.l();
                o1.p_2 boxModifier = o1.a_2.c(composer, clearButtonModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                y_2.F(composer, setPolicy, boxPolicy);
                y_2.F(composer, setLocals, boxLocalMap);
                m1_2.k(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                y_2.F(composer, setModifier, boxModifier);
                o1.p_2 iconModifier = ThemeModifiers.iconSize(modifierCompanion, ja.g_2.I(R.dimen.text_large, composer));
                x0.d0_2.a(fg.a_2.F(R.drawable.ic_sweep_clean, 0, composer), null, iconModifier,
                        ((ProColors) composer.j(ProColorDefaults.colors)).primaryColorTrans50, composer, 56);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1981627850);
                composer.p(false);
            }
            // Closes the header row opened above, before the spacer and the tab row.
            composer.p(true);
            float spacing = 20;
            b0.c_2.f(composer, d2_2.e(modifierCompanion, spacing));
            o1.p_2 tabsModifier = b0.c_2.A(n_2.t(d2_2.c(modifierCompanion, 1.0F), n_2.s(composer), false),
                    ja.g_2.I(R.dimen._24dp, composer), 0.0F, 2);
            // Tabs are spaced by the same 20 units as the spacer above them.
            b2_2 tabsPolicy = a2_2.a(new b0.g_2(spacing, true, new w3(1)), verticalAlignment, composer, 6);
            int tabsKeyHash = Long.hashCode(composer.T);
            i1.h_2 tabsLocalMap = composer.l();
            o1.p_2 tabsNodeModifier = o1.a_2.c(composer, tabsModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y_2.F(composer, setPolicy, tabsPolicy);
            y_2.F(composer, setLocals, tabsLocalMap);
            m1_2.k(tabsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            y_2.F(composer, setModifier, tabsNodeModifier);
            String stringResource3 = lh.g_2.e0(R.string.vault_all, composer);
            boolean allSelected = notificationCategory == NotificationCategory.ALL;
            // Keeps only the onCategorySelected slot; it equals 256 only when that callback took
            // its higher flag, and only then are the four tab callbacks rebuilt.
            int categoryFlags = dirty & 0x380;
            Object rememberedValue8 = composer.P();
            if (categoryFlags == 256 || rememberedValue8 == obj) {
                // The integer given to each ScanHelperCallback runs from 0 to 3 in the same order
                // as the ALL, MESSAGES, SOCIAL and URGENT checks, so keep the tab order and these
                // indices in step.
                rememberedValue8 = new ScanHelperCallback(onCategorySelected, 0);
                composer.k0(rememberedValue8);
            }
            vaultTab(0, composer, stringResource3, (Function0) rememberedValue8, allSelected);
            String stringResource4 = lh.g_2.e0(R.string.vault_messages, composer);
            boolean messagesSelected = notificationCategory == NotificationCategory.MESSAGES;
            Object rememberedValue9 = composer.P();
            if (categoryFlags == 256 || rememberedValue9 == obj) {
                rememberedValue9 = new ScanHelperCallback(onCategorySelected, 1);
                composer.k0(rememberedValue9);
            }
            vaultTab(0, composer, stringResource4, (Function0) rememberedValue9, messagesSelected);
            String stringResource5 = lh.g_2.e0(R.string.vault_social, composer);
            boolean socialSelected = notificationCategory == NotificationCategory.SOCIAL;
            Object rememberedValue10 = composer.P();
            if (categoryFlags == 256 || rememberedValue10 == obj) {
                rememberedValue10 = new ScanHelperCallback(onCategorySelected, 2);
                composer.k0(rememberedValue10);
            }
            vaultTab(0, composer, stringResource5, (Function0) rememberedValue10, socialSelected);
            String stringResource6 = lh.g_2.e0(R.string.vault_urgent, composer);
            boolean urgentSelected = notificationCategory == NotificationCategory.URGENT;
            Object rememberedValue11 = composer.P();
            if (categoryFlags == 256 || rememberedValue11 == obj) {
                rememberedValue11 = new ScanHelperCallback(onCategorySelected, 3);
                composer.k0(rememberedValue11);
            }
            vaultTab(0, composer, stringResource6, (Function0) rememberedValue11, urgentSelected);
            // Closes the tab row; the list or empty-state area follows after a 16-unit spacer.
            composer.p(true);
            b0.c_2.f(composer, d2_2.e(modifierCompanion, 16));
            // An empty list shows only the centered hint text at half alpha, with no list state
            // attached.
            if (list.isEmpty()) {
                composer.b0(-766483372);
                z0_2 emptyPolicy = b0.q_2.d(center, false);
                int emptyKeyHash = Long.hashCode(composer.T);
                i1.h_2 emptyLocalMap = composer.l();
                o1.p_2 emptyModifier = o1.a_2.c(composer, fillMaxSize);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                y_2.F(composer, setPolicy, emptyPolicy);
                y_2.F(composer, setLocals, emptyLocalMap);
                m1_2.k(emptyKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                y_2.F(composer, setModifier, emptyModifier);
                o1.p_2 hintAlpha = s1.g_2.a(modifierCompanion, 0.5F);
                l3_2.a(lh.g_2.e0(R.string.nothing_in_vault, composer), hintAlpha, 0L, null, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null,
                        ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(composeState)).j_2, 0L, lh.g_2.H(14), null,
                        null, 0L, null, null, 0, 0L, null, null, 16777213), false, composer, 0), composer, 48, 0, 131068);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-765929464);
                // The list modifier receives navBarSize so that the list can account for the
                // navigation bar height computed earlier.
                o1.p_2 listModifier = WidgetsKt.listStateModifier(fillMaxSize, listState, 0.0F, navBarSize, 10);
                // The item builder is rebuilt when the list or the reduce-animations flag changes,
                // or when onOpen took its higher flag (2048 in the 0x1c00 slot).
                boolean changedItems = composer.h(list) | composer.g(booleanValue) | (dirty & 0x1c00) == 2048;
                Object rememberedValue12 = composer.P();
                if (changedItems || rememberedValue12 == obj) {
                    // The builder also holds settableValue, the same holder whose non-null value
                    // opens the delete confirmation below.
                    rememberedValue12 = new NotifyLambda1(list, booleanValue, onOpen, settableValue, 0);
                    composer.k0(rememberedValue12);
                }
                a.a_2.d(listModifier, listState, null, false, null, null, null, false, null, (dg.k_2) rememberedValue12,
                        composer, 0, 508);
                composer.p(false);
            }
            composer.p(true);
            // A non-null entity here shows the delete confirmation; null shows nothing but still
            // opens and closes its own group.
            NotificationEntity notificationEntity = (NotificationEntity) settableValue.getValue();
            if (notificationEntity == null) {
                composer.b0(1459593027);
                composer.p(false);
            } else {
                composer.b0(1459593028);
                String stringResource8 = lh.g_2.e0(R.string.delete_notification_confirm, composer);
                String stringResource9 = lh.g_2.e0(R.string.delete, composer);
                String stringResource10 = lh.g_2.e0(R.string.cancel, composer);
                // Rebuilt when onDelete took its higher flag (16384 in the 0xe000 slot) or the
                // pending entity itself differs, so the confirm action always captures the entity
                // currently shown.
                boolean changedDelete = (0xe000 & dirty) == 16384 | composer.f(notificationEntity);
                Object rememberedValue13 = composer.P();
                if (changedDelete || rememberedValue13 == obj) {
                    rememberedValue13 = new a1.q_2(onDelete, notificationEntity, settableValue, 1);
                    composer.k0(rememberedValue13);
                }
                Function0 onConfirmDelete = (Function0) rememberedValue13;
                Object rememberedValue14 = composer.P();
                if (rememberedValue14 == obj) {
                    // Dismiss handler over settableValue, built only once because the holder never
                    // changes.
                    rememberedValue14 = new BooleanStateCallback(settableValue, 9);
                    composer.k0(rememberedValue14);
                }
                WidgetsKt.TitledDialog(null, stringResource8, stringResource9, stringResource10, onConfirmDelete,
                        (Function0) rememberedValue14, (a1.v_2) composer, 196608);
                composer.p(false);
            }
            // The clear-all confirmation exists only while settableValue2 holds true; the delete
            // dialog above and this one are checked on their own, so both can show together.
            if ((Boolean) settableValue2.getValue()) {
                composer.b0(1460062678);
                String stringResource11 = lh.g_2.e0(R.string.delete, composer);
                String stringResource12 = lh.g_2.e0(R.string.cancel, composer);
                // Only the onClearAll slot is checked: the confirm action is rebuilt when it took
                // its higher flag 131072.
                boolean changedClear = (0x70000 & dirty) == 131072;
                Object rememberedValue15 = composer.P();
                if (changedClear || rememberedValue15 == obj) {
                    rememberedValue15 = new o1_2(onClearAll, 2, settableValue2);
                    composer.k0(rememberedValue15);
                }
                Function0 onConfirmClear = (Function0) rememberedValue15;
                Object rememberedValue16 = composer.P();
                if (rememberedValue16 == obj) {
                    rememberedValue16 = new BooleanStateCallback(settableValue2, 10);
                    composer.k0(rememberedValue16);
                }
                WidgetsKt.TitledDialog(null,
                        "This action will clear your notification vault. Are you sure you want to proceed?",
                        stringResource11, stringResource12, onConfirmClear, (Function0) rememberedValue16, (a1.v_2) composer,
                        196656);
                composer.p(false);
            } else {
                composer.b0(1460493392);
                composer.p(false);
            }
        } else {
            // Reached when composer.S returns false; nothing is drawn and no cached value is read
            // or created.
            composer.V();
        }
        k2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Captures every argument and the caller's original changed value rather than dirty,
            // so the stored lambda recomputes the flags itself.
            endRestartGroup.d = new ScreenLambda(list, notificationCategory, onCategorySelected, onOpen, onDelete,
                    onClearAll, changed, 1);
        }
    }

    /**
     * Draws one notification row; a click calls onClick and a long click calls onLongClick, and
     * modifier is applied first, before the row adds its full width and padding.
     */
    public static final void notificationItem(NotificationEntity notificationEntity, Function0 onClick,
            Function0 onLongClick, androidx.compose.ui.Modifier modifier, v_2 composer, int changed) {
        composer.c0(-1395797423);
        // Slots: entity 4 or 2, onClick 32 or 16, onLongClick 256 or 128, modifier 2048 or 1024;
        // the entity and modifier use a different check call from the two callbacks.
        int dirty = changed | (composer.f(notificationEntity) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.h(onLongClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low flag of the four slots; the body is skipped only when the
        // result equals 1170, meaning every argument took its lower flag and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both click callbacks go straight into the modifier without caching, so a new
            // callback instance takes effect on the next pass through the body.
            o1.p_2 itemModifier = b0.c_2.z(n_2.n(d2_2.c((o1.p_2) modifier, 1.0F), null, false, onLongClick, onClick, 444),
                    ja.g_2.I(R.dimen._24dp, composer), 12);
            z_2 columnPolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            i1.h_2 localMap = composer.l();
            o1.p_2 columnModifier = o1.a_2.c(composer, itemModifier);
            n2.h_2.b.getClass();
            n2.f_2 constructor = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            n2.e_2 setPolicy = n2.g_2.f;
            y_2.F(composer, setPolicy, columnPolicy);
            n2.e_2 setLocals = n2.g_2.e;
            y_2.F(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            n2.e_2 setKeyHash = n2.g_2.g;
            y_2.x(composer, keyHashValue, setKeyHash);
            n2.d_2 keyHashUpdate = n2.g_2.h;
            y_2.B(composer, keyHashUpdate);
            n2.e_2 setModifier = n2.g_2.d;
            y_2.F(composer, setModifier, columnModifier);
            // Label row of app label, separator dot and age, spaced by 4 units and aligned by
            // o1.c_2.o.
            b2_2 rowPolicy = a2_2.a(new b0.g_2(4, true, new w3(1)), o1.c_2.o, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            i1.h_2 rowLocalMap = composer.l();
            m_2 modifierCompanion = m_2.a;
            o1.p_2 rowModifier = o1.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y_2.F(composer, setPolicy, rowPolicy);
            y_2.F(composer, setLocals, rowLocalMap);
            m1_2.k(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            y_2.F(composer, setModifier, rowModifier);
            o1.p_2 labelAlpha = s1.g_2.a(modifierCompanion, 0.6F);
            String appLabel = notificationEntity.getAppLabel();
            u3_2 composeState = ProColorDefaults.dialogProvider;
            l3_2.a(appLabel, labelAlpha, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(composeState)).j_2, 0L, lh.g_2.H(12), null,
                    null, 0L, null, null, 0, 0L, null, null, 16777213), false, composer, 0), composer, 48, 24960, 110588);
            // Separator is drawn dimmer, at 0.4 alpha, than the label and age beside it at 0.6.
            l3_2.a("\u00b7", s1.g_2.a(modifierCompanion, 0.4F), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(composeState)).j_2, 0L, lh.g_2.H(12),
                    null, null, 0L, null, null, 0, 0L, null, null, 16777213), false, composer, 0), composer, 54, 0,
                    131068);
            o1.p_2 timeAlpha = s1.g_2.a(modifierCompanion, 0.6F);
            long receivedAt = notificationEntity.getReceivedAt();
            // If receivedAt lies in the future, elapsed is negative and falls in the first branch,
            // so the row shows just now.
            long elapsed = System.currentTimeMillis() - receivedAt;
            // Relative age up to a week, then a short date
            String format;
            if (elapsed < 60000L) {
                format = "just now";
            } else if (elapsed < 3600000L) {
                // Integer division truncates: 200,000 ms gives 3m ago, and 5,400,000 ms reaches
                // the next branch as 1h ago, not 1.5.
                format = elapsed / 60000L + "m ago";
            } else if (elapsed < 86400000L) {
                format = elapsed / 3600000L + "h ago";
            } else if (elapsed < 604800000L) {
                format = elapsed / 86400000L + "d ago";
            } else {
                // Past 604,800,000 ms, seven days, the age becomes a date such as 3 Mar, formatted
                // in the default locale with a new formatter on each pass.
                format = new SimpleDateFormat("d MMM", Locale.getDefault()).format(new Date(receivedAt));
                format.getClass();
            }
            l3_2.a(format, timeAlpha, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(composeState)).j_2, 0L, lh.g_2.H(12), null,
                    null, 0L, null, null, 0, 0L, null, null, 16777213), false, composer, 0), composer, 48, 24576, 114684);
            composer.p(true);
            String title = notificationEntity.getTitle();
            // The title line and its 2-unit spacer appear only when the title is non-null and
            // lg.h_2.u0 returns false for it; otherwise the else branch keeps the group calls
            // balanced.
            if (title != null && !lg.h_2.u0(title)) {
                composer.b0(-1455524890);
                b0.c_2.f(composer, d2_2.e(modifierCompanion, 2));
                l3_2.a(notificationEntity.getTitle(), null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(composeState)).j_2, 0L,
                        lh.g_2.H(16), t_2.k, null, 0L, null, null, 0, 0L, null, null, 16777209), false, composer, 0),
                        composer, 0, 24960, 110590);
                composer.p(false);
            } else {
                composer.b0(-1455043429);
                composer.p(false);
            }
            String body = notificationEntity.getBody();
            // The body follows the same rule as the title, drawn at 0.75 alpha and size 14.
            if (body != null && !lg.h_2.u0(body)) {
                composer.b0(-1454962116);
                b0.c_2.f(composer, d2_2.e(modifierCompanion, 2));
                o1.p_2 bodyAlpha = s1.g_2.a(modifierCompanion, 0.75F);
                l3_2.a(notificationEntity.getBody(), bodyAlpha, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        null, ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(composeState)).j_2, 0L,
                        lh.g_2.H(14), null, null, 0L, null, null, 0, 0L, null, null, 16777213), false, composer, 0),
                        composer, 48, 24960, 110588);
                composer.p(false);
            } else {
                composer.b0(-1454532549);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Stores the original changed value, not dirty, together with all four arguments.
            endRestartGroup.d = new ScreenContentLambda(notificationEntity, onClick, onLongClick, modifier, changed, 0);
        }
    }

    /**
     * Argument order differs from the flag order: changed and the composer come first, while the
     * dirty slots run text, selected, onClick.
     */
    public static final void vaultTab(int changed, v_2 composer, String text, Function0 onClick, boolean selected) {
        composer.c0(-1075528169);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low flags of the three slots; the body is skipped only when the
        // result equals 146, meaning text 2, selected 16 and onClick 128 with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            long tabColor;
            if (selected) {
                composer.b0(1504554339);
                tabColor = ((ProColors) composer.j(ProColorDefaults.colors)).primaryColor;
                composer.p(false);
            } else {
                composer.b0(1504556649);
                // Unselected tabs use a color derived from primaryColor with 0.4 through r_2.b,
                // and the animation below moves between this and the full color.
                tabColor = r_2.b(0.4F, ((ProColors) composer.j(ProColorDefaults.colors)).primaryColor);
                composer.p(false);
            }
            // Snap instead of animating when animations are reduced
            t3_2 animateColor = h2_2.a(tabColor,
                    ((Boolean) composer.j(ThemeFonts.reduceAnimations)).booleanValue() ? t.d_2.p()
                            : t.d_2.r(150, 0, null, 6),
                    "tab_alpha", composer, 384, 8);
            o1.p_2 wrapped = d2_2.r(m_2.a, 3);
            // GuardedInvoke0 is rebuilt only when onClick took its higher flag, 256 in the 0x380
            // slot.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object rememberedValue = composer.P();
            if (clickChanged || rememberedValue == p_2.a) {
                rememberedValue = new GuardedInvoke0(0, onClick);
                composer.k0(rememberedValue);
            }
            o1.p_2 tabModifier = b0.c_2.A(ScanHelper.clickable(wrapped, true, (Function0) rememberedValue), 0.0F, 4, 1);
            p0_2 bodyStyle = ((x3_2) composer.j(ProColorDefaults.dialogProvider)).j_2;
            long textSize = lh.g_2.H(14);
            // Selection also changes the font weight and the l_2 argument, so a selected tab
            // differs in more than color.
            t_2 fontWeight = selected ? t_2.l : t_2.j_2;
            // dirty & 0xe passes on only the text slot's bits to the text call.
            l3_2.a(text, tabModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeFonts.adjustTextStyle(p0_2.a(bodyStyle, ((r_2) animateColor.getValue()).a, textSize,
                    fontWeight, null, 0L, selected ? l_2.c : l_2.b, null, 0, 0L, null, null, 16773112), false, composer,
                    0), composer, dirty & 0xe, 0, 131068);
        } else {
            composer.V();
        }
        k2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Arguments are captured as text, selected and onClick, with the caller's changed
            // value.
            endRestartGroup.d = new BooleanStateCallbackHolder(text, selected, onClick, changed, 0);
        }
    }
}
