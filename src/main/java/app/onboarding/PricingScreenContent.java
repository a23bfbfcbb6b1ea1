/*
 * Emits a pricing picker into a column: a row holding two clickable plan cards, one yearly and one
 * lifetime, followed by a billing note. Both index branches build the same tree. They differ only
 * in their replaceable-group keys, in the variant numbers given to the remembered placement and
 * click callbacks, and in the order of weight and widthIn on the lifetime card. The yearly card
 * takes its text from pricingState and its border from colorState. The lifetime card uses
 * lifetimeDescription, lifetimeColorState and a minimum width read from dimensionState. The
 * placement callbacks connect viewModelState with dimensionState or monthlyState, and both cards'
 * clicks go through callbacks built on navigator.
 */
package app.onboarding;

import app.core.Composables;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerEmptyKey;
import app.core.SettableValue;
import app.core.State;

import app.layout.column.Arrangement;
import app.layout.column.ColumnLayout;
import app.layout.column.ColumnMeasurePolicy;
import app.layout.column.PaddingModifiers;
import app.layout.column.RowLayout;
import app.layout.column.RowMeasurePolicy;
import app.layout.column.SizeModifiers;
import app.layout.column.WeightModifiers;

import app.melvedor.R;
import app.melvedor.data.PricingModel;

import base.Unit;

import app.melvedor.ui.BooleanStateCallback;

import draw.ShaderModifiers;

import foundation.BackgroundModifier;

import functions.EffectCallbackWithArgs;
import functions.Function1;

import graphics.ColorMath;

import kotlin.jvm.functions.Function0;

import locals.CompositionContext;

import material.TextComposable;
import material.TextTheme;

import node.ComposeDefaults;
import node.ComposeKey;
import node.ComposeSetKey;
import node.ComposeUpdateKey;

import positioning.LayoutModifiers;

import pricing.NativeBridge;

import res.ResourceUtils;

import scope.ColumnScope;

import shape.CornerShapes;

import app.state.LoadedState;
import app.state.PricingState;

import app.melvedor.work.StringUtils;

import text.TextStyle;

import app.melvedor.theme.ThemeFonts;
import theme.ThemeLocals;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierCompose;

import unit.LayoutValue;
import unit.MeasureContext;

import java.util.Locale;

public final class PricingScreenContent implements EffectCallbackWithArgs {
    /**
     * Selects the branch in invoke: 0 takes the first layout and any other value takes the second.
     */
    public final int index;
    public final MeasureContext viewModelState;
    public final SettableValue dimensionState;
    public final SettableValue navigator;
    public final State colorState;
    public final SettableValue pricingState;
    public final SettableValue monthlyState;
    public final State lifetimeColorState;
    public final State lifetimeDescription;

