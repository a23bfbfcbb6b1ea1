/*
 * Builds the home screen's top area and the measuring helpers its layouts use. ClickableLabel,
 * CalendarItem, DefaultLauncherPrompt, EventItem and LocationIcon follow one pattern. Each folds
 * per-argument change checks into dirty and runs its body only when S allows it, otherwise it
 * calls V. Each then hands the object from t a restarter holding its own arguments. Values that
 * must outlive a pass (interaction sources, a text measurer, measure policies, trimmed icon
 * margins) live in composer slots read with P and written with k0, and they are rebuilt only when
 * an input check fails or the slot holds the empty marker a1.p_2.a. The static helpers below them
 * compute alignment lines, available widths, column heights, constrained text measurement and
 * short count strings.
 */
package app.compose.lambda;

import app.core.k2_2;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import app.gesture.ItemState;
import app.home.actions.PaywallSheetContent;
import app.notification.ui.ScreenContentLambda;
import app.melvedor.R;
import app.melvedor.common.LauncherUtils;
import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ThemeFonts;
import app.melvedor.ui.ComposeContentLambda;
import app.weather.DataFreshness;
import app.weather.HomeTopActions;
import app.weather.HomeTopSlot;
import app.weather.WeatherReading;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import l2.a1_2;
import l2.b1_2;
import l2.e1_2;
import l2.f1_2;
import l2.o1_2;
import l2.y0_2;
import l2.z0_2;

import o2.h1_2;

import x0.l3_2;
import x0.x3_2;

import y2.p0_2;

public abstract class HomeComposables {
    /**
     * Of these spacing values, only TinySpacing and SmallSpacing are read in this class, and each
     * is converted through a density context's P before use.
     */
    public static final float MediumSpacing = 16;
    public static final float LargeSpacing = 20;
    public static final float MediumLargeSpacing = 18;
    public static final float XLargeSpacing = 24;
    public static final float TinySpacing = 4;

    public static final float SmallSpacing = 8;

    /**
     * Fallback margins for LocationIcon when there is no bitmap, the bitmap is hardware-backed or
     * has a zero side, or no pixel has alpha above 40.
     */
    public static final ClearMargins ZeroOffset = new ClearMargins(0, 0);

    // The names ConfigurableMeasurePolicy and IconContent use for members of this class.
    public static final float LabelGapSpacing = SmallSpacing;

    /**
     * getStartInset returns the placeable's value for l2.d_2.a, or its f when that lookup gives
     * Integer.MIN_VALUE; lastBaseline does the same with l2.d_2.b.
     */
    public static final int firstBaseline(final o1_2 placeable) {
        return getStartInset(placeable);
    }

    public static final int lastBaseline(final o1_2 placeable) {
        return getEndInset(placeable);
    }

    /**
     * The arguments keep their order, so gap becomes measuredMaxItemWidth and is subtracted
     * together with the placeable's e.
     */
    public static final long labelConstraints(final int maxWidth, final int margin, final int gap, final o1_2 placeable) {
        return calcAvailableWidth(maxWidth, margin, gap, placeable);
    }

    /**
     * The measurable must be a y0_2, because the cast fails for any other type.
     */
    public static final BillingTaskHandler measureLabel(final Object measurable, final long constraints, final Integer limit) {
        return measureTextLines((y0_2) measurable, constraints, limit);
    }

    /**
     * Every child must be a MeasuredChild, and an empty list reaches rd.o_2.m() instead of
     * producing a layout.
     */
    public static final app.layout.MeasureOutcome layoutChildren(final Object measure, final long constraints, final List children, final o1_2 footer, final int footerX) {
        return (app.layout.MeasureOutcome) (Object) measureColumn((b1_2) measure, constraints, children, footer, footerX);
    }

    public static final void TitleText(String text, long fontSize, HomeTopActions actions, Object composer, int changed) {
        ClickableLabel(text, fontSize, actions, (a1.v_2) composer, changed);
    }

