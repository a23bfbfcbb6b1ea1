/*
 * Renders a BottomSheetOverlay whose callback is built from the held Navigator, with the callback
 * type chosen by variant. Variant 0 builds an AppOwner and any other value builds a
 * NavigateToScreen. The composer and its changed-flags integer arrive as the two invoke arguments.
 * Each branch caches its callback in the composer's remembered slot, so the overlay keeps getting
 * the same instance until the Navigator changes.
 */
package app.melvedor.callbacks;

import app.base.Unit;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.functions.Function2;
import app.home.actions2.SettingsScreensKt;
import app.launcher.widgetpicker.NavigateToScreen;
import app.navigation.Navigator;

import kotlin.jvm.functions.Function0;

public final class ActionButtons implements Function2 {
    /**
     * Fixed at construction. NavActions creates this class with 0 and with 1.
     */
    public final int variant;
    public final Navigator navigator;

    public ActionButtons(Navigator navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                // With flags 2, intValue & 1 is 0 and (2 & 3) != 2 is false. With flags 3, the
                // arguments are 1 and true. When shouldExecute returns false, the whole group is
                // skipped through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean changed = composer.changed(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    // A new callback is built on first composition, when the slot is EMPTY, or
                    // when composer.changed reports a different Navigator than last time.
                    // Otherwise the stored instance is reused.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new AppOwner(navigator, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsScreensKt.BottomSheetOverlay((Function0) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Navigator navigator2 = this.navigator;
                    boolean changed2 = composer.changed(navigator2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        // Same caching rule as variant 0, but the cached callback is a
                        // NavigateToScreen built with argument 29.
                        rememberedValue2 = new NavigateToScreen(navigator2, 29);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SettingsScreensKt.BottomSheetOverlay((Function0) rememberedValue2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
