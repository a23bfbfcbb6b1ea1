/*
 * Supplies composable builders for modal sheets, alert dialogs, settings rows, a clock label, a
 * progress line, a snackbar and a side pane, plus three functions that return modifiers. Each
 * composable takes a composer and a changed mask and packs one three-bit slot per parameter into a
 * dirty mask. It runs its body only when S accepts that mask, and otherwise calls V. Values that
 * must outlive one pass are read with P and compared with the sentinel a1.p_2.a; they are rebuilt
 * and handed to k0 only on a match or when a watched input changed. Each composable ends by asking
 * t for a child state and, if one exists, storing in its d field an object built from its
 * arguments and the original changed and defaults values.
 */
package app.gesture;

import app.core.k1_2;
import app.core.k2_2;
import app.core.l2_2;
import app.core.u3_2;
import app.core.w3;

import app.home.actions.ButtonComposable;
import app.home.actions.WrappedComposable;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import app.melvedor.R;

import app.layout.column.a2_2;
import app.layout.column.b2_2;
import app.layout.column.d2_2;

import com.google.android.gms.internal.play_billing.p1_2;

import controls.ToggleIconKt;

import app.settings2.SettingsRepository;

import kotlin.jvm.functions.Function0;

import l2.z0_2;

import notification.NotificationContent;

import o2.h1_2;

import app.onboarding.InterruptCoroutine;
import app.onboarding.ScreenLambda;

import app.melvedor.settings.ComposableLambda;
import app.melvedor.settings.ActionDispatchLambda;
import app.melvedor.settings.ContentDispatchLambda;
import app.melvedor.settings.WidgetFactory;
import app.melvedor.settings.SettingsContent;

import app.melvedor.startup.ComposeFunction;

import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ThemeFonts;
import theme.ThemeModifiers;

import app.melvedor.ui.ComposableContent;

import app.backup2.LauncherUtils;

import v.m1_2;

import app.sync.h2_2;

import x0.l3_2;
import x0.n1_2;
import x0.n2_2;
import x0.o1_2;
import x0.q1_2;
import x0.r1_2;
import x0.s1_2;
import x0.x3_2;

/**
 * Only static members live here. Being abstract, the class cannot be instantiated directly, and
 * its static block builds the four shared content slots once when the class is loaded.
 */
public abstract class WidgetsKt {
    /**
     * This is the text slot handed to the dialog built by ThemedSheet. The next field serves
     * ConditionalContent, and the last two are the title and text slots of ActionButton.
     */
    public static final i1.d_2 sheetDialogText;
    public static final i1.d_2 snackbarContent;
    public static final i1.d_2 actionDialogTitle;
    public static final i1.d_2 actionDialogText;

    static {
        // Each slot wraps its body object with false and a fixed integer key. The body is created
        // here once, so every call of the dialog and snackbar builders shares the same instance
        // instead of building one per call.
        w3 dialogTextBody = new w3(14);
        sheetDialogText = new i1.d_2(dialogTextBody, false, -2030223851);
        NotificationContent snackbarBody = new NotificationContent(10);
        snackbarContent = new i1.d_2(snackbarBody, false, 1495165538);
        w3 titleBody = new w3(15);
        actionDialogTitle = new i1.d_2(titleBody, false, -1955279492);
        w3 textBody = new w3(16);
        actionDialogText = new i1.d_2(textBody, false, 1865661821);
    }

    public static final void SurfaceBox(boolean visible, Function0 onDismiss, a1.v_2 composerImpl, int changed) {
        // Calling getClass on onDismiss throws NullPointerException when it is null, so a missing
        // callback fails before anything is composed. The same check opens most functions in this
        // class.
        onDismiss.getClass();
        composerImpl.c0(494965676);
        // Each parameter owns a three-bit slot, the first starting at bit 1. visible stores 4 or 2
        // in slot 0 and onDismiss stores 32 or 16 in slot 1, depending on what g and h report; the
        // caller's changed bits are kept as they are.
        int dirty = (composerImpl.g(visible) ? 4 : 2) | changed | (composerImpl.h(onDismiss) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of each slot, so the second argument is false only
        // when the masked value equals 18 (2 plus 16, with bit 0 clear). If g reports true for
        // visible and h false, dirty is 4|16 = 20, which masks to 16, so the argument is true.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.j(o2.l0_2.b);
            o1.p_2 sheetModifier = p6.b0_2.q(o1.m_2.a, 1.0F);
            i1.d_2 content = i1.i_2.c(-351469940, new ScreenLambda(context, 2, onDismiss), composerImpl);
            // Shifting by three moves visible from slot 0 into slot 1 (0x70) and onDismiss into
            // slot 2 (0x380), the positions they hold in ModalSheet's argument list, while 0xc00
            // fills the content slot. With dirty 36 (4|32), shifted is 288, which yields
            // 32|256|0xc00.
            int shifted = dirty << 3;
            SystemUiHelper.ModalSheet(sheetModifier, visible, onDismiss, content, composerImpl,
                    shifted & 0x70 | 0xc00 | shifted & 0x380);
        } else {
            composerImpl.V();
        }
        // This runs after both branches. The object stored in d receives the original changed
        // value rather than dirty, together with visible and onDismiss.
        k2_2 childState = composerImpl.t();
        if (childState != null) {
            childState.d = new LockScreenComposable(visible, onDismiss, changed, 0);
        }
    }

