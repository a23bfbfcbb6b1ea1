/*
 * Click handler whose kind picks one of fourteen settings actions: paywall prompts with different
 * reasons, requests to become the default launcher, restarting the hosting activity, opening
 * system settings pages, starting ShareActivity, navigating to the settings screen with a hint
 * toast, and opening this app's info page. Kinds 1, 5, 6, 7, 9, 10, 12 and the default branch call
 * settings.setExternalLaunch(true) before starting another screen.
 */
package app.melvedor.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.UserHandle;

import app.melvedor.R;
import app.melvedor.compose.ui.ShareActivity;
import app.melvedor.helper.SettingsScreen;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import app.melvedor.home2.HomeViewModel2;

public final class SettingsClickAction implements Function0 {

    public final int kind;
    public final HomeViewModel2 settings;
    public final Context context;

    public SettingsClickAction(HomeViewModel2 settings, Context context, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                // Kinds 0 and 4 tag the paywall with "Others", while kinds 3 and 8 pass an empty
                // string.
                p6.Paywall.show(context, R.string.show_weather_on_home_screen, settings, "Others");
                return of.e0_2.a;
            }
            case 1 -> {
                // Any stored pending action runs first; kinds 5, 6 and 7 make the same launcher
                // request without it.
                app.melvedor.startup.PendingAction pendingAction = app.backup2.ActionHolder.pendingAction;
                if (pendingAction != null) {
                    pendingAction.invoke();
                }
                settings.setExternalLaunch(true);
                app.backup2.AppUtils.requestDefaultLauncher(context, null, 1);
                return of.e0_2.a;
            }
            case 2 -> {

                settings.refresh();
                // The view model is refreshed and the restart flag set even when no activity is
                // found and nothing restarts.
                settings.setRestartPending(true);

                Activity activity = app.backup2.AppUtils.findActivity(context, new a1.k0_2(8));

                if (activity != null) {
                    app.backup2.AppUtils.restartActivity(activity);
                }
                return of.e0_2.a;
            }
            case 3 -> {
                p6.Paywall.show(context, R.string.edit_app_shortcuts, settings, "");
                return of.e0_2.a;
            }
            case 4 -> {
                p6.Paywall.show(context, R.string.step_stats_paywall_reason, settings, "Others");
                return of.e0_2.a;
            }
            case 5 -> {
                settings.setExternalLaunch(true);
                app.backup2.AppUtils.requestDefaultLauncher(context, null, 1);
                return of.e0_2.a;
            }
            case 6 -> {
                settings.setExternalLaunch(true);
                app.backup2.AppUtils.requestDefaultLauncher(context, null, 1);
                return of.e0_2.a;
            }
            case 7 -> {
                settings.setExternalLaunch(true);
                app.backup2.AppUtils.requestDefaultLauncher(context, null, 1);
                return of.e0_2.a;
            }
            case 8 -> {
                p6.Paywall.show(context, R.string.add_edit_interrupt_apps, settings, "");
                return of.e0_2.a;
            }
            case 9 -> {
                try {
                    settings.setExternalLaunch(true);
                    // setExternalLaunch sits inside the try, so the flag is already set if
                    // starting the usage access settings fails; the failure is only printed.
                    context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                } catch (Exception e9) {
                    e9.printStackTrace();
                }
                return of.e0_2.a;
            }
            case 10 -> {
                settings.setExternalLaunch(true);
                // The package: URI points the overlay permission page at this app. Exceptions from
                // startActivity are logged, and the click still returns normally.
                try {
                    context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())));
                } catch (Exception e10) {
                    e10.printStackTrace();
                }
                return of.e0_2.a;
            }
            case 11 -> {
                // Navigation happens first, then the tap_on_melvedor_on_the_top toast is shown in
                // the same click.
                HomeViewModel2.navigate(settings, SettingsScreen.INSTANCE);
                app.backup2.AppUtils.showToast(context, R.string.tap_on_melvedor_on_the_top, 1);
                return of.e0_2.a;
            }
            case 12 -> {
                settings.setExternalLaunch(true);
                Set set = app.backup2.AppUtils.packageSet;

                Context context2 = context;

                try {

                    // ShareActivity is started with two flag values combined by bitwise OR; any
                    // exception is printed and the click still returns normally.
                    Intent intent = new Intent(context2, ShareActivity.class);
                    intent.addFlags(268435456 | 2097152);
                    context2.startActivity(intent);
                } catch (Exception e) {
                    e.getMessage();
                    e.printStackTrace();
                }
                return of.e0_2.a;
            }
            // Kind 13 and above open app info for "app.melvedor" under the current user.
            default -> {
                // Negative kinds land here too, since the default covers every value outside 0 to
                // 12.
                settings.setExternalLaunch(true);
                UserHandle userHandle = android.os.Process.myUserHandle();
                // getClass() throws if myUserHandle returned null, so openAppInfo is not reached
                // in that case.
                userHandle.getClass();

                app.backup2.AppUtils.openAppInfo(context, userHandle, "app.melvedor");
                return of.e0_2.a;
            }
        }
    }
}
