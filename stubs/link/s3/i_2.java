package s3;

import link.Real;

@Real("androidx.core.app.NotificationManagerCompat")
public final class i_2 {
    /**
     * The context is ignored and a stays null in this stub; NotificationManagerCompat keeps the
     * system NotificationManager from its context.
     */
    @Real(bridge = "app.melvedor.link.CommonBridges.notificationManagerCompat") public i_2(android.content.Context context) {}
    @Real(bridge = "app.melvedor.link.CommonBridges.notificationManager") public android.app.NotificationManager a;
}