    /**
     * Renders the date text with a click and a long-click taken from actions, and with a letter
     * spacing derived from a fixed base value.
     */
    public static final void ClickableLabel(String text, long fontSize, HomeTopActions actions, a1.v_2 composerLocal, int $changed) {
        composerLocal.c0(2000899457);
        // Each argument adds one of two flag values depending on whether the composer's equality
        // check reports a change, and S decides from the masked result whether the body must run.
        int dirty = $changed | (composerLocal.f(text) ? 4 : 2) | (composerLocal.e(fontSize) ? 32 : 16) | (composerLocal.f(actions) ? 256 : 128);
        if (composerLocal.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composerLocal.P();
            // The interaction source is created once with md.j.v and reused afterwards, because
            // the slot holds the empty marker only on the first pass.
            z.i_2 interactionSource = (z.i_2) (remembered == a1.p_2.a ? md.j.v(composerLocal) : remembered);
            Function0 onClick = actions.getOnDateClick();
            Function0 onLongClick = actions.getOnDateLongClick();
            o1.p_2 modifier = v.n_2.n(o1.m_2.a, interactionSource, false, onLongClick, onClick, 444);
            String label = lg.p_2.e0(text, "..", ".");
            p0_2 textStyle = ((x3_2) composerLocal.j(ProColorDefaults.dialogProvider)).j_2;
            // The base spacing is checked by m and then negated: S gets -c(letterSpacing) and the
            // bits kept by the 0xff00000000L mask, so the style uses the opposite value with the
            // same upper bits.
            long letterSpacing = lh.g_2.F(0.02);
            lh.g_2.m(letterSpacing);
            l3_2.a(label, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeFonts.adjustTextStyle(p0_2.a(textStyle, 0L, fontSize, null, null,
                    lh.g_2.S(-k3.o_2.c(letterSpacing), 0xff00000000L & letterSpacing), null, null, 0, 0L, null, null,
                    16777085), true, composerLocal, 0), composerLocal, 0, 0, 131068);
        } else {
            composerLocal.V();
        }
        // The restarter keeps the original $changed and not dirty, so a repeated call redoes its
        // own equality checks.
        k2_2 scope = composerLocal.t();
        if (scope != null) {
            scope.d = new ClickableLabelRestarter(text, fontSize, actions, $changed);
        }
    }

