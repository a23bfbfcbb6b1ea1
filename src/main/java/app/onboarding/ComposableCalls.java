/*
 * Static forwarders that cast an untyped composer to Composer, and a modifier to Modifier, then
 * call SettingsScreen or FontStyledAppLabel with the other arguments in the same order.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.melvedor.home2.HomeViewModel2;
import app.melvedor.overlay.InterruptScreensKt;
import app.melvedor.settings.SettingsScreenKt;
import app.settings.SettingsScreenNavActions;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

/** Composables called with their composer and changed flags (a Kotlin lambda can't pass them itself). */
public final class ComposableCalls {
    /**
     * Not instantiable; callers use only the static methods.
     */
    private ComposableCalls() {}

    public static void settingsScreen(SettingsStore store, SettingsRepository repository, boolean enabled, HomeViewModel2 viewModel,
            SettingsScreenNavActions actions, Object composer, int changed) {
        // changed is passed on untouched, so callers must supply the flags SettingsScreen expects.
        SettingsScreenKt.SettingsScreen(store, repository, enabled, viewModel, actions, (Composer) composer, changed);
    }

    public static void fontStyledAppLabel(Object modifier, String fontPath, String text, kotlin.jvm.functions.Function0 onFontError,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        // A modifier that is not a Modifier, or a composer that is not a Composer, fails here with
        // ClassCastException.
        InterruptScreensKt.FontStyledAppLabel((Modifier) modifier, fontPath, text, onFontError, onClick, (Composer) composer, changed);
    }
}
