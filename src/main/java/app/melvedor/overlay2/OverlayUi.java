/*
 * Composable UI and helper functions for the overlay permission screen and for list and text
 * measurement. PermissionContent remembers a scope and five Boolean states, ties
 * OverlayPermissionCollector to the lifecycle state and OverlayPermissionCheck to overlayEnabled,
 * builds the action callbacks, and hands an OverlayScreenState plus OverlayScreenActions to
 * ModeSelectionCards. ScaffoldLayout emits one layout node around a content lambda. The static
 * helpers find statement columns, measure text across metric-affecting spans, pick
 * orientation-dependent halves of packed longs, and read theme booleans.
 */
package app.melvedor.overlay2;

import app.core.k1_2;
import app.core.k2_2;
import app.core.p_2;
import app.core.t3_2;
import app.core.v_2;
import app.core.y_2;

import app.gesture.ActionStepLambda;
import app.gesture.LocationPermissionContent;
import app.onboarding.ScreenLambda2;
import app.melvedor.drawer.AppSheetComponentsKt;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.home2.RestoreToastJob;
import app.melvedor.settings.LaunchTaskAction;
import app.melvedor.settings.SettingsClickAction;
import app.melvedor.wallpaper.DailyWallpaperApplier;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;
import app.ui.fonts.ToggleAction;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.TypedValue;

import com.google.android.gms.internal.play_billing.p1_2;

import dg.o_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import l2.z0_2;

import o2.l0_2;

import overlayactions.OverlayScreenActions;
import overlaystate.OverlayScreenState;

import rg.e1_2;
import rg.o0_2;

import v0.g0_2;

import wh.f0_2;

import xc.z_2;

public abstract class OverlayUi {

