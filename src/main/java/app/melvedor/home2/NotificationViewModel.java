package app.melvedor.home2;

import android.content.Context;

import app.backup2.NotificationCategory;

import background.FlowHolder;

import r9.AppModelDao;

import transform.CombineTransform;

/**
 * Exposes notifications filtered by the selected category. expandedIdFlow gives a read-only view
 * of expandedId.
 */
public final class NotificationViewModel extends androidx.lifecycle.z0_2 {
    public final AppModelDao context;
    public final rg.e1_2 expandedId;
    public final rg.o0_2 expandedIdFlow;
    public final rg.o0_2 notifier;
    public final FlowHolder settings;
    public final Context state;

    public NotificationViewModel(AppModelDao notifier, FlowHolder settings, Context context) {
        // Only settings is checked here. A null notifier still throws when its dao is read below.
        settings.getClass();
        this.context = notifier;
        this.settings = settings;
        this.state = context;
        // The selected category starts as NotificationCategory.ALL.
        this.expandedId = rg.t0_2.b(NotificationCategory.ALL);
        this.expandedIdFlow = new rg.o0_2(expandedId);
        rg.l0_2 notifications = u7.c_2.j(notifier.notificationDao.database, new String[]{"notifications"}, new mg.h_2(24));
        CombineTransform transform = new CombineTransform(3, null, 1);
        // Combines the notifications source with expandedId in this view model's scope, starting
        // from pf.p_2.e.
        this.notifier = rg.t0_2.q((rg.l0_2) app.melvedor.link.HomeBridges3.combine(notifications, expandedId, transform), androidx.lifecycle.t0_2.h(this), new rg.b1_2(5000L, Long.MAX_VALUE), pf.p_2.e);
    }
}