    public static final void SettingRow(String title, c3.w_2 fontFamily, boolean visible, Function0 onSelect,
            Function0 onDismiss, a1.v_2 composerImpl, int changed) {
        onSelect.getClass();
        onDismiss.getClass();
        composerImpl.c0(-1797145542);
        // There are five slots: title 4/2, fontFamily 32/16, visible 256/128, onSelect 2048/1024
        // and onDismiss 16384/8192.
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(fontFamily) ? 32 : 16)
                | (composerImpl.g(visible) ? 256 : 128) | (composerImpl.h(onSelect) ? 2048 : 1024)
                | (composerImpl.h(onDismiss) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of all five slots. 9362 is 2+16+128+1024+8192, the
        // value when every check gave its lower result and bit 0 is clear.
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // visible moves down from slot 2 to slot 1 by >>3, and onDismiss from slot 4 to slot 2
            // by >>6. title, fontFamily and onSelect reach the sheet only through the
            // ComposableContent passed as content.
            SystemUiHelper.ModalSheet(p6.b0_2.q(o1.m_2.a, 1.0F), visible, onDismiss,
                    i1.i_2.c(2146170650, new ComposableContent(fontFamily, title, onDismiss, onSelect, 1), composerImpl),
                    composerImpl, dirty >> 3 & 0x70 | 0xc00 | dirty >> 6 & 0x380);
        } else {
            composerImpl.V();
        }
        k2_2 childState = composerImpl.t();
        if (childState != null) {
            childState.d = new ActionDispatchLambda(title, fontFamily, visible, onSelect, onDismiss, changed, 1);
        }
    }

    public static final void ThemedSheet(Function0 onDismiss, a1.v_2 composerImpl, int changed) {
        onDismiss.getClass();
        composerImpl.c0(-794858872);
        // No dirty mask is built, because onDismiss is never checked here. The second argument to
        // S therefore depends only on the caller's changed bits and is false when their low two
        // bits equal 2.
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            boolean darkTheme = (Boolean) composerImpl.j(ProColorDefaults.darkTheme);
            Context context = (Context) composerImpl.j(o2.l0_2.b);
            j0.e_2 rounded = j0.f_2.b(4);
            // The container colour follows the darkTheme value read just above: a fixed colour
            // built by v1.y_2.d in dark mode, and v1.r_2.d otherwise. TitledDialog and
            // ActionButton pick their colour the same way.
            long containerColor = darkTheme ? v1.y_2.d(4282532418L) : v1.r_2.d;
            // The confirm slot is an AccessibilitySheetContent that captures the context read
            // above and onDismiss. The next three slots are null, and sheetDialogText fills the
            // text slot, together with the 4-unit rounded shape and the chosen colour.
            q1_2.a(onDismiss, i1.i_2.c(-949126448, new AccessibilitySheetContent(context, onDismiss, 1), composerImpl),
                    null, null, null, sheetDialogText, rounded, containerColor, 0L, 0L, 0L, 0.0F, null, composerImpl,
                    1572918, 0, 15932);
        } else {
            composerImpl.V();
        }
        k2_2 childState = composerImpl.t();
        if (childState != null) {
            childState.d = new ButtonComposable(changed, 2, onDismiss);
        }
    }

    public static final void TitledDialog(String title, String message, String confirmText, String dismissText,
            Function0 onConfirm, Function0 onDismiss, a1.v_2 composerImpl, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        composerImpl.c0(1520235836);
        // title's slot is set to 2 without any check, so a changed title never marks it. message
        // is checked only when the caller left its slot in changed empty, while confirmText,
        // dismissText and onConfirm are checked on every call.
        int base = changed | 2;
        int dirty = ((changed & 0x30) == 0 ? base | (composerImpl.f(message) ? 32 : 16) : base)
                | (composerImpl.f(confirmText) ? 256 : 128) | (composerImpl.f(dismissText) ? 2048 : 1024)
                | (composerImpl.h(onConfirm) ? 16384 : 8192);
        String name;
        // 74898 is 2+16+128+1024+8192+65536. The last term belongs to the sixth slot, which is
        // onDismiss's position, and only changed can fill it because onDismiss is not checked
        // above.
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.X();
            // The caller's title is kept only when bit 0 of changed is set and B returns false. On
            // the other branch the title argument is dropped and the app_name string is used
            // instead.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                name = title;
            } else {
                // Title defaults to the app name.
                name = lh.g_2.e0(R.string.app_name, composerImpl);
            }
            composerImpl.q();
            boolean darkTheme = (Boolean) composerImpl.j(ProColorDefaults.darkTheme);
            Context context = (Context) composerImpl.j(o2.l0_2.b);
            j0.e_2 rounded = j0.f_2.b(4);
            long containerColor = darkTheme ? v1.y_2.d(4282532418L) : v1.r_2.d;
            // The arguments are passed in this order: onDismiss, then the confirm button built
            // from confirmText and both callbacks, a null slot, and the dismiss button showing
            // dismissText. The title and message labels follow, wrapped in LabelTextLambda with 0
            // and 1.
            q1_2.a(onDismiss,
                    i1.i_2.c(-748074108, new UpperCaseTextLambda(onConfirm, onDismiss, confirmText), composerImpl),
                    null, i1.i_2.c(2141701510, new a1.x_2(onDismiss, 16, dismissText), composerImpl),
                    i1.i_2.c(736509832, new LabelTextLambda(name, 0), composerImpl),
                    i1.i_2.c(33913993, new LabelTextLambda(message, 1), composerImpl), rounded, containerColor, 0L,
                    0L, 0L, 0.0F, null, composerImpl, 1772598, 0, 15892);
        } else {
            composerImpl.V();
            // The skipped branch keeps the passed title, so name differs from title only when the
            // default was applied.
            name = title;
        }
        k2_2 childState = composerImpl.t();
        if (childState != null) {
            // name is stored rather than title, so once the default has been applied the object in
            // d carries the resolved app_name text.
            childState.d = new ScreenDispatcher(name, message, confirmText, dismissText, onConfirm, onDismiss, changed,
                    0);
        }
    }

    public static final void ObservedContent(i1.d_2 content, a1.v_2 composerImpl, int changed) {
        composerImpl.c0(562539235);
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            // A registry is built only when P returns the sentinel a1.p_2.a, and the new one is
            // handed to k0.
            Object remembered = composerImpl.P();
            if (remembered == a1.p_2.a) {
                remembered = new EmptySavedStateRegistry();
                composerImpl.k0(remembered);
            }
            EmptySavedStateRegistry registry = (EmptySavedStateRegistry) remembered;
            // The registry is wrapped by l1.g_2.a.a and passed along with a content slot that
            // wraps the caller's content in a b0.n0_2; 56 is the flag value given to that call.
            a1.y_2.a(l1.g_2.a.a(registry),
                    i1.i_2.c(-918503901, new b0.n0_2(content, 2, (byte) 0), composerImpl), composerImpl, 56);
        } else {
            composerImpl.V();
        }
        k2_2 childState = composerImpl.t();
        if (childState != null) {
            childState.d = new b0.n0_2(content, changed, 3);
        }
    }

    public static final void ClockLabel(o1.p_2 modifier, String label, boolean boxed, boolean large,
            ItemState itemState, a1.v_2 composerImpl, int changed, int defaults) {
        modifier.getClass();
        label.getClass();
        composerImpl.c0(-1472647942);
        int dirty;
        // modifier and label are checked only when their slot in changed is empty, so a caller
        // that already filled a slot keeps its bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(label) ? 32 : 16;
        }
        // Bits 4, 8 and 16 of defaults mark boxed, large and itemState as omitted. An omitted
        // parameter gets both bits of its slot, for example 0x180 for boxed. The test below keeps
        // only 0x80 of those, so an omitted parameter counts like an unchanged one.
        int boxedDefault = defaults & 4;
        if (boxedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(boxed) ? 256 : 128;
        }
        int largeDefault = defaults & 8;
        if (largeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(large) ? 2048 : 1024;
        }
        int stateDefault = defaults & 0x10;
        ItemState itemState2;
        if (stateDefault != 0) {
            dirty |= 0x6000;
            itemState2 = itemState;
        } else if ((changed & 0x6000) == 0) {
            itemState2 = itemState;
            dirty |= composerImpl.h(itemState) ? 16384 : 8192;
        } else {
            itemState2 = itemState;
        }
        ItemState restartState;
        // 9362 again equals 2+16+128+1024+8192 across the five slots. Defaults are applied only
        // inside this branch, so the skipped branch passes on the raw arguments.
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (boxedDefault != 0) {
                boxed = false;
            }
            if (largeDefault != 0) {
                large = false;
            }
            if (stateDefault != 0) {
                itemState2 = null;
            }
            boolean darkTheme = (Boolean) composerImpl.j(ProColorDefaults.darkTheme);
            Context context = (Context) composerImpl.j(o2.l0_2.b);
            float fontScale = ((Number) composerImpl.j(ThemeFonts.fontScale)).floatValue();
            // The themed context is rebuilt when label's slot reads 32, when g reports a darkTheme
            // change, or when nothing is stored yet. The non-short-circuit | makes g run every
            // time, and label itself is never read when building the context.
            boolean themeChanged = (dirty & 0x70) == 32 | composerImpl.g(darkTheme);
            Object themedValue = composerImpl.P();
            a1.i_2 empty = a1.p_2.a;
            if (themeChanged || themedValue == empty) {
                themedValue = LauncherUtils.createThemedContext(context, darkTheme);
                composerImpl.k0(themedValue);
            }
            Context themedContext = (Context) themedValue;
            boolean contextChanged = composerImpl.f(themedContext);
            Object wrapperValue = composerImpl.P();
            if (contextChanged || wrapperValue == empty) {
                // The wrapper over the themed context applies R.style.Theme_MelveDor and is
                // rebuilt whenever f reports a different themed context. Any rebuild of the themed
                // context therefore also replaces this wrapper.
                wrapperValue = new k.c_2(themedContext, R.style.Theme_MelveDor);
                composerImpl.k0(wrapperValue);
            }
            k.c_2 mainContext = (k.c_2) wrapperValue;
            Object hourValue = composerImpl.P();
            // The hour text is formatted from the current time only when nothing is stored, using
            // k:mm when the device uses 24-hour time and h:mm otherwise. hourState is seeded from
            // this text, and both it and minuteState are later handed to WidgetFactory.
            if (hourValue == empty) {
                hourValue = DateFormat.format(DateFormat.is24HourFormat(context) ? "k:mm" : "h:mm",
                        System.currentTimeMillis()).toString();
                composerImpl.k0(hourValue);
            }
            String hourText = (String) hourValue;
            Object hourStateValue = composerImpl.P();
            if (hourStateValue == empty) {
                hourStateValue = a1.y_2.z(hourText);
                composerImpl.k0(hourStateValue);
            }
            k1_2 hourState = (k1_2) hourStateValue;
            Object minuteStateValue = composerImpl.P();
            if (minuteStateValue == empty) {
                // Tracks whether the hour part needs a leading zero.
                minuteStateValue = a1.y_2.z(lg.p_2.h0(hourText, "0:", false));
                composerImpl.k0(minuteStateValue);
            }
            k1_2 minuteState = (k1_2) minuteStateValue;
            long timeSize;
            // large selects a fixed 44-unit size; otherwise the size comes from R.dimen.time_size.
            // Each branch opens with b0 under its own key and closes with p(false), which keeps
            // group calls balanced whichever branch runs.
            if (large) {
                composerImpl.b0(2124573788);
                composerImpl.p(false);
                timeSize = lh.g_2.H(44);
            } else {
                composerImpl.b0(2124575420);
                timeSize = lh.g_2.S(ja.g_2.I(R.dimen.time_size, composerImpl), 4294967296L);
                composerImpl.p(false);
            }
            // fontScale is capped at 1.3 for the main size: a scale of 1.5 becomes 1.3, while 1.1
            // stays at 1.1.
            float cappedScale = fontScale > 1.3F ? 1.3F : fontScale;
            lh.g_2.m(timeSize);
            // unitType keeps bits 32 to 39 of timeSize, so the scaled sizes carry the same unit.
            // With a 44-unit size and a capped scale of 1.3, the scaled value becomes 57.2.
            long unitType = timeSize & 0xff00000000L;
            long scaledSize = lh.g_2.S(cappedScale * k3.o_2.c(timeSize), unitType);
            // The lower bound uses the capped scale but never more than 0.7. A scale of 1.0 gives
            // 0.7 and a minimum of 30.8 for a 44-unit size, while a scale of 0.5 gives 0.5 and 22.
            // minSize and scaledSize later become the bounds of ClockAutoSize.
            float minScale = Math.min(0.7F, fontScale > 1.3F ? 1.3F : fontScale);
            lh.g_2.m(timeSize);
            long minSize = lh.g_2.S(minScale * k3.o_2.c(timeSize), unitType);
            o1.m_2 baseModifier = o1.m_2.a;
            o1.p_2 composed = s1.g_2.a(baseModifier, 0.9F);
            y2.p0_2 adjustedStyle = y2.p0_2.a(ThemeFonts.adjustTextStyle(
                    y2.p0_2.a(((x3_2) composerImpl.j(ProColorDefaults.typography)).j_2, 0L, scaledSize, null, null,
                            lh.g_2.F(0.01), null, null, 0, 0L, new y2.x_2(), new j3.i_2(j3.f_2.b, 0, 0), 15204221),
                    true, composerImpl, 0), 0L, 0L, null, null, 0L, null, null, 0, lh.g_2.S(1.3F, 8589934592L), null,
                    null, 16646143);
            boolean stateChanged = composerImpl.f(itemState2);
            Object layoutValue = composerImpl.P();
            // When itemState is present, an l2_2 built from it becomes the layout callback passed
            // to the text call. Without one, the stored value is null and the text call receives
            // null.
            if (stateChanged || layoutValue == empty) {
                if (itemState2 != null) {
                    layoutValue = new l2_2(17, itemState2);
                } else {
                    layoutValue = null;
                }
                composerImpl.k0(layoutValue);
            }
            dg.k_2 logMeasuredDimensions = (dg.k_2) layoutValue;
            String clockText = ((Boolean) minuteState.getValue()).booleanValue()
                    ? md.j.n("0", (String) hourState.getValue())
                    : (String) hourState.getValue();
            // The measuring branch runs only when itemState is present, so callers that pass none
            // skip the text measurement and the follow-up action entirely.
            if (itemState2 != null) {
                composerImpl.b0(1438619763);
                // Measure the rendered width and report it to the caller.
                y2.n0_2 measurer = y2.f0_2.h(6, 0, composerImpl);
                // The non-short-circuit | makes all three f checks run on every pass, so each
                // input's state is recorded even when an earlier one already reported a change.
                boolean textChanged = composerImpl.f(measurer) | composerImpl.f(clockText)
                        | composerImpl.f(adjustedStyle);
                Object widthValue = composerImpl.P();
                if (textChanged || widthValue == empty) {
                    // The width is the upper 32 bits of the packed size in field c, cast to int.
                    // It is recomputed only when the measurer, the text or the style changes.
                    widthValue = (int) (y2.n0_2.a(measurer, clockText, adjustedStyle, 996).c >> 32);
                    composerImpl.k0(widthValue);
                }
                int width = ((Number) widthValue).intValue();
                boolean widthChanged = composerImpl.h(itemState2) | composerImpl.d(width);
                Object effectValue = composerImpl.P();
                if (widthChanged || effectValue == empty) {
                    // The DeferredAction carrying width and itemState is rebuilt when h or d
                    // reports a change and is then passed to a1.y_2.k, so a new width produces a
                    // new action object.
                    effectValue = new DeferredAction(width, 0, itemState2);
                    composerImpl.k0(effectValue);
                }
                a1.y_2.k((Function0) effectValue, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.b0(1438916712);
                composerImpl.p(false);
            }
            // The padding value is 3 only when boxed or large is set and fontScale is at most 0.7.
            // For example, boxed at scale 0.6 gives 3, while boxed at scale 1.0, or neither flag,
            // gives 0.
            o1.p_2 paddedModifier = b0.c_2.v(modifier,
                    !boxed && !large || !(fontScale <= 0.7F) ? (float) 0 : 3, 0.0F, 2);
            // This opens a box node: the composer field S chooses k(constructor) over n0, and then
            // the layout, composition context, key hash and materialized modifier are applied in
            // that order. The final p(true) of the body closes it, and the other node-building
            // code below repeats this sequence.
            z0_2 boxLayout = b0.q_2.d(o1.c_2.i, false);
            int hashCode = Long.hashCode(composerImpl.T);
            i1.h_2 compositionContext = composerImpl.l();
            o1.p_2 materializedModifier = o1.a_2.c(composerImpl, paddedModifier);
            n2.f_2 constructor = n2.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            a1.y_2.F(composerImpl, n2.g_2.f, boxLayout);
            a1.y_2.F(composerImpl, n2.g_2.e, compositionContext);
            a1.y_2.x(composerImpl, hashCode, n2.g_2.g);
            a1.y_2.B(composerImpl, n2.g_2.h);
            a1.y_2.F(composerImpl, n2.g_2.d, materializedModifier);
            o1.p_2 viewModifier = s1.g_2.a(d2_2.k(baseModifier, 6), 0.0F);
            boolean contextChanged2 = composerImpl.h(mainContext);
            Object factoryValue = composerImpl.P();
            if (contextChanged2 || factoryValue == empty) {
                // The view factory receives the themed wrapper and both clock states, and it is
                // rebuilt only when h reports a different wrapper.
                factoryValue = new WidgetFactory(mainContext, hourState, minuteState, 1);
                composerImpl.k0(factoryValue);
            }
            n3.i_2.b((dg.k_2) factoryValue, viewModifier, null, composerImpl, 48, 4);
            restartState = itemState2;
            // The text receives the modifier built by s1.g_2.a with 0.9, the auto-size bounds, the
            // layout callback and the adjusted style. restartState is itemState2, which is null
            // when the default was applied.
            l3_2.a(clockText, composed, 0L, new ClockAutoSize(minSize, scaledSize, restartState), 0L, null, null, 0L,
                    null, 0L, 3, false, 1, 0, logMeasuredDimensions, adjustedStyle, composerImpl, 48, 28032, 36852);
            composerImpl.p(true);
        } else {
            composerImpl.V();
            restartState = itemState2;
        }
        k2_2 childState = composerImpl.t();
        if (childState != null) {
            // boxed and large hold their values after defaults were applied. defaults is also
            // passed, so the stored object still sees which parameters were omitted.
            childState.d = new ItemActionLambda(modifier, label, boxed, large, restartState, changed, defaults);
        }
    }

    public static final void ToggleRow(boolean visible, Function0 onToggle, Function0 onDismiss,
            a1.v_2 composerImpl, int changed) {
        onToggle.getClass();
        onDismiss.getClass();
        composerImpl.c0(1553495036);
        // Only visible and onToggle are checked. onDismiss's slot (bits 7 to 9) can be filled only
        // by the caller's changed, and 146 below is 2+16+128.
        int dirty = (composerImpl.g(visible) ? 4 : 2) | changed | (composerImpl.h(onToggle) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // visible moves to slot 1 by <<3. 0xd80 sets fixed bits for the next two slots, 0x180
            // for onDismiss and 0xc00 for the content, so onDismiss is flagged the same way on
            // every call.
            SystemUiHelper.ModalSheet(p6.b0_2.q(o1.m_2.a, 1.0F), visible, onDismiss,
                    i1.i_2.c(729517788, new ScaffoldContentSlot(onDismiss, onToggle, 0), composerImpl), composerImpl,
                    dirty << 3 & 0x70 | 0xd80);
        } else {
            composerImpl.V();
        }
        k2_2 childState = composerImpl.t();
        if (childState != null) {
            childState.d = new SettingsContent(visible, onToggle, onDismiss, changed);
        }
    }

    public static final void ListSection(dg.k_2 onUpdate, a1.v_2 composerImpl, int changed) {
        onUpdate.getClass();
        composerImpl.c0(1300507889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onUpdate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            Object first = composerImpl.P();
            a1.i_2 empty = a1.p_2.a;
            if (first == empty) {
                // The factory is created once with ComposeFunction(10) and is never rebuilt; only
                // the update callback below depends on onUpdate.
                first = new ComposeFunction(10);
                composerImpl.k0(first);
            }
            dg.k_2 factory = (dg.k_2) first;
            // updateChanged is true when onUpdate's slot reads 4. In that case, or when nothing is
            // stored, a new CallbackAdapter wrapping onUpdate replaces the stored one.
            boolean updateChanged = (dirty & 0xe) == 4;
            Object content = composerImpl.P();
            if (updateChanged || content == empty) {
                content = new CallbackAdapter(onUpdate, 0);
                composerImpl.k0(content);
            }
            n3.i_2.b(factory, null, (dg.k_2) content, composerImpl, 6, 2);
        } else {
            composerImpl.V();
        }
        k2_2 childState = composerImpl.t();
        if (childState != null) {
            childState.d = new d0.k_2(changed, 2, onUpdate);
        }
    }

    public static final void CheckboxRow(boolean checked, String label, float horizontalPadding, Function0 onToggle,
            a1.v_2 composerImpl, int changed) {
        label.getClass();
        onToggle.getClass();
        composerImpl.c0(1077695111);
        // 0x80 gives horizontalPadding the low value 128 without checking it. 1170 below is
        // 2+16+128+1024, summed over the four slots.
        int dirty = changed | (composerImpl.g(checked) ? 4 : 2) | (composerImpl.f(label) ? 32 : 16) | 0x80
                | (composerImpl.h(onToggle) ? 2048 : 1024);
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.X();
            int flags;
            // horizontalPadding comes from the caller only on this branch; the other branch
            // replaces it with the R.dimen._20dp size. Both branches clear the padding slot from
            // flags.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                flags = dirty & ~0x380;
            } else {
                horizontalPadding = ja.g_2.I(R.dimen._20dp, composerImpl);
                flags = dirty & ~0x380;
            }
            composerImpl.q();
            o1.m_2 baseModifier = o1.m_2.a;
            o1.p_2 fillWidth = d2_2.c(baseModifier, 1.0F);
            v2.j role = new v2.j(1);
            // onToggle's slot occupies bits 10 to 12. A reading of 2048 means h reported a change,
            // and ClickHandler is then rebuilt around the new callback.
            boolean toggleChanged = (flags & 0x1c00) == 2048;
            Object toggleValue = composerImpl.P();
            if (toggleChanged || toggleValue == a1.p_2.a) {
                toggleValue = new ClickHandler(0, onToggle);
                composerImpl.k0(toggleValue);
            }
            // The whole row becomes toggleable with checked, role v2.j(1) and the cached handler,
            // and is then padded by horizontalPadding and the _12dp size.
            o1.p_2 rowModifier = b0.c_2.z(i0.b_2.c(fillWidth, checked, role, (dg.k_2) toggleValue),
                    horizontalPadding, ja.g_2.I(R.dimen._12dp, composerImpl));
            o1.g_2 centerVertically = o1.c_2.o;
            b2_2 measurePolicy = a2_2.a(b0.i_2.a, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            i1.h_2 compositionContext = composerImpl.l();
            o1.p_2 materializedModifier = o1.a_2.c(composerImpl, rowModifier);
            n2.f_2 constructor = n2.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            a1.y_2.F(composerImpl, n2.g_2.f, measurePolicy);
            a1.y_2.F(composerImpl, n2.g_2.e, compositionContext);
            a1.y_2.x(composerImpl, hashCode, n2.g_2.g);
            a1.y_2.B(composerImpl, n2.g_2.h);
            a1.y_2.F(composerImpl, n2.g_2.d, materializedModifier);
            // ToggleIcon chooses between ic_checked and ic_unchecked at size 22 from checked. Its
            // flags move checked from slot 0 to slot 1 (<<3 & 0x70) and onToggle from slot 3 to
            // slot 6 (<<9 & 0x380000), matching its argument positions, with 0x6006 as fixed bits.
            ToggleIconKt.ToggleIcon(d2_2.r(baseModifier, 3), checked, false, R.drawable.ic_checked, 22,
                    R.drawable.ic_unchecked, onToggle, composerImpl,
                    flags << 9 & 0x380000 | (flags << 3 & 0x70 | 0x6006), 4);
            o1.p_2 labelPadding = b0.c_2.C(baseModifier, ja.g_2.I(R.dimen._16dp, composerImpl), 0.0F, 0.0F, 0.0F,
                    14);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The label fills the remaining width with weight 1.0 after the _16dp padding and uses
            // the text_small size. Its mask moves label's slot down to slot 0 (>>3 & 0xe).
            l3_2.a(label, p6.b0_2.p(1.0F, labelPadding, true), 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1,
                    0, null,
                    ThemeFonts.adjustTextStyle(y2.p0_2.a(((x3_2) composerImpl.j(ProColorDefaults.typography)).j_2,
                            0L, lh.g_2.S(ja.g_2.I(R.dimen.text_small, composerImpl), 4294967296L), null, null, 0L,
                            null, null, 0, 0L, null, null, 16777213), true, composerImpl, 0),
                    composerImpl, flags >> 3 & 0xe, 24960, 110588);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        k2_2 childState = composerImpl.t();
        if (childState != null) {
            // horizontalPadding holds the value actually used here, which is the _20dp size unless
            // the caller's value was kept.
            childState.d = new ContentDispatchLambda(checked, label, horizontalPadding, onToggle, changed);
        }
    }

    public static final void SplitPane(o1.p_2 modifier, i1.d_2 content, a1.v_2 composerImpl, int changed) {
        composerImpl.c0(-1156289273);
        // Only modifier is checked, and content is never compared, so the 16 in the test's 18 must
        // come from the caller's changed.
        int dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            k3.c_2 density = (k3.c_2) composerImpl.j(h1_2.h);
            j0.e_2 shape = j0.f_2.a(density.z(density.r0(56)));
            // Pane takes 40% of the screen width.
            o1.p_2 paneModifier = v.n_2.f(s1.g_2.b(d2_2.p(modifier,
                    ((Configuration) composerImpl.j(o2.l0_2.a)).screenWidthDp * 0.4F, 0.0F, 2), shape),
                    ((ProColors) composerImpl.j(ProColorDefaults.secondaryProvider)).surface, shape);
            // The outer box aligns with o1.c_2.e and holds a column whose node is opened next. The
            // two p(true) calls at the end close the column first and then the box.
            z0_2 boxLayout = b0.q_2.d(o1.c_2.e, false);
            int hashCode = Long.hashCode(composerImpl.T);
            i1.h_2 compositionContext = composerImpl.l();
            o1.p_2 materializedModifier = o1.a_2.c(composerImpl, paneModifier);
            n2.f_2 constructor = n2.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            n2.e_2 setMeasurePolicy = n2.g_2.f;
            a1.y_2.F(composerImpl, setMeasurePolicy, boxLayout);
            n2.e_2 setCompositionLocals = n2.g_2.e;
            a1.y_2.F(composerImpl, setCompositionLocals, compositionContext);
            Integer compositeKeyHash = hashCode;
            n2.e_2 setCompositeKeyHash = n2.g_2.g;
            a1.y_2.x(composerImpl, compositeKeyHash, setCompositeKeyHash);
            n2.d_2 applyOnAttach = n2.g_2.h;
            a1.y_2.B(composerImpl, applyOnAttach);
            n2.e_2 setModifier = n2.g_2.d;
            a1.y_2.F(composerImpl, setModifier, materializedModifier);
            b0.z_2 columnLayout = b0.x_2.a(b0.i_2.c, o1.c_2.q, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.T);
            i1.h_2 columnContext = composerImpl.l();
            o1.p_2 columnModifier = o1.a_2.c(composerImpl, o1.m_2.a);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            a1.y_2.F(composerImpl, setMeasurePolicy, columnLayout);
            a1.y_2.F(composerImpl, setCompositionLocals, columnContext);
            // m1_2.k takes the column's hash, the key-hash setter and the attach callback in one
            // call, in place of the separate x and B calls used for the box.
            m1_2.k(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            a1.y_2.F(composerImpl, setModifier, columnModifier);
            Integer contentFlags = 54;
            // The caller's content runs inside the column with b0.a0_2.a as its first argument and
            // 54 as its flags.
            content.invoke(b0.a0_2.a, composerImpl, contentFlags);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        k2_2 childState = composerImpl.t();
        if (childState != null) {
            childState.d = new ActionStepLambda(modifier, content, changed, 0);
        }
    }

    public static final void SwitchItem(String label, Function0 onClick, o1.p_2 modifier, long tint,
            a1.v_2 composerImpl, int changed) {
        label.getClass();
        onClick.getClass();
        composerImpl.c0(1564962123);
        // Slot 0 is filled by checking the constant R.drawable.ic_toggle_off rather than a
        // parameter, and label and onClick take slots 1 and 2. Without any checks, 0x2c00 sets
        // both bits of modifier's slot and 8192 in tint's slot.
        int dirty = changed | (composerImpl.d(R.drawable.ic_toggle_off) ? 4 : 2) | (composerImpl.f(label) ? 32 : 16)
                | (composerImpl.h(onClick) ? 256 : 128) | 0x2c00;
        o1.p_2 modifier2;
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.X();
            o1.m_2 baseModifier = o1.m_2.a;
            int flags;
            // The passed modifier and tint are kept only when bit 0 of changed is set and B
            // returns false. Otherwise tint becomes the secondary provider's secondary colour and
            // the modifier becomes plain o1.m_2.a. Both paths clear tint's slot (0xe000).
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                modifier2 = modifier;
                flags = dirty & ~0xe000;
            } else {
                tint = ((ProColors) composerImpl.j(ProColorDefaults.secondaryProvider)).secondary;
                flags = dirty & ~0xe000;
                modifier2 = baseModifier;
            }
            composerImpl.q();
            // The full-width row is clickable through onClick. The icon and the label are then
            // added inside its node, in that order.
            o1.p_2 rowModifier = v.n_2.m(d2_2.c(modifier2, 1.0F), false, null, null, onClick, 15);
            o1.g_2 centerVertically = o1.c_2.o;
            b2_2 measurePolicy = a2_2.a(b0.i_2.a, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            i1.h_2 compositionContext = composerImpl.l();
            o1.p_2 materializedModifier = o1.a_2.c(composerImpl, rowModifier);
            n2.f_2 constructor = n2.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            a1.y_2.F(composerImpl, n2.g_2.f, measurePolicy);
            a1.y_2.F(composerImpl, n2.g_2.e, compositionContext);
            a1.y_2.x(composerImpl, hashCode, n2.g_2.g);
            a1.y_2.B(composerImpl, n2.g_2.h);
            a1.y_2.F(composerImpl, n2.g_2.d, materializedModifier);
            o1.p_2 iconModifier = d2_2.k(b0.c_2.C(baseModifier, 16, 0.0F, 6, 0.0F, 10), 24);
            // The ic_toggle_off painter is drawn with tint, and flags & 0xe passes slot 0, the
            // drawable check, to the painter lookup.
            x0.d0_2.a(fg.a_2.F(R.drawable.ic_toggle_off, flags & 0xe, composerImpl), null, iconModifier, tint,
                    composerImpl, 440);
            // The label uses colour v1.r_2.d on the typography's j_2 style. label's slot moves to
            // slot 0, and 0x30 sets a fixed value for the modifier slot.
            l3_2.a(label, b0.c_2.y(baseModifier, 13), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    y2.p0_2.a(((x3_2) composerImpl.j(ProColorDefaults.typography)).j_2, v1.r_2.d, 0L, null, null, 0L,
                            null, null, 0, 0L, null, null, 16777214),
                    composerImpl, flags >> 3 & 0xe | 0x30, 0, 131068);
            composerImpl.p(true);
        } else {
            composerImpl.V();
            modifier2 = modifier;
        }
        k2_2 childState = composerImpl.t();
        if (childState != null) {
            childState.d = new NamedActionLambda(label, onClick, modifier2, tint, changed);
        }
    }

    public static final void SeparatorLine(o1.p_2 modifier, long color, a1.v_2 composerImpl, int changed,
            int defaults) {
        composerImpl.c0(-604959440);
        // modifier's slot is set to 6 (both bits) without a check. color is checked only when its
        // slot in changed is empty and bit 2 of defaults is clear; an omitted color records 16.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composerImpl.e(color) ? 32 : 16;
        }
        o1.p_2 modifier2;
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.X();
            // Outside the kept-arguments case, the modifier is replaced by o1.m_2.a and an omitted
            // color becomes the secondary provider's primary colour. Either way, an omitted color
            // has its slot bits cleared.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                modifier2 = modifier;
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                int colorDefault = defaults & 2;
                o1.m_2 baseModifier = o1.m_2.a;
                if (colorDefault != 0) {
                    color = ((ProColors) composerImpl.j(ProColorDefaults.secondaryProvider)).primary;
                    dirty &= ~0x70;
                }
                modifier2 = baseModifier;
            }
            composerImpl.q();
            // When reduceMotion is true, x0.m1_2.b receives a function built once from a1.k0_2(25)
            // and the track colour v1.r_2.g. Otherwise x0.m1_2.a is called without them. Each
            // branch has its own b0 key and its own p(false).
            if ((Boolean) composerImpl.j(ThemeFonts.reduceMotion)) {
                composerImpl.b0(-663736924);
                long trackColor = v1.r_2.g;
                Object progressValue = composerImpl.P();
                if (progressValue == a1.p_2.a) {
                    progressValue = new a1.k0_2(25);
                    composerImpl.k0(progressValue);
                }
                x0.m1_2.b((Function0) progressValue, modifier2, color, 0.0F, trackColor, 0, 0.0F, composerImpl,
                        0x6036 | dirty << 3 & 0x380, 104);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-663555419);
                x0.m1_2.a(modifier2, color, 0.0F, 0L, 0, 0.0F, composerImpl, dirty & 0x7e);
                composerImpl.p(false);
            }
        } else {
            composerImpl.V();
            modifier2 = modifier;
        }
        k2_2 childState = composerImpl.t();
        if (childState != null) {
            childState.d = new WrappedComposable(modifier2, color, changed, defaults, 1);
        }
    }

    public static final void CheckboxColors(boolean checked, o1.p_2 modifier, boolean enabled, a1.v_2 composerImpl,
            int changed) {
        composerImpl.c0(687047311);
        // checked is checked only when the caller left its slot empty. Without any checks, 0xdb0
        // sets 0x30 for modifier, 0x180 for enabled and 0xc00 for the next slot.
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(checked) ? 4 : 2) | changed : changed) | 0xdb0;
        o1.p_2 modifier2;
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            u3_2 colorsProvider = ProColorDefaults.secondaryProvider;
            // The checked state uses the provider's primary colour, and the other three states use
            // its secondary colour; each colour is read separately from the same provider.
            long checkedColor = ((ProColors) composerImpl.j(colorsProvider)).primary;
            long uncheckedColor = ((ProColors) composerImpl.j(colorsProvider)).secondary;
            long disabledCheckedColor = ((ProColors) composerImpl.j(colorsProvider)).secondary;
            long disabledUncheckedColor = ((ProColors) composerImpl.j(colorsProvider)).secondary;
            x0.l_2 colorScheme = (x0.l_2) composerImpl.j(x0.n_2.a);
            n1_2 defaultColors = colorScheme.W;
            // On first use, the fallback colours are built from four z0.l_2 tokens and stored in
            // the scheme's W field, so later calls with the same scheme object reuse them. The
            // last two colours are derived by v1.r_2.b with 0.38.
            if (defaultColors == null) {
                defaultColors = colorScheme.W = new n1_2(x0.n_2.b(colorScheme, z0.l_2.d),
                        x0.n_2.b(colorScheme, z0.l_2.e), v1.r_2.b(0.38F, x0.n_2.b(colorScheme, z0.l_2.a)),
                        v1.r_2.b(0.38F, x0.n_2.b(colorScheme, z0.l_2.b)));
            }
            // 16L marks an unspecified color; fall back to the scheme's defaults.
            long color1 = checkedColor != 16L ? checkedColor : defaultColors.a;
            // The other three colours follow the same rule: any colour equal to 16L falls back to
            // its counterpart in defaultColors, so an uncheckedColor of 16L becomes
            // defaultColors.b.
            long color2 = uncheckedColor == 16L ? defaultColors.b : uncheckedColor;
            long color3 = disabledCheckedColor == 16L ? defaultColors.c : disabledCheckedColor;
            long color4 = disabledUncheckedColor == 16L ? defaultColors.d : disabledUncheckedColor;
            n1_2 colors = new n1_2(color1, color2, color3, color4);
            int shifted = dirty << 3;
            // The modifier argument is not used on this branch. o1.m_2.a is passed instead, and
            // the same value reaches the stored object.
            modifier2 = o1.m_2.a;
            o1_2.a(checked, modifier2, colors, composerImpl,
                    shifted & 0x1c00 | (dirty & 0xe | dirty >> 6 & 0x70 | shifted & 0x380));
            // enabled is overwritten with true after drawing, so the stored object receives true
            // from this branch and receives the caller's value only when the body was skipped.
            enabled = true;
        } else {
            composerImpl.V();
            modifier2 = modifier;
        }
        k2_2 childState = composerImpl.t();
        if (childState != null) {
            childState.d = new DividerLambda(checked, modifier2, enabled, changed);
        }
    }

    public static final void SettingItem(boolean checked, String title, y2.g_2 annotatedTitle, Integer iconRes,
            String iconDescription, Function0 onIconClick, c3.j fontFamily, float horizontalPadding,
            Function0 onClick, a1.v_2 composerImpl, int changed, int defaults) {
        onClick.getClass();
        composerImpl.c0(-497562639);
        // Bits 2 through 0x80 of defaults mark title, annotatedTitle, iconRes, iconDescription,
        // onIconClick, fontFamily and horizontalPadding as omitted. Each omitted parameter gets
        // both bits of its slot instead of a check.
        int dirty = changed | (composerImpl.g(checked) ? 4 : 2);
        int titleDefault = defaults & 2;
        String title2 = title;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        int annotatedDefault = defaults & 4;
        y2.g_2 annotatedTitle2 = annotatedTitle;
        if (annotatedDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composerImpl.f(annotatedTitle) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        Integer iconRes2 = iconRes;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composerImpl.f(iconRes) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composerImpl.f(iconDescription) ? 16384 : 8192;
        }
        int iconClickDefault = defaults & 0x20;
        Function0 onIconClick2 = onIconClick;
        if (iconClickDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composerImpl.h(onIconClick) ? 131072 : 65536;
        }
        int fontDefault = defaults & 0x40;
        c3.j fontFamily2 = fontFamily;
        if (fontDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composerImpl.f(fontFamily) ? 1048576 : 524288;
        }
        // horizontalPadding, in slot 7, is checked only when it is not omitted and otherwise
        // records 4194304. onClick, in slot 8 (bits 25 to 27), is checked on every call.
        dirty |= ((defaults & 0x80) == 0 && composerImpl.c(horizontalPadding) ? 8388608 : 4194304)
                | (composerImpl.h(onClick) ? 67108864 : 33554432);
        String iconDescription2;
        // 38347922 is the sum of the low values 2, 16, 128, 1024, 8192, 65536, 524288, 4194304 and
        // 33554432 across all nine slots.
        if (composerImpl.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composerImpl.X();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                // 0xfe3fffff clears bits 22 to 24, the horizontalPadding slot, when that parameter
                // was omitted.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                iconDescription2 = iconDescription;
            } else {
                // Omitted parameters take their defaults here. title becomes empty, while
                // annotatedTitle, iconRes, iconDescription, onIconClick and fontFamily become
                // null. horizontalPadding gets the _20dp size.
                if (titleDefault != 0) {
                    title2 = "";
                }
                if (annotatedDefault != 0) {
                    annotatedTitle2 = null;
                }
                if (iconDefault != 0) {
                    iconRes2 = null;
                }
                iconDescription2 = descriptionDefault != 0 ? null : iconDescription;
                if (iconClickDefault != 0) {
                    onIconClick2 = null;
                }
                if (fontDefault != 0) {
                    fontFamily2 = null;
                }
                if ((defaults & 0x80) != 0) {
                    horizontalPadding = ja.g_2.I(R.dimen._20dp, composerImpl);
                    dirty &= 0xfe3fffff;
                }
            }
            composerImpl.q();
            o1.m_2 baseModifier = o1.m_2.a;
            // The row becomes selectable with checked, role v2.j(3) and onClick, and is then
            // padded by horizontalPadding and the _12dp size.
            o1.p_2 rowModifier = b0.c_2.z(i0.b_2.a(d2_2.c(baseModifier, 1.0F), checked, new v2.j(3), onClick),
                    horizontalPadding, ja.g_2.I(R.dimen._12dp, composerImpl));
            o1.g_2 centerVertically = o1.c_2.o;
            b2_2 measurePolicy = a2_2.a(b0.i_2.a, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            i1.h_2 compositionContext = composerImpl.l();
            o1.p_2 materializedModifier = o1.a_2.c(composerImpl, rowModifier);
            n2.f_2 constructor = n2.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            n2.e_2 setMeasurePolicy = n2.g_2.f;
            a1.y_2.F(composerImpl, setMeasurePolicy, measurePolicy);
            n2.e_2 setCompositionLocals = n2.g_2.e;
            a1.y_2.F(composerImpl, setCompositionLocals, compositionContext);
            Integer compositeKeyHash = hashCode;
            n2.e_2 setCompositeKeyHash = n2.g_2.g;
            a1.y_2.x(composerImpl, compositeKeyHash, setCompositeKeyHash);
            n2.d_2 applyOnAttach = n2.g_2.h;
            a1.y_2.B(composerImpl, applyOnAttach);
            n2.e_2 setModifier = n2.g_2.d;
            a1.y_2.F(composerImpl, setModifier, materializedModifier);
            // The leading checkbox receives only checked's slot (dirty & 0xe). CheckboxColors
            // replaces its null modifier and its false enabled inside itself.
            CheckboxColors(checked, null, false, composerImpl, dirty & 0xe);
            y2.p0_2 textStyle = y2.p0_2.a(((x3_2) composerImpl.j(ProColorDefaults.typography)).j_2, 0L,
                    lh.g_2.S(ja.g_2.I(R.dimen.text_small, composerImpl), 4294967296L), null, null, 0L, null, null, 0,
                    0L, null, null, 16777213);
            o1.p_2 labelPadding = b0.c_2.C(baseModifier, ja.g_2.I(R.dimen._16dp, composerImpl), 0.0F, 0.0F, 0.0F,
                    14);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            o1.p_2 labelModifier = p6.b0_2.p(1.0F, labelPadding, true);
            // annotatedTitle2 is used when present; otherwise title2 is wrapped in a new y2.g_2. A
            // non-null fontFamily2 is copied into the style before adjustTextStyle, while a null
            // one keeps the typography's font.
            l3_2.b(annotatedTitle2 == null ? new y2.g_2(title2) : annotatedTitle2, labelModifier, 0L, 0L, 0L, 0L, 2,
                    false, 1, 0, null, null,
                    ThemeFonts.adjustTextStyle(fontFamily2 != null
                            ? y2.p0_2.a(textStyle, 0L, 0L, null, fontFamily2, 0L, null, null, 0, 0L, null, null,
                                    16777183)
                            : textStyle, true, composerImpl, 0),
                    composerImpl, 0, 24960, 241660);
            // There are three outcomes. With no iconRes, only an empty group is written. With
            // iconRes but no onIconClick, a plain icon is drawn at text_large_icon size in
            // iconTint. With onIconClick, the icon sits in a clipped, clickable box filled with
            // buttonBackground and is drawn at text_small_icon size in primary.
            if (iconRes2 == null) {
                composerImpl.b0(-1544720025);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1544720024);
                int symbolRes = iconRes2.intValue();
                if (onIconClick2 == null) {
                    composerImpl.b0(1369187960);
                    o1.p_2 iconModifier = ThemeModifiers.sized(
                            b0.c_2.C(baseModifier, ja.g_2.I(R.dimen._12dp, composerImpl), 0.0F, 0.0F, 0.0F, 14),
                            ja.g_2.I(R.dimen.text_large_icon, composerImpl));
                    // dirty >> 9 & 0x70 moves iconDescription's slot (bits 13 to 15) to slot 1,
                    // the description position of x0.d0_2.a, and 8 is a fixed bit for slot 0.
                    x0.d0_2.a(fg.a_2.F(symbolRes, 0, composerImpl), iconDescription2, iconModifier,
                            ((ProColors) composerImpl.j(ProColorDefaults.secondaryProvider)).iconTint, composerImpl,
                            dirty >> 9 & 0x70 | 8);
                    composerImpl.p(false);
                } else {
                    composerImpl.b0(1369649798);
                    // Trailing icon becomes a round clickable button.
                    o1.p_2 buttonModifier = s1.g_2.b(ThemeModifiers.sized(
                            b0.c_2.C(baseModifier, ja.g_2.I(R.dimen._12dp, composerImpl), 0.0F, 0.0F, 0.0F, 14),
                            ja.g_2.I(R.dimen.row_trailing_button, composerImpl)), j0.f_2.a);
                    u3_2 colorsProvider = ProColorDefaults.secondaryProvider;
                    o1.p_2 clickable = v.n_2.m(v.n_2.f(buttonModifier,
                            ((ProColors) composerImpl.j(colorsProvider)).buttonBackground, v1.y_2.b), false, null,
                            new v2.j(0), onIconClick2, 11);
                    z0_2 boxLayout = b0.q_2.d(o1.c_2.i, false);
                    int boxHashCode = Long.hashCode(composerImpl.T);
                    i1.h_2 boxContext = composerImpl.l();
                    o1.p_2 boxModifier = o1.a_2.c(composerImpl, clickable);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    a1.y_2.F(composerImpl, setMeasurePolicy, boxLayout);
                    a1.y_2.F(composerImpl, setCompositionLocals, boxContext);
                    m1_2.k(boxHashCode, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
                    a1.y_2.F(composerImpl, setModifier, boxModifier);
                    o1.p_2 iconModifier = ThemeModifiers.sized(baseModifier,
                            ja.g_2.I(R.dimen.text_small_icon, composerImpl));
                    x0.d0_2.a(fg.a_2.F(symbolRes, 0, composerImpl), iconDescription2, iconModifier,
                            ((ProColors) composerImpl.j(colorsProvider)).primary, composerImpl,
                            8 | dirty >> 9 & 0x70);
                    // p(true) closes the button's box node, and the two p(false) calls that follow
                    // close the inner icon group and then the outer one.
                    composerImpl.p(true);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.V();
            iconDescription2 = iconDescription;
        }
        k2_2 childState = composerImpl.t();
        if (childState != null) {
            // title2, annotatedTitle2, iconRes2, iconDescription2, onIconClick2 and fontFamily2
            // hold the resolved defaults when the body ran, and the raw arguments when it was
            // skipped.
            childState.d = new InfoCardLambda(checked, title2, annotatedTitle2, iconRes2, iconDescription2,
                    onIconClick2, fontFamily2, horizontalPadding, onClick, changed, defaults);
        }
    }

    public static final void AccountSection(boolean visible, SettingsRepository repository, Function0 onAction,
            Function0 onDismiss, a1.v_2 composerImpl, int changed) {
        onAction.getClass();
        onDismiss.getClass();
        composerImpl.c0(-940623564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // repository's slot is checked with f or h depending on bit 0x40 of changed, and only
            // when the caller left that slot empty.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.f(repository) : composerImpl.h(repository)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onAction) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composerImpl.h(onDismiss) ? 2048 : 1024) : dirty;
        if (composerImpl.S(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context) composerImpl.j(o2.l0_2.b);
            Object scopeValue = composerImpl.P();
            a1.i_2 empty = a1.p_2.a;
            if (scopeValue == empty) {
                // A coroutine scope from a1.y_2.q is created once and stored, and the sheet
                // content receives it.
                scopeValue = a1.y_2.q(composerImpl);
                composerImpl.k0(scopeValue);
            }
            og.v_2 coroutineScope = (og.v_2) scopeValue;
            rg.i_2 syncFlow = repository.firebaseSync;
            Boolean initial = Boolean.FALSE;
            // repository.firebaseSync goes to p1_2.t with Boolean.FALSE as its initial value.
            // activeState starts at false separately, and both states reach the effect below.
            k1_2 collectAsState = p1_2.t(syncFlow, initial, null, composerImpl, 48, 14);
            Object activeValue = composerImpl.P();
            if (activeValue == empty) {
                activeValue = a1.y_2.z(initial);
                composerImpl.k0(activeValue);
            }
            k1_2 activeState = (k1_2) activeValue;
            Boolean value = (Boolean) collectAsState.getValue();
            boolean effectChanged = composerImpl.h(context) | composerImpl.f(collectAsState);
            Object effectValue = composerImpl.P();
            if (effectChanged || effectValue == empty) {
                // The effect is rebuilt when the context or the collected state object changes. It
                // is then handed to a1.y_2.g keyed on the current Boolean.
                InterruptCoroutine effect = new InterruptCoroutine(context, collectAsState, activeState, null, 10);
                composerImpl.k0(effect);
                effectValue = effect;
            }
            a1.y_2.g(composerImpl, (dg.o_2) effectValue, value);
            // visible moves to slot 1 (<<3), and onDismiss moves from slot 3 to slot 2 (>>3 &
            // 0x380). onAction reaches the sheet only through the captured ComposableLambda,
            // together with context, scope, repository and activeState.
            SystemUiHelper.ModalSheet(p6.b0_2.q(o1.m_2.a, 1.0F), visible, onDismiss,
                    i1.i_2.c(1043094100,
                            new ComposableLambda(onAction, context, coroutineScope, repository, activeState),
                            composerImpl),
                    composerImpl, flags << 3 & 0x70 | 0xc00 | flags >> 3 & 0x380);
        } else {
            composerImpl.V();
        }
        k2_2 childState = composerImpl.t();
        if (childState != null) {
            childState.d = new ComposableWrapper(visible, repository, onAction, onDismiss, changed);
        }
    }

    public static final void EntryLabel(x0.k2_2 snackbarData, o1.p_2 modifier, a1.v_2 composerImpl, int changed,
            int defaults) {
        snackbarData.getClass();
        // visuals is read from snackbarData before any group is opened. Its field a supplies the
        // message, and its field b supplies the optional action label.
        x0.l2_2 visuals = snackbarData.a;
        composerImpl.c0(1277653388);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(snackbarData) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks modifier as omitted. In that case its slot gets both bits and
        // the body swaps in o1.m_2.a.
        int modifierDefault = defaults & 2;
        o1.p_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            o1.m_2 baseModifier = o1.m_2.a;
            if (modifierDefault != 0) {
                modifier2 = baseModifier;
            }
            // The row fills the width, is clipped to a 22-unit rounded shape and is filled with
            // the surface colour. It is then padded by 16 on the first side and 6 on the other
            // three.
            o1.p_2 background = v.n_2.f(s1.g_2.b(d2_2.c(modifier2, 1.0F), j0.f_2.b(22)),
                    ((ProColors) composerImpl.j(ProColorDefaults.secondaryProvider)).surface, v1.y_2.b);
            float start = 16;
            float edge = 6;
            o1.p_2 padding = b0.c_2.B(background, start, edge, edge, edge);
            o1.g_2 centerVertically = o1.c_2.o;
            b2_2 measurePolicy = a2_2.a(b0.i_2.a, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            i1.h_2 compositionContext = composerImpl.l();
            o1.p_2 materializedModifier = o1.a_2.c(composerImpl, padding);
            n2.f_2 constructor = n2.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            a1.y_2.F(composerImpl, n2.g_2.f, measurePolicy);
            a1.y_2.F(composerImpl, n2.g_2.e, compositionContext);
            a1.y_2.x(composerImpl, hashCode, n2.g_2.g);
            a1.y_2.B(composerImpl, n2.g_2.h);
            a1.y_2.F(composerImpl, n2.g_2.d, materializedModifier);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The message takes the remaining width (weight 1.0) and is drawn as 14-unit text in
            // colour v1.r_2.d.
            b0.k1_2 weight = new b0.k1_2(1.0F, true);
            String message = visuals.a;
            u3_2 typographyProvider = ProColorDefaults.typography;
            y2.p0_2 bodyStyle = ((x3_2) composerImpl.j(typographyProvider)).j_2;
            long fontSize = lh.g_2.H(14);
            long textColor = v1.r_2.d;
            l3_2.a(message, weight, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    y2.p0_2.a(bodyStyle, textColor, fontSize, null, null, 0L, null, null, 0, 0L, null, null,
                            16777212),
                    composerImpl, 0, 0, 131068);
            String actionLabel = visuals.b;
            // Without an action label, only an empty group is written under its own key. With one,
            // a clickable label is added.
            if (actionLabel == null) {
                composerImpl.b0(601909560);
                composerImpl.p(false);
            } else {
                composerImpl.b0(601909561);
                o1.p_2 clipped = s1.g_2.b(baseModifier, j0.f_2.b(start));
                Object interactionValue = composerImpl.P();
                a1.i_2 empty = a1.p_2.a;
                z.i_2 interactionSource = (z.i_2) (interactionValue == empty ? md.j.v(composerImpl)
                        : interactionValue);
                s1_2 indication = r1_2.a(0.0F, textColor, 3);
                v2.j role = new v2.j(0);
                // dataChanged is true when snackbarData's slot reads 4. In that case, or when
                // nothing is stored, SnackbarDismissCallback is rebuilt around the current data.
                boolean dataChanged = (dirty & 0xe) == 4;
                Object actionValue = composerImpl.P();
                if (dataChanged || actionValue == empty) {
                    actionValue = new SnackbarDismissCallback(snackbarData, 0);
                    composerImpl.k0(actionValue);
                }
                // The label is clipped to a rounded shape using start (16), made clickable with
                // the indication and role v2.j(0), and padded by 14 and 8. It is drawn as 14-unit
                // text with c3.t_2.l in its style.
                l3_2.a(actionLabel,
                        b0.c_2.z(v.n_2.l(clipped, interactionSource, indication, false, role, (Function0) actionValue,
                                12), 14, 8),
                        0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        y2.p0_2.a(((x3_2) composerImpl.j(typographyProvider)).j_2, textColor, lh.g_2.H(14),
                                c3.t_2.l, null, 0L, null, null, 0, 0L, null, null, 16777208),
                        composerImpl, 0, 0, 131068);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        k2_2 childState = composerImpl.t();
        if (childState != null) {
            childState.d = new SwitchableContent(snackbarData, modifier2, changed, defaults);
        }
    }

    public static final void ConditionalContent(n2_2 hostState, o1.p_2 modifier, a1.v_2 composerImpl, int changed) {
        hostState.getClass();
        composerImpl.c0(-372780943);
        // Only modifier is checked, in slot 1, so hostState's slot bits come from changed alone.
        int dirty = (composerImpl.f(modifier) ? 32 : 16) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            // When reduceMotion is true, the current entry from hostState.b is drawn directly with
            // EntryLabel, or nothing is drawn when it is null. Otherwise q1_2.e draws the host
            // with the shared snackbarContent slot. The null and non-null branches use different
            // b0 keys, but both close with the two p(false) calls that follow.
            if ((Boolean) composerImpl.j(ThemeFonts.reduceMotion)) {
                composerImpl.b0(1268666653);
                x0.k2_2 currentValue = (x0.k2_2) hostState.b.getValue();
                if (currentValue == null) {
                    composerImpl.b0(1268666652);
                } else {
                    composerImpl.b0(1268666653);
                    // modifier's slot passes through unchanged (dirty & 0x70). With defaults 0,
                    // EntryLabel uses the given modifier.
                    EntryLabel(currentValue, modifier, composerImpl, dirty & 0x70, 0);
                }
                composerImpl.p(false);
                composerImpl.p(false);
            } else {
                composerImpl.b0(1268731629);
                q1_2.e(hostState, modifier, snackbarContent, composerImpl, dirty & 0x70 | 0x186);
                composerImpl.p(false);
            }
        } else {
            composerImpl.V();
        }
        k2_2 childState = composerImpl.t();
        if (childState != null) {
            childState.d = new a1.x_2(changed, 17, hostState, modifier);
        }
    }

    public static final void ActionButton(Function0 onDismiss, a1.v_2 composerImpl, int changed) {
        onDismiss.getClass();
        composerImpl.c0(-442998992);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            boolean darkTheme = (Boolean) composerImpl.j(ProColorDefaults.darkTheme);
            Context context = (Context) composerImpl.j(o2.l0_2.b);
            // o3.v_2(4) is passed as the dialog's properties. The confirm slot uses
            // AccessibilitySheetContent with 2 and the dismiss slot uses ButtonComposable with 3,
            // while the static actionDialogTitle and actionDialogText fill the title and text.
            o3.v_2 properties = new o3.v_2(4);
            j0.e_2 shape = j0.f_2.b(4);
            long sheetContainerColor = darkTheme ? v1.y_2.d(4282532418L) : v1.r_2.d;
            q1_2.a(onDismiss,
                    i1.i_2.c(-59175560, new AccessibilitySheetContent(context, onDismiss, 2), composerImpl), null,
                    i1.i_2.c(-1007227526, new ButtonComposable(3, onDismiss), composerImpl), actionDialogTitle,
                    actionDialogText, shape, sheetContainerColor, 0L, 0L, 0L, 0.0F, properties, composerImpl,
                    dirty & 0xe | 0x1b0c30, 3072, 7700);
        } else {
            composerImpl.V();
        }
        k2_2 childState = composerImpl.t();
        if (childState != null) {
            childState.d = new RouteContent(changed, 0, onDismiss);
        }
    }

    public static final o1.p_2 createCardModifier(g0.b_2 counterSource, og.v_2 coroutineScope) {
        coroutineScope.getClass();
        // Only coroutineScope is null-checked. The two LaunchOnScopeAction objects share the scope
        // and counterSource and differ only in their index, 0 or 1. PointerHandlerFunction pairs
        // them with 3.5F, and the result is added to an empty modifier chain.
        LaunchOnScopeAction first = new LaunchOnScopeAction(coroutineScope, counterSource, 0);
        LaunchOnScopeAction second = new LaunchOnScopeAction(coroutineScope, counterSource, 1);
        PointerHandlerFunction element = new PointerHandlerFunction(3.5F, first, second);
        return o1.a_2.a(o1.m_2.a, element);
    }

    public static o1.p_2 withPadding(o1.p_2 modifier, h2_2 scrollState, float top, float bottom, int defaults) {
        // Bits 2 and 4 of defaults replace top and bottom with 22: defaults 6 sets both to 22, and
        // defaults 2 sets only top. The sizes are computed before the null checks, which then
        // reject a null modifier or scrollState with NullPointerException.
        float topSize = (defaults & 2) != 0 ? 22 : top;
        float bottomSize = (defaults & 4) != 0 ? 22 : bottom;
        modifier.getClass();
        scrollState.getClass();
        // ScrollFadeFactory receives scrollState, false and the two sizes, and is appended to the
        // given modifier.
        return o1.a_2.a(modifier, new ScrollFadeFactory(scrollState, false, topSize, bottomSize));
    }

    /** withPadding for a lazy list (LazyListState is a ScrollableState). */
    public static o1.p_2 listStateModifier(app.layout.column.h0_2 modifier, d0.d0_2 listState, float top, float bottom, int defaults) {
        // The cast passes through Object so it can be written between the two types. It is checked
        // only at run time, so a listState that is not an h2_2 raises ClassCastException here. The
        // other arguments go to withPadding unchanged.
        return withPadding(modifier, (h2_2) (Object) listState, top, bottom, defaults);
    }
}
