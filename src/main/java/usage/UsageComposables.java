package usage;

import app.melvedor.util2.MelvedorUtils;

/** The time-spent card under the name WidgetComposeBinder's restart calls: MelvedorUtils.TimeSpentDemoView. */
public final class UsageComposables {
    private UsageComposables() {
    }

    public static void TimeSpentCard(o1.p_2 modifier, a1.v_2 composer, int changed) {
        MelvedorUtils.TimeSpentDemoView(modifier, composer, changed);
    }
}
