/*
 * Builds the items of a home statistics list when invoked with the list scope. It always adds, in
 * order, a section built from the context and view model, the count progress bar, an item built
 * from the goal and today states, and the shared weekly statistics block. When the settings store
 * reports calendar support, it then adds a header built from the detail state, the monthly
 * statistics block, and one row per entry of the day list. Otherwise it adds a single item built
 * from the view model and context.
 */
package app.home.stats;

import app.core.k1_2;
import app.core.t3_2;

import android.content.Context;

import app.compose.lambda.ComposeScreenLambda;
import app.home.actions2.ListItemRenderer;
import app.onboarding.ScreenLambda;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.ui.ComposableContent;
import app.melvedor.ui.ListItemGetter;
import app.settings2.SettingsStore;

import app.launcher.tasks.o_2;

import d0.j;

import dg.k_2;

import of.e0_2;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public final class HomeScreenContent implements k_2 {
    public final Context context;
    public final HomeViewModel2 dataSource;
    public final o_2 sectionContent;
    public final t3_2 summaryState;
    public final t3_2 todayState;
    public final int count;
    public final NumberFormat numberFormat;
    public final k1_2 goalState;
    public final t3_2 detailState;
    public final SettingsStore weekStats;
    public final List days;
    public final SimpleDateFormat dateFormat;

    public HomeScreenContent(SettingsStore weekStats, List days, Context context, HomeViewModel2 dataSource, o_2 sectionContent, k1_2 summaryState, int count, NumberFormat numberFormat, k1_2 todayState, k1_2 goalState, k1_2 detailState, SimpleDateFormat dateFormat) {
        this.weekStats = weekStats;
        this.days = days;
        this.context = context;
        this.dataSource = dataSource;
        this.sectionContent = sectionContent;
        this.summaryState = summaryState;
        this.count = count;
        this.numberFormat = numberFormat;
        this.todayState = todayState;
        this.goalState = goalState;
        this.detailState = detailState;
        this.dateFormat = dateFormat;
    }

    public final Object invoke(Object obj) {
        j item = (j) obj;
        item.getClass();
        // The numbers passed with each lambda are Compose group keys.
        j.q(item, null, new i1.d_2(new ComposableContent(context, dataSource, sectionContent, summaryState, 2), true, 1986700543), 3);
        // The progress bar compares the fixed count passed to this class with today's state, which
        // CountLabelContent reads only when its item composes.
        CountLabelContent countLabelContent = new CountLabelContent(count, numberFormat, todayState);
        j.q(item, null, new i1.d_2(countLabelContent, true, 1472477878), 3);
        ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda(numberFormat, goalState, todayState, 4);
        j.q(item, null, new i1.d_2(composeScreenLambda, true, 471422007), 3);
        // The weekly block reuses one prebuilt lambda from WellbeingKt instead of creating a new
        // wrapper on each invocation.
        j.q(item, null, WellbeingKt.weeklyStatsLambda, 3);
        // The support check is made each time the list content is built, so the choice between
        // calendar history and the fallback item can change between builds.
        if (weekStats.isCalendarSupported()) {
            ScreenLambda screenLambda = new ScreenLambda(numberFormat, 5, detailState);
            j.q(item, null, new i1.d_2(screenLambda, true, -157025574), 3);
            j.q(item, null, WellbeingKt.monthlyStatsLambda, 3);
            List list = days;
            // The item count is taken from the same list object that the getter and the renderer
            // index into, so the count and the row contents come from one source.
            int size = list.size();
            ListItemGetter listItemGetter = new ListItemGetter(11, list);
            ListItemRenderer listItemRenderer = new ListItemRenderer(list, dateFormat, numberFormat, 2);
            item.r(size, null, listItemGetter, new i1.d_2(listItemRenderer, true, 802480018));
        } else {
            // Without calendar support, this single item takes the place of the header, the
            // monthly block and all of the per-day rows.
            ScreenLambda screenLambda2 = new ScreenLambda(dataSource, 6, context);
            j.q(item, null, new i1.d_2(screenLambda2, true, 1665630627), 3);
        }
        return e0_2.a;
    }
}
