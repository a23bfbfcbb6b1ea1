/*
 * Builds the paywall layout in one invoke call. From top to bottom it emits a crown icon, a reason
 * badge, a title, a tappable feature-list header over a gradient divider, the pricing options, a
 * purchase button, a billing note and a footer. Every input comes through the constructor as a
 * plain value, a callback or a state holder whose current value is read during invoke. Each click
 * or measure callback is rebuilt only when an input it captures reports a change, or when the
 * value read back is the empty marker; otherwise the value read back is used as is. The purchase
 * state decides both whether the plan options show and which loaded or failed flags the purchase
 * button gets.
 */
package app.melvedor.paywall

import android.content.Context
import app.billing.PricingFailed
import app.billing.PricingLoaded
import app.melvedor.R
import app.melvedor.settings.LaunchTaskAction
import app.melvedor.actions.PurchaseAction
import app.melvedor.common.CombinedAction
import app.melvedor.data.OffersModel
import app.melvedor.home2.HomeViewModel2
import app.melvedor.theme.ProColorDefaults
import app.melvedor.theme.ProColors
import app.melvedor.theme.ThemeFonts
import app.melvedor.ui.MeasureAction
import app.settings2.SettingsRepository
import app.settings2.SettingsStore

/**
 * Takes two untyped arguments and casts them itself, so callers must pass a composer of type
 * a1.v_2 and an Int bitmask, or invoke throws ClassCastException.
 */
