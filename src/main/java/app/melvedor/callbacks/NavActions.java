/*
 * Provides four layouts keyed by variant, each driven by the held Navigator. Variants 0 and 2
 * render an ActionButtons inside ShadeUi2. Variant 1 passes a cached navigateUp reference to
 * SectionCard. Any other value passes a cached NavigateToScreen to BottomSheetOverlay.
 */
package app.melvedor.callbacks;

import app.base.Unit;
import app.composition.ComposableLambdas;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.functions.Function4;
import app.home.actions2.SettingsScreensKt;
import app.launcher.widgetpicker.FunctionReference;
import app.launcher.widgetpicker.NavigateToScreen;
import app.navigation.Navigator;
import app.navigation.PaddingScope;
import app.melvedor.theme.ShadeUi2;
import app.scope.LayoutScope;

import kotlin.jvm.functions.Function0;

public final class NavActions implements Function4 {
    public final int variant;
    public final Navigator navigator;

    public NavActions(Navigator navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        LayoutScope layoutScope = (LayoutScope) obj;
        PaddingScope paddingScope = (PaddingScope) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        layoutScope.getClass();
        paddingScope.getClass();
        switch (i) {
            case 0:
                // The variant numbers cross over. Variant 0 builds ActionButtons(navigator, 1),
                // whose overlay gets NavigateToScreen(navigator, 29). Variant 2 builds
                // ActionButtons(navigator, 0), whose overlay gets an AppOwner.
                ShadeUi2.render(ComposableLambdas.rememberLambda(-1839005335, new ActionButtons(this.navigator, 1), composer), composer, 6);
                break;
            case 1: {
                Navigator navigator = this.navigator;
                boolean changed = composer.changed(navigator);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    // The reference points at Navigator.navigateUp with descriptor navigateUp()Z,
                    // so invoking it calls navigateUp on the navigator captured here. It is
                    // rebuilt only when the slot is EMPTY or composer.changed reports a different
                    // Navigator.
                    FunctionReference navigateUp = new FunctionReference(0, navigator, Navigator.class, "navigateUp", "navigateUp()Z", 8, 6);
                    composer.updateRememberedValue(navigateUp);
                    rememberedValue = navigateUp;
                }
                SettingsScreensKt.SectionCard((Function0) rememberedValue, composer, 0);
                break;
            }
            case 2:
                ShadeUi2.render(ComposableLambdas.rememberLambda(-36472848, new ActionButtons(this.navigator, 0), composer), composer, 6);
                break;
            default: {
                Navigator navigator2 = this.navigator;
                boolean changed2 = composer.changed(navigator2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                    // Same caching rule as variant 1, but the cached callback is a
                    // NavigateToScreen built with argument 9.
                    rememberedValue2 = new NavigateToScreen(navigator2, 9);
                    composer.updateRememberedValue(rememberedValue2);
                }
                SettingsScreensKt.BottomSheetOverlay((Function0) rememberedValue2, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
