/*
 * Builds one row holding two tappable plan cells, yearly first and lifetime second, and labels
 * each through PurchaseComponents.showPlanRow. Both cells use modifier chains built from the same
 * values 12, 6, 1.0 and 3, and each cell's tap runs a FlagSetterAction over
 * $selectedPlan$delegate. Each cell also gets a SizeStateUpdater tied to $viewModel and one state.
 * kind is fixed by whichever constructor is used, and it picks between two layouts that read the
 * captured states in different roles. Kind 0 derives the yearly subtitle from a PricingState and
 * an OffersModel, while kind 1 shows strings taken directly from states.
 */
package app.melvedor.paywall;

import app.core.k1_2;
import app.core.t3_2;
import app.core.v_2;
import app.core.y_2;

import app.melvedor.R;
import app.melvedor.data.OffersModel;
import app.melvedor.data.PricingModel;

import app.layout.column.a2_2;
import app.layout.column.b2_2;
import app.layout.column.d2_2;
import app.layout.column.s0_2;

import dg.p_2;

import app.melvedor.drawer.FlagSetterAction;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import o1.m_2;

import app.onboarding.SizeStateUpdater;

import app.home.actions.PurchaseComponents;

import s.e0_2;

import app.state.LoadedState;
import app.state.PricingState;

import v.n_2;

import v1.r_2;

import app.network.WidgetComposablesKt;

public final class PricingOptionsContent implements p_2 {
    // selects which of the two row layouts invoke builds
    public final int kind;
    /**
     * Cast to MeasureContext whenever a SizeStateUpdater is built, so the object supplied must be
     * one. A true result from composer.f on this instance makes those updaters be rebuilt.
     */
    public final k3.c_2 $viewModel;
    /**
     * In both kinds this is handed to the yearly cell's SizeStateUpdater as a MutableState. The e
     * field of its k3.f_2 value also feeds the lifetime cell's d2_2.g call.
     */
    public final k1_2 $state;
    /**
     * In both kinds, its r_2's a field is passed with the width of 3 to the yearly cell's n_2.i
     * call.
     */
    public final t3_2 $yearlyButtonWidth$delegate;
    /**
     * The only state either tap action works on: FlagSetterAction codes 19 and 20 in kind 0, and
     * 23 and 24 in kind 1.
     */
    public final k1_2 $selectedPlan$delegate;
    /**
     * Kind 0 reads it as the PricingState behind the yearly subtitle. Kind 1 reads it as a String
     * passed as the yearly row's sixth showPlanRow argument.
     */
    public final k1_2 $yearlyButtonHeight$delegate;
    /**
     * Kind 0 reads an OffersModel from it to decide whether the introductory price is shown. Kind
     * 1 reads an r_2 from it for the lifetime cell's n_2.i call.
     */
    public final t3_2 $lifetimeButtonHeight$delegate;
    /**
     * Kind 0 reads an r_2 from it for the lifetime cell's n_2.i call. Kind 1 reads the lifetime
     * subtitle String from it, with null shown as empty.
     */
    public final t3_2 $lifetimeButtonYOffset$delegate;
    /**
     * Kind 0 reads the lifetime subtitle String from it. Kind 1 uses it as the MutableState for
     * the lifetime cell's SizeStateUpdater.
     */
    public final t3_2 $lifetimeBackgroundColor$delegate;
    /**
     * Kind 0 uses it as the lifetime cell's SizeStateUpdater state. Kind 1 reads the yearly
     * subtitle String from it, passed on without a null default.
     */
    public final k1_2 $lifetimeText$delegate;

