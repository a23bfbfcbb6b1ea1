/*
 * No-argument action that calls LauncherUtils.sendFeedbackEmail with a label chosen by
 * SettingsStore.isCalendarSupported: the pro_member string when it returns true, the app_name
 * string otherwise. Kind 0 first resolves an activity from the captured Context through
 * LauncherUtils.findActivity, while every other kind uses the captured Context directly.
 */
package app.melvedor.paywall;

import android.content.Context;

import app.melvedor.R;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import app.settings2.SettingsStore;

import app.backup2.LauncherUtils;

public final class ProStatusAction implements Function0 {
    public final Context $context;
    public final SettingsStore $paymentFailureRepository;
    public final int kind;

    public ProStatusAction(Context context, SettingsStore paymentFailureRepository, int kind) {
        this.kind = kind;
        this.$context = context;
        this.$paymentFailureRepository = paymentFailureRepository;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 can finish without sending: when findActivity returns null, nothing happens.
        // Kinds 1, 2 and any other value run identical code.
        switch (this.kind) {
            case 0:
                Context context = LauncherUtils.findActivity(this.$context, new a1.k0_2(8));
                if (context != null) {
                    // In this kind the label is read from the found activity context, not from the
                    // captured one.
                    LauncherUtils.sendFeedbackEmail(context, this.$paymentFailureRepository.isCalendarSupported() ? context.getString(R.string.pro_member) : context.getString(R.string.app_name));
                }
                return e0_2.a;
            case 1:
                Context context2 = this.$context;
                SettingsStore settingsStore = this.$paymentFailureRepository;
                LauncherUtils.sendFeedbackEmail(context2, settingsStore.isCalendarSupported() ? context2.getString(R.string.pro_member) : context2.getString(R.string.app_name));
                return e0_2.a;
            case 2:
                Context context3 = this.$context;
                SettingsStore settingsStore2 = this.$paymentFailureRepository;
                LauncherUtils.sendFeedbackEmail(context3, settingsStore2.isCalendarSupported() ? context3.getString(R.string.pro_member) : context3.getString(R.string.app_name));
                return e0_2.a;
            default:
                Context context4 = this.$context;
                SettingsStore settingsStore3 = this.$paymentFailureRepository;
                LauncherUtils.sendFeedbackEmail(context4, settingsStore3.isCalendarSupported() ? context4.getString(R.string.pro_member) : context4.getString(R.string.app_name));
                return e0_2.a;
        }
    }
}
