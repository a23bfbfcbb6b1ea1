/*
 * Holds two variants over five Object fields whose meaning depends on the variant. Variant 0 hosts
 * the widget configuration flow: it keeps a CoroutineScope, reads the view model's widgetState and
 * renders WidgetContent's variant 1 inside ShadeUi2. Any other variant receives an AppModel as its
 * second argument. When that model is present, it emits a column with a styled app label and a
 * hint text. The constructor takes untyped arguments, so callers must pass them in the order each
 * branch casts them.
 */
package app.melvedor.callbacks;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.base.Unit;
import app.composition.ComposableLambdas;
import app.composition.CompositionContext;
import app.coroutines.CoroutineScope;
import app.core.Composables;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.SettableValue;
import app.functions.Function4;
import app.layout.column.Arrangement;
import app.layout.column.ColumnLayouts;
import app.layout.column.ColumnMeasurePolicy;
import app.layout.column.PaddingModifiers;
import app.navigation.Navigator;
import app.navigation.PaddingScope;
import app.node.ComposeDefaults;
import app.node.ComposeKey;
import app.node.ComposeNodeTypes;
import app.melvedor.R;
import app.melvedor.data.AppModel;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.overlay.InterruptScreensKt;
import app.melvedor.theme.ShadeUi2;
import app.resources.Dimensions;
import app.scope.LayoutScope;
import app.settings2.SettingsStore;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierCompose;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.jvm.functions.Function0;

public final class WidgetHostContent implements Function4 {
    public final int variant;
    /**
     * Holds a HomeViewModel2 in variant 0 but the app icon String in the other variants. The other
     * four fields shift the same way: host holds a Context, while store, manager and navigator
     * hold actions.
     */
    public final Object viewModel;
    public final Object store;
    public final Object manager;
    public final Object host;
    public final Object navigator;

    public WidgetHostContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int variant) {
        this.variant = variant;
        this.viewModel = obj;
        this.store = obj2;
        this.manager = obj3;
        this.host = obj4;
        this.navigator = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.viewModel;
                SettingsStore settingsStore = (SettingsStore) this.store;
                AppWidgetManager appWidgetManager = (AppWidgetManager) this.manager;
                AppWidgetHost appWidgetHost = (AppWidgetHost) this.host;
                Navigator navigator = (Navigator) this.navigator;
                LayoutScope layoutScope = (LayoutScope) obj;
                PaddingScope paddingScope = (PaddingScope) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                layoutScope.getClass();
                paddingScope.getClass();
                Object rememberedValue = composer.rememberedValue();
                // Created only when the slot is EMPTY, so the scope given to WidgetContent's
                // ActionLambda stays the same across recompositions.
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = Composables.createCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
                SettableValue widgetState = p1_2.u(homeViewModel2.widgetState, composer);
                // This set of seven argument types selects WidgetContent's variant 1 constructor.
                ShadeUi2.render(ComposableLambdas.rememberLambda(-1556688031, new WidgetContent(settingsStore, homeViewModel2, appWidgetManager, appWidgetHost, coroutineScope, navigator, widgetState), composer), composer, 6);
                return unit;
            }
            default: {
                String appIcon = (String) this.viewModel;
                Function0 firstAction = (Function0) this.store;
                Function0 secondAction = (Function0) this.manager;
                Context context = (Context) this.host;
                Function0 thirdAction = (Function0) this.navigator;
                LayoutScope layoutScope2 = (LayoutScope) obj;
                // Here the second argument is an AppModel rather than a PaddingScope, and it may
                // be null. A null model emits nothing.
                AppModel appModel = (AppModel) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                layoutScope2.getClass();
                // The two branches open replace groups with different keys, so switching between a
                // null and a present model replaces this content instead of matching it against
                // the other branch's slots. The null branch opens and closes an empty group.
                if (appModel == null) {
                    composer2.startReplaceGroup(-994925660);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-994925659);
                    // Emits a column node holding the app label and the hint text.
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext localMap = composer2.currentCompositionLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier materialized = ModifierCompose.materialize(composer2, modifier);
                    ComposeNodeTypes.COMPANION.getClass();
                    ComposeKey constructor = ComposeDefaults.CONSTRUCTOR;
                    // The node is reused, or created only while the composer is inserting. Then
                    // the measure policy, locals and key hash are set, init runs, and the modifier
                    // is applied last.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composables.setNodeValue(composer2, ComposeDefaults.SET_MEASURE_POLICY, measurePolicy);
                    Composables.setNodeValue(composer2, ComposeDefaults.SET_LOCALS, localMap);
                    Composables.setCompoundKeyHash(composer2, hashCode, ComposeDefaults.SET_KEY_HASH);
                    Composables.initNode(composer2, ComposeDefaults.INIT);
                    Composables.setNodeValue(composer2, ComposeDefaults.SET_MODIFIER, materialized);
                    // The label's padding takes _12dp, _16dp, _12dp and 0 in argument order, while
                    // the hint below takes _12dp, 0, _12dp and 0.
                    float endPadding = Dimensions.dimensionResource(R.dimen._16dp, composer2);
                    // Both texts receive firstAction. The label also receives secondAction, and
                    // the hint receives thirdAction.
                    InterruptScreensKt.FontStyledAppLabel(PaddingModifiers.paddingDefault(modifier, Dimensions.dimensionResource(R.dimen._12dp, composer2), endPadding, Dimensions.dimensionResource(R.dimen._12dp, composer2), 0.0F, 8),
                            appIcon, appModel.getLabel(), firstAction, secondAction, composer2, 0);
                    Modifier hintModifier = PaddingModifiers.paddingDefault(modifier, Dimensions.dimensionResource(R.dimen._12dp, composer2), 0.0F, Dimensions.dimensionResource(R.dimen._12dp, composer2), 0.0F,
                            10);
                    CharSequence text = context.getResources().getText(R.string.enable_interrupt_for_more_apps);
                    // The result of getText is null-checked before it is passed on.
                    text.getClass();
                    InterruptScreensKt.FontStyledText(hintModifier, appIcon, text, firstAction, thirdAction, composer2, 0);
                    // The node is closed first with true, then the replace group opened at the top
                    // of this branch is closed, in reverse order of opening.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                }
                return unit;
            }
        }
    }
}