    public static final void PermissionContent(boolean enabled, boolean showDetails, boolean overlayEnabled, SettingsStore sorting, SettingsRepository repository, HomeViewModel2 viewModel, v_2 composer, int i) {
        composer.c0(573865501);
        // dirty gets one of two bits per parameter, OR-ed over i: 4 or 2 for enabled, 32 or 16 for
        // showDetails, 256 or 128 for overlayEnabled, then 2048/1024, 16384/8192 and 131072/65536
        // for sorting, repository and viewModel. Later tests read these back, e.g. (dirty & 14) ==
        // 4 holds only when enabled's check gave 4.
        int dirty = i | (composer.g(enabled) ? 4 : 2) | (composer.g(showDetails) ? 32 : 16) | (composer.g(overlayEnabled) ? 256 : 128) | (composer.h(sorting) ? 2048 : 1024) | (composer.h(repository) ? 16384 : 8192) | (composer.h(viewModel) ? 131072 : 65536);
        // 0x12493 is bit 0 plus the lower bit of every pair, and 74898 is
        // 2+16+128+1024+8192+65536, so the second argument is false only when all six checks gave
        // their lower value and bit 0 is clear. When S returns false the else branch calls V.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.j(l0_2.b);
            Object rememberedScope = composer.P();
            a1.i_2 empty = p_2.a;
            // A new scope from y_2.q is built and passed to k0 only when P returns the p_2.a
            // sentinel; any other value from P is used as the scope.
            if (rememberedScope == empty) {
                rememberedScope = y_2.q(composer);
                composer.k0(rememberedScope);
            }
            og.v_2 scope = (og.v_2) rememberedScope;
            t3_2 appsState = p1_2.u(viewModel.appsSource, composer);
            Object rememberedValue = composer.P();
            // Each of the five Boolean states starts as FALSE under the same sentinel test and has
            // no key, so nothing here rebuilds them.
            if (rememberedValue == empty) {
                rememberedValue = y_2.z(Boolean.FALSE);
                composer.k0(rememberedValue);
            }
            k1_2 canDrawOverlayState = (k1_2) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                rememberedValue2 = y_2.z(Boolean.FALSE);
                composer.k0(rememberedValue2);
            }
            k1_2 grantedState = (k1_2) rememberedValue2;
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = y_2.z(Boolean.FALSE);
                composer.k0(rememberedValue3);
            }
            k1_2 accessState = (k1_2) rememberedValue3;
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == empty) {
                rememberedValue4 = y_2.z(Boolean.FALSE);
                composer.k0(rememberedValue4);
            }
            k1_2 promptState = (k1_2) rememberedValue4;
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == empty) {
                rememberedValue5 = y_2.z(Boolean.FALSE);
                composer.k0(rememberedValue5);
            }
            k1_2 restoreState = (k1_2) rememberedValue5;
            // The flow is read through composer.j with d5.f_2.a and wrapped into lifecycleState,
            // which the collector and its key both depend on.
            rg.o0_2 lifecycleFlow = ((androidx.lifecycle.v_2) composer.j(d5.f_2.a)).i().j;
            k1_2 lifecycleState = y_2.o(lifecycleFlow, composer);
            boolean bindingChanged = composer.h(viewModel) | composer.h(context);
            Object rememberedBinding = composer.P();
            // ScreenLambda2 is rebuilt when viewModel or context changes and receives
            // grantedState, accessState and restoreState, but not canDrawOverlayState or
            // promptState.
            if (bindingChanged || rememberedBinding == empty) {
                rememberedBinding = new ScreenLambda2(viewModel, context, grantedState, accessState, restoreState, 13);
                composer.k0(rememberedBinding);
            }
            AppSheetComponentsKt.ViewModelBinding(null, null, (o_2) rememberedBinding, composer, 0, 3);
            androidx.lifecycle.o_2 currentLifecycleState = (androidx.lifecycle.o_2) lifecycleState.getValue();
            // The order of the changed() calls matters: each one consumes a slot of the composition
            boolean collectorChanged = composer.f(lifecycleState) | composer.h(scope) | composer.h(repository) | ((dirty & 14) == 4) | ((896 & dirty) == 256) | composer.h(context) | composer.h(viewModel);
            Object rememberedCollector = composer.P();
            // Rebuilt when lifecycleState, scope, repository, enabled, overlayEnabled, context or
            // viewModel changes. 14 masks enabled's pair and 896 masks overlayEnabled's pair, so
            // (896 & dirty) == 256 holds when overlayEnabled's check gave 256.
            if (collectorChanged || rememberedCollector == empty) {
                rememberedCollector = new OverlayPermissionCollector(scope, enabled, overlayEnabled, context, viewModel, lifecycleState, repository, canDrawOverlayState, null);
                composer.k0(rememberedCollector);
            }
            // The snapshot currentLifecycleState goes to y_2.g with the collector, while the
            // collector reads lifecycleState again when it runs.
            y_2.g(composer, (o_2) rememberedCollector, currentLifecycleState);
            boolean checkChanged = ((dirty & 14) == 4) | ((896 & dirty) == 256) | composer.h(context);
            Object rememberedCheck = composer.P();
            // Keyed only on enabled, overlayEnabled and context, and paired with overlayEnabled
            // below; this check and the collector write canDrawOverlayState with the same
            // four-part test.
            if (checkChanged || rememberedCheck == empty) {
                rememberedCheck = new OverlayPermissionCheck(enabled, overlayEnabled, context, canDrawOverlayState, null);
                composer.k0(rememberedCheck);
            }
            y_2.g(composer, (o_2) rememberedCheck, Boolean.valueOf(overlayEnabled));
            Boolean restoreLauncherState = (Boolean) restoreState.getValue();
            boolean restoreChanged = composer.h(viewModel);
            Object rememberedRestore = composer.P();
            // RestoreToastJob depends only on viewModel and goes to y_2.g with the current
            // restoreState value.
            if (restoreChanged || rememberedRestore == empty) {
                rememberedRestore = new RestoreToastJob(viewModel, null, 1);
                composer.k0(rememberedRestore);
            }
            y_2.g(composer, (o_2) rememberedRestore, restoreLauncherState);
            // Built anew on each pass through the body from current values: showDetails,
            // canDrawOverlay, granted, access, prompt, restore, then the string from appsState.
            OverlayScreenState screenState = new OverlayScreenState(showDetails, (Boolean) canDrawOverlayState.getValue(), (Boolean) grantedState.getValue(), (Boolean) accessState.getValue(), (Boolean) promptState.getValue(), (Boolean) restoreState.getValue(), (String) appsState.getValue());
            boolean advancedChanged = ((896 & dirty) == 256) | composer.h(scope) | ((dirty & 14) == 4) | composer.h(repository) | composer.h(viewModel);
            Object rememberedAdvanced = composer.P();
            // LaunchAdvancedModeAction captures scope, both flags, repository and viewModel, and
            // is rebuilt when any of them changes.
            if (advancedChanged || rememberedAdvanced == empty) {
                LaunchAdvancedModeAction launchAdvancedModeAction = new LaunchAdvancedModeAction(scope, enabled, repository, overlayEnabled, viewModel);
                composer.k0(launchAdvancedModeAction);
                rememberedAdvanced = launchAdvancedModeAction;
            }
            Function0 function0 = (Function0) rememberedAdvanced;
            boolean wallpaperChanged = composer.h(scope) | composer.h(repository) | composer.h(viewModel) | ((dirty & 14) == 4) | composer.h(context);
            Object rememberedWallpaper = composer.P();
            // The only action given both canDrawOverlayState and promptState; overlayEnabled is
            // neither an input nor a key.
            if (wallpaperChanged || rememberedWallpaper == empty) {
                DailyWallpaperApplier dailyWallpaperApplier = new DailyWallpaperApplier(scope, repository, viewModel, enabled, context, canDrawOverlayState, promptState);
                composer.k0(dailyWallpaperApplier);
                rememberedWallpaper = dailyWallpaperApplier;
            }
            Function0 function02 = (Function0) rememberedWallpaper;
            Object rememberedPromptToggle = composer.P();
            // No key check: the toggle wraps promptState, itself created once, so the sentinel is
            // the only rebuild condition.
            if (rememberedPromptToggle == empty) {
                rememberedPromptToggle = new ToggleAction(promptState, 8);
                composer.k0(rememberedPromptToggle);
            }
            Function0 function03 = (Function0) rememberedPromptToggle;
            boolean settingsChanged = composer.h(viewModel) | composer.h(context);
            Object rememberedSettingsClick = composer.P();
            // The two SettingsClickAction instances differ only in their last argument and share
            // the keys viewModel and context.
            if (settingsChanged || rememberedSettingsClick == empty) {
                rememberedSettingsClick = new SettingsClickAction(viewModel, context, 9);
                composer.k0(rememberedSettingsClick);
            }
            Function0 function04 = (Function0) rememberedSettingsClick;
            boolean settingsChanged2 = composer.h(viewModel) | composer.h(context);
            Object rememberedSettingsClick2 = composer.P();
            if (settingsChanged2 || rememberedSettingsClick2 == empty) {
                rememberedSettingsClick2 = new SettingsClickAction(viewModel, context, 10);
                composer.k0(rememberedSettingsClick2);
            }
            Function0 function05 = (Function0) rememberedSettingsClick2;
            Object rememberedRestoreToggle = composer.P();
            if (rememberedRestoreToggle == empty) {
                rememberedRestoreToggle = new ToggleAction(restoreState, 9);
                composer.k0(rememberedRestoreToggle);
            }
            Function0 function06 = (Function0) rememberedRestoreToggle;
            Object rememberedRestoreToggle2 = composer.P();
            if (rememberedRestoreToggle2 == empty) {
                rememberedRestoreToggle2 = new ToggleAction(restoreState, 10);
                composer.k0(rememberedRestoreToggle2);
            }
            Function0 function07 = (Function0) rememberedRestoreToggle2;
            boolean taskChanged = composer.h(scope) | composer.h(repository);
            Object rememberedTask = composer.P();
            if (taskChanged || rememberedTask == empty) {
                LaunchTaskAction launchTaskAction = new LaunchTaskAction(scope, repository, 20);
                composer.k0(launchTaskAction);
                rememberedTask = launchTaskAction;
            }
            // The flags are 0x200 | ((dirty >> 3) & 0x380). Only sorting's bits survive the mask:
            // 2048 shifts to 256 and 1024 to 128, while overlayEnabled's 256 becomes 32 and drops
            // out. Example: sorting's check gave 2048, so the value is 512 | 256 = 768.
            InterruptSettingsScreen2.ModeSelectionCards(screenState, new OverlayScreenActions(function0, function02, function03, function04, function05, function06, function07, (Function0) rememberedTask), sorting, null, composer, 0x200 | dirty >> 3 & 0x380);
        } else {
            composer.V();
        }
        k2_2 restartScope = composer.t();
        if (restartScope != null) {
            // Reached whether or not the body ran; LocationPermissionContent captures every
            // argument and the original i, not dirty.
            restartScope.d = new LocationPermissionContent(enabled, showDetails, overlayEnabled, sorting, repository, viewModel, i);
        }
    }

    public static final void ScaffoldLayout(final o1.p_2 modifier, final i1.d_2 composableLambda, v_2 composer, final int i) {
        composer.c0(-1854833411);
        // 0x13 is 19 and 18 is 16 + 2, so the second argument is false only when modifier's check
        // gave 2, the caller set bit 16 and bit 0 is clear. Example: i = 16 with an unchanged
        // modifier gives 18, and V is called.
        int i2 = (composer.f(modifier) ? 4 : 2) | i;
        if (composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            Object rememberedValue = composer.P();
            // The measure policy g0_2.a is stored once under the sentinel test and has no key.
            if (rememberedValue == p_2.a) {
                rememberedValue = g0_2.a;
                composer.k0(rememberedValue);
            }
            z0_2 measurePolicy = (z0_2) rememberedValue;
            int compoundKeyHash = Long.hashCode(composer.T);
            i1.h_2 compositionLocals = composer.l();
            o1.p_2 materializedModifier = o1.a_2.c(composer, modifier);
            n2.f_2 nodeConstructor = n2.g_2.b;
            composer.e0();
            // Depending on composer.S, either k builds a node from nodeConstructor or n0 is
            // called; the setter calls below run in both cases.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            y_2.F(composer, n2.g_2.f, measurePolicy);
            y_2.F(composer, n2.g_2.e, compositionLocals);
            y_2.x(composer, compoundKeyHash, n2.g_2.g);
            y_2.B(composer, n2.g_2.h);
            y_2.F(composer, n2.g_2.d, materializedModifier);
            // The content runs after every setter and before p(true), with 6 as its flags
            // argument.
            composableLambda.invoke(composer, Integer.valueOf(6));
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionStepLambda(modifier, composableLambda, i, 1);
        }
    }

    public abstract void measure(z_2 value, float x, float y);

    /**
     * Returns the first column whose name equals name, else the first equal to the backtick-quoted
     * form, else -1. With duplicate names the lowest index wins; with zero columns both loops end
     * at once and -1 results.
     */
    public static final int findColumnIndex(d6.c_2 statement, String name) {
        int columnCount = statement.getColumnCount();
        int i = 0;
        int i2 = 0;
        while (true) {
            if (i2 >= columnCount) {
                i2 = -1;
                break;
            }
            if (name.equals(statement.getColumnName(i2))) {
                break;
            }
            i2++;
        }
        if (i2 >= 0) {
            return i2;
        }
        // Retry with the name wrapped in backticks
        String quotedName = md.j.l('`', "`", name);
        int columnCount2 = statement.getColumnCount();
        while (true) {
            if (i >= columnCount2) {
                i = -1;
                break;
            }
            if (quotedName.equals(statement.getColumnName(i))) {
                break;
            }
            i++;
        }
        return i >= 0 ? i : -1;
    }

    /**
     * Returns the bounds of charSequence from i up to i2. Plain text or ranges without
     * metric-affecting span changes are measured in one call; otherwise each run between
     * transitions is measured with its own spans applied and the runs are laid end to end.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // Searching from i - 1 lets a span starting exactly at i count as a transition; a result
        // of i2 means no metric-affecting span changes inside the range.
        if ((charSequence instanceof Spanned) && ((Spanned) charSequence).nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
            Rect rect = new Rect();
            Rect rect2 = new Rect();
            TextPaint textPaint2 = new TextPaint();
            // Measure each run between span transitions with its own metric-affecting spans applied
            while (i < i2) {
                Spanned spanned = (Spanned) charSequence;
                int nextTransition = spanned.nextSpanTransition(i, i2, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans = spanned.getSpans(i, nextTransition, MetricAffectingSpan.class);
                // The base paint is copied in for every run so spans of an earlier run do not
                // carry over.
                textPaint2.set(textPaint);
                for (MetricAffectingSpan span : spans) {
                    if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                        span.updateMeasureState(textPaint2);
                    }
                }
                // From API 29 the bounds come from y1.g_2.h on the CharSequence; earlier versions
                // measure its String form with getTextBounds.
                if (Build.VERSION.SDK_INT >= 29) {
                    y1.g_2.h(textPaint2, charSequence, i, nextTransition, rect2);
                } else {
                    textPaint2.getTextBounds(charSequence.toString(), i, nextTransition, rect2);
                }
                // Widths add up, so runs of 10 and 15 give right = 25 with left still 0; top and
                // bottom start at 0, so the result always includes the 0 line.
                rect.right += rect2.width();
                rect.top = Math.min(rect.top, rect2.top);
                rect.bottom = Math.max(rect.bottom, rect2.bottom);
                i = nextTransition;
            }
            return rect;
        }
        Rect rect3 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            y1.g_2.h(textPaint, charSequence, i, i2, rect3);
        } else {
            textPaint.getTextBounds(charSequence.toString(), i, i2, rect3);
        }
        return rect3;
    }

    /**
     * Returns findColumnIndex's result when found. Otherwise it gathers every column name in order
     * and passes them, joined by pf.k_2.F0, with the missing name into the message given to
     * ye.c_2.a.
     */
    public static final int requireColumnIndex(d6.c_2 statement, String name) {
        int columnIndex = findColumnIndex(statement, name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int columnCount = statement.getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(statement.getColumnName(i));
        }
        ye.c_2.a("Column '", name, "' does not exist. Available columns: [", pf.k_2.F0(arrayList, null, null, null, null, 63), 93);
        return 0;
    }

    /**
     * Keeps the items of r() lying wholly inside the range l gives for offsetRange. Each item's
     * c() and a() are packed longs; orientation ordinal 0 uses their low 32 bits, ordinal 1 their
     * high 32 bits.
     */
    public static ArrayList filterItemsInRange(r2.b_2 taggedHolder, wh.b_2 offsetRange) {
        f0_2 offsets = taggedHolder.l(offsetRange);
        float start = offsets.a;
        float end = offsets.b;
        switch (taggedHolder.i().ordinal()) {
            case 0:
                ArrayList list = taggedHolder.r();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : list) {
                    wh.h_2 item = (wh.h_2) obj;
                    // Kept only if it starts at or after start and ends at or before end. Example:
                    // range 0 to 100; an item at 40 of size 20 ends at 60 and stays, one at 90 of
                    // size 20 ends at 110 and is dropped.
                    if (((int) (item.c() & 4294967295L)) >= start && ((int) (item.c() & 4294967295L)) + ((int) (item.a() & 4294967295L)) <= end) {
                        arrayList2.add(obj);
                    }
                }
                return arrayList2;
            case 1:
                ArrayList list2 = taggedHolder.r();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : list2) {
                    wh.h_2 item2 = (wh.h_2) obj2;
                    if (((int) (item2.c() >> 32)) >= start && ((int) (item2.c() >> 32)) + ((int) (item2.a() >> 32)) <= end) {
                        arrayList3.add(obj2);
                    }
                }
                return arrayList3;
            default:
                a1.h_2.c();
                return null;
        }
    }

    /**
     * Picks the viewport pair by orientation, c and d for ordinal 0 and a and b for ordinal 1,
     * swaps its ends when j() is true, and filters the items with it.
     */
    public static List getItemsInRange(r2.b_2 taggedHolder, wh.a_2 viewportBounds) {
        wh.b_2 offsetRange;
        int iOrdinal = taggedHolder.i().ordinal();
        boolean reversed = taggedHolder.j();
        if (iOrdinal == 0) {
            offsetRange = new wh.b_2(viewportBounds.c, viewportBounds.d);
        } else {
            if (iOrdinal != 1) {
                a1.h_2.c();
                return null;
            }
            offsetRange = new wh.b_2(viewportBounds.a, viewportBounds.b);
        }
        // Example: ordinal 1 with a = 0 and b = 800 gives (0, 800), which becomes (800, 0) when
        // reversed.
        if (reversed) {
            offsetRange = new wh.b_2(offsetRange.b, offsetRange.a);
        } else if (reversed) {
            a1.h_2.c();
            return null;
        }
        switch (taggedHolder.e) {
            case 28:
                return filterItemsInRange(taggedHolder, offsetRange);
            default:
                return filterItemsInRange(taggedHolder, offsetRange);
        }
    }

    /**
     * Returns p()'s low 32 bits for ordinal 0 and its high 32 bits for ordinal 1, as an int.
     */
    public static int getMainAxisOffset(r2.b_2 taggedHolder) {
        int iOrdinal = taggedHolder.i().ordinal();
        if (iOrdinal == 0) {
            return (int) (taggedHolder.p() & 4294967295L);
        }
        if (iOrdinal == 1) {
            return (int) (taggedHolder.p() >> 32);
        }
        a1.h_2.c();
        return 0;
    }

    /**
     * Builds the same oriented, possibly swapped range as getItemsInRange and returns what l gives
     * for it, without filtering.
     */
    public static f0_2 getItemBounds(r2.b_2 taggedHolder, wh.a_2 viewportBounds) {
        wh.b_2 offsetRange;
        int iOrdinal = taggedHolder.i().ordinal();
        boolean reversed = taggedHolder.j();
        if (iOrdinal == 0) {
            offsetRange = new wh.b_2(viewportBounds.c, viewportBounds.d);
        } else {
            if (iOrdinal != 1) {
                a1.h_2.c();
                return null;
            }
            offsetRange = new wh.b_2(viewportBounds.a, viewportBounds.b);
        }
        if (reversed) {
            offsetRange = new wh.b_2(offsetRange.b, offsetRange.a);
        } else if (reversed) {
            a1.h_2.c();
            return null;
        }
        return taggedHolder.l(offsetRange);
    }

    /**
     * Keeps start and turns end into its distance from the far edge, taking the size from the p()
     * half chosen by orientation.
     */
    public static f0_2 getItemOffsetRange(r2.b_2 taggedHolder, wh.b_2 itemOffsetRange) {
        float start = itemOffsetRange.a;
        float end = itemOffsetRange.b;
        int iOrdinal = taggedHolder.i().ordinal();
        long size;
        if (iOrdinal == 0) {
            size = taggedHolder.p() & 4294967295L;
        } else {
            if (iOrdinal != 1) {
                a1.h_2.c();
                return null;
            }
            size = taggedHolder.p() >> 32;
        }
        // Example: size 500 and range (20, 480) give (20, 20); an end past the size gives a
        // negative second value.
        return new f0_2(start, ((int) size) - end);
    }

    /**
     * Resolves attribute i against the context's theme with references followed; null when the
     * theme has no value for it.
     */
    public static TypedValue resolveTypedValue(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean resolveBoolean(Context context, int i, boolean z) {
        TypedValue typedValue = resolveTypedValue(context, i);
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        if (typedValue == null || typedValue.type != 18) {
            return z;
        }
        // Any nonzero data counts as true; a missing attribute or one of another type returns the
        // default z.
        return typedValue.data != 0;
    }
}