    /**
     * Arguments arrive untyped and are cast at once, so a wrong type fails here with
     * ClassCastException rather than during composition.
     */
    public PricingScreenContent(final Object measureContext, final Object $dimensionState, final Object $navigator, final Object colorState, final Object $pricingState, final Object $monthlyState, final Object lifetimeColorState, final Object lifetimeDescription, final int n) {
        this.index = n;
        this.viewModelState = (MeasureContext) measureContext;
        this.dimensionState = (SettableValue) $dimensionState;
        this.navigator = (SettableValue) $navigator;
        this.colorState = (State) colorState;
        this.pricingState = (SettableValue) $pricingState;
        this.monthlyState = (SettableValue) $monthlyState;
        this.lifetimeColorState = (State) lifetimeColorState;
        this.lifetimeDescription = (State) lifetimeDescription;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerObject, final Object changedFlags) {
        // Sentinel that rememberedValue returns when nothing has been stored yet, used below to
        // detect the first composition.
        final ComposerEmpty empty = ComposerEmptyKey.EMPTY;
        switch (this.index) {
            case 0: {
                final ColumnScope columnScope = (ColumnScope) scope;
                final Composer composer = (Composer) composerObject;
                // Outer column node
                final ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                // The composer's long key hash is folded to an int before it is stored on the
                // node.
                final int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                final CompositionContext compositionContext = composer.getCompositionContext();
                final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                final Modifier materialize = ModifierCompose.materialize(composer, companion);
                final ComposeKey constructor = ComposeDefaults.CONSTRUCTOR;
                // Opens a reusable node. A new node is created only while the composer is
                // inserting, otherwise the existing one is reused, and the set calls then write
                // measure policy, composition locals, key hash and modifier onto it. The closing
                // endGroup(true) further down must pair with this call.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                final ComposeSetKey setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                Composables.set(composer, setMeasurePolicy, columnMeasurePolicy);
                final ComposeSetKey setCompositionContext = ComposeDefaults.SET_COMPOSITION_LOCALS;
                Composables.set(composer, setCompositionContext, compositionContext);
                final ComposeSetKey setCompositeKeyHash = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
                Composables.setCompositeKeyHash(composer, compositeKeyHash, setCompositeKeyHash);
                final ComposeUpdateKey applyUpdate = ComposeDefaults.APPLY_UPDATE;
                Composables.applyUpdate(composer, applyUpdate);
                final ComposeSetKey setModifier = ComposeDefaults.SET_MODIFIER;
                Composables.set(composer, setModifier, materialize);
                final float smallSpacing = 6;
                // Of the four padding values only the fourth is non-zero (6); this padded modifier
                // becomes the row's modifier.
                final Modifier padding = PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, smallSpacing, 7);
                // Row holding the two plan cards
                final RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
                final int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                final CompositionContext rowCompositionContext = composer.getCompositionContext();
                final Modifier rowMaterialize = ModifierCompose.materialize(composer, padding);
                // Second reusable node, nested inside the column; it is closed by the first
                // endGroup(true) after the lifetime card.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.set(composer, setMeasurePolicy, rowMeasurePolicy);
                Composables.set(composer, setCompositionContext, rowCompositionContext);
                Composables.setCompositeKeyHash(composer, rowKeyHash, setCompositeKeyHash);
                Composables.applyUpdate(composer, applyUpdate);
                Composables.set(composer, setModifier, rowMaterialize);
                // Yearly plan card
                final boolean changed = composer.changed(this.viewModelState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // Variant 0 pairs viewModelState with dimensionState.
                    rememberedValue = new LocationRequestCallback(this.viewModelState, this.dimensionState, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Modifier onPlaced = LayoutModifiers.onPlaced(companion, (Function1) rememberedValue);
                final float largeSpacing = 12;
                // Pads 12 on the first side and 6 on the third, then clips to a 12-radius rounded
                // shape so the click ripple and background stay inside the corners.
                final Modifier clip = ShaderModifiers.clip(PaddingModifiers.padding(onPlaced, largeSpacing, 0.0F, smallSpacing, 0.0F, 10), CornerShapes.rounded(largeSpacing));
                Object rememberedValue2 = composer.rememberedValue();
                // The click callback is remembered only once, because nothing here keys it to
                // navigator; variant 12 is the yearly-card action.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new BooleanStateCallback(this.navigator, 12);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Clickable is applied inside the weight, and each card has weight 1, so the two
                // cards share the row's width.
                final Modifier weight = WeightModifiers.weight(BackgroundModifier.clickable(clip, false, null, null, (Function0) rememberedValue2, 15), 1.0F);
                final float borderWidth = 3;
                // The border colour is read from colorState on each composition, so a change there
                // recolours the card.
                final Modifier border = BackgroundModifier.border(weight, borderWidth, ((ColorMath) this.colorState.getValue()).color, CornerShapes.rounded(largeSpacing));
                final long titleSize = ResourceUtils.sp(18);
                final String yearly = ResourceUtils.stringResource(R.string.yearly, composer);
                final Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the upper-casing independent of the device locale, for example
                // so a Turkish locale does not turn "i" into a dotted capital.
                final String uppercase = yearly.toUpperCase(locale);
                String description;
                // The price text is only built from pricing data when the state is a LoadedState;
                // every other state yields an empty description.
                if (this.pricingState.getValue() instanceof LoadedState) {
                    // Each branch opens its own replaceable group with a distinct key and closes
                    // it with endGroup(false), so the composer can tell which branch ran on the
                    // previous pass.
                    composer.startReplaceableGroup(1196194355);
                    final PricingState pricing = (PricingState) this.pricingState.getValue();
                    PricingModel model;
                    if (pricing != null) {
                        model = (PricingModel) pricing.model;
                    } else {
                        model = null;
                    }
                    String priceText;
                    if (model == null) {
                        composer.startReplaceableGroup(1196217232);
                        composer.endGroup(false);
                        priceText = null;
                    } else {
                        composer.startReplaceableGroup(1196217233);
                        final String introPricing = model.getIntroPricing();
                        // A non-blank intro price selects the introductory string with intro and
                        // annual prices. A null or blank one falls back to the monthly-and-yearly
                        // string, so an intro price of "  " shows monthly and annual prices.
                        if (introPricing != null && !StringUtils.isBlank(introPricing)) {
                            composer.startReplaceableGroup(-30085287);
                            priceText = ResourceUtils.formattedStringResource(R.string.pricing_introductory_onboarding, new Object[] { model.getIntroPricing(), model.getAnnualPricing() }, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-30523627);
                            priceText = ResourceUtils.formattedStringResource(R.string.pricing_monthly_yearly_onboarding, new Object[] { model.getMonthlyPricing(), model.getAnnualPricing() }, composer);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // A missing model yields null here, which becomes an empty description instead
                    // of passing null on.
                    description = priceText == null ? "" : priceText;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1197260538);
                    composer.endGroup(false);
                    description = "";
                }
                // The yearly card is drawn with flag true and no subtitle.
                NativeBridge.showPlanRow(border, true, uppercase, description, titleSize, null, composer, 24624, 32);
                // Lifetime plan card
                final boolean changed2 = composer.changed(this.viewModelState);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    // Variant 1 pairs viewModelState with monthlyState for the lifetime card's
                    // placement.
                    rememberedValue3 = new LocationRequestCallback(this.viewModelState, this.monthlyState, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The lifetime card's width bound comes from the width held in dimensionState,
                // applied here before the weight; the other branch applies the weight first.
                final Modifier sized = WeightModifiers.weight(SizeModifiers.widthIn(ShaderModifiers.clip(PaddingModifiers.padding(LayoutModifiers.onPlaced(companion, (Function1) rememberedValue3), smallSpacing, 0.0F, largeSpacing, 0.0F, 10),
                        CornerShapes.rounded(largeSpacing)), ((LayoutValue) this.dimensionState.getValue()).width, 0.0F, 2), 1.0F);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    // Variant 13 is the lifetime-card click action, again remembered once.
                    rememberedValue4 = new BooleanStateCallback(this.navigator, 13);
                    composer.updateRememberedValue(rememberedValue4);
                }
                final Modifier border2 = BackgroundModifier.border(BackgroundModifier.clickable(sized, false, null, null, (Function0) rememberedValue4, 15), borderWidth,
                        ((ColorMath) this.lifetimeColorState.getValue()).color, CornerShapes.rounded(largeSpacing));
                final long lifetimeTitleSize = ResourceUtils.sp(18);
                final String uppercase2 = ResourceUtils.stringResource(R.string.lifetime, composer).toUpperCase(locale);
                // A null lifetime description is shown as an empty string.
                final String lifetimePrice = (String) this.lifetimeDescription.getValue();
                // The lifetime card is drawn with flag false and a one-time-payment subtitle.
                NativeBridge.showPlanRow(border2, false, uppercase2, lifetimePrice == null ? "" : lifetimePrice, lifetimeTitleSize, ResourceUtils.stringResource(R.string.one_time_payment, composer),
                        composer, 24624, 0);
                // Closes the row node; the endGroup(true) after the note closes the column.
                composer.endGroup(true);
                // Billing note below the cards
                final Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(companion, largeSpacing, 0.0F, largeSpacing, largeSpacing, 2), 1.0F);
                // The note uses the theme typography's body text, copied with a 14sp size and
                // passed through adjustTextStyle.
                TextComposable.text(ResourceUtils.stringResource(R.string.billed_annually_cancel_anytime, composer), fillMaxWidth, 0L, null, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null,
                        ThemeFonts.adjustTextStyle(TextStyle.copy(((TextTheme) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyText, 0L, ResourceUtils.sp(14), null, null, 0L, null, null,
                        0, 0L, null, null, 16777213), true, composer, 0), composer, 48, 0, 131068);
                composer.endGroup(true);
                break;
            }
            default: {
                // Same layout as the first branch. Only the group keys, the callback variants (2,
                // 16, 3, 17) and the weight/widthIn order on the lifetime card differ, so a change
                // to the shared layout must be made in both branches.
                final ColumnScope columnScope = (ColumnScope) scope;
                final Composer composer = (Composer) composerObject;
                // Outer column node
                final ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                final int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                final CompositionContext compositionContext = composer.getCompositionContext();
                final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                final Modifier materialize = ModifierCompose.materialize(composer, companion);
                final ComposeKey constructor = ComposeDefaults.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                final ComposeSetKey setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                Composables.set(composer, setMeasurePolicy, columnMeasurePolicy);
                final ComposeSetKey setCompositionContext = ComposeDefaults.SET_COMPOSITION_LOCALS;
                Composables.set(composer, setCompositionContext, compositionContext);
                final ComposeSetKey setCompositeKeyHash = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
                Composables.setCompositeKeyHash(composer, compositeKeyHash, setCompositeKeyHash);
                final ComposeUpdateKey applyUpdate = ComposeDefaults.APPLY_UPDATE;
                Composables.applyUpdate(composer, applyUpdate);
                final ComposeSetKey setModifier = ComposeDefaults.SET_MODIFIER;
                Composables.set(composer, setModifier, materialize);
                final float smallSpacing = 6;
                final Modifier padding = PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, smallSpacing, 7);
                // Row holding the two plan cards
                final RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
                final int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                final CompositionContext rowCompositionContext = composer.getCompositionContext();
                final Modifier rowMaterialize = ModifierCompose.materialize(composer, padding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.set(composer, setMeasurePolicy, rowMeasurePolicy);
                Composables.set(composer, setCompositionContext, rowCompositionContext);
                Composables.setCompositeKeyHash(composer, rowKeyHash, setCompositeKeyHash);
                Composables.applyUpdate(composer, applyUpdate);
                Composables.set(composer, setModifier, rowMaterialize);
                // Yearly plan card
                final boolean changed = composer.changed(this.viewModelState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // Variant 2 is the placement callback paired with dimensionState in this
                    // branch.
                    rememberedValue = new LocationRequestCallback(this.viewModelState, this.dimensionState, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Modifier onPlaced = LayoutModifiers.onPlaced(companion, (Function1) rememberedValue);
                final float largeSpacing = 12;
                final Modifier clip = ShaderModifiers.clip(PaddingModifiers.padding(onPlaced, largeSpacing, 0.0F, smallSpacing, 0.0F, 10), CornerShapes.rounded(largeSpacing));
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // Variant 16 is this branch's yearly-card click action.
                    rememberedValue2 = new BooleanStateCallback(this.navigator, 16);
                    composer.updateRememberedValue(rememberedValue2);
                }
                final Modifier weight = WeightModifiers.weight(BackgroundModifier.clickable(clip, false, null, null, (Function0) rememberedValue2, 15), 1.0F);
                final float borderWidth = 3;
                final Modifier border = BackgroundModifier.border(weight, borderWidth, ((ColorMath) this.colorState.getValue()).color, CornerShapes.rounded(largeSpacing));
                final long titleSize = ResourceUtils.sp(18);
                final String yearly = ResourceUtils.stringResource(R.string.yearly, composer);
                final Locale locale = Locale.ROOT;
                final String uppercase = yearly.toUpperCase(locale);
                String description;
                if (this.pricingState.getValue() instanceof LoadedState) {
                    // The group keys differ from those in the first branch.
                    composer.startReplaceableGroup(-2002095063);
                    final PricingState pricing = (PricingState) this.pricingState.getValue();
                    PricingModel model;
                    if (pricing != null) {
                        model = (PricingModel) pricing.model;
                    } else {
                        model = null;
                    }
                    String priceText;
                    if (model == null) {
                        composer.startReplaceableGroup(-2002072186);
                        composer.endGroup(false);
                        priceText = null;
                    } else {
                        composer.startReplaceableGroup(-2002072185);
                        final String introPricing = model.getIntroPricing();
                        if (introPricing != null && !StringUtils.isBlank(introPricing)) {
                            composer.startReplaceableGroup(-1454647355);
                            priceText = ResourceUtils.formattedStringResource(R.string.pricing_introductory_onboarding, new Object[] { model.getIntroPricing(), model.getAnnualPricing() }, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1455038079);
                            priceText = ResourceUtils.formattedStringResource(R.string.pricing_monthly_yearly_onboarding, new Object[] { model.getMonthlyPricing(), model.getAnnualPricing() }, composer);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    description = priceText == null ? "" : priceText;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2001144944);
                    composer.endGroup(false);
                    description = "";
                }
                NativeBridge.showPlanRow(border, true, uppercase, description, titleSize, null, composer, 24624, 32);
                // Lifetime plan card
                final boolean changed2 = composer.changed(this.viewModelState);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    // Variant 3 pairs viewModelState with monthlyState here.
                    rememberedValue3 = new LocationRequestCallback(this.viewModelState, this.monthlyState, 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Here the weight is applied first and widthIn wraps it, with the minimum again
                // taken from dimensionState's width.
                final Modifier sized = SizeModifiers.widthIn(WeightModifiers.weight(ShaderModifiers.clip(PaddingModifiers.padding(LayoutModifiers.onPlaced(companion, (Function1) rememberedValue3), smallSpacing, 0.0F, largeSpacing, 0.0F, 10),
                        CornerShapes.rounded(largeSpacing)), 1.0F), ((LayoutValue) this.dimensionState.getValue()).width, 0.0F, 2);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    // Variant 17 is this branch's lifetime-card click action.
                    rememberedValue4 = new BooleanStateCallback(this.navigator, 17);
                    composer.updateRememberedValue(rememberedValue4);
                }
                final Modifier border2 = BackgroundModifier.border(BackgroundModifier.clickable(sized, false, null, null, (Function0) rememberedValue4, 15), borderWidth,
                        ((ColorMath) this.lifetimeColorState.getValue()).color, CornerShapes.rounded(largeSpacing));
                final long lifetimeTitleSize = ResourceUtils.sp(18);
                final String uppercase2 = ResourceUtils.stringResource(R.string.lifetime, composer).toUpperCase(locale);
                final String lifetimePrice = (String) this.lifetimeDescription.getValue();
                NativeBridge.showPlanRow(border2, false, uppercase2, lifetimePrice == null ? "" : lifetimePrice, lifetimeTitleSize, ResourceUtils.stringResource(R.string.one_time_payment, composer),
                        composer, 24624, 0);
                // Closes the row node, leaving the column open for the note.
                composer.endGroup(true);
                // Billing note below the cards
                final Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(companion, largeSpacing, 0.0F, largeSpacing, largeSpacing, 2), 1.0F);
                TextComposable.text(ResourceUtils.stringResource(R.string.billed_annually_cancel_anytime, composer), fillMaxWidth, 0L, null, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null,
                        ThemeFonts.adjustTextStyle(TextStyle.copy(((TextTheme) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyText, 0L, ResourceUtils.sp(14), null, null, 0L, null, null,
                        0, 0L, null, null, 16777213), true, composer, 0), composer, 48, 0, 131068);
                // Closes the outer column node opened at the start of this branch.
                composer.endGroup(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
