/*
 * Runs one of many context-bound actions selected by an integer kind: opening settings screens or
 * pages through LauncherUtils, requesting the default-launcher role, querying purchase info, or
 * building and returning objects such as a preferences store. The Context given at construction is
 * used by every branch, so it must stay valid for as long as the callback can be invoked. Several
 * kinds have identical bodies, such as 0, 7, 10 and 11; 2 and 8; 5, 19 and 21; and 1 and 12, and
 * each copy can be changed without touching the others.
 */
package app.melvedor.ui;

import app.core.k0_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.UserHandle;

import app.backup2.LauncherUtils;

import billing.ApplicationHolder;
import com.revenuecat.purchases.Purchases;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import np.NPFog;

import ud.t1_2;

/**
 * Most kinds perform an action and return Unit. Kind 13 returns an image loader, kind 18 returns
 * a File, and the default returns SharedPreferences, so callers must cast according to
 * kind.
 */
public final class ContextActionCallback implements Function0 {
    /**
     * Chooses the branch; kinds 16 and 17 have no case of their own and reach the default, which
     * returns SharedPreferences.
     */
    public final int kind;
    public final Context context;

    public ContextActionCallback(Context context, int i2) {
        this.kind = i2;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                // The role request is tried only when the app is not already the default launcher
                // and the device runs API 29 or later; if no activity can be found from the
                // context, nothing happens. In every other case, including when it is already the
                // default, the default-apps settings open instead.
                if (!LauncherUtils.isDefaultLauncher(context) && Build.VERSION.SDK_INT >= 29) {
                    Activity activity = LauncherUtils.findActivity(context, new k0_2(8));
                    if (activity != null) {
                        LauncherUtils.requestDefaultLauncherRole(activity);
                    }
                } else {
                    LauncherUtils.openDefaultAppsSettings(context);
                }
                return unit;
            case 1:
                LauncherUtils.expandNotificationPanel(context);
                return unit;
            case 2:
                LauncherUtils.openUrl(context, "https://docs.example/privacy-policy");
                return unit;
            case 3:
                LauncherUtils.openUrl(context, "https://chat.example/join");
                return unit;
            case 4:
                LauncherUtils.openUrl(context, "https://social.example/maker/");
                return unit;
            case 5:
                UserHandle handle = android.os.Process.myUserHandle();
                // Calling getClass acts as a null check: it throws NullPointerException at once if
                // the handle is null, before the handle is passed on.
                handle.getClass();
                LauncherUtils.openAppDetails(context, handle, "app.melvedor");
                return unit;
            case 6:
                // The customer info is delivered later through the ApplicationHolder bound to this
                // context, so this branch returns Unit before that info is known.
                Purchases.Companion.getSharedInstance().getCustomerInfo(new ApplicationHolder(context, (short) 0));
                return unit;
            case 7:
                if (!LauncherUtils.isDefaultLauncher(context) && Build.VERSION.SDK_INT >= 29) {
                    Activity activity = LauncherUtils.findActivity(context, new k0_2(8));
                    if (activity != null) {
                        LauncherUtils.requestDefaultLauncherRole(activity);
                    }
                } else {
                    LauncherUtils.openDefaultAppsSettings(context);
                }
                return unit;
            case 8:
                LauncherUtils.openUrl(context, "https://docs.example/privacy-policy");
                return unit;
            case 9:
                // Opens the payment screen with a null second argument and 1 as the third, the
                // same call that kind 0 of HiddenAppsLockCallback makes.
                LauncherUtils.openPaymentActivity(context, null, 1);
                return unit;
            case 10:
                if (!LauncherUtils.isDefaultLauncher(context) && Build.VERSION.SDK_INT >= 29) {
                    Activity activity = LauncherUtils.findActivity(context, new k0_2(8));
                    if (activity != null) {
                        LauncherUtils.requestDefaultLauncherRole(activity);
                    }
                } else {
                    LauncherUtils.openDefaultAppsSettings(context);
                }
                return unit;
            case 11:
                if (!LauncherUtils.isDefaultLauncher(context) && Build.VERSION.SDK_INT >= 29) {
                    Activity activity = LauncherUtils.findActivity(context, new k0_2(8));
                    if (activity != null) {
                        LauncherUtils.requestDefaultLauncherRole(activity);
                    }
                } else {
                    LauncherUtils.openDefaultAppsSettings(context);
                }
                return unit;
            case 12:
                LauncherUtils.expandNotificationPanel(context);
                return unit;
            case 13:
                // Returns the object built by app.melvedor.common.LauncherUtils, a different class
                // from the backup2 LauncherUtils used by the other branches.
                return app.melvedor.common.LauncherUtils.createNavController(context);
            case 14:
                // Fires a plain VIEW intent for a fixed subscriptions web address that carries the
                // product id and this package name, with no intent flags added.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=prod_id_pro_sub&package=app.melvedor")));
                return unit;
            case 15:
                // Chooses by network country: when isNetworkCountryIndia is true, it sends a
                // feedback email built from a string resource; otherwise it opens the same join
                // page as kind 3.
                if (LauncherUtils.isNetworkCountryIndia(context)) {
                    String string = context.getString(NPFog.d(2133015229));
                    string.getClass();
                    LauncherUtils.sendFeedbackEmail(context, string);
                } else {
                    LauncherUtils.openUrl(context, "https://chat.example/join");
                }
                return unit;
            case 18:
                // The concatenation yields "app_preferences.preferences_pb". That name is passed
                // with the context to t1_2.l, and its result is returned instead of Unit.
                return t1_2.l(context, "app_preferences".concat(".preferences_pb"));
            case 19:
                UserHandle handle2 = android.os.Process.myUserHandle();
                handle2.getClass();
                LauncherUtils.openAppDetails(context, handle2, "app.melvedor");
                return unit;
            case 20:
                // The profile address is copied to the clipboard, with a shorter second string,
                // before the same address is opened.
                LauncherUtils.copyToClipboard(context, "https://social.example/maker/", "social.example/maker");
                LauncherUtils.openUrl(context, "https://social.example/maker/");
                return unit;
            case 21:
                UserHandle handle3 = android.os.Process.myUserHandle();
                handle3.getClass();
                LauncherUtils.openAppDetails(context, handle3, "app.melvedor");
                return unit;
            default:
                // For package "app.melvedor" the file is "app.melvedor_preferences". Mode 0
                // is Context.MODE_PRIVATE. This branch handles every kind above 21.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                // Calling getClass makes a null result fail here with NullPointerException rather
                // than later at the caller.
                sharedPreferences.getClass();
                return sharedPreferences;
        }
    }
}
