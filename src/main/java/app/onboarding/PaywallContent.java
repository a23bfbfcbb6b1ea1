/*
 * Builds the paywall body as a Function4 that takes a Boolean flag and a Composer. When the flag
 * is false it emits an outer box holding a column with a crown header, a gradient divider, a
 * weighted list of feature strings, an animated pricing section, a purchase card and a restore
 * link, plus a close icon pinned to the box's top end. When the flag is true it emits only the
 * welcome-back view. Each layout node follows the same sequence: start, create-or-reuse, apply
 * setters, end; ends must balance starts. Click callbacks are kept in composer slots and rebuilt
 * only when the objects they capture change.
 */
package app.onboarding;

import app.core.ComposableLambda2;
import app.core.Composables;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerEmptyKey;
import app.core.CompositionContext;
import app.core.CompositionLocal;
import app.core.MutableState;
import app.core.State;

import android.content.Context;

import app.animation.EnterTransition;
import app.animation.ExitTransition;
import app.animation.Transitions;
import app.animation.VisibilityAnimations;

import app.compose.ComposeDefaults;
import app.compose.ComposeKey;
import app.compose.ComposeNodeFactory;
import app.compose.ComposeNodeTypes;
import app.compose.ComposeSetter;

import app.home.actions.PurchaseComponents;

import app.layout.column.MeasurePolicy;

import app.layout.column.Arrangement;
import app.layout.column.BoxComposables;
import app.layout.column.BoxScope;
import app.layout.column.ColumnMeasurePolicies;
import app.layout.column.ColumnMeasurePolicy;
import app.layout.column.FillElement;
import app.layout.column.HorizontalAlignElement;
import app.layout.column.LayoutModifiers;
import app.layout.column.RowMeasurePolicies;
import app.layout.column.RowMeasurePolicy;
import app.layout.column.SizeModifiers;
import app.layout.column.VerticalArrangement;
import app.layout.column.WeightModifiers;

import app.layout.node.BackgroundModifier;
import app.layout.node.LayoutNodeHelper;

import app.measure.MeasureContext;

import app.network.WidgetComposablesKt;

import app.melvedor.R;
import app.melvedor.data.OffersModel;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ThemeFonts;
import app.melvedor.theme.ThemeModifiers;
import app.melvedor.ui.ViewModelActionCallback;

import app.pricing.LoadedState;
import app.pricing.ErrorState;
import app.pricing.PricingState;

import app.render.BrushGradient;
import app.render.Color;
import app.render.Painter;
import app.render.shader.ShaderModifiers;

import app.scan.ScanHelper;

import app.settings2.SettingsStore;

import app.text.FontWeights;
import app.text.TextDecorations;
import app.text.TextStyle;

import app.ui.IconComposable;
import app.ui.TextComposable;
import app.ui.TextTheme;

import app.ui.modifier.Alignment;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierCompose;
import app.ui.modifier.VerticalAlignment;

import app.util.ArrayUtils;
import common.ComposeUtils;
import app.util.StringGroups;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Captures the screen's shared state holders and callbacks so every recomposition reads the same
 * MutableState and State instances instead of creating new ones.
 */
public final class PaywallContent implements Function4 {
    public final SettingsStore viewModel;
    public final Function0 onClose;
    public final HomeViewModel2 paywallState;
    public final boolean isTablet;
    /**
     * Held as a State; it is read only as a change key when the purchase action is remembered.
     */
    public final State isLoading;
    public final Context context;
    public final List features;
    /**
     * Holds a PricingState; its LoadedState or ErrorState subtype decides pricing visibility and
     * the purchase card's flags.
     */
    public final MutableState paywallUiState;
    public final MeasureContext density;
    public final MutableState purchaseState;
    public final MutableState selectedOffer;
    public final State offerState;
    public final MutableState bannerState;
    public final State currentPlan;
    public final State restoreEnabled;
    public final MutableState isTrialEligible;
    public final State offersModel;
    /**
     * Supplies the float alpha applied to the restore link.
     */
    public final State alpha;
    public final MutableState isRestoreEnabled;
    /**
     * True while a restore is in progress, which shows the restoring indicator under the restore
     * link.
     */
    public final MutableState isRestoring;

