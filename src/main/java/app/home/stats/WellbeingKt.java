/*
 * Builds the step statistics and wellbeing screens as composable functions that each take a
 * composer and a changed bit mask. WellbeingScreen collects settings flows, a usage-access flag
 * and view-model actions into a ScreenState and a ScreenCallbacks. WellbeingContent lays those out
 * as a titled column with two SettingsToggleRow entries, an animated section and an optional
 * dialog. StatisticsScreen works out week and month boundaries with Calendar and turns the step
 * list into a today total and sorted per-day totals. It shows GoalCard while its own dialog flag
 * is true and hands everything to HomeScreenContent, while StatisticsSummary, StepEntryRow and
 * StepProgressBar draw cards and rows from plain values. Each composable builds a dirty mask from
 * its arguments, runs its body or calls composer.V() instead, and then stores its own arguments in
 * the restart scope returned by composer.t().
 */
package app.home.stats;

import app.core.k2_2;
import app.core.t3_2;
import app.core.u3_2;
import app.core.v_2;
import app.core.w3;

import android.content.Context;

import app.melvedor.R;
import app.melvedor.data.Step;
import app.melvedor.data.StepStatistics;

import app.layout.column.a2_2;
import app.layout.column.b2_2;
import app.layout.column.d2_2;
import app.layout.column.h0_2;
import app.layout.column.i_2;
import app.layout.column.k1_2;
import app.layout.column.s0_2;
import app.layout.column.v1_2;
import app.layout.column.x_2;
import app.layout.column.z_2;

import app.launcher.tasks.o_2;

import c3.t_2;

import com.google.android.gms.internal.play_billing.p1_2;

import app.compose.lambda.a0_2;

import i1.h_2;

import java.text.Format;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import k9.ScreenActions;
import k9.ScreenCallbacks;

import kotlin.jvm.functions.Function0;

import l2.z0_2;

import l9.ScreenState;

import o1.m_2;
import o1.p_2;

import o2.l0_2;

import of.e0_2;

import p6.b0_2;

import app.melvedor.theme.q_2;

import pf.k_2;

import app.melvedor.home2.HomeViewModel2;

import t1.u_2;

import app.backup2.LauncherUtils;

import ud.t1_2;

import v.m1_2;
import v.n_2;

import v1.r_2;
import v1.y_2;

import x0.d0_2;
import x0.k0_2;
import x0.l3_2;
import x0.q1_2;
import x0.x3_2;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import y2.p0_2;

public abstract class WellbeingKt {
    /**
     * Three content holders created once in the static block below, so every call shares the same
     * instances. Each wraps a content object together with the flag false and a fixed integer key.
     * GoalCard passes statsItemLambda to q1_2.a as the fifth argument.
     */
    public static final i1.d_2 weeklyStatsLambda;
    public static final i1.d_2 monthlyStatsLambda;
    public static final i1.d_2 statsItemLambda;

    static {
        // Each holder keeps its small integer (20, 21 or 22) next to its own i1.d_2 key. If one is
        // changed, keep the pair together so a holder is not given another holder's content.
        a9.a_2 weeklyContent = new a9.a_2(20);
        weeklyStatsLambda = new i1.d_2(weeklyContent, false, -529633864);
        a9.a_2 monthlyContent = new a9.a_2(21);
        monthlyStatsLambda = new i1.d_2(monthlyContent, false, 1212356561);
        w3 itemContent = new w3(22);
        statsItemLambda = new i1.d_2(itemContent, false, -1766942108);
    }