    /**
     * Sets kind 0. Its parameter order differs from the other constructor's, so callers must match
     * arguments by position to the constructor they call, not by field name.
     */
    public PricingOptionsContent(k3.c_2 viewModel, k1_2 state, k1_2 selectedPlan, t3_2 yearlyButtonWidth, k1_2 yearlyButtonHeight, t3_2 lifetimeButtonHeight, k1_2 lifetimeText, t3_2 lifetimeButtonYOffset, t3_2 lifetimeBackgroundColor) {
        this.kind = 0;
        this.$viewModel = viewModel;
        this.$state = state;
        this.$selectedPlan$delegate = selectedPlan;
        this.$yearlyButtonWidth$delegate = yearlyButtonWidth;
        this.$yearlyButtonHeight$delegate = yearlyButtonHeight;
        this.$lifetimeButtonHeight$delegate = lifetimeButtonHeight;
        this.$lifetimeText$delegate = lifetimeText;
        this.$lifetimeButtonYOffset$delegate = lifetimeButtonYOffset;
        this.$lifetimeBackgroundColor$delegate = lifetimeBackgroundColor;
    }

    /**
     * Sets kind 1. Here lifetimeBackgroundColor and lifetimeButtonYOffset arrive as k1_2, and the
     * kind 1 path depends on that for the first of them.
     */
    public PricingOptionsContent(k3.c_2 viewModel, k1_2 state, k1_2 selectedPlan, t3_2 yearlyButtonWidth, k1_2 yearlyButtonHeight, k1_2 lifetimeText, k1_2 lifetimeBackgroundColor, t3_2 lifetimeButtonHeight, k1_2 lifetimeButtonYOffset) {
        this.kind = 1;
        this.$viewModel = viewModel;
        this.$state = state;
        this.$selectedPlan$delegate = selectedPlan;
        this.$yearlyButtonWidth$delegate = yearlyButtonWidth;
        this.$yearlyButtonHeight$delegate = yearlyButtonHeight;
        this.$lifetimeText$delegate = lifetimeText;
        this.$lifetimeBackgroundColor$delegate = lifetimeBackgroundColor;
        this.$lifetimeButtonHeight$delegate = lifetimeButtonHeight;
        this.$lifetimeButtonYOffset$delegate = lifetimeButtonYOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 and 1 are ever set by the constructors. Any value other than 0 takes the default
        // layout.
        switch (this.kind) {
            case 0:
                e0_2 $this$SettingsCard = (e0_2) obj;
                v_2 composer = (v_2) obj2;
                ((Number) obj3).intValue();
                // A null receiver throws NullPointerException here, before anything is emitted.
                $this$SettingsCard.getClass();
                // This modifier applies only to the row itself. Both cells build their own chains
                // starting again from m_2.a.
                o1.p_2 modifierPadding = b0.c_2.C(m_2.a, 0.0F, 24, 0.0F, 0.0F, 13);
                o1.g_2 centerVertically = o1.c_2.o;
                b2_2 rowMeasurePolicy = a2_2.a(b0.i_2.a, centerVertically, composer, 48);
                // The row setup that follows (key hash, local map, modifier, node creation and the
                // five y_2 calls) matches the default branch step for step. Keep the two in step
                // when changing either.
                int compositeKeyHash = Long.hashCode(composer.T);
                i1.h_2 localMap = composer.l();
                o1.p_2 materializedModifier = o1.a_2.c(composer, modifierPadding);
                n2.h_2.b.getClass();
                n2.f_2 constructor = n2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                y_2.F(composer, n2.g_2.f, rowMeasurePolicy);
                y_2.F(composer, n2.g_2.e, localMap);
                y_2.x(composer, compositeKeyHash, n2.g_2.g);
                y_2.B(composer, n2.g_2.h);
                y_2.F(composer, n2.g_2.d, materializedModifier);
                // A new updater is stored when composer.f returns true for $viewModel or when the
                // a1.p_2.a sentinel shows nothing is stored yet. Otherwise the stored one is
                // reused.
                boolean changedInstance = composer.f(this.$viewModel);
                Object rememberedValue = composer.P();
                if (changedInstance || rememberedValue == a1.p_2.a) {
                    // The casts throw ClassCastException if $viewModel is not a MeasureContext or
                    // $state is not a MutableState.
                    rememberedValue = new SizeStateUpdater((app.measure.MeasureContext) this.$viewModel, (app.core.MutableState) this.$state, 6);
                    composer.k0(rememberedValue);
                }
                o1.p_2 modifierPositioned = l2.e0_2.p(m_2.a, (dg.k_2) rememberedValue);
                float halfSpacing = 6;
                float spacing = 12;
                // The yearly cell takes 12 and then 6 in these positions of b0.c_2.C. The lifetime
                // cell below takes the same values in mirrored order.
                o1.p_2 modifierClipped = s1.g_2.b(b0.c_2.C(modifierPositioned, spacing, 0.0F, halfSpacing, 0.0F, 10), j0.f_2.b(spacing));
                Object rememberedValue2 = composer.P();
                // Only the empty sentinel triggers a build, and no input is checked. The stored
                // action is therefore kept for as long as a value is stored.
                if (rememberedValue2 == a1.p_2.a) {
                    rememberedValue2 = new FlagSetterAction(this.$selectedPlan$delegate, 19);
                    composer.k0(rememberedValue2);
                }
                o1.p_2 modifierWeighted = s0_2.a(n_2.m(modifierClipped, false, null, null, (Function0) rememberedValue2, 15), 1.0F);
                float borderWidth = 3;
                o1.p_2 modifierBorder = n_2.i(modifierWeighted, borderWidth, ((r_2) this.$yearlyButtonWidth$delegate.getValue()).a, j0.f_2.b(spacing));
                // Upper-casing with Locale.ROOT keeps the label independent of the device locale.
                String upperCase = lh.g_2.e0(R.string.yearly, composer).toUpperCase(Locale.ROOT);
                String subtitle;
                // Only a LoadedState yields a price line. Any other value, including null, leaves
                // the subtitle empty.
                if ((PricingState) this.$yearlyButtonHeight$delegate.getValue() instanceof LoadedState) {
                    composer.b0(1067599373);
                    PricingState pricingState = (PricingState) this.$yearlyButtonHeight$delegate.getValue();
                    // priceStr stays null when the model is missing, and the assignment after the
                    // branches turns that into an empty subtitle.
                    String priceStr = null;
                    PricingModel data;
                    if (pricingState != null) {
                        data = (PricingModel) pricingState.model;
                    } else {
                        data = null;
                    }
                    if (data == null) {
                        composer.b0(1067622250);
                        composer.p(false);
                    } else {
                        composer.b0(1067622251);
                        String intro = data.getIntroPricing();
                        // There are three outcomes. If intro is non-null, u0 returns false for it
                        // and getIntroPricingAvailable is true, the subtitle is
                        // pricing_introductory with the intro and annual prices. If intro is
                        // present but unavailable, the subtitle is empty. Otherwise it is
                        // pricing_yearly_monthly with the annual and monthly prices; for example,
                        // a null intro with both prices set gives the yearly-monthly line.
                        if (intro != null && !lg.h_2.u0(intro)) {
                            // A null OffersModel in $lifetimeButtonHeight$delegate would throw
                            // NullPointerException at this call.
                            if (((OffersModel) this.$lifetimeButtonHeight$delegate.getValue()).getIntroPricingAvailable()) {
                                composer.b0(-1247420392);
                                priceStr = lh.g_2.f0(R.string.pricing_introductory, new Object[]{data.getIntroPricing(), data.getAnnualPricing()}, composer);
                                composer.p(false);
                            } else {
                                composer.b0(-1247053197);
                                composer.p(false);
                                priceStr = "";
                            }
                        } else {
                            composer.b0(-1247842860);
                            priceStr = lh.g_2.f0(R.string.pricing_yearly_monthly, new Object[]{data.getAnnualPricing(), data.getMonthlyPricing()}, composer);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    subtitle = priceStr == null ? "" : priceStr;
                    composer.p(false);
                } else {
                    composer.b0(1068661929);
                    composer.p(false);
                    subtitle = "";
                }
                // The yearly row passes true as the second argument and null as the sixth. The
                // lifetime row passes false and the one_time_payment text instead.
                PurchaseComponents.showPlanRow(modifierBorder, true, upperCase, subtitle, 0L, null, composer, 48, 48);
                boolean changedInstance2 = composer.f(this.$viewModel);
                Object rememberedValue3 = composer.P();
                if (changedInstance2 || rememberedValue3 == a1.p_2.a) {
                    // The lifetime cell's updater works on $lifetimeText$delegate rather than
                    // $state, but its rebuild still depends only on $viewModel.
                    rememberedValue3 = new SizeStateUpdater((app.measure.MeasureContext) this.$viewModel, (app.core.MutableState) this.$lifetimeText$delegate, 7);
                    composer.k0(rememberedValue3);
                }
                // This is the yearly chain with 6 and 12 swapped, followed by d2_2.g with the e
                // value of the k3.f_2 held in $state. That value is read again on every pass.
                o1.p_2 modifierSized = d2_2.g(s0_2.a(s1.g_2.b(b0.c_2.C(l2.e0_2.p(m_2.a, (dg.k_2) rememberedValue3), halfSpacing, 0.0F, spacing, 0.0F, 10), j0.f_2.b(spacing)), 1.0F), ((k3.f_2) this.$state.getValue()).e, 0.0F, 2);
                Object rememberedValue4 = composer.P();
                if (rememberedValue4 == a1.p_2.a) {
                    rememberedValue4 = new FlagSetterAction(this.$selectedPlan$delegate, 20);
                    composer.k0(rememberedValue4);
                }
                o1.p_2 modifierBorder2 = n_2.i(n_2.m(modifierSized, false, null, null, (Function0) rememberedValue4, 15), borderWidth, ((r_2) this.$lifetimeButtonYOffset$delegate.getValue()).a, j0.f_2.b(spacing));
                String upperCase2 = lh.g_2.e0(R.string.lifetime, composer).toUpperCase(Locale.ROOT);
                // A null lifetime subtitle becomes an empty string.
                String str = (String) this.$lifetimeBackgroundColor$delegate.getValue();
                PurchaseComponents.showPlanRow(modifierBorder2, false, upperCase2, str == null ? "" : str, 0L, lh.g_2.e0(R.string.one_time_payment, composer), composer, 48, 16);
                composer.p(true);
                break;
            default:
                e0_2 $this$SettingsCard2 = (e0_2) obj;
                v_2 composer2 = (v_2) obj2;
                ((Number) obj3).intValue();
                $this$SettingsCard2.getClass();
                // Kind 1 takes its padding from a dimension resource converted by dimenToDp, and
                // passes it in a different slot than kind 0's fixed 24.
                float bottomPadding = WidgetComposablesKt.dimenToDp(R.dimen._16dp, composer2);
                o1.p_2 modifierPadding2 = b0.c_2.C(m_2.a, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                o1.g_2 centerVertically2 = o1.c_2.o;
                b2_2 rowMeasurePolicy2 = a2_2.a(b0.i_2.a, centerVertically2, composer2, 48);
                int compositeKeyHash2 = Long.hashCode(composer2.T);
                i1.h_2 localMap2 = composer2.l();
                o1.p_2 materializedModifier2 = o1.a_2.c(composer2, modifierPadding2);
                n2.h_2.b.getClass();
                n2.f_2 constructor2 = n2.g_2.b;
                composer2.e0();
                if (composer2.S) {
                    composer2.k(constructor2);
                } else {
                    composer2.n0();
                }
                y_2.F(composer2, n2.g_2.f, rowMeasurePolicy2);
                y_2.F(composer2, n2.g_2.e, localMap2);
                y_2.x(composer2, compositeKeyHash2, n2.g_2.g);
                y_2.B(composer2, n2.g_2.h);
                y_2.F(composer2, n2.g_2.d, materializedModifier2);
                boolean changedInstance3 = composer2.f(this.$viewModel);
                Object rememberedValue5 = composer2.P();
                if (changedInstance3 || rememberedValue5 == a1.p_2.a) {
                    // This follows the same rebuild rule as kind 0: composer.f on $viewModel, or
                    // nothing stored yet.
                    rememberedValue5 = new SizeStateUpdater((app.measure.MeasureContext) this.$viewModel, (app.core.MutableState) this.$state, 9);
                    composer2.k0(rememberedValue5);
                }
                o1.p_2 modifierPositioned3 = l2.e0_2.p(m_2.a, (dg.k_2) rememberedValue5);
                float spacing2 = 12;
                float halfSpacing2 = 6;
                o1.p_2 modifierClipped3 = s1.g_2.b(b0.c_2.C(modifierPositioned3, spacing2, 0.0F, halfSpacing2, 0.0F, 10), j0.f_2.b(spacing2));
                Object rememberedValue6 = composer2.P();
                if (rememberedValue6 == a1.p_2.a) {
                    rememberedValue6 = new FlagSetterAction(this.$selectedPlan$delegate, 23);
                    composer2.k0(rememberedValue6);
                }
                o1.p_2 modifierWeighted3 = s0_2.a(n_2.m(modifierClipped3, false, null, null, (Function0) rememberedValue6, 15), 1.0F);
                float borderWidth2 = 3;
                o1.p_2 modifierBorder3 = n_2.i(modifierWeighted3, borderWidth2, ((r_2) this.$yearlyButtonWidth$delegate.getValue()).a, j0.f_2.b(spacing2));
                String upperCase4 = lh.g_2.e0(R.string.yearly, composer2).toUpperCase(Locale.ROOT);
                // str2 becomes the sixth argument. The subtitle from $lifetimeText$delegate is
                // passed unchanged, null included.
                String str2 = (String) this.$yearlyButtonHeight$delegate.getValue();
                PurchaseComponents.showPlanRow(modifierBorder3, false, upperCase4, (String) this.$lifetimeText$delegate.getValue(), 0L, str2, composer2, 48, 16);
                boolean changedInstance4 = composer2.f(this.$viewModel);
                Object rememberedValue7 = composer2.P();
                if (changedInstance4 || rememberedValue7 == a1.p_2.a) {
                    // The (k1_2) cast holds only because the kind 1 constructor stores a k1_2 in
                    // this t3_2 field.
                    rememberedValue7 = new SizeStateUpdater((app.measure.MeasureContext) this.$viewModel, (app.core.MutableState) (k1_2) this.$lifetimeBackgroundColor$delegate, 10);
                    composer2.k0(rememberedValue7);
                }
                o1.p_2 modifierSized4 = d2_2.g(s0_2.a(s1.g_2.b(b0.c_2.C(l2.e0_2.p(m_2.a, (dg.k_2) rememberedValue7), halfSpacing2, 0.0F, spacing2, 0.0F, 10), j0.f_2.b(spacing2)), 1.0F), ((k3.f_2) this.$state.getValue()).e, 0.0F, 2);
                Object rememberedValue8 = composer2.P();
                if (rememberedValue8 == a1.p_2.a) {
                    rememberedValue8 = new FlagSetterAction(this.$selectedPlan$delegate, 24);
                    composer2.k0(rememberedValue8);
                }
                // Kind 1 takes the lifetime cell's r_2 from $lifetimeButtonHeight$delegate, where
                // kind 0 uses $lifetimeButtonYOffset$delegate.
                o1.p_2 modifierBorder4 = n_2.i(n_2.m(modifierSized4, false, null, null, (Function0) rememberedValue8, 15), borderWidth2, ((r_2) this.$lifetimeButtonHeight$delegate.getValue()).a, j0.f_2.b(spacing2));
                String upperCase5 = lh.g_2.e0(R.string.lifetime, composer2).toUpperCase(Locale.ROOT);
                String str3 = (String) this.$lifetimeButtonYOffset$delegate.getValue();
                PurchaseComponents.showPlanRow(modifierBorder4, false, upperCase5, str3 == null ? "" : str3, 0L, lh.g_2.e0(R.string.one_time_payment, composer2), composer2, 48, 16);
                composer2.p(true);
                break;
        }
        return of.e0_2.a;
    }
}