    public PaywallContent(SettingsStore viewModel, Function0 onClose, HomeViewModel2 paywallState, boolean isTablet,
            MutableState isLoading, Context context, List features, MutableState paywallUiState, MeasureContext density,
            MutableState purchaseState, MutableState selectedOffer, State offerState, MutableState bannerState,
            State currentPlan, MutableState restoreEnabled, MutableState isTrialEligible, MutableState offersModel,
            State alpha, MutableState isRestoreEnabled, MutableState isRestoring) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.paywallState = paywallState;
        this.isTablet = isTablet;
        this.isLoading = isLoading;
        this.context = context;
        this.features = features;
        this.paywallUiState = paywallUiState;
        this.density = density;
        this.purchaseState = purchaseState;
        this.selectedOffer = selectedOffer;
        this.offerState = offerState;
        this.bannerState = bannerState;
        this.currentPlan = currentPlan;
        this.restoreEnabled = restoreEnabled;
        this.isTrialEligible = isTrialEligible;
        this.offersModel = offersModel;
        this.alpha = alpha;
        this.isRestoreEnabled = isRestoreEnabled;
        this.isRestoring = isRestoring;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is never read; a null in the second argument fails when it is unboxed
        // to boolean.
        boolean showWelcome = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        SettingsStore settingsStore = this.viewModel;
        Function0 closeCallback = this.onClose;
        HomeViewModel2 homeViewModel2 = this.paywallState;
        // Sentinel meaning a slot was never written, so each comparison against it forces a
        // callback to be built on first composition.
        ComposerEmpty empty = ComposerEmptyKey.EMPTY;
        // Each branch opens a replaceable group with its own key, so switching between paywall and
        // welcome swaps whole subtrees; the empty else group keeps the group structure the same in
        // both states.
        if (!showWelcome) {
            composer.startReplaceableGroup(1245592466);
            MeasurePolicy rememberBoxMeasurePolicy = BoxComposables.rememberBoxMeasurePolicy(Alignment.topStart, false);
            // The composer's long compound key is folded to an int with Long.hashCode before it is
            // stored on the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionContext = composer.getCurrentCompositionContext();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialize = ModifierCompose.materialize(composer, companion);
            ComposeNodeTypes.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeDefaults.constructor;
            // When inserting (first composition) a new node is created; otherwise the existing
            // node is reused and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order: measure policy, composition locals, key hash, then
            // modifier; every later node repeats this order.
            ComposeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            Composables.set(composer, setMeasurePolicy, rememberBoxMeasurePolicy);
            ComposeSetter setCompositionLocals = ComposeDefaults.setResolvedCompositionLocals;
            Composables.set(composer, setCompositionLocals, currentCompositionContext);
            Integer keyHashValue = keyHash;
            ComposeSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
            Composables.setCompositeKeyHash(composer, keyHashValue, setCompositeKeyHash);
            ComposeKey applyCompositeKeyHash = ComposeDefaults.applyCompositeKeyHash;
            Composables.applyCompositeKeyHash(composer, applyCompositeKeyHash);
            ComposeSetter setModifier = ComposeDefaults.setModifier;
            Composables.set(composer, setModifier, materialize);
            BoxScope boxScope = BoxScope.INSTANCE;
            FillElement fillMaxWidth = SizeModifiers.fillMaxWidthElement;
            VerticalArrangement arrangement = Arrangement.top;
            HorizontalAlignment alignment = Alignment.start;
            // Full-width column stacking its children from the top-start corner; it stays open
            // until the end call just before the close icon.
            ColumnMeasurePolicy rememberLayout = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionContext2 = composer.getCurrentCompositionContext();
            Modifier materialize2 = ModifierCompose.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, setMeasurePolicy, rememberLayout);
            Composables.set(composer, setCompositionLocals, currentCompositionContext2);
            LayoutNodeHelper.updateCompositeKey(keyHash2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            Composables.set(composer, setModifier, materialize2);
            LayoutModifiers.Spacer(composer, SizeModifiers.height(companion, 30));
            // Header row filling the width, with children centered vertically and padding of 28 in
            // one edge position.
            Modifier headerModifier = SizeModifiers.fillMaxWidth(LayoutModifiers.padding(companion, 0.0F, 28, 0.0F, 0.0F, 13), 1.0F);
            VerticalAlignment vertical = Alignment.centerVertically;
            RowMeasurePolicy rememberRowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.start, vertical, composer, 48);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionContext3 = composer.getCurrentCompositionContext();
            Modifier materialize3 = ModifierCompose.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, setMeasurePolicy, rememberRowPolicy);
            Composables.set(composer, setCompositionLocals, currentCompositionContext3);
            LayoutNodeHelper.updateCompositeKey(keyHash3, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            Composables.set(composer, setModifier, materialize3);
            Modifier crownPadding = LayoutModifiers.padding(companion, 42, 0.0F, 0.0F, 0.0F, 14);
            // The 48 size is reused later as the padding of the restore box.
            float f = 48;
            Modifier size = ThemeModifiers.size(crownPadding, f);
            Painter loadPainterResource = (Painter) (Object) ComposeUtils.loadPainterResource(R.drawable.ic_crown_solid, 0, composer);
            CompositionLocal colorsLocal = ProColorDefaults.localColors;
            // The crown is tinted with the theme's primaryColor read from the colors composition
            // local.
            IconComposable.Icon(loadPainterResource, null, size, ((ProColors) composer.consume(colorsLocal)).primaryColor, composer, 56);
            // The 16 value also serves as the close icon's padding.
            float horizontalPadding = 16;
            Modifier titlePadding = LayoutModifiers.paddingSymmetric(companion, horizontalPadding, 0.0F, 2);
            // Column that stacks the title over the subtitle, centered vertically.
            ColumnMeasurePolicy rememberLayout2 = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.center, alignment, composer, 6);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionContext4 = composer.getCurrentCompositionContext();
            Modifier materialize4 = ModifierCompose.materialize(composer, titlePadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, setMeasurePolicy, rememberLayout2);
            Composables.set(composer, setCompositionLocals, currentCompositionContext4);
            LayoutNodeHelper.updateCompositeKey(keyHash4, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            Composables.set(composer, setModifier, materialize4);
            String stringResource = ArrayUtils.stringResource(R.string.pro_launcher, composer);
            CompositionLocal typographyLocal = ProColorDefaults.localTypography;
            // Title style: the theme body style copied with a 28 sp size and the title weight,
            // then passed through ThemeFonts.adjustTextStyle.
            TextStyle titleStyle = (TextStyle) (Object) ThemeFonts.adjustTextStyle(TextStyle.copy(((TextTheme) composer.consume(typographyLocal)).body, 0L,
                    ArrayUtils.sp(28), FontWeights.titleWeight, null, 0L, null, null, 0, 0L, null, null, 16777209), true, composer, 0);
            // Allocated here but filled only after the header closes, once the accent color is
            // read.
            Color[] gradientColors = new Color[3];
            TextComposable.Text(stringResource, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
            Modifier subtitlePadding = LayoutModifiers.padding(companion, 0.0F, 2, 0.0F, 0.0F, 13);
            // Subtitle size comes from the text_small dimension resource converted to dp and
            // packed into a text unit.
            TextComposable.Text(ArrayUtils.stringResource(R.string.join_6000_members, composer), subtitlePadding, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1,
                    0, null,
                    ThemeFonts.adjustTextStyle(TextStyle.copy(((TextTheme) composer.consume(typographyLocal)).body, 0L,
                    ArrayUtils.pack(WidgetComposablesKt.dimenToDp(R.dimen.text_small, composer), 4294967296L),
                    null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer, 48, 24960, 110588);
            // These two ends close the title column and then the header row, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
            Modifier dividerAlpha = ShaderModifiers.alpha(companion, 0.6F);
            float dividerPadding = 12;
            // Divider one unit high and full width, drawn at 0.6 alpha, with 12 padding in one
            // edge position.
            Modifier dividerModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(LayoutModifiers.padding(dividerAlpha, 0.0F, dividerPadding, 0.0F, 0.0F, 13), 1), 1.0F);
            long unspecified = Color.Unspecified;
            gradientColors[0] = new Color(unspecified);
            // The half-transparent primary sits between two Color.Unspecified stops, so the accent
            // lies at the middle of the divider's gradient.
            long accentColor = ((ProColors) composer.consume(colorsLocal)).primaryColorTrans50;
            gradientColors[1] = new Color(accentColor);
            gradientColors[2] = new Color(unspecified);
            List gradientList = ArrayUtils.listOf(gradientColors);
            // end offset (x = +infinity, y = 0) packed as two float bit patterns
            long gradientEnd = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The brush starts at offset 0 and ends at the packed offset above, which spans the
            // full width.
            BoxComposables.Box(BackgroundModifier.background(dividerModifier, new BrushGradient(gradientList, null, 0L, gradientEnd), null, 6), composer, 0);
            Modifier weightModifier = WeightModifiers.weight(companion, 1.0F);
            // Weight 1 lets the feature column take the height left in the outer column;
            // spaceEvenly spreads the rows inside it.
            ColumnMeasurePolicy rememberLayout3 = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.spaceEvenly, alignment, composer, 6);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionContext5 = composer.getCurrentCompositionContext();
            Modifier materialize5 = ModifierCompose.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, setMeasurePolicy, rememberLayout3);
            Composables.set(composer, setCompositionLocals, currentCompositionContext5);
            LayoutNodeHelper.updateCompositeKey(keyHash5, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            Composables.set(composer, setModifier, materialize5);
            // Loop output is wrapped in its own group so a feature list of any length, including
            // empty, stays in one slot range.
            composer.startReplaceableGroup(-1562972294);
            List list = this.features;
            int featureCount = list.size();
            for (int index = 0; index < featureCount; index++) {
                // Each element must be a Number holding a string resource id; duplicate ids give
                // duplicate rows.
                PurchaseComponents.showCheckedFeature(ArrayUtils.stringResource(((Number) list.get(index)).intValue(), composer), 0L, composer, 0, 2);
            }
            composer.end(false);
            // Closes the weighted feature column opened above.
            composer.end(true);
            // Reuses the divider's 12 padding as spacer height.
            LayoutModifiers.Spacer(composer, SizeModifiers.height(companion, dividerPadding));
            MutableState uiState = this.paywallUiState;
            // The pricing block is shown only while the UI state is a LoadedState.
            boolean pricingVisible = (PricingState) uiState.getValue() instanceof LoadedState;
            boolean tablet = this.isTablet;
            MutableState selected = this.selectedOffer;
            // On tablets the section appears and disappears without animation; elsewhere it fades.
            // PricingScreenContent receives the shared states with kind 0.
            VisibilityAnimations.AnimatedVisibility(pricingVisible, null, tablet ? EnterTransition.NONE : Transitions.fadeIn(null, 3),
                    tablet ? ExitTransition.NONE : Transitions.fadeOut(null, 3), null,
                    ComposableLambda2.rememberComposableLambda(-544776312, new PricingScreenContent(this.density, this.purchaseState, selected,
                    this.offerState, uiState, this.bannerState, this.currentPlan, this.restoreEnabled, 0), composer), composer, 196608, 18);
            Modifier cardModifier = SizeModifiers.fillMaxWidth(LayoutModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 8, 7), 1.0F);
            // Both flags are read from the same state; an ErrorState gives loaded false and error
            // true.
            boolean z2 = (PricingState) uiState.getValue() instanceof LoadedState;
            boolean z3 = (PricingState) uiState.getValue() instanceof ErrorState;
            MutableState trialEligible = this.isTrialEligible;
            boolean booleanValue = (Boolean) trialEligible.getValue();
            State offers = this.offersModel;
            int groupKey;
            int buttonText;
            // The trial label needs a trial and no intro pricing. For example, trial true and
            // intro false gives start_free_trial, but trial true and intro true gives
            // continue_reading.
            if (((OffersModel) offers.getValue()).getTrialAvailable()
                    && !((OffersModel) offers.getValue()).getIntroPricingAvailable()) {
                groupKey = 674061620;
                buttonText = R.string.start_free_trial;
            } else {
                groupKey = 674176692;
                buttonText = R.string.continue_reading;
            }
            // The two branches use different group keys, so the composer sees them as different
            // content when the label flips.
            String buttonLabel = StringGroups.resolveString(composer, groupKey, buttonText, composer, false);
            State loading = this.isLoading;
            boolean changed = composer.changed(loading);
            Context context2 = this.context;
            // Non-short-circuit | runs every change check on each composition, so the composer
            // sees the same sequence of checks each time.
            boolean changedInstance = changed | composer.changedInstance(context2) | composer.changedInstance(homeViewModel2)
                    | composer.changedInstance(settingsStore) | composer.changed(closeCallback);
            Object rememberedValue = composer.rememberedValue();
            Object obj5;
            // The remembered handler is reused only when no key changed and the slot was already
            // filled.
            if (!changedInstance && rememberedValue != empty) {
                obj5 = rememberedValue;
            } else {
                obj5 = new ActionHandler(context2, homeViewModel2, trialEligible, loading, settingsStore, closeCallback, selected);
                composer.updateRememberedValue(obj5);
            }
            Function0 function05 = (Function0) obj5;
            boolean changedInstance3 = composer.changedInstance(homeViewModel2);
            Object rememberedValue2 = composer.rememberedValue();
            // Rebuilt only when the view model instance changes, so this callback keeps its
            // identity across recompositions.
            if (changedInstance3 || rememberedValue2 == empty) {
                rememberedValue2 = new ViewModelActionCallback(homeViewModel2, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The card takes the loaded, trial-eligible and error flags, the label, and both
            // remembered callbacks.
            PurchaseComponents.showPurchaseCard((ui.UiModifier) (Object) cardModifier, z2, booleanValue, z3, buttonLabel, function05, (Function0) rememberedValue2, composer, 6);
            HorizontalAlignment restoreAlignment = Alignment.centerHorizontally;
            // Box centered horizontally in the column and padded by the crown size 48.
            Modifier restoreBoxModifier = LayoutModifiers.padding(new HorizontalAlignElement(restoreAlignment), 0.0F, 0.0F, 0.0F, f, 7);
            MeasurePolicy rememberBoxMeasurePolicy2 = BoxComposables.rememberBoxMeasurePolicy(Alignment.center, false);
            int keyHash6 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionContext6 = composer.getCurrentCompositionContext();
            Modifier materialize6 = ModifierCompose.materialize(composer, restoreBoxModifier);
            ComposeNodeTypes.COMPANION.getClass();
            ComposeNodeFactory constructor2 = ComposeDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composables.set(composer, ComposeDefaults.setMeasurePolicy, rememberBoxMeasurePolicy2);
            Composables.set(composer, ComposeDefaults.setResolvedCompositionLocals, currentCompositionContext6);
            Composables.setCompositeKeyHash(composer, keyHash6, ComposeDefaults.setCompositeKeyHash);
            Composables.applyCompositeKeyHash(composer, ComposeDefaults.applyCompositeKeyHash);
            Composables.set(composer, ComposeDefaults.setModifier, materialize6);
            Modifier restoreAlpha = ShaderModifiers.alpha(companion, ((Number) this.alpha.getValue()).floatValue());
            State restoreEnabledState = this.isRestoreEnabled;
            // The restore link is clickable only while isRestoreEnabled is true; the alpha comes
            // separately from the alpha state.
            boolean booleanValue2 = (Boolean) restoreEnabledState.getValue();
            boolean changedInstance4 = composer.changedInstance(homeViewModel2) | composer.changedInstance(context2);
            Object rememberedValue3 = composer.rememberedValue();
            State restoring = this.isRestoring;
            if (changedInstance4 || rememberedValue3 == empty) {
                // The restore action receives the restoring and enabled states with kind 0, and is
                // rebuilt when the view model or context changes.
                DeferredAction restoreAction = new DeferredAction(homeViewModel2, restoring, restoreEnabledState, context2, 0);
                composer.updateRememberedValue(restoreAction);
                rememberedValue3 = restoreAction;
            }
            Modifier restoreModifier = ScanHelper.clickable(restoreAlpha, booleanValue2, (Function0) rememberedValue3);
            // Restore label drawn underlined at 15 sp.
            TextComposable.Text(ArrayUtils.stringResource(R.string.restore_purchase, composer), restoreModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null,
                    ThemeFonts.adjustTextStyle(TextStyle.copy(((TextTheme) composer.consume(ProColorDefaults.localTypography)).body, 0L, ArrayUtils.sp(15), null, null, 0L,
                    TextDecorations.underline, null, 3, 0L, null, null, 16740349), true, composer, 0), composer, 0, 0, 131068);
            // Uses the same tablet rule as the pricing section, driven by isRestoring.
            VisibilityAnimations.AnimatedVisibility((Boolean) restoring.getValue(), null, tablet ? EnterTransition.NONE : Transitions.fadeIn(null, 3),
                    tablet ? ExitTransition.NONE : Transitions.fadeOut(null, 3), null,
                    ScreenComposables.restoringIndicator, composer, 196608, 18);
            // Close the restore box and then the main column; the outer box stays open for the
            // close icon.
            composer.end(true);
            composer.end(true);
            // boxScope.align pins the icon to the outer box's top end at half alpha, with 38 and
            // the shared 16 as padding values.
            Modifier closeModifier = LayoutModifiers.padding(ShaderModifiers.alpha(boxScope.align(companion, Alignment.topEnd), 0.5F), 0.0F, 38, horizontalPadding, 0.0F, 9);
            boolean changedInstance5 = composer.changedInstance(settingsStore) | composer.changed(closeCallback) | composer.changedInstance(homeViewModel2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue4 == empty) {
                // Kind 0 marks this as the paywall close action; the welcome branch builds its own
                // instance with kind 1 in a separate slot.
                rememberedValue4 = new OnboardingDoneAction(0, closeCallback, homeViewModel2, settingsStore);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier closeIconModifier = ThemeModifiers.size(ScanHelper.clickable(closeModifier, true, (Function0) rememberedValue4),
                    WidgetComposablesKt.dimenToDp(R.dimen.text_large_icon, composer));
            IconComposable.Icon(ComposeUtils.loadPainterResource(R.drawable.ic_close, 0, composer), null, closeIconModifier,
                    ((ProColors) composer.consume(ProColorDefaults.localColors)).primaryColor, composer, 56);
            // end(true) closes the outer box node and end(false) closes the replaceable group
            // opened for the paywall branch.
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(1260162187);
            composer.end(false);
        }
        // A second, separate check so the welcome view has its own pair of groups, independent of
        // the paywall groups above.
        if (showWelcome) {
            composer.startReplaceableGroup(1260191203);
            boolean changed = composer.changedInstance(settingsStore) | composer.changed(closeCallback) | composer.changedInstance(homeViewModel2);
            Object rememberedValue5 = composer.rememberedValue();
            // Rebuilt when the settings store, close callback or view model changes.
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new OnboardingDoneAction(1, closeCallback, homeViewModel2, settingsStore);
                composer.updateRememberedValue(rememberedValue5);
            }
            PurchaseComponents.showWelcomeBack((Function0) rememberedValue5, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(1260444907);
            composer.end(false);
        }
        // Output is only emitted into the composer; the return value is always Unit.
        return Unit.INSTANCE;
    }
}
