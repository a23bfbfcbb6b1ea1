/*
 * Holds four untyped values plus a flag and, when invoked with two arguments, casts them according
 * to mode and forwards them to one of two composable functions. Mode 0 draws SettingsScreen and
 * any other mode draws Components.InputItem. What each stored Object must be is fixed only by
 * mode, so a caller has to pair the constructor values with the mode it passes.
 */
package app.melvedor.settings;

import kotlin.jvm.functions.Function0;

import app.melvedor.home2.HomeViewModel2;

public final class ActionDispatchLambda implements dg.o_2 {

    public final int mode;
    public final Object context;
    public final Object settings;
    public final boolean enabled;
    public final Object actionState;
    public final Object actionExtra;

    /**
     * The sixth argument is ignored; only the last argument, mode, picks the branch taken by
     * invoke.
     */
    public ActionDispatchLambda(Object context, Object settings, boolean enabled, Object actionState, Object actionExtra, int unused, int mode) {
        this.mode = mode;
        this.context = context;
        this.settings = settings;
        this.enabled = enabled;
        this.actionState = actionState;
        this.actionExtra = actionExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // If mode and the stored objects do not match, the first failing cast in the chosen branch
        // throws ClassCastException before anything is drawn.
        switch (mode) {
            case 0 -> {
                app.settings2.SettingsStore prefs = (app.settings2.SettingsStore) context;
                app.settings2.SettingsRepository legacyPrefs = (app.settings2.SettingsRepository) this.settings;
                HomeViewModel2 settingsViewModel = (HomeViewModel2) actionState;
                app.settings.SettingsScreenNavActions navActions = (app.settings.SettingsScreenNavActions) actionExtra;
                a1.v_2 composer = (a1.v_2) obj;
                ((Integer) obj2).getClass();
                // The second argument must be a non-null Integer for the cast and getClass call
                // just above; its value is not used, and a fixed 73 goes to a1.y_2.I instead,
                // unlike the 1 used by the other branch.
                int updatedFlags = a1.y_2.I(73);
                SettingsScreenKt.SettingsScreen(prefs, legacyPrefs, enabled, settingsViewModel, navActions, composer, updatedFlags);
                return of.e0_2.a;
            }
            default -> {
                // Here context carries the item's text and settings the c3.w_2 value, so the field
                // names do not describe what this branch reads from them.
                String str = (String) context;
                c3.w_2 fieldValue = (c3.w_2) settings;
                Function0 localUriHandler = (Function0) actionState;
                Function0 localView = (Function0) actionExtra;
                a1.v_2 composer = (a1.v_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = a1.y_2.I(1);
                app.gesture.Components.InputItem(str, fieldValue, enabled, localUriHandler, localView, composer, updatedFlags);
                return of.e0_2.a;
            }
        }
    }
}