    /**
     * Lays out up to six row slots through a measure policy that is built from the grid flag and
     * the pixel metrics computed here.
     */
    public static final void CalendarItem(HomeTopSlot calendar, HomeTopActions actions, ItemState itemState, dg.o_2 dateContent, o1.p_2 modifier, boolean isGrid, a1.v_2 composerLocal, int $changed0, int defaults) {
        o1.f_2 alignment = o1.c_2.q;
        composerLocal.c0(1876950680);
        int dirty = $changed0 | (composerLocal.h(calendar) ? 4 : 2) | (composerLocal.f(actions) ? 32 : 16) | (composerLocal.h(itemState) ? 256 : 128) | (composerLocal.h(dateContent) ? 2048 : 1024);
        // Bit 0x20 of defaults marks isGrid as omitted: isGrid is then treated as false, and its
        // flags are forced without any equality check.
        int gridDefault = defaults & 0x20;
        if (gridDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed0 & 0x30000) == 0) {
            dirty |= composerLocal.g(isGrid) ? 131072 : 65536;
        }
        // Starts true and is cleared only in the run branch, and only that branch reads it.
        boolean showEventsLine = true;
        boolean grid;
        if (composerLocal.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            boolean gridValue = gridDefault != 0 ? false : isGrid;
            k3.c_2 localMeasureContext = (k3.c_2) composerLocal.j(h1_2.h);
            WeatherReading weather = calendar.weather;
            boolean weatherVisible;
            // Weather is hidden only when all three hold: no text, a known freshness, and GPS
            // weather not flagged unavailable. Null text with freshness UNKNOWN, for example,
            // still gives true.
            if (weather.getText() == null && weather.getFreshness() != DataFreshness.UNKNOWN && !calendar.gpsWeatherUnavailable) {
                weatherVisible = false;
            } else {
                weatherVisible = true;
            }
            // The details row is wanted when screen time is visible or a step count exists, even
            // if only one of them is present.
            boolean showWeatherDetailsLine = calendar.screenTimeVisible || calendar.stepCount != null;
            if (!calendar.eventsVisible || calendar.eventLines.isEmpty()) {
                showEventsLine = false;
            }
            // dateSize follows dateContent (date_size when it is present, text_large_icon
            // otherwise), while dateBlockHeight always uses date_size.
            float dateSize = ja.g_2.I(dateContent != null ? R.dimen.date_size : R.dimen.text_large_icon, composerLocal);
            float dateBlockHeight = ja.g_2.I(R.dimen.date_size, composerLocal);
            float iconSize = ja.g_2.I(R.dimen.text_large_icon, composerLocal);
            float eventIconSize = ja.g_2.I(R.dimen.cal_size, composerLocal);
            float textDigitHeightFraction = LauncherUtils.getTextDigitHeight(composerLocal);
            c3.j fontFamily = ((x3_2) composerLocal.j(ProColorDefaults.dialogProvider)).j_2.a.f;
            // The theme's span style may carry no font family, and c3.j.e is the fallback so that
            // the resolver always gets one.
            if (fontFamily == null) {
                fontFamily = c3.j.e;
            }
            c3.i_2 localFontResolver = (c3.i_2) composerLocal.j(h1_2.k);
            // The non-short-circuit | makes both f checks run on every pass, so the sequence of
            // composer checks does not depend on the first result.
            boolean fontChanged = composerLocal.f(fontFamily) | composerLocal.f(localFontResolver);
            Object remembered = composerLocal.P();
            a1.i_2 empty = a1.p_2.a;
            // The Paint is rebuilt only when the font family or resolver changes. A resolver
            // result that is not a Typeface falls back to Typeface.DEFAULT, and the large fixed
            // text size is set before the paint is wrapped with a Rect in a1.x_2.
            if (fontChanged || remembered == empty) {
                Paint paint = new Paint();
                Object typefaceResult = c3.i_2.a(localFontResolver, fontFamily, 0, 14).getValue();
                Typeface typeface;
                if (typefaceResult instanceof Typeface) {
                    typeface = (Typeface) typefaceResult;
                } else {
                    typeface = null;
                }
                paint.setTypeface(typeface == null ? Typeface.DEFAULT : typeface);
                paint.setTextSize(1000.0F);
                Rect rect = new Rect();
                a1.x_2 textMeasurer = new a1.x_2(paint, 8, rect);
                composerLocal.k0(textMeasurer);
                remembered = textMeasurer;
            }
            dg.o_2 textWidthPx = (dg.o_2) remembered;
            // Four sizes pass through toPixels with the same digit-height fraction; the block
            // height is also converted whole by a0 without that fraction, and the cached measurer
            // goes in last.
            LayoutStyle metrics = new LayoutStyle(dateContent != null, calendar.showDate, showEventsLine, itemState,
                    textDigitHeightFraction, toPixels(textDigitHeightFraction, localMeasureContext, dateSize),
                    toPixels(textDigitHeightFraction, localMeasureContext, iconSize),
                    toPixels(textDigitHeightFraction, localMeasureContext, dateBlockHeight),
                    toPixels(textDigitHeightFraction, localMeasureContext, eventIconSize),
                    localMeasureContext.a0(lh.g_2.S(dateBlockHeight, 4294967296L)), textWidthPx);
            // Alignment stays q unless a case applies: in grid mode it becomes r only without
            // dateContent; outside grid mode it becomes s when any of dateContent, showDate,
            // weather or events is shown.
            if (gridValue) {
                if (dateContent == null) {
                    alignment = o1.c_2.r;
                }
            } else if (dateContent != null || calendar.showDate || weatherVisible || showEventsLine) {
                alignment = o1.c_2.s;
            }
            grid = gridValue;
            // The slot order is fixed, and ConfigurableMeasurePolicy receives the children in this
            // list order, so reordering the entries changes which row each slot fills.
            List rows = lh.g_2.P(new dg.o_2[]{i1.i_2.c(1974508201, new ComposeBodyLambda(0, dateContent), composerLocal),
                    i1.i_2.c(-1054388310, new IconContent(calendar, dateSize, actions), composerLocal),
                    i1.i_2.c(211682475, new ConditionalContent(weatherVisible, calendar, actions), composerLocal),
                    i1.i_2.c(1477753260, new SurfaceContent(showWeatherDetailsLine, calendar, actions, alignment, grid, dateContent), composerLocal),
                    i1.i_2.c(-1551143251, new ScreenLambda(showEventsLine, calendar, grid, actions), composerLocal),
                    i1.i_2.c(-285072466, new ConditionalContent(calendar, actions, grid), composerLocal)});
            // The change is read from the dirty bits rather than from a new check. A forced
            // default gives 0x30000 & 0x70000 = 196608, which is not 131072, so an omitted grid
            // never counts as a change, while g(isGrid) reporting a change yields 131072.
            boolean gridChanged = (dirty & 0x70000) == 131072;
            boolean metricsChanged = composerLocal.h(metrics) | gridChanged;
            Object policy = composerLocal.P();
            // A new policy is created only when the metrics or the grid flag change, so an equal
            // LayoutStyle keeps the cached instance.
            if (metricsChanged || policy == empty) {
                policy = new ConfigurableMeasurePolicy(grid, metrics);
                composerLocal.k0(policy);
            }
            e1_2 measurePolicy = (e1_2) policy;
            i1.d_2 content = l2.e0_2.h(rows);
            boolean policyChanged = composerLocal.f(measurePolicy);
            Object nodePolicy = composerLocal.P();
            // The f1_2 wrapper follows the identity of the policy: a new policy instance causes a
            // new wrapper.
            if (policyChanged || nodePolicy == empty) {
                nodePolicy = new f1_2(measurePolicy);
                composerLocal.k0(nodePolicy);
            }
            z0_2 multiContentPolicy = (z0_2) nodePolicy;
            int hashCode = Long.hashCode(composerLocal.T);
            i1.h_2 localMap = composerLocal.l();
            o1.p_2 materialized = o1.a_2.c(composerLocal, modifier);
            n2.f_2 constructor = n2.g_2.b;
            // After e0, the field S (not the method S) chooses between k with the node constructor
            // and n0; then policy, local map, hash, B and modifier are set in this order before
            // the content runs and p(true) closes the node.
            composerLocal.e0();
            if (composerLocal.S) {
                composerLocal.k(constructor);
            } else {
                composerLocal.n0();
            }
            a1.y_2.F(composerLocal, n2.g_2.f, multiContentPolicy);
            a1.y_2.F(composerLocal, n2.g_2.e, localMap);
            a1.y_2.x(composerLocal, hashCode, n2.g_2.g);
            a1.y_2.B(composerLocal, n2.g_2.h);
            a1.y_2.F(composerLocal, n2.g_2.d, materialized);
            content.invoke(composerLocal, Integer.valueOf(0));
            composerLocal.p(true);
        } else {
            composerLocal.V();
            // In the skip branch the grid flag passed on is the raw isGrid, without the default
            // handling applied in the run branch.
            grid = isGrid;
        }
        k2_2 childState = composerLocal.t();
        if (childState != null) {
            // The restarter receives the grid value that was actually used, together with the
            // original $changed0 and defaults.
            childState.d = new PaywallSheetContent(calendar, actions, itemState, dateContent, modifier, grid, $changed0, defaults, 1);
        }
    }

    /**
     * Shows the set-as-default-launcher text with the slot's link alpha. Click handling is wired
     * to actions.
     */
    public static final void DefaultLauncherPrompt(HomeTopSlot calendar, HomeTopActions actions, boolean showAsDefaultHome, a1.v_2 composerLocal, int $changed) {
        float alpha = calendar.linkAlpha;
        composerLocal.c0(-1028754010);
        int dirty = $changed | (composerLocal.h(calendar) ? 4 : 2) | (composerLocal.f(actions) ? 32 : 16) | (composerLocal.g(showAsDefaultHome) ? 256 : 128);
        if (composerLocal.S(dirty & 1, (dirty & 0x93) != 146)) {
            o1.p_2 modifierAlpha = s1.g_2.a(o1.m_2.a, alpha);
            Object remembered = composerLocal.P();
            z.i_2 interactionSource = (z.i_2) (remembered == a1.p_2.a ? md.j.v(composerLocal) : remembered);
            // Only an exact alpha of 1.0 passes true as the third argument of v.n_2.n;
            // ClickableLabel and LocationIcon always pass false.
            boolean fullyVisible = alpha == 1.0F;
            Function0 onClick = actions.getOnSetAsDefaultClick();
            o1.p_2 modifier = v.n_2.n(modifierAlpha, interactionSource, fullyVisible, actions.getOnSetAsDefaultLongClick(), onClick, 440);
            float verticalPadding = 4;
            // Start padding is 16 only when showAsDefaultHome is set (otherwise 0); the end
            // padding is always 16, and 4 is used above and below.
            o1.p_2 modifier2 = b0.c_2.B(modifier, showAsDefaultHome ? (float) 16 : 0, verticalPadding, 16, verticalPadding);
            String label = lh.g_2.e0(R.string.set_as_default_launcher_u, composerLocal);
            p0_2 textStyle = ((x3_2) composerLocal.j(ProColorDefaults.dialogProvider)).j_2;
            int textAlign = showAsDefaultHome ? 3 : 5;
            l3_2.a(label, modifier2, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    ThemeFonts.adjustTextStyle(p0_2.a(textStyle, 0L, lh.g_2.S(ja.g_2.I(R.dimen.text_small, composerLocal), 4294967296L), null, null, 0L,
                    j3.l_2.c, null, textAlign, 0L, null, null, 16740349), true, composerLocal, 0), composerLocal, 0, 24960, 110588);
        } else {
            composerLocal.V();
        }
        k2_2 current = composerLocal.t();
        if (current != null) {
            current.d = new ConditionalContent(calendar, actions, showAsDefaultHome, $changed);
        }
    }

    /**
     * Both content lambdas are created before the branch, so every case below reuses the same text
     * style and measure context.
     */
    public static final void EventItem(HomeTopSlot calendar, HomeTopActions actions, o1.f_2 dayCellTextScale, boolean isGrid, a1.v_2 composerLocal, int $changed) {
        composerLocal.c0(1067743006);
        Integer defaultChanged = 6;
        int dirty = $changed | (composerLocal.h(calendar) ? 4 : 2) | (composerLocal.f(actions) ? 32 : 16) | (composerLocal.f(dayCellTextScale) ? 256 : 128) | (composerLocal.g(isGrid) ? 2048 : 1024);
        if (composerLocal.S(dirty & 1, (dirty & 0x493) != 1170)) {
            k3.c_2 localMeasureContext = (k3.c_2) composerLocal.j(h1_2.h);
            p0_2 textStyle = ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composerLocal.j(ProColorDefaults.dialogProvider)).j_2, 0L,
                    lh.g_2.S(ja.g_2.I(R.dimen.date_size, composerLocal), 4294967296L), null, null, 0L, null, null, 0, 0L, null,
                    null, 16777213), true, composerLocal, 0);
            i1.d_2 dayCell = i1.i_2.c(-108026069, new ComposeContentLambda(actions, calendar, textStyle, 2), composerLocal);
            i1.d_2 dayCellText = i1.i_2.c(96351296, new ComposeScreenLambda(actions, textStyle, localMeasureContext, 0), composerLocal);
            String stepCount = calendar.stepCount;
            boolean screenTimeVisible = calendar.screenTimeVisible;
            // Four cases: both values present (a combined item, directly in grid mode or as a
            // two-child node otherwise), only screen time (dayCell), only a step count
            // (dayCellText), or neither (an empty group). Each branch opens b0 with its own key
            // and closes it with p(false).
            if (screenTimeVisible && stepCount != null) {
                composerLocal.b0(605757405);
                i1.d_2 screenTimeContent = i1.i_2.c(-691422934, new ScreenContentLambda(dayCellTextScale, dayCell, dayCellText, stepCount, 2), composerLocal);
                if (isGrid) {
                    composerLocal.b0(-396095444);
                    screenTimeContent.invoke(composerLocal, defaultChanged);
                    composerLocal.p(false);
                } else {
                    composerLocal.b0(-396093629);
                    List contents = lh.g_2.P(new dg.o_2[]{i1.i_2.c(1253144976, new ScreenContentLambda(dayCell, textStyle, dayCellText, stepCount, 3), composerLocal), screenTimeContent});
                    Object remembered = composerLocal.P();
                    a1.i_2 empty = a1.p_2.a;
                    // The measure policy is a singleton, so it is stored once, and the f1_2
                    // wrapper is also created only when its slot is empty.
                    if (remembered == empty) {
                        remembered = EventItemMeasurePolicy.INSTANCE;
                        composerLocal.k0(remembered);
                    }
                    e1_2 measurePolicy = (e1_2) remembered;
                    i1.d_2 content = l2.e0_2.h(contents);
                    Object nodePolicy = composerLocal.P();
                    if (nodePolicy == empty) {
                        nodePolicy = new f1_2(measurePolicy);
                        composerLocal.k0(nodePolicy);
                    }
                    z0_2 multiContentPolicy = (z0_2) nodePolicy;
                    int hashCode = Long.hashCode(composerLocal.T);
                    i1.h_2 localMap = composerLocal.l();
                    o1.p_2 materialized = o1.a_2.c(composerLocal, o1.m_2.a);
                    n2.f_2 constructor = n2.g_2.b;
                    composerLocal.e0();
                    if (composerLocal.S) {
                        composerLocal.k(constructor);
                    } else {
                        composerLocal.n0();
                    }
                    a1.y_2.F(composerLocal, n2.g_2.f, multiContentPolicy);
                    a1.y_2.F(composerLocal, n2.g_2.e, localMap);
                    a1.y_2.x(composerLocal, hashCode, n2.g_2.g);
                    a1.y_2.B(composerLocal, n2.g_2.h);
                    a1.y_2.F(composerLocal, n2.g_2.d, materialized);
                    content.invoke(composerLocal, Integer.valueOf(0));
                    composerLocal.p(true);
                    // The first p closes the node, the second closes the inner non-grid group, and
                    // the p after the if closes the outer group.
                    composerLocal.p(false);
                }
                composerLocal.p(false);
            } else if (screenTimeVisible) {
                composerLocal.b0(606936552);
                dayCell.invoke(composerLocal, defaultChanged);
                composerLocal.p(false);
            } else if (stepCount != null) {
                composerLocal.b0(606993220);
                dayCellText.invoke(stepCount, composerLocal, Integer.valueOf(48));
                composerLocal.p(false);
            } else {
                composerLocal.b0(607023972);
                composerLocal.p(false);
            }
        } else {
            composerLocal.V();
        }
        k2_2 current = composerLocal.t();
        if (current != null) {
            current.d = new ComposableLambdaWrapper(calendar, actions, dayCellTextScale, isGrid, $changed);
        }
    }

    /**
     * Shows a weather icon next to the weather text. The row spacing depends on whether a status
     * icon or the weather bitmap is shown, and the row fades when the data is not live.
     */
    public static final void LocationIcon(HomeTopSlot calendar, HomeTopActions actions, a1.v_2 composerLocal, int $changed) {
        composerLocal.c0(-598699979);
        int dirty = $changed | (composerLocal.h(calendar) ? 4 : 2) | (composerLocal.f(actions) ? 32 : 16);
        if (composerLocal.S(dirty & 1, (dirty & 0x13) != 18)) {
            k3.c_2 localMeasureContext = (k3.c_2) composerLocal.j(h1_2.h);
            p0_2 textStyle = ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composerLocal.j(ProColorDefaults.dialogProvider)).j_2, 0L,
                    lh.g_2.S(ja.g_2.I(R.dimen.text_large_icon, composerLocal), 4294967296L), null, null, 0L, null, null, 0, 0L,
                    null, null, 16777213), true, composerLocal, 0);
            y2.g0_2 spanStyle = textStyle.a;
            WeatherReading weather = calendar.weather;
            Integer statusIcon;
            // The status icon takes precedence over the weather bitmap: map pin when GPS weather
            // is unavailable, cloud-off when freshness is UNKNOWN, and otherwise null, which
            // selects the bitmap.
            if (calendar.gpsWeatherUnavailable) {
                statusIcon = R.drawable.ic_map_pin;
            } else if (weather.getFreshness() == DataFreshness.UNKNOWN) {
                statusIcon = R.drawable.ic_cloud_off;
            } else {
                statusIcon = null;
            }
            // The map pin never fades the row; in every other case the row fades when freshness is
            // not LIVE. UNKNOWN freshness, for example, gives cloud-off and a stale row at alpha
            // 0.45.
            boolean isStale = (statusIcon == null || statusIcon.intValue() != R.drawable.ic_map_pin) && weather.getFreshness() != DataFreshness.LIVE;
            Bitmap detailedIcon = statusIcon != null ? null : weather.getIcon();
            boolean iconChanged = composerLocal.f(detailedIcon);
            Object remembered = composerLocal.P();
            a1.i_2 empty = a1.p_2.a;
            // The trimmed margins are computed again only when the bitmap reference changes,
            // because the pixel scan covers the whole image.
            if (iconChanged || remembered == empty) {
                remembered = ZeroOffset;
                Bitmap bitmap = detailedIcon;
                // Hardware bitmaps are skipped because getPixels cannot read their pixels, and a
                // zero side would give a division by zero below.
                if (bitmap != null && (bitmap.getConfig() != Bitmap.Config.HARDWARE && bitmap.getWidth() != 0
                        && bitmap.getHeight() != 0)) {
                    // Bounding box of the pixels that are not (nearly) transparent.
                    int[] pixels = new int[bitmap.getHeight() * bitmap.getWidth()];
                    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                    // The start values are outside the image, so maxX stays at -1 exactly when no
                    // pixel qualifies.
                    int minX = bitmap.getWidth();
                    int minY = bitmap.getHeight();
                    int maxX = -1;
                    int maxY = -1;
                    int height = bitmap.getHeight();
                    for (int y = 0; y < height; y++) {
                        int width = bitmap.getWidth();
                        for (int x = 0; x < width; x++) {
                            // getPixels returns ARGB ints, so the top byte is alpha, and a pixel
                            // counts only when its alpha is above 40 out of 255.
                            if ((pixels[(y * bitmap.getWidth()) + x] >>> 24) > 40) {
                                minX = Math.min(minX, x);
                                maxX = Math.max(maxX, x);
                                minY = Math.min(minY, y);
                                maxY = Math.max(maxY, y);
                            }
                        }
                    }
                    if (maxX >= 0) {
                        // The smaller gap of each opposite pair is used, as a fraction of that
                        // side. Example: width 100 with opaque columns 10 to 79 gives min(10, 20)
                        // = 10, so 0.1.
                        remembered = new ClearMargins((float) Math.min(minX, bitmap.getWidth() - 1 - maxX) / bitmap.getWidth(),
                                (float) Math.min(minY, bitmap.getHeight() - 1 - maxY) / bitmap.getHeight());
                    }
                }
                composerLocal.k0(remembered);
            }
            ClearMargins margins = (ClearMargins) remembered;
            float lineFraction = LauncherUtils.getTextDigitHeight(composerLocal);
            long fontSize = spanStyle.b;
            // All five checks run (| does not short-circuit), and the row policy is rebuilt when
            // any of them reports a change.
            boolean policyChanged = composerLocal.f(localMeasureContext) | composerLocal.e(fontSize) | composerLocal.c(lineFraction) | composerLocal.f(margins) | composerLocal.f(statusIcon);
            Object policy = composerLocal.P();
            if (policyChanged || policy == empty) {
                float hPx = localMeasureContext.a0(spanStyle.b);
                // The gap is SmallSpacing in pixels only for the bitmap case and 0 for a status
                // icon. The other values scale the font height: 40 px gives H(12.0) and
                // H(lineFraction × 40).
                policy = new SpacedRowMeasurePolicy(statusIcon == null ? localMeasureContext.P(SmallSpacing) : 0, fg.a_2.H(0.3F * hPx), margins.aboveAndBelow, fg.a_2.H(lineFraction * hPx));
                composerLocal.k0(policy);
            }
            SpacedRowMeasurePolicy rowPolicy = (SpacedRowMeasurePolicy) policy;
            // Icon first, text second: SpacedRowMeasurePolicy lays out the two children in this
            // order.
            List contents = lh.g_2.P(new dg.o_2[]{i1.i_2.c(-1664913340, new ComposeContentLambda(statusIcon, detailedIcon, margins, 3), composerLocal),
                    i1.i_2.c(1878504803, new ComposeContentLambda(statusIcon, textStyle, weather, 4), composerLocal)});
            Object source = composerLocal.P();
            z.i_2 interactionSource = (z.i_2) (source == empty ? md.j.v(composerLocal) : source);
            Function0 onClick = actions.getOnWeatherClick();
            Function0 onLongClick = actions.getOnWeatherLongClick();
            o1.p_2 modifier = s1.g_2.a(v.n_2.n(o1.m_2.a, interactionSource, false, onLongClick, onClick, 444), isStale ? 0.45F : 1.0F);
            i1.d_2 content = l2.e0_2.h(contents);
            boolean rowPolicyChanged = composerLocal.f(rowPolicy);
            Object nodePolicy = composerLocal.P();
            if (rowPolicyChanged || nodePolicy == empty) {
                nodePolicy = new f1_2(rowPolicy);
                composerLocal.k0(nodePolicy);
            }
            z0_2 multiContentPolicy = (z0_2) nodePolicy;
            int hashCode = Long.hashCode(composerLocal.T);
            i1.h_2 localMap = composerLocal.l();
            o1.p_2 materialized = o1.a_2.c(composerLocal, modifier);
            n2.f_2 constructor = n2.g_2.b;
            composerLocal.e0();
            if (composerLocal.S) {
                composerLocal.k(constructor);
            } else {
                composerLocal.n0();
            }
            a1.y_2.F(composerLocal, n2.g_2.f, multiContentPolicy);
            a1.y_2.F(composerLocal, n2.g_2.e, localMap);
            a1.y_2.x(composerLocal, hashCode, n2.g_2.g);
            a1.y_2.B(composerLocal, n2.g_2.h);
            a1.y_2.F(composerLocal, n2.g_2.d, materialized);
            content.invoke(composerLocal, Integer.valueOf(0));
            composerLocal.p(true);
        } else {
            composerLocal.V();
        }
        k2_2 current = composerLocal.t();
        if (current != null) {
            // The restarter is an a1.x_2 built with $changed, 7 and both arguments, the same class
            // used above as the text measurer but with another constructor.
            current.d = new a1.x_2($changed, 7, calendar, actions);
        }
    }

    /**
     * The dp value is packed by S, turned into pixels by a0, scaled by the fraction and passed to
     * H; a0 giving 48 with a fraction of 0.5, for example, gives H(24.0).
     */
    public static final int toPixels(final float lineFraction, final k3.c_2 mc, final float dpSize) {
        return fg.a_2.H(mc.a0(lh.g_2.S(dpSize, 4294967296L)) * lineFraction);
    }

    /**
     * d0 signals a missing line with Integer.MIN_VALUE, and in that case the placeable's f is
     * returned instead.
     */
    public static final int getStartInset(final o1_2 lp) {
        Integer t = lp.d0(l2.d_2.a);
        if (t.intValue() == Integer.MIN_VALUE) {
            t = null;
        }
        if (t != null) {
            return t;
        }
        return lp.f;
    }

    /**
     * Values below 1000, negatives included, use locale integer grouping; others are divided by
     * 1000 and shown with one decimal, so 1500 gives 1.5k and 1999 rounds to 2.0k.
     */
    public static final String formatCount(final int c) {
        if (c < 1000) {
            String formatted = NumberFormat.getIntegerInstance().format(Integer.valueOf(c));
            return formatted;
        }
        return String.format(Locale.getDefault(), "%.1fk", Arrays.copyOf(new Object[]{Float.valueOf(c / 1000.0F)}, 1));
    }

    public static final int getEndInset(final o1_2 lp) {
        Integer t = lp.d0(l2.d_2.b);
        if (t.intValue() == Integer.MIN_VALUE) {
            t = null;
        }
        if (t != null) {
            return t;
        }
        return lp.f;
    }

    public static final long calcAvailableWidth(final int screenWidth, final int horizontalPadding, final int measuredMaxItemWidth, final o1_2 lp) {
        // Padding is removed from both sides, and a placeable also removes its e plus the extra
        // width. Example: 1080 − 2×48 − (60 + 24) = 900, and a negative result is clamped to 0.
        int available = screenWidth - horizontalPadding * 2 - (lp != null ? lp.e + measuredMaxItemWidth : 0);
        return k3.b_2.b(available < 0 ? 0 : available, 0, 13);
    }

    /**
     * Finds the tallest child, counting height plus placeable f, adds TinySpacing, and sizes the
     * layout with the width h from the constraints and the total height passed through ja.g_2.x
     * with i and g.
     */
    public static final a1_2 measureColumn(final b1_2 probe, final long items, final List rowScope, final o1_2 hResult, final int scope) {
        Iterator iterator = rowScope.iterator();
        if (iterator.hasNext()) {
            MeasuredChild first = (MeasuredChild) iterator.next();
            o1_2 placeable = first.placeable;
            int placeableHeight;
            int maxRowHeight;
            // A child with no placeable, or with a placeable of zero height, adds 0, so its own
            // height is ignored as well.
            if (placeable != null && (placeableHeight = placeable.f) != 0) {
                maxRowHeight = first.height + placeableHeight;
            } else {
                maxRowHeight = 0;
            }
            while (iterator.hasNext()) {
                MeasuredChild next = (MeasuredChild) iterator.next();
                o1_2 nextPlaceable = next.placeable;
                int nextPlaceableHeight;
                int rowHeight;
                if (nextPlaceable != null && (nextPlaceableHeight = nextPlaceable.f) != 0) {
                    rowHeight = next.height + nextPlaceableHeight;
                } else {
                    rowHeight = 0;
                }
                if (maxRowHeight < rowHeight) {
                    maxRowHeight = rowHeight;
                }
            }
            int contentHeight = probe.P(TinySpacing) + maxRowHeight;
            // The spacing is included only when a footer is present. Example: children 10+20 and
            // 5+30 give 35; with 8 px spacing and a 50 px footer the total is 93, and without the
            // footer it is 35.
            int totalHeight = hResult != null ? hResult.f + contentHeight : maxRowHeight;
            int width = k3.a_2.h(items);
            int height = ja.g_2.x(totalHeight, k3.a_2.i(items), k3.a_2.g(items));
            // The placement gets contentHeight, including the spacing, even when no footer is
            // present.
            ItemListAction placement = new ItemListAction(rowScope, hResult, scope, contentHeight);
            return probe.t(width, height, pf.q_2.e, placement);
        }
        // Reached only for an empty list; a layout is produced only when there is at least one
        // child.
        rd.o_2.m();
        return null;
    }

    /**
     * Measures the text and reports whether it wraps narrower than its widest width. Without a
     * limit, the constraints are used as given and the flag is false.
     */
    public static final BillingTaskHandler measureTextLines(final y0_2 constraints, final long font, final Integer italicPointer) {
        if (italicPointer == null) {
            return new BillingTaskHandler(constraints.g(font), false);
        }
        int maxWidth = constraints.Z(Integer.MAX_VALUE);
        // Wrapping is assumed when the R width is smaller than the Z width.
        boolean wraps = constraints.R(Integer.MAX_VALUE) < maxWidth;
        // When the text wraps and its widest width exceeds the limit, the maximum width is lowered
        // to just below it. Example: Z 120, R 80, limit 100 caps the width at min(h, 119), and a
        // placeable 119 wide then returns true.
        o1_2 placeable = constraints.g(wraps && maxWidth > italicPointer.intValue() ? k3.a_2.a(font, 0, Math.min(k3.a_2.h(font), maxWidth - 1), 0, 0, 13)
                : font);
        return new BillingTaskHandler(placeable, wraps && placeable.e < maxWidth);
    }
}