class PaywallScreen(
    val reason: String,
    val density: k3.c_2,
    val onPrimaryAction: () -> Unit,
    val onSecondaryAction: () -> Unit,
    val animationsDisabled: Boolean,
    val offerState: a1.t3_2<*>,
    val context: Context,
    val navigator: HomeViewModel2,
    val sourceName: String,
    val linkHandler: SettingsStore,
    val onNavigate: og.v_2,
    val onLinkClick: SettingsRepository,
    val uiState: a1.k1_2<*>,
    val purchaseState: a1.k1_2<*>,
    val pricesState: a1.k1_2<*>,
    val flowState: a1.k1_2<*>,
    val offersState: a1.t3_2<*>,
    val offersModel: a1.t3_2<*>,
    val selectedPlan: a1.k1_2<*>,
    val dialogState: a1.t3_2<*>,
    val analyticsTracker: a1.t3_2<*>,
    val isBusy: a1.k1_2<*>,
    val priceText: a1.t3_2<*>
) : dg.o_2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as a1.v_2
        val changed = changedArg as Int
        // The check is given bit 0 of changed, and whether its low two bits differ from binary 10.
        // For example, changed = 2 gives (2, false) and changed = 3 gives (1, true). When the
        // check fails, nothing is built and the else branch runs.
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            val base = o1.m_2.a
            val wrapped = b0.d2_2.r(base, 3)
            val gap24 = 24f
            val columnModifier = b0.c_2.C(wrapped, 0.0f, 36f, 0.0f, gap24, 5)
            val measurePolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0)
            val compoundKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = o1.a_2.c(composer, columnModifier)
            val nodeFactory = n2.g_2.b
            // Column node
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            a1.y_2.F(composer, n2.g_2.f, measurePolicy)
            a1.y_2.F(composer, n2.g_2.e, localMap)
            a1.y_2.x(composer, compoundKeyHash, n2.g_2.g)
            a1.y_2.B(composer, n2.g_2.h)
            a1.y_2.F(composer, n2.g_2.d, materialized)
            val centerHorizontally = o1.c_2.r
            val iconModifier = b0.d2_2.k(b0.t0_2(centerHorizontally), 56f)
            // Loads the crown drawable and tints it with the yellow gradient colour from the dark
            // ProColors provider.
            val crownPainter = fg.a_2.F(R.drawable.ic_crown_solid, 0, composer)
            val colorsLocal = ProColorDefaults.darkProvider
            val crownTint = (composer.j(colorsLocal) as ProColors).yellowGradient1
            x0.d0_2.a(crownPainter, null, iconModifier, crownTint, composer, 56)
            val startPadding = ja.g_2.I(R.dimen._12dp, composer)
            val endPadding = ja.g_2.I(R.dimen._12dp, composer)
            val gap20 = 20f
            val badgeModifier = b0.d2_2.c(b0.c_2.C(base, startPadding, gap20, endPadding, 0.0f, 8), 1.0f)
            val edgeColor = v1.r_2.g
            val badgeCenter = com.google.android.gms.internal.play_billing.p1_2.v(R.color.dar_green_trans, composer)
            // The badge colour list is edge, centre, edge, so the green resource colour sits in
            // the middle and edgeColor repeats at both ends.
            val badgeColors = arrayOf(v1.r_2(edgeColor), v1.r_2(badgeCenter), v1.r_2(edgeColor))
            // horizontal gradient behind the reason text
            val badgeBackground = v.n_2.e(
                badgeModifier,
                x6.e_2.k(
                    lh.g_2.P(badgeColors), 0L,
                    (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32)
                        or (0.0f.toRawBits().toLong() and 0xffffffffL), 8
                ), null, 6
            )
            val gap8 = 8f
            val gap4 = 4f
            val badgeRow = b0.c_2.z(badgeBackground, gap8, gap4)
            var displayReason = reason
            // Only this one reason value is swapped for its string resource. Any other reason,
            // including an empty string, is shown exactly as it was passed in.
            if (displayReason == "payment_failure_trial_ended") {
                displayReason = p6.b0_2.h(composer, 890593318, R.string.payment_failure_trial_ended, composer, false)
            } else {
                composer.b0(890701787)
                composer.p(false)
            }
            val typographyLocal = ProColorDefaults.typographyProvider
            // Draws the reason in the typography's j_2 style at size 16.
            // ThemeFonts.adjustTextStyle then adjusts that style before it is used.
            x0.l3_2.a(
                displayReason, badgeRow, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                ThemeFonts.adjustTextStyle(
                    y2.p0_2.a(
                        (composer.j(typographyLocal) as x0.x3_2).j_2, 0L, lh.g_2.H(16), null, null, 0L, null, null,
                        3, 0L, null, null, 16744445
                    ), true, composer, 0
                ), composer, 0, 0, 131068
            )
            val titleModifier = b0.d2_2.c(b0.c_2.C(base, gap20, gap20, gap20, 0.0f, 8), 1.0f)
            // Draws the fixed default title at size 24 with font weight c3.t_2.m, under the same
            // ThemeFonts adjustment as the badge text.
            x0.l3_2.a(
                lh.g_2.e0(R.string.pre_title_default, composer), titleModifier, 0L, null, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null,
                ThemeFonts.adjustTextStyle(
                    y2.p0_2.a(
                        (composer.j(typographyLocal) as x0.x3_2).j_2, 0L, lh.g_2.H(24), c3.t_2.m, null, 0L, null,
                        null, 3, 0L, null, null, 16744441
                    ), true, composer, 0
                ), composer, 0, 0, 131068
            )
            val densityChanged = composer.f(density)
            var measureCallback = composer.P()
            val sizeState = uiState
            val empty = a1.p_2.a
            // The measure callback captures density and uiState. It is rebuilt when density
            // reports a change, or when the value read back is still the empty marker the first
            // time through.
            if (densityChanged || measureCallback === empty) {
                measureCallback = MeasureAction(density, sizeState, 8)
                composer.k0(measureCallback)
            }
            // The header is modified by the measure callback, centred horizontally and given an
            // alpha of 0.8 before its padding is applied. The clickable wrapper is applied on top
            // of this.
            val headerModifier = b0.c_2.C(
                s1.g_2.a(
                    l2.e0_2.p(base, measureCallback as dg.k_2<*, *>).e(b0.t0_2(centerHorizontally)), 0.8f
                ), gap24, gap4, gap24, 0.0f, 8
            )
            val primary = onPrimaryAction
            val primaryChanged = composer.f(primary)
            val secondary = onSecondaryAction
            // Both callbacks feed the change check, so a new lambda for either one causes
            // CombinedAction to be rebuilt with the current pair.
            val actionsChanged = primaryChanged or composer.f(secondary)
            var clickAction = composer.P()
            if (actionsChanged || clickAction === empty) {
                clickAction = CombinedAction(primary, secondary, 23)
                composer.k0(clickAction)
            }
            @Suppress("UNCHECKED_CAST")
            val clickableHeader = b0.d2_2.r(v.n_2.m(headerModifier, false, null, null, clickAction as () -> Unit, 15), 3)
            val gap12 = 12f
            val featureModifier = b0.c_2.z(clickableHeader, gap12, gap8)
            val featureLabel = lh.g_2.e0(R.string.complete_feature_list, composer)
            val featureStyle = ThemeFonts.adjustTextStyle(
                y2.p0_2.a(
                    (composer.j(typographyLocal) as x0.x3_2).j_2, 0L, lh.g_2.H(16), null, null, 0L, null, null, 3,
                    0L, null, null, 16744445
                ), true, composer, 0
            )
            // Draws the complete-feature-list label inside the clickable header, so tapping this
            // text runs the combined primary and secondary action.
            x0.l3_2.a(
                featureLabel, featureModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                featureStyle, composer, 0, 0, 131068
            )
            val dividerModifier = s1.g_2.a(b0.c_2.v(b0.t0_2(centerHorizontally), 0.0f, -gap4, 1), 0.7f)
            val dividerCenter = (composer.j(colorsLocal) as ProColors).primaryColor
            // Uses the same edge, centre, edge pattern as the badge, but the centre here is the
            // theme's primaryColor.
            val dividerColors = arrayOf(v1.r_2(edgeColor), v1.r_2(dividerCenter), v1.r_2(edgeColor))
            // gradient line sized to the measured header height
            b0.q_2.a(
                b0.d2_2.e(
                    b0.d2_2.o(
                        v.n_2.e(
                            dividerModifier,
                            x6.e_2.k(
                                lh.g_2.P(dividerColors),
                                (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                                (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32)
                                    or (0.0f.toRawBits().toLong() and 0xffffffffL), 8
                            ), null, 6
                        ), (sizeState.value as k3.f_2).e
                    ), 1f
                ), composer, 0
            )
            val purchase = purchaseState
            // The plan options are shown only while the purchase state holds PricingLoaded. A
            // PricingFailed value or any other value hides them.
            val plansVisible = purchase.value is PricingLoaded
            val skipAnimation = animationsDisabled
            // When animations are disabled, the s.x0_2.b and s.y0_2.b values are used instead of
            // the s.s0_2 enter and exit transitions.
            val enter = if (skipAnimation) s.x0_2.b else s.s0_2.e(null, 3)
            val exit = if (skipAnimation) s.y0_2.b else s.s0_2.f(null, 3)
            val offers = offersModel
            // The plan content receives the shared density and the pricing, flow, offer,
            // selection, dialog and analytics states, and reads them when it is drawn.
            val planContent = PricingOptionsContent(
                density, pricesState, flowState, offersState, purchase, offers, selectedPlan, dialogState,
                analyticsTracker
            )
            s.q1_2.c(plansVisible, null, enter, exit, null, i1.i_2.c(769521067, planContent, composer), composer, 196608, 18)
            val buttonModifier = b0.d2_2.c(b0.c_2.C(base, 0.0f, gap24, 0.0f, 0.0f, 13), 1.0f)
            val loaded = purchase.value is PricingLoaded
            val failed = purchase.value is PricingFailed
            val busyState = isBusy
            // isBusy must hold a non-null Boolean. A null value or any other type throws at this
            // cast.
            val busy = busyState.value as Boolean
            val labelGroup: Int
            val labelRes: Int
            // The free-trial label is chosen only when a trial is available and intro pricing is
            // not. For example, trialAvailable = true with introPricingAvailable = true falls
            // through to continue_reading.
            if ((offers.value as OffersModel).trialAvailable
                && !(offers.value as OffersModel).introPricingAvailable
            ) {
                labelGroup = 898233609
                labelRes = R.string.start_free_trial
            } else {
                labelGroup = 898340745
                labelRes = R.string.continue_reading
            }
            val buttonLabel = p6.b0_2.h(composer, labelGroup, labelRes, composer, false)
            val offer = offerState
            val offerChanged = composer.f(offer)
            val ctx = context
            val contextChanged = offerChanged or composer.h(ctx)
            val viewModel = navigator
            val viewModelChanged = contextChanged or composer.h(viewModel)
            val source = sourceName
            // PurchaseAction is rebuilt when offerState, context, navigator, sourceName or the
            // secondary callback changes. It also receives busyState, but busyState is not one of
            // the checked inputs.
            val purchaseInputsChanged = viewModelChanged or composer.f(source) or composer.f(secondary)
            var purchaseAction = composer.P()
            if (purchaseInputsChanged || purchaseAction === empty) {
                purchaseAction = PurchaseAction(ctx, viewModel, source, secondary, busyState, offer)
                composer.k0(purchaseAction)
            }
            @Suppress("UNCHECKED_CAST")
            PaywallComponents.purchaseButton(
                buttonModifier, loaded, busy, failed, buttonLabel, 0.0f, purchaseAction as () -> Unit, composer, 6, 32
            )
            val billingModifier = b0.d2_2.c(b0.c_2.C(s1.g_2.a(base, 0.8f), gap12, gap20, gap12, 0.0f, 8), 1.0f)
            // Draws the billing note at size 14 with alpha 0.8, the smallest text on the screen.
            x0.l3_2.a(
                lh.g_2.e0(R.string.billed_annually_cancel_anytime, composer), billingModifier, 0L, null, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                ThemeFonts.adjustTextStyle(
                    y2.p0_2.a(
                        (composer.j(typographyLocal) as x0.x3_2).j_2, 0L, lh.g_2.H(14), null, null, 0L, null, null,
                        3, 0L, null, null, 16744445
                    ), true, composer, 0
                ), composer, 0, 0, 131068
            )
            val footerModifier = b0.d2_2.c(b0.c_2.C(s1.g_2.a(base, 0.8f), gap12, gap4, gap12, 0.0f, 8), 1.0f)
            // priceText must hold a String, or this cast throws before the footer is drawn.
            val price = priceText.value as String
            val contextInstanceChanged = composer.h(ctx)
            val store = linkHandler
            val storeChanged = contextInstanceChanged or composer.h(store)
            var footerAction = composer.P()
            // ProStatusAction captures only the context and linkHandler, so it is rebuilt only
            // when one of those two reports a change.
            if (storeChanged || footerAction === empty) {
                footerAction = ProStatusAction(ctx, store, 0)
                composer.k0(footerAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onFooterClick = footerAction as () -> Unit
            val owner = onNavigate
            val ownerChanged = composer.h(owner)
            val repository = onLinkClick
            val repositoryChanged = ownerChanged or composer.h(repository)
            var launchAction = composer.P()
            // LaunchTaskAction is rebuilt from onNavigate and onLinkClick alone, separately from
            // the footer click action above.
            if (repositoryChanged || launchAction === empty) {
                launchAction = LaunchTaskAction(owner, repository, 8)
                composer.k0(launchAction)
            }
            @Suppress("UNCHECKED_CAST")
            PaywallComponents.footer(footerModifier, price, onFooterClick, launchAction as () -> Unit, composer, 0)
            composer.p(true)
        } else {
            composer.V()
        }
        // Both branches end here, so invoke returns the same value whether or not the layout was
        // built.
        return of.e0_2.a
    }
}
