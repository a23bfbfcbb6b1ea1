/*
 * Provides two layouts, chosen by the constructor that built the instance. Variant 0 reads the
 * repository's battery, debug and update flows as SettableValues and passes them, with the store,
 * repository and view model, to a ScreenLambda. Variant 1 passes the view model, repository and
 * store straight to a ContentRootLambda. Both variants render their lambda inside ShadeUi2 and
 * return Unit.
 */
package app.melvedor.callbacks;

import app.base.Unit;
import app.composition.ComposableLambdas;
import app.core.Composer;
import app.core.SettableValue;
import app.functions.Function4;
import app.navigation.PaddingScope;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.theme.ShadeUi2;
import app.melvedor.ui.ScreenLambda;
import app.scope.LayoutScope;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import com.google.android.gms.internal.play_billing.p1_2;

public final class AppsContent implements Function4 {
    /**
     * Set only by the constructors. The two constructors take the same three types in different
     * orders, so the argument order alone decides the variant.
     */
    public final int variant;
    public final HomeViewModel2 viewModel;
    public final SettingsRepository repository;
    public final SettingsStore store;

    /**
     * The order HomeViewModel2, SettingsRepository, SettingsStore gives variant 1, the
     * ContentRootLambda layout.
     */
    public AppsContent(HomeViewModel2 homeViewModel2, SettingsRepository settingsRepository, SettingsStore settingsStore) {
        this.variant = 1;
        this.viewModel = homeViewModel2;
        this.repository = settingsRepository;
        this.store = settingsStore;
    }

    /**
     * The order SettingsRepository, SettingsStore, HomeViewModel2 gives variant 0, the
     * ScreenLambda layout with the three flows.
     */
    public AppsContent(SettingsRepository settingsRepository, SettingsStore settingsStore, HomeViewModel2 homeViewModel2) {
        this.variant = 0;
        this.repository = settingsRepository;
        this.store = settingsStore;
        this.viewModel = homeViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        LayoutScope layoutScope = (LayoutScope) obj;
        PaddingScope paddingScope = (PaddingScope) obj2;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                layoutScope.getClass();
                paddingScope.getClass();
                SettingsRepository settingsRepository = this.repository;
                kotlinx.coroutines.flow.Flow storageFlow = settingsRepository.batteryFlow;
                Boolean bool = Boolean.FALSE;
                // Each flow goes to p1_2.t with Boolean.FALSE and the same trailing arguments. The
                // three results reach ScreenLambda as s, s2 and s3, in battery, debug, update
                // order.
                SettableValue s = p1_2.t(storageFlow, bool, null, composer, 48, 14);
                SettableValue s2 = p1_2.t(settingsRepository.debugFlow, bool, null, composer, 48, 14);
                SettableValue s3 = p1_2.t(settingsRepository.updateFlow, bool, null, composer, 48, 14);
                ShadeUi2.render(ComposableLambdas.rememberLambda(-1844746607, new ScreenLambda(store, settingsRepository, viewModel, s, s2, s3), composer), composer, 6);
                break;
            }
            default: {
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                layoutScope.getClass();
                paddingScope.getClass();
                // The flows are not read in this branch. ContentRootLambda receives the three
                // objects as they were stored.
                ShadeUi2.render(ComposableLambdas.rememberLambda(641701419, new ContentRootLambda(viewModel, this.repository, store), composer2), composer2, 6);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
