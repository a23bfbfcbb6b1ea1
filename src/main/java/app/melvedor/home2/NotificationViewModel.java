/*
 * Serves notification rows combined with a selected NotificationCategory, and acts on single rows.
 * A value built by u7.c_2.j from the notification database and the table name "notifications" is
 * combined with expandedId through HomeBridges.combine and a CombineTransform. The result is then
 * shared by rg.t0_2.q in the view model's scope, with pf.p_2.e as the start value. selectTab
 * changes expandedId, and delete and clearAll hand their writes to NotificationWrites.launchWrite.
 */
package app.melvedor.home2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.backup2.NotificationCategory;
import app.core.DaoQueryFunction;
import app.melvedor.data.NotificationEntity;
import app.melvedor.query.QueryFunction;

import background.FlowHolder;

import r9.AppModelDao;

import transform.CombineTransform;

public final class NotificationViewModel extends androidx.lifecycle.z0_2 {
    public final AppModelDao context;
    /**
     * Starts at NotificationCategory.ALL; selectTab sets it.
     */
    public final rg.e1_2 expandedId;
    public final rg.o0_2 expandedIdFlow;
    public final rg.o0_2 notifier;
    public final FlowHolder settings;
    public final Context state;
    /** notifier and expandedIdFlow under the names the vault screen reads. */
    public final rg.o0_2 notifications;
    public final rg.o0_2 groups;

    public NotificationViewModel(AppModelDao notifier, FlowHolder settings, Context context) {
        settings.getClass();
        this.context = notifier;
        this.settings = settings;
        this.state = context;
        this.expandedId = rg.t0_2.b(NotificationCategory.ALL);
        this.expandedIdFlow = new rg.o0_2(expandedId);
        rg.l0_2 notifications = u7.c_2.j(notifier.notificationDao.database, new String[]{"notifications"}, new mg.h_2(24));
        CombineTransform transform = new CombineTransform(3, null, 1);
        this.notifier = rg.t0_2.q((rg.l0_2) app.melvedor.link.HomeBridges.combine(notifications, expandedId, transform), androidx.lifecycle.t0_2.h(this), new rg.b1_2(5000L, Long.MAX_VALUE), pf.p_2.e);
        this.notifications = this.notifier;
        this.groups = this.expandedIdFlow;
    }

    public final void selectTab(NotificationCategory category) {
        expandedId.setValue(category);
    }

    /** Opens the notification's deep link, or the app that posted it when it has none. */
    public final void onTapLaunch(NotificationEntity entity) {
        // With no deep link, the launch intent of the posting package is used;
        // getLaunchIntentForPackage returns null when that package has no launchable activity, and
        // the null check then skips the start.
        Intent intent = entity.getDeepLinkUri().isEmpty()
                ? state.getPackageManager().getLaunchIntentForPackage(entity.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDeepLinkUri()));
        if (intent != null) {
            // NEW_TASK is required because startActivity is called on a Context that need not be
            // an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            state.startActivity(intent);
        }
    }

    public final void delete(NotificationEntity entity) {
        NotificationWrites.launchWrite(this, context.notificationDao.database, new DaoQueryFunction(7, entity.getId()));
    }

    public final void clearAll() {
        NotificationWrites.launchWrite(this, context.notificationDao.database, new QueryFunction(23));
    }
}