    /**
     * StatisticsScreen is the caller shown here. It passes its dismiss action as onEditClick, its
     * save action as stepList, and the changed value 384.
     */
    public static final void GoalCard(int currentSteps, NumberFormat format, Function0 onEditClick, dg.k_2 stepList, v_2 composer, int changed) {
        composer.c0(-1741660624);
        // Each compared argument adds one of two values to its own bit group: 4 or 2 for
        // currentSteps, 32 or 16 for format, and 2048 or 1024 for stepList. The group of
        // onEditClick (256/128) is never compared and comes only from changed. With 384 from
        // StatisticsScreen, its 128 bit already matches the skip pattern below.
        int dirty = changed | (composer.d(currentSteps) ? 4 : 2) | (composer.h(format) ? 32 : 16) | (composer.h(stepList) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the lower bit of each pair, and the body is skipped only when the
        // result is exactly 1170 (2|16|128|1024). Example: currentSteps differs, so dirty holds 4
        // instead of 2, the masked value becomes 1168, and the body runs.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Read before building the dialog because the container colour below is chosen from
            // it.
            boolean darkTheme = (Boolean) composer.j(p9.e_2.a);
            Object cachedText = composer.P();
            a1.i_2 empty = a1.p_2.a;
            // The text holder is created only while the slot is still the sentinel a1.p_2.a. It
            // therefore starts from currentSteps formatted by format, and a later currentSteps
            // value does not replace the text already held.
            if (cachedText == empty) {
                cachedText = a1.y_2.z(format.format(Integer.valueOf(currentSteps)));
                composer.k0(cachedText);
            }
            a1.k1_2 goalText = (a1.k1_2) cachedText;
            Object cachedRequester = composer.P();
            // One focus requester is kept across passes and given to inputContent, so the input
            // always works with the same instance.
            if (cachedRequester == empty) {
                cachedRequester = new u_2();
                composer.k0(cachedRequester);
            }
            u_2 focusRequester = (u_2) cachedRequester;
            j0.e_2 dialogShape = j0.f_2.b(16);
            // The dark or light fixed colour is chosen from darkTheme and passed through y_2.d
            // before it reaches q1_2.a as the container colour.
            long containerColor = y_2.d(darkTheme ? 4280163870L : 4294309365L);
            // The confirm content gets both the stepList action and the shared goalText holder, so
            // saving works from the text currently held rather than from currentSteps.
            i1.d_2 confirmButton = i1.i_2.c(-1260642584, new a1.x_2(stepList, 22, goalText), composer);
            i1.d_2 dismissButton = i1.i_2.c(633691302, new c9.m_2(9, onEditClick), composer);
            // The input content receives the same goalText holder as the confirm button, so both
            // read and write one value.
            i1.d_2 inputContent = i1.i_2.c(-819775165, new a1.x_2(focusRequester, 23, goalText), composer);
            // onEditClick goes first, then confirm, dismiss, statsItemLambda, input, shape and
            // colour. The dismiss content at 131 wraps the same onEditClick.
            q1_2.a(onEditClick, confirmButton, null, dismissButton, statsItemLambda, inputContent, dialogShape, containerColor, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 0, 15892);
        } else {
            composer.V();
        }
        // The scope from composer.t() may be null. When it exists, its d field receives the
        // original arguments and the caller's changed value, not the computed dirty mask.
        k2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b0.v_2(currentSteps, format, onEditClick, stepList, changed);
        }
    }

    /**
     * Reads step data and settings, derives today's total and per-day totals, and passes them with
     * period statistics to HomeScreenContent. It also shows GoalCard while goalDialogVisible is
     * true.
     */
    public static final void StatisticsScreen(HomeViewModel2 viewModel, SettingsRepository settingsRepo, SettingsStore settingsStore, v_2 composer, int changed) {
        composer.c0(-1487535580);
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.h(settingsRepo) ? 32 : 16) | (composer.h(settingsStore) ? 256 : 128);
        // 0x93 keeps bit 0 and the lower bits of the viewModel, settingsRepo and settingsStore
        // groups. The body is skipped only when all three report their lower value (2|16|128 =
        // 146) and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(l0_2.b);
            Object cachedScope = composer.P();
            a1.i_2 empty = a1.p_2.a;
            // The coroutine scope is stored once and later handed to the save action of the goal
            // dialog.
            if (cachedScope == empty) {
                cachedScope = a1.y_2.q(composer);
                composer.k0(cachedScope);
            }
            og.v_2 scope = (og.v_2) cachedScope;
            Calendar calendar = Calendar.getInstance();
            // current week
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Field 7 is Calendar.DAY_OF_WEEK, and setting it to getFirstDayOfWeek() stays within
            // the current week. On a Wednesday with a Sunday-first locale the calendar moves back
            // to that Sunday, and adding 6 days at the next step reaches Saturday.
            calendar.set(7, calendar.getFirstDayOfWeek());
            // e0 receives the calendar on the first day and d0 receives it on the last day. Their
            // results become the bounds handed to q9.u0_2.
            long weekStart = HomeViewModel2.e0(calendar);
            calendar.add(7, 6);
            long weekEnd = HomeViewModel2.d0(calendar);
            // last week
            calendar.setTimeInMillis(weekStart);
            // Field 3 is WEEK_OF_YEAR, so adding -1 moves seven days back from weekStart. The same
            // plus-6-days step then gives the last day of that earlier week.
            calendar.add(3, -1);
            long lastWeekStart = HomeViewModel2.e0(calendar);
            calendar.add(7, 6);
            long lastWeekEnd = HomeViewModel2.d0(calendar);
            // current month
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Field 5 is DAY_OF_MONTH, so the calendar moves to the first day of the current
            // month.
            calendar.set(5, 1);
            long monthStart = HomeViewModel2.e0(calendar);
            // Field 2 is MONTH. Going forward one month and back one day reaches the month's last
            // day, for example March 1 becomes April 1 and then March 31.
            calendar.add(2, 1);
            calendar.add(5, -1);
            long monthEnd = HomeViewModel2.d0(calendar);
            // last month
            calendar.setTimeInMillis(monthStart);
            calendar.add(2, -1);
            long lastMonthStart = HomeViewModel2.e0(calendar);
            calendar.add(2, 1);
            calendar.add(5, -1);
            long lastMonthEnd = HomeViewModel2.d0(calendar);
            // Takes the earlier of the two previous-period starts so one query result covers both
            // of them. The value is handed to DaoQueryFunction together with 12.
            long earliest = Math.min(lastMonthStart, lastWeekStart);
            rg.l0_2 stepsFlow = u7.c_2.j(viewModel.appRepository.stepDao.database, new String[]{"step"}, new app.core.DaoQueryFunction(12, earliest));
            // q9.u0_2 takes the bounds in its own order: week start, last week start and end,
            // month start, last month start and end, then week end and month end. A swap here
            // silently mixes periods. An all-zero StepStatistics is passed as the second argument.
            a1.k1_2 statistics = p1_2.t(
                    new q9.u0_2(stepsFlow, weekStart, lastWeekStart, lastWeekEnd, monthStart, lastMonthStart, lastMonthEnd, weekEnd, monthEnd),
                    new StepStatistics(0, 0L, 0L, 0, 0L, 0L, 0, 0L, 0L, 0, 0L, 0L), null, composer, 0, 14);
            rg.i_2 stepsEnabledFlow = settingsRepo.C;
            Boolean off = Boolean.FALSE;
            a1.k1_2 stepsEnabled = p1_2.t(stepsEnabledFlow, off, null, composer, 48, 14);
            // 8000 sits in the argument slot where the enabled flag above passes Boolean.FALSE.
            a1.k1_2 stepGoal = p1_2.t(settingsRepo.E, 8000, null, composer, 48, 14);
            // The list read from viewModel.W0 drives the today total, the daily totals and the
            // effect at 282.
            t3_2 steps = p1_2.u(viewModel.W0, composer);
            Object cachedNumberFormat = composer.P();
            // Created once per slot, so the integer format and the "EEE, MMM dd" date format keep
            // the default locale that was current when they were first built.
            if (cachedNumberFormat == empty) {
                cachedNumberFormat = NumberFormat.getIntegerInstance();
                composer.k0(cachedNumberFormat);
            }
            NumberFormat numberFormat = (NumberFormat) cachedNumberFormat;
            Object cachedDateFormat = composer.P();
            if (cachedDateFormat == empty) {
                cachedDateFormat = new SimpleDateFormat("EEE, MMM dd", Locale.getDefault());
                composer.k0(cachedDateFormat);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) cachedDateFormat;
            Object cachedDialogVisible = composer.P();
            // Starts as false. GoalCard is composed only while this holder is true, and both the
            // dismiss and save actions receive the holder itself.
            if (cachedDialogVisible == empty) {
                cachedDialogVisible = a1.y_2.z(off);
                composer.k0(cachedDialogVisible);
            }
            a1.k1_2 goalDialogVisible = (a1.k1_2) cachedDialogVisible;
            // total of today's steps
            boolean stepsChanged = composer.f((List) steps.getValue());
            Object todayTotal = composer.P();
            // Recomputed only when composer.f reports a different list or the slot is still empty.
            // Otherwise the stored Integer is reused.
            if (stepsChanged || todayTotal == empty) {
                Iterable allSteps = (List) steps.getValue();
                ArrayList todaySteps = new ArrayList<>();
                for (Object item : allSteps) {
                    // Only entries whose timestamp passes LauncherUtils.w are summed.
                    if (LauncherUtils.w(((Step) item).getTimeStamp())) {
                        todaySteps.add(item);
                    }
                }
                int size = todaySteps.size();
                int index = 0;
                int total = 0;
                // Example: kept entries with counts 120 and 80 give a total of 200. An empty list,
                // or one where no entry passes, gives 0.
                while (index < size) {
                    Object item = todaySteps.get(index);
                    index++;
                    total = ((Step) item).getCount() + total;
                }
                todayTotal = total;
                composer.k0(todayTotal);
            }
            int todaySteps = ((Number) todayTotal).intValue();
            // step totals per day, sorted
            boolean stepsChangedForDays = composer.f((List) steps.getValue());
            Object dailyTotals = composer.P();
            if (stepsChangedForDays || dailyTotals == empty) {
                // Built fresh on each recompute. SimpleDateFormat uses the default time zone, so
                // entries at 09:00 and 18:00 on the same local day share one "yyyyMMdd" key.
                Format dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
                Iterable allSteps = (List) steps.getValue();
                // LinkedHashMap keeps days in the order they first appear. An empty step list
                // gives an empty map and an empty result.
                LinkedHashMap stepsByDay = new LinkedHashMap<>();
                for (Object item : allSteps) {
                    String day = dayFormat.format(Long.valueOf(((Step) item).getTimeStamp()));
                    Object dayGroup = stepsByDay.get(day);
                    // A group list is created only when an item is about to be added to it, so no
                    // group is ever empty when k_2.x0 reads it below.
                    if (dayGroup == null) {
                        ArrayList newGroup = new ArrayList<>();
                        stepsByDay.put(day, newGroup);
                        dayGroup = newGroup;
                    }
                    ((List) dayGroup).add(item);
                }
                ArrayList totals = new ArrayList<>(stepsByDay.size());
                for (Map.Entry entry : (Set<Map.Entry>) stepsByDay.entrySet()) {
                    List daySteps = (List) entry.getValue();
                    // The day's representative timestamp is taken from k_2.x0 on that day's
                    // entries. The count total is summed over all of them.
                    long timeStamp = ((Step) k_2.x0(daySteps)).getTimeStamp();
                    Iterator iterator = daySteps.iterator();
                    int dayTotal = 0;
                    while (iterator.hasNext()) {
                        dayTotal = ((Step) iterator.next()).getCount() + dayTotal;
                    }
                    // Example: two entries on one day with counts 50 and 70 give DailyStep(120,
                    // timestamp).
                    totals.add(new DailyStep(dayTotal, timeStamp));
                }
                // The list sorted by k_2.V0 with comparator c7.a_2(1) is the value that gets
                // cached, not the unsorted totals.
                dailyTotals = k_2.V0(totals, new c7.a_2(1));
                composer.k0(dailyTotals);
            }
            List dailySteps = (List) dailyTotals;
            // The contract object is new on every pass. The callback below is rebuilt only when
            // the Context changes.
            g.a_2 launcherContract = new g.a_2(false);
            boolean contextChanged = composer.h(context);
            Object cachedLauncherCallback = composer.P();
            if (contextChanged || cachedLauncherCallback == empty) {
                cachedLauncherCallback = new app.home.actions.HomeActionHandler(context, 1);
                composer.k0(cachedLauncherCallback);
            }
            o_2 launcher = lh.g_2.V(launcherContract, (dg.k_2) cachedLauncherCallback, composer, 0);
            List currentSteps = (List) steps.getValue();
            // Bits 0xe hold the viewModel group. The value is exactly 4 only when
            // composer.f(viewModel) reported a difference and changed set no other bit there.
            int dirtyViewModel = dirty & 0xe;
            int viewModelChanged = dirtyViewModel != 4 ? 0 : 1;
            Object cachedStepsEffect = composer.P();
            // The effect object is rebuilt only in that case. k7.x_2.j then receives the current
            // list as its first argument.
            if (viewModelChanged != 0 || cachedStepsEffect == empty) {
                cachedStepsEffect = new b9.z_2(viewModel, 2);
                composer.k0(cachedStepsEffect);
            }
            k7.x_2.j(currentSteps, null, (dg.o_2) cachedStepsEffect, composer, 0, 2);
            // Each branch calls b0 with its own integer and closes with p(false), so the dialog
            // and no-dialog paths stay distinct.
            if ((Boolean) goalDialogVisible.getValue()) {
                composer.b0(302212875);
                int goal = ((Number) stepGoal.getValue()).intValue();
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new e9.l0_2(goalDialogVisible, 25);
                    composer.k0(cachedDismiss);
                }
                Function0 dismissDialog = (Function0) cachedDismiss;
                boolean scopeChanged = composer.h(scope);
                // The || means composer.h(settingsRepo) is called only when the dirty bits do not
                // already show 32. scopeChanged was computed beforehand, so its check always runs.
                boolean saveKeysChanged = ((dirty & 0x70) == 32 || composer.h(settingsRepo)) | scopeChanged;
                Object cachedSave = composer.P();
                if (saveKeysChanged || cachedSave == empty) {
                    // The save action holds the scope, settingsRepo and the dialog holder, so it
                    // can store the goal and clear the dialog flag.
                    cachedSave = new d5.a_2(scope, settingsRepo, goalDialogVisible, 7);
                    composer.k0(cachedSave);
                }
                dg.k_2 saveGoal = (dg.k_2) cachedSave;
                // 384 is passed as changed. As noted at GoalCard, only its 128 bit lies inside
                // that method's skip mask.
                GoalCard(goal, numberFormat, dismissDialog, saveGoal, composer, 384);
                composer.p(false);
            } else {
                composer.b0(302538654);
                composer.p(false);
            }
            h0_2 fillMaxSize = d2_2.c;
            z0_2 boxPolicy = b0.q_2.d(o1.c_2.e, false);
            // A node sequence that repeats for every layout node in this file. It takes the key
            // hash from composer.T, reads the local map, and builds the materialized modifier.
            // Then it calls e0, chooses k(nodeFactory) or n0() from composer.S, and feeds the
            // measure policy, local map, key hash and modifier to the n2.g_2 setters.
            int compositeKeyHash = Long.hashCode(composer.T);
            h_2 localMap = composer.l();
            p_2 materialized = o1.a_2.c(composer, fillMaxSize);
            n2.h_2.b.getClass();
            n2.f_2 nodeFactory = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, n2.g_2.f, boxPolicy);
            a1.y_2.F(composer, n2.g_2.e, localMap);
            a1.y_2.x(composer, compositeKeyHash, n2.g_2.g);
            a1.y_2.B(composer, n2.g_2.h);
            a1.y_2.F(composer, n2.g_2.d, materialized);
            // Only the fourth of the four padding values, 56, is non-zero.
            v1_2 contentPadding = b0.c_2.e(0.0F, 0.0F, 0.0F, 56, 7);
            // Single | is used, so every one of the eleven checks runs on every pass. Together
            // they decide whether HomeScreenContent is rebuilt.
            boolean contentKeysChanged = composer.f(stepsEnabled) | composer.h(context) | dirtyViewModel == 4 | composer.h(launcher)
                    | composer.d(todaySteps) | composer.f(stepGoal) | composer.h(numberFormat) | composer.h(settingsStore)
                    | composer.f(statistics) | composer.h(dailySteps) | composer.h(simpleDateFormat);
            Object cachedContent = composer.P();
            if (contentKeysChanged || cachedContent == empty) {
                // goalDialogVisible is passed in but is not one of the keys, because the holder
                // instance itself stays the same across passes.
                HomeScreenContent content = new HomeScreenContent(settingsStore, dailySteps, context, viewModel, launcher, stepsEnabled, todaySteps,
                        numberFormat, stepGoal, goalDialogVisible, statistics, simpleDateFormat);
                composer.k0(content);
                cachedContent = content;
            }
            a.a_2.d(null, null, contentPadding, false, null, null, null, false, null, (dg.k_2) cachedContent, composer, 384, 507);
            // This p(true) pairs with the e0 call at 313 for the outer box.
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new h7.q_2(viewModel, settingsRepo, settingsStore, changed);
        }
    }

    /**
     * Draws a single card holding two equal columns, one for the week and one for the month. Each
     * column shows a label, the current average and a footer built from the previous period's
     * average.
     */
    public static final void StatisticsSummary(p_2 parentModifier, StepStatistics statistics, NumberFormat format, v_2 composer, int changed) {
        composer.c0(-408124178);
        // modifier contributes 4 or 2, statistics 32 or 16, and format 256 or 128. Against 0x93,
        // the body is skipped only for 146 with bit 0 clear.
        int dirty = changed | (composer.f(parentModifier) ? 4 : 2) | (composer.f(statistics) ? 32 : 16) | (composer.h(format) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            j0.e_2 cardShape = j0.f_2.b(16);
            // The card is built from parentModifier in layers: full width, clipped to the 16
            // shape, and given a background from r_2.b with 0.25 and the theme's i colour. Padding
            // of _20dp goes on last, so it sits inside the clipped background.
            p_2 cardModifier = b0.c_2.y(n_2.f(s1.g_2.b(d2_2.c(parentModifier, 1.0F), cardShape), r_2.b(0.25F, vb.a_2.G(composer).i), y_2.b),
                    ja.g_2.I(R.dimen._20dp, composer));
            b2_2 rowPolicy = a2_2.a(i_2.f, o1.c_2.n, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            h_2 localMap = composer.l();
            p_2 materialized = o1.a_2.c(composer, cardModifier);
            n2.h_2.b.getClass();
            n2.f_2 nodeFactory = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            n2.e_2 setMeasurePolicy = n2.g_2.f;
            a1.y_2.F(composer, setMeasurePolicy, rowPolicy);
            n2.e_2 setLocalMap = n2.g_2.e;
            a1.y_2.F(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            n2.e_2 setKeyHash = n2.g_2.g;
            a1.y_2.x(composer, keyHash, setKeyHash);
            n2.d_2 setCompositeKeyHash = n2.g_2.h;
            a1.y_2.B(composer, setCompositeKeyHash);
            n2.e_2 setModifier = n2.g_2.d;
            a1.y_2.F(composer, setModifier, materialized);
            m_2 modifierCompanion = m_2.a;
            // Both columns call s0_2.a with 1.0F and use the same arrangement and alignment, so
            // they are built identically and only their texts differ.
            p_2 weekColumnModifier = s0_2.a(modifierCompanion, 1.0F);
            o1.f_2 centerHorizontally = o1.c_2.r;
            b0.d_2 columnArrangement = i_2.c;
            z_2 weekColumnPolicy = x_2.a(columnArrangement, centerHorizontally, composer, 48);
            int weekKeyHash = Long.hashCode(composer.T);
            h_2 weekLocalMap = composer.l();
            p_2 weekMaterialized = o1.a_2.c(composer, weekColumnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, setMeasurePolicy, weekColumnPolicy);
            a1.y_2.F(composer, setLocalMap, weekLocalMap);
            m1_2.k(weekKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
            a1.y_2.F(composer, setModifier, weekMaterialized);
            String weeklyLabel = lh.g_2.e0(R.string.weekly_avg, composer);
            p0_2 weeklyLabelStyle = vb.a_2.I(composer).j_2;
            // Labels use size 11 with weight t_2.k and the theme's d colour. Values use size 24
            // with t_2.m, and footers use size 12.
            long labelSize = lh.g_2.H(11);
            t_2 labelWeight = t_2.k;
            l3_2.a(weeklyLabel, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    q_2.a(p0_2.a(weeklyLabelStyle, vb.a_2.G(composer).d, labelSize, labelWeight, null, 0L, null, null, 0, 0L, null, null, 16777208),
                    true, composer, 0), composer, 0, 0, 131070);
            // 8 separates label from value and 4 separates value from footer. The month column
            // reuses both.
            float valueSpacing = 8;
            b0.c_2.f(composer, d2_2.e(modifierCompanion, valueSpacing));
            String weeklyValue = format.format(Integer.valueOf(statistics.getCurrentWeekAverage()));
            p0_2 weeklyValueStyle = vb.a_2.I(composer).j_2;
            long valueSize = lh.g_2.H(24);
            t_2 valueWeight = t_2.m;
            l3_2.a(weeklyValue, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    q_2.a(p0_2.a(weeklyValueStyle, 0L, valueSize, valueWeight, null, 0L, null, null, 0, 0L, null, null, 16777209), true, composer, 0),
                    composer, 0, 0, 131070);
            float footerSpacing = 4;
            b0.c_2.f(composer, d2_2.e(modifierCompanion, footerSpacing));
            // The formatted previous average is the only argument to the format string. For
            // example, 7,500 is inserted into last_week_format.
            Object[] lastWeekArgs = new Object[]{format.format(Integer.valueOf(statistics.getLastWeekAverage()))};
            String lastWeekText = lh.g_2.f0(R.string.last_week_format, lastWeekArgs, composer);
            p0_2 lastWeekStyle = vb.a_2.I(composer).j_2;
            long footerSize = lh.g_2.H(12);
            l3_2.a(lastWeekText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    q_2.a(p0_2.a(lastWeekStyle, vb.a_2.G(composer).d, footerSize, null, null, 0L, null, null, 0, 0L, null, null, 16777212),
                    true, composer, 0), composer, 0, 0, 131070);
            // Closes the week column before the month column's node starts, so the two become
            // siblings in the row.
            composer.p(true);
            p_2 monthColumnModifier = s0_2.a(modifierCompanion, 1.0F);
            z_2 monthColumnPolicy = x_2.a(columnArrangement, centerHorizontally, composer, 48);
            int monthKeyHash = Long.hashCode(composer.T);
            h_2 monthLocalMap = composer.l();
            p_2 monthMaterialized = o1.a_2.c(composer, monthColumnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, setMeasurePolicy, monthColumnPolicy);
            a1.y_2.F(composer, setLocalMap, monthLocalMap);
            m1_2.k(monthKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
            a1.y_2.F(composer, setModifier, monthMaterialized);
            String monthlyLabel = lh.g_2.e0(R.string.monthly_avg, composer);
            p0_2 monthlyLabelStyle = vb.a_2.I(composer).j_2;
            long monthlyLabelSize = lh.g_2.H(11);
            l3_2.a(monthlyLabel, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    q_2.a(p0_2.a(monthlyLabelStyle, vb.a_2.G(composer).d, monthlyLabelSize, labelWeight, null, 0L, null, null, 0, 0L, null, null,
                    16777208), true, composer, 0), composer, 0, 0, 131070);
            b0.c_2.f(composer, d2_2.e(modifierCompanion, valueSpacing));
            String monthlyValue = format.format(Integer.valueOf(statistics.getCurrentMonthAverage()));
            l3_2.a(monthlyValue, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    q_2.a(p0_2.a(vb.a_2.I(composer).j_2, 0L, lh.g_2.H(24), valueWeight, null, 0L, null, null, 0, 0L, null, null,
                    16777209), true, composer, 0), composer, 0, 0, 131070);
            b0.c_2.f(composer, d2_2.e(modifierCompanion, footerSpacing));
            Object[] lastMonthArgs = new Object[]{format.format(Integer.valueOf(statistics.getLastMonthAverage()))};
            String lastMonthText = lh.g_2.f0(R.string.last_month_format, lastMonthArgs, composer);
            p0_2 lastMonthStyle = vb.a_2.I(composer).j_2;
            long lastMonthSize = lh.g_2.H(12);
            l3_2.a(lastMonthText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    q_2.a(p0_2.a(lastMonthStyle, vb.a_2.G(composer).d, lastMonthSize, null, null, 0L, null, null, 0, 0L, null, null, 16777212),
                    true, composer, 0), composer, 0, 0, 131070);
            // The first call closes the month column and the second closes the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a8.a_2(parentModifier, statistics, format, changed, 17);
        }
    }

    /**
     * A row with the date on one side and the count on the other, both set in the text_small size.
     */
    public static final void StepEntryRow(p_2 modifier, SimpleDateFormat simpleDateFormat, long timeStamp, int count, NumberFormat numberFormat, v_2 composer,
            int changed) {
        composer.c0(-177430497);
        // The groups are: modifier 4/2, simpleDateFormat 32/16, timeStamp 256/128 (compared as a
        // long), count 2048/1024 and numberFormat 16384/8192.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(simpleDateFormat) ? 32 : 16) | (composer.e(timeStamp) ? 256 : 128)
                | (composer.d(count) ? 2048 : 1024) | (composer.h(numberFormat) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lower bit of each of the five groups. The body is skipped
        // only at 9362, which is every group at its lower value.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            o1.g_2 centerVertically = o1.c_2.o;
            b2_2 rowPolicy = a2_2.a(i_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            h_2 localMap = composer.l();
            p_2 materialized = o1.a_2.c(composer, modifier);
            n2.h_2.b.getClass();
            n2.f_2 nodeFactory = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, n2.g_2.f, rowPolicy);
            a1.y_2.F(composer, n2.g_2.e, localMap);
            a1.y_2.x(composer, compositeKeyHash, n2.g_2.g);
            a1.y_2.B(composer, n2.g_2.h);
            a1.y_2.F(composer, n2.g_2.d, materialized);
            // The date text follows the pattern of the given SimpleDateFormat. StatisticsScreen's
            // own format uses "EEE, MMM dd".
            String date = simpleDateFormat.format(Long.valueOf(timeStamp));
            u3_2 typographyLocal = p9.e_2.c;
            l3_2.a(date, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    q_2.a(p0_2.a(((x3_2) composer.j(typographyLocal)).j_2, 0L, lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L),
                    null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131070);
            // The constant 1.0F passed to k1_2 below satisfies this greater-than-zero check.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted element placed between the two texts is what separates date and count
            // along the row.
            b0.c_2.f(composer, new k1_2(1.0F, true));
            String countText = numberFormat.format(Integer.valueOf(count));
            l3_2.a(countText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    q_2.a(p0_2.a(((x3_2) composer.j(typographyLocal)).j_2, 0L, lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L),
                    t_2.k, null, 0L, null, null, 0, 0L, null, null, 16777209), true, composer, 0), composer, 0, 0, 131070);
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps timeStamp as a long alongside the other arguments and the
            // original changed value.
            restartScope.d = new ModeContent(modifier, simpleDateFormat, timeStamp, count, numberFormat, changed);
        }
    }

    /**
     * Draws a ring of fixed size, 220, with an animated progress value. The step count and a label
     * sit inside it.
     */
    public static final void StepProgressBar(p_2 modifier, int steps, int goal, NumberFormat numberFormat, v_2 composer, int changed) {
        composer.c0(1118750437);
        // modifier 4/2, steps 32/16, goal 256/128 and numberFormat 2048/1024. The body is skipped
        // only at 1170 with bit 0 clear.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.d(steps) ? 32 : 16) | (composer.d(goal) ? 256 : 128)
                | (composer.h(numberFormat) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // goals below 1 count as 1
            t3_2 progress = t.e_2.b((float) steps / (goal < 1 ? 1 : goal),
                    ((Boolean) composer.j(q_2.b)).booleanValue() ? t.d_2.p() : t.d_2.r(1000, 0, null, 6), "stepProgress", composer,
                    3072, 20);
            u3_2 colorsLocal = p9.e_2.b;
            // The track colour comes from r_2.b with 0.25 and the same d colour used for the
            // progress arc and the label.
            long trackColor = r_2.b(0.25F, ((p9.d_2) composer.j(colorsLocal)).d);
            long progressColor = ((p9.d_2) composer.j(colorsLocal)).d;
            long gradient = ((p9.d_2) composer.j(colorsLocal)).a;
            float strokeWidth = 12;
            o1.h_2 bottomCenter = o1.c_2.i;
            // Both the outer box and the ring box use bottomCenter alignment.
            z0_2 outerPolicy = b0.q_2.d(bottomCenter, false);
            float ringSize = 220;
            int compositeKeyHash = Long.hashCode(composer.T);
            h_2 localMap = composer.l();
            p_2 materialized = o1.a_2.c(composer, modifier);
            n2.h_2.b.getClass();
            n2.f_2 nodeFactory = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            n2.e_2 setMeasurePolicy = n2.g_2.f;
            a1.y_2.F(composer, setMeasurePolicy, outerPolicy);
            n2.e_2 setLocalMap = n2.g_2.e;
            a1.y_2.F(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            n2.e_2 setKeyHash = n2.g_2.g;
            a1.y_2.x(composer, keyHash, setKeyHash);
            n2.d_2 setCompositeKeyHash = n2.g_2.h;
            a1.y_2.B(composer, setCompositeKeyHash);
            n2.e_2 setModifier = n2.g_2.d;
            a1.y_2.F(composer, setModifier, materialized);
            m_2 modifierCompanion = m_2.a;
            p_2 ringModifier = d2_2.k(modifierCompanion, ringSize);
            z0_2 ringPolicy = b0.q_2.d(bottomCenter, false);
            int ringKeyHash = Long.hashCode(composer.T);
            h_2 ringLocalMap = composer.l();
            p_2 ringMaterialized = o1.a_2.c(composer, ringModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, setMeasurePolicy, ringPolicy);
            a1.y_2.F(composer, setLocalMap, ringLocalMap);
            m1_2.k(ringKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
            a1.y_2.F(composer, setModifier, ringMaterialized);
            h0_2 fillMaxSize = d2_2.c;
            // strokeWidth is a constant, so only the three colours and the progress state object
            // act as keys. A change to any of them rebuilds the drawer.
            boolean drawKeysChanged = composer.e(trackColor) | composer.f(progress) | composer.e(gradient) | composer.e(progressColor);
            Object cachedDrawer = composer.P();
            if (drawKeysChanged || cachedDrawer == a1.p_2.a) {
                // The drawer holds the animated state object rather than a float snapshot.
                RingProgressDrawer drawer = new RingProgressDrawer(strokeWidth, trackColor, gradient, progressColor, progress);
                composer.k0(drawer);
                cachedDrawer = drawer;
            }
            n_2.a(fillMaxSize, (dg.k_2) cachedDrawer, composer, 6);
            o1.f_2 centerHorizontally = o1.c_2.r;
            z_2 labelPolicy = x_2.a(i_2.c, centerHorizontally, composer, 48);
            int labelKeyHash = Long.hashCode(composer.T);
            h_2 labelLocalMap = composer.l();
            p_2 labelMaterialized = o1.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, setMeasurePolicy, labelPolicy);
            a1.y_2.F(composer, setLocalMap, labelLocalMap);
            m1_2.k(labelKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
            a1.y_2.F(composer, setModifier, labelMaterialized);
            String stepsText = numberFormat.format(Integer.valueOf(steps));
            u3_2 typographyLocal = p9.e_2.c;
            l3_2.a(stepsText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    q_2.a(p0_2.a(((x3_2) composer.j(typographyLocal)).j_2, 0L, lh.g_2.H(36), t_2.m, null, 0L, null, null, 0, 0L, null,
                    null, 16777209), true, composer, 0), composer, 0, 0, 131070);
            String stepsLabel = lh.g_2.e0(R.string.steps_upper, composer);
            p0_2 labelStyle = ((x3_2) composer.j(typographyLocal)).j_2;
            long labelSize = lh.g_2.H(14);
            t_2 labelWeight = t_2.k;
            l3_2.a(stepsLabel, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    q_2.a(p0_2.a(labelStyle, ((p9.d_2) composer.j(colorsLocal)).d, labelSize, labelWeight, null, 0L, null, null, 0, 0L, null, null,
                    16777208), true, composer, 0), composer, 0, 0, 131070);
            // Three nodes are opened in this method (outer box, ring box and label column). Where
            // the other methods close each node with its own p(true), this one calls m1_2.m once
            // with three true values.
            m1_2.m(composer, true, true, true);
        } else {
            composer.V();
        }
        k2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new f7.u0_2(modifier, steps, goal, numberFormat, changed);
        }
    }

    /**
     * A rounded, clickable card row with a title and a description on one side. The other side
     * holds either a chevron icon or content built from a0_2.
     */
    public static final void SettingsToggleRow(String title, String description, boolean enabled, boolean primaryClick, boolean clickable,
            Function0 onClick, dg.k_2 onCheckedChange, Function0 onSecondaryClick, v_2 composer, int changed) {
        composer.c0(1346601520);
        // Only title, description, enabled and onClick are compared. The remaining groups take
        // their bits from the fixed values 0x36c00 and 0x2c00000.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | 0x36c00;
        Function0 rowClick = onClick;
        int dirtyAll = dirty | (composer.h(onClick) ? 1048576 : 524288) | 0x2c00000;
        dg.k_2 restartCheckedChange;
        boolean restartClickable;
        Function0 restartSecondaryClick;
        // 0x2492493 keeps bit 0 and one bit per group. The body is skipped only when the masked
        // value equals 38347922.
        if (composer.S(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.X();
            int dirtyResolved;
            dg.k_2 checkedChange;
            // The passed values are kept only when bit 0 of changed is set and composer.B()
            // returns false.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                checkedChange = onCheckedChange;
                restartSecondaryClick = onSecondaryClick;
                dirtyResolved = dirtyAll & 0xf1ffffff;
            } else {
                // defaults
                Object cachedCheckedChange = composer.P();
                // Both calls in WellbeingContent pass changed 0, so this default branch always
                // runs for them. Their false primaryClick and clickable become true, the null
                // onCheckedChange becomes the cached e7.g_2(2), and onClick also becomes the
                // secondary action.
                if (cachedCheckedChange == a1.p_2.a) {
                    cachedCheckedChange = new e7.g_2(2);
                    composer.k0(cachedCheckedChange);
                }
                checkedChange = (dg.k_2) cachedCheckedChange;
                // Both branches clear the same bits with 0xf1ffffff before the mask is used for
                // the text calls below.
                dirtyResolved = dirtyAll & 0xf1ffffff;
                restartSecondaryClick = rowClick;
                primaryClick = true;
                clickable = true;
            }
            composer.q();
            // With the defaults, the secondary action is onClick itself, so rowClick stays the
            // same action either way.
            if (!primaryClick) {
                rowClick = restartSecondaryClick;
            }
            float horizontalPadding = ja.g_2.I(R.dimen._20dp, composer);
            m_2 modifierCompanion = m_2.a;
            // Horizontal _20dp padding is applied before the width and the 16 clip, so the
            // background and click area are inset from the screen edges.
            p_2 cardModifier = s1.g_2.b(d2_2.c(b0.c_2.A(modifierCompanion, horizontalPadding, 0.0F, 2), 1.0F), j0.f_2.b(16));
            u3_2 colorsLocal = p9.e_2.b;
            // The click handling from t1_2.A sits outside the inner _20dp padding, so the padded
            // area also responds with rowClick when clickable is true.
            p_2 rowModifier = b0.c_2.z(t1_2.A(n_2.f(cardModifier, ((p9.d_2) composer.j(colorsLocal)).i, y_2.b), clickable, rowClick),
                    ja.g_2.I(R.dimen._20dp, composer), ja.g_2.I(R.dimen._20dp, composer));
            o1.g_2 centerVertically = o1.c_2.o;
            b2_2 rowPolicy = a2_2.a(i_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            h_2 localMap = composer.l();
            p_2 materialized = o1.a_2.c(composer, rowModifier);
            n2.h_2.b.getClass();
            n2.f_2 nodeFactory = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            n2.e_2 setMeasurePolicy = n2.g_2.f;
            a1.y_2.F(composer, setMeasurePolicy, rowPolicy);
            n2.e_2 setLocalMap = n2.g_2.e;
            a1.y_2.F(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            n2.e_2 setKeyHash = n2.g_2.g;
            a1.y_2.x(composer, keyHash, setKeyHash);
            n2.d_2 setCompositeKeyHash = n2.g_2.h;
            a1.y_2.B(composer, setCompositeKeyHash);
            n2.e_2 setModifier = n2.g_2.d;
            a1.y_2.F(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 weightModifier = new k1_2(1.0F, true);
            z_2 columnPolicy = x_2.a(i_2.c, o1.c_2.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            h_2 columnLocalMap = composer.l();
            p_2 columnMaterialized = o1.a_2.c(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, setMeasurePolicy, columnPolicy);
            a1.y_2.F(composer, setLocalMap, columnLocalMap);
            m1_2.k(columnKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
            a1.y_2.F(composer, setModifier, columnMaterialized);
            u3_2 typographyLocal = p9.e_2.c;
            // The title's bits pass through as dirtyResolved & 0xe. For the description, the mask
            // is shifted right by 3, so its 32/16 group lands in the 4/2 position; 0x30 is then
            // added for the modifier argument.
            l3_2.a(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    q_2.a(p0_2.a(((x3_2) composer.j(typographyLocal)).j_2, 0L, lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L),
                    null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer, dirtyResolved & 0xe, 0, 131070);
            b0.c_2.f(composer, d2_2.e(modifierCompanion, 6));
            l3_2.a(description, s1.g_2.a(modifierCompanion, 0.6F), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    q_2.a(p0_2.a(((x3_2) composer.j(typographyLocal)).j_2, 0L, lh.g_2.H(12), null, null, 0L, null, null, 0, 0L, null, null,
                    16777213), true, composer, 0), composer, dirtyResolved >> 3 & 0xe | 0x30, 0, 131068);
            composer.p(true);
            // With the defaults, clickable is always true, so enabled alone picks between the
            // chevron and the a0_2 content.
            if (enabled && clickable) {
                composer.b0(-163207863);
                p_2 iconModifier = d2_2.k(s1.g_2.a(modifierCompanion, 0.6F), ja.g_2.I(R.dimen.ic_size, composer));
                d0_2.a(fg.a_2.F(R.drawable.ic_chevron_right, 0, composer), null, iconModifier, ((p9.d_2) composer.j(colorsLocal)).a, composer, 56);
                composer.p(false);
                restartClickable = clickable;
                restartCheckedChange = checkedChange;
            } else {
                composer.b0(-162840141);
                restartClickable = clickable;
                restartCheckedChange = checkedChange;
                // k0_2.c.a receives Boolean.FALSE for the block built from a0_2, which gets
                // clickable, enabled, rowClick and the checked-change action.
                a1.y_2.a(k0_2.c.a(Boolean.FALSE),
                        i1.i_2.c(-356371864, new a0_2(restartClickable, enabled, rowClick, restartCheckedChange), composer), composer, 56);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // When the body is skipped, the restart values are the original arguments because no
            // defaults were resolved.
            composer.V();
            restartClickable = clickable;
            restartCheckedChange = onCheckedChange;
            restartSecondaryClick = onSecondaryClick;
        }
        k2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenSectionContent(title, description, enabled, primaryClick, restartClickable, onClick, restartCheckedChange,
                    restartSecondaryClick, changed);
        }
    }

    /**
     * Lays out the wellbeing column: a title, two SettingsToggleRow entries and the section
     * animated by s.q1_2.e. A dialog follows when state.h is true. All values come from
     * ScreenState and ScreenCallbacks, and repo is passed through to f7.k_2.o.
     */
    public static final void WellbeingContent(ScreenState state, ScreenCallbacks callbacks, SettingsRepository repo, p_2 modifier, v_2 composer, int changed) {
        composer.c0(-498373823);
        int dirty;
        // Each argument is compared only when the caller left its group at zero. Bits already set
        // in changed are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(callbacks) ? 32 : 16;
        }
        // The 0x200 bit chooses composer.h over composer.f for repo. 0xc00 fixes the modifier
        // group, so modifier is never compared. Example: WellbeingScreen passes 0x200|256 when
        // repo changed, so the repo check is not repeated and 256 stays.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.f(repo) : composer.h(repo)) ? 256 : 128) : dirty) | 0xc00;
        p_2 restartModifier;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The column fills the size d2_2.c, uses n_2.t with n_2.s(composer), and keeps _30dp
            // of padding in its last position.
            p_2 columnModifier = b0.c_2.C(n_2.t(d2_2.c, n_2.s(composer), true), 0.0F, 0.0F, 0.0F, ja.g_2.I(R.dimen._30dp, composer), 7);
            z_2 columnPolicy = x_2.a(i_2.c, o1.c_2.q, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            h_2 localMap = composer.l();
            p_2 materialized = o1.a_2.c(composer, columnModifier);
            n2.h_2.b.getClass();
            n2.f_2 nodeFactory = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, n2.g_2.f, columnPolicy);
            a1.y_2.F(composer, n2.g_2.e, localMap);
            a1.y_2.x(composer, compositeKeyHash, n2.g_2.g);
            a1.y_2.B(composer, n2.g_2.h);
            a1.y_2.F(composer, n2.g_2.d, materialized);
            m_2 modifierCompanion = m_2.a;
            p_2 titleWidth = s1.g_2.a(modifierCompanion, 0.9F);
            float topPadding = ja.g_2.I(R.dimen._64dp, composer);
            // The title takes 0.9 of the width and is padded with _24dp, _64dp and _8dp in the
            // first three positions.
            p_2 titleModifier = b0.c_2.C(titleWidth, ja.g_2.I(R.dimen._24dp, composer), topPadding, ja.g_2.I(R.dimen._8dp, composer), 0.0F, 8);
            l3_2.a(lh.g_2.e0(R.string.wellbeing, composer), titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    q_2.a(p0_2.a(((x3_2) composer.j(p9.e_2.c)).j_2, 0L, lh.g_2.H(30), null, null, 0L, null, null, 0, 0L, null,
                    null, 16777213), true, composer, 0), composer, 0, 0, 131068);
            b0_2.s(R.dimen._30dp, composer, modifierCompanion, composer);
            // The two false arguments do not reach the layout. Because changed is 0,
            // SettingsToggleRow replaces them with true.
            SettingsToggleRow(lh.g_2.e0(R.string.interrupt, composer), lh.g_2.e0(R.string.wellbeing_interrupt_subtitle, composer), state.c, false,
                    false, callbacks.a, null, null, composer, 0);
            b0_2.s(R.dimen._16dp, composer, modifierCompanion, composer);
            SettingsToggleRow(lh.g_2.e0(R.string.screen_time, composer), lh.g_2.e0(R.string.wellbeing_screen_time_subtitle, composer), state.d, false,
                    false, callbacks.d, null, null, composer, 0);
            b0_2.s(R.dimen._16dp, composer, modifierCompanion, composer);
            // Both the enter spec and the exit spec come from t.d_2.r with 200. The content
            // receives the whole state and callbacks.
            s.q1_2.e(state.a, null, s.s0_2.e(t.d_2.r(200, 0, null, 6), 2), s.s0_2.f(t.d_2.r(200, 0, null, 6), 2), null,
                    i1.i_2.c(-837761905, new b9.a0_2(state, 7, callbacks), composer), composer, 1572870, 18);
            // The column closes before the dialog, so the dialog is not one of its children.
            composer.p(true);
            if (state.h) {
                composer.b0(650339890);
                boolean dialogFlag = state.g;
                Function0 onConfirm = callbacks.h;
                Function0 onDismiss = callbacks.e;
                Set keys = SettingsRepository.L;
                // Shifting dirtyAll right by 3 and keeping 0x70 moves repo's group into the second
                // argument's position, since repo is the second argument of f7.k_2.o. For example,
                // 256 becomes 32.
                f7.k_2.o(dialogFlag, repo, onConfirm, onDismiss, composer, 0x40 | dirtyAll >> 3 & 0x70);
                composer.p(false);
            } else {
                composer.b0(650600321);
                composer.p(false);
            }
            // The restart scope receives modifierCompanion after a full run and the passed
            // modifier after a skip.
            restartModifier = modifierCompanion;
        } else {
            composer.V();
            restartModifier = modifier;
        }
        k2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.melvedor.ui.ComposeDispatcher(state, callbacks, repo, restartModifier, changed, 4);
        }
    }

    /**
     * Builds the ScreenState and ScreenCallbacks for WellbeingContent from settings flows, a
     * cached access flag and actions taken from both view models. It also starts an effect and an
     * observer that depend on context and homeViewModel.
     */
    public static final void WellbeingScreen(SettingsStore settingsStore, SettingsRepository repo, HomeViewModel2 homeViewModel, ScreenActions viewModel,
            v_2 composer, int changed) {
        composer.c0(-420338393);
        // settingsStore 4/2, repo 32/16, homeViewModel 256/128 and viewModel 2048/1024. The body
        // is skipped only at 1170 with bit 0 clear.
        int dirty = changed | (composer.h(settingsStore) ? 4 : 2) | (composer.h(repo) ? 32 : 16) | (composer.h(homeViewModel) ? 256 : 128)
                | (composer.f(viewModel) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(l0_2.b);
            Object cachedScope = composer.P();
            a1.i_2 empty = a1.p_2.a;
            if (cachedScope == empty) {
                cachedScope = a1.y_2.q(composer);
                composer.k0(cachedScope);
            }
            og.v_2 scope = (og.v_2) cachedScope;
            Object cachedDialogVisible = composer.P();
            if (cachedDialogVisible == empty) {
                cachedDialogVisible = a1.y_2.z(Boolean.FALSE);
                composer.k0(cachedDialogVisible);
            }
            a1.k1_2 dialogVisible = (a1.k1_2) cachedDialogVisible;
            Object cachedAccess = composer.P();
            // LauncherUtils.o(context) is read only while the slot is empty. After that, only
            // h9.o_2, which receives this holder, can change the value.
            if (cachedAccess == empty) {
                cachedAccess = a1.y_2.z(LauncherUtils.o(context));
                composer.k0(cachedAccess);
            }
            a1.k1_2 accessGranted = (a1.k1_2) cachedAccess;
            t3_2 sectionVisible = p1_2.u(homeViewModel.l, composer);
            rg.i_2 interruptFlow = repo.w;
            Boolean off = Boolean.FALSE;
            // The interrupt, steps and screen-time flags each pass Boolean.FALSE in the same slot
            // of p1_2.t.
            t3_2 interruptEnabled = p1_2.t(interruptFlow, off, null, composer, 48, 14);
            t3_2 stepsEnabled = p1_2.t(repo.C, off, null, composer, 48, 14);
            t3_2 screenTimeEnabled = p1_2.t(repo.A, off, null, composer, 48, 14);
            boolean effectKeysChanged = composer.h(settingsStore) | composer.h(context) | composer.h(homeViewModel);
            Object cachedEffect = composer.P();
            if (effectKeysChanged || cachedEffect == empty) {
                cachedEffect = new e9.r0_2(settingsStore, context, homeViewModel, null, 1);
                composer.k0(cachedEffect);
            }
            // The effect object is rebuilt when settingsStore, context or homeViewModel changes,
            // and a1.y_2.g receives it with e0_2.a.
            a1.y_2.g(composer, (dg.o_2) cachedEffect, e0_2.a);
            boolean observerKeysChanged = composer.h(homeViewModel) | composer.h(context);
            Object cachedObserver = composer.P();
            if (observerKeysChanged || cachedObserver == empty) {
                // The observer is rebuilt only on a homeViewModel or context change, while the
                // accessGranted holder it writes to stays the same.
                cachedObserver = new h9.o_2(homeViewModel, context, accessGranted, 1);
                composer.k0(cachedObserver);
            }
            k7.x_2.j(null, null, (dg.o_2) cachedObserver, composer, 0, 3);
            // A new ScreenState is built on every pass from the current values. settingsStore.q()
            // and m() are read directly rather than through a flow.
            ScreenState screenState = new ScreenState((Boolean) sectionVisible.getValue(), settingsStore.q(), (Boolean) interruptEnabled.getValue(),
                    (Boolean) screenTimeEnabled.getValue(), (Boolean) stepsEnabled.getValue(), (Boolean) accessGranted.getValue(), settingsStore.m(),
                    (Boolean) dialogVisible.getValue());
            Function0 onInterrupt = viewModel.a;
            Function0 onSecondary = viewModel.b;
            Function0 onTertiary = viewModel.c;
            Object cachedOpenDialog = composer.P();
            if (cachedOpenDialog == empty) {
                // The open and close actions share one dialogVisible holder and differ only by 26
                // and 27.
                cachedOpenDialog = new e9.l0_2(dialogVisible, 26);
                composer.k0(cachedOpenDialog);
            }
            Function0 openDialog = (Function0) cachedOpenDialog;
            Object cachedCloseDialog = composer.P();
            if (cachedCloseDialog == empty) {
                cachedCloseDialog = new e9.l0_2(dialogVisible, 27);
                composer.k0(cachedCloseDialog);
            }
            Function0 closeDialog = (Function0) cachedCloseDialog;
            Object cachedCheckedChange = composer.P();
            if (cachedCheckedChange == empty) {
                // This is the same e7.g_2(2) object type that SettingsToggleRow uses as its
                // default checked-change action.
                cachedCheckedChange = new e7.g_2(2);
                composer.k0(cachedCheckedChange);
            }
            dg.k_2 checkedChange = (dg.k_2) cachedCheckedChange;
            Object cachedEmptyAction = composer.P();
            if (cachedEmptyAction == empty) {
                cachedEmptyAction = new a1.k0_2(8);
                composer.k0(cachedEmptyAction);
            }
            Function0 emptyAction = (Function0) cachedEmptyAction;
            boolean viewModelChanged = composer.h(homeViewModel);
            Object cachedViewModelAction = composer.P();
            // The two homeViewModel actions (20 and 21) each have their own slot and their own
            // change check, so both are rebuilt together when the view model changes.
            if (viewModelChanged || cachedViewModelAction == empty) {
                cachedViewModelAction = new a8.h0_2(homeViewModel, 20);
                composer.k0(cachedViewModelAction);
            }
            Function0 onViewModelAction = (Function0) cachedViewModelAction;
            boolean viewModelChangedForConfirm = composer.h(homeViewModel);
            Object cachedConfirm = composer.P();
            if (viewModelChangedForConfirm || cachedConfirm == empty) {
                cachedConfirm = new a8.h0_2(homeViewModel, 21);
                composer.k0(cachedConfirm);
            }
            Function0 onDialogConfirm = (Function0) cachedConfirm;
            // WellbeingContent reads positions a, d, e and h of these callbacks. Reordering
            // constructor arguments changes which action each toggle and the dialog receive.
            ScreenCallbacks screenCallbacks = new ScreenCallbacks(onInterrupt, onSecondary, onTertiary, openDialog, closeDialog, checkedChange, emptyAction,
                    onViewModelAction, onDialogConfirm);
            Set keys = SettingsRepository.L;
            // Shifting left by 3 and masking 0x380 moves repo's 32/16 bits to 256/128. 0x200 is
            // added so WellbeingContent uses composer.h. Example: repo changed gives 32, which
            // becomes 256, and WellbeingContent trusts it without checking again.
            WellbeingContent(screenState, screenCallbacks, repo, null, composer, 0x200 | dirty << 3 & 0x380);
        } else {
            composer.V();
        }
        k2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a9.f_2(settingsStore, repo, homeViewModel, viewModel, changed, 10);
        }
    }

    /** StatisticsSummary under the name AppsLambda calls it. */
    public static final void stepStatisticsCard(p_2 modifier, StepStatistics statistics, NumberFormat format, v_2 composer, int changed) {
        // All five arguments, including changed, are forwarded unchanged, so the bit groups
        // StatisticsSummary reads keep their positions.
        StatisticsSummary(modifier, statistics, format, composer, changed);
    }
}
