/*
 * Builds the Pro card body once, at construction, by passing all 23 arguments to PaywallScreen and
 * casting the holder and state types to the ones it expects. Each invoke then forwards the
 * composer and change flags to that body.
 */
package app.melvedor.paywall

import android.content.Context
import app.core.k1_2
import app.core.t3_2
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsRepository
import app.settings2.SettingsStore

/** The Pro card's body as ProScreenScaffold builds it: PaywallScreen's column, same 23 values in the same order. */
class LocationRowLambda(
    title: String, density: k3.c_2, onBack: () -> Unit, onRestore: () -> Unit, isLoading: Boolean, theme: t3_2<*>,
    context: Context, repository: HomeViewModel2, email: String, prefs: SettingsStore, scope: og.v_2,
    proStatus: SettingsRepository, isValidEmail: k1_2<*>, monthlyPricing: k1_2<*>, introPricing: k1_2<*>,
    isDuplicate: k1_2<*>, annualPricing: t3_2<*>, yearlyButtonWidth: t3_2<*>, yearlyButtonHeight: k1_2<*>,
    introPrice: t3_2<*>, lifetimeButtonWidth: t3_2<*>, lifetimeButtonHeight: k1_2<*>, lifetimeTextColorAlpha: t3_2<*>,
) : dg.o_2<Any?, Any?, Any?> {
    /**
     * The body is made once per instance, so new values for these parameters need a new
     * LocationRowLambda. A cast argument of the wrong class fails here, at construction.
     */
    private val body = PaywallScreen(
        title, density, onBack, onRestore, isLoading, theme as a1.t3_2<*>, context, repository, email, prefs, scope,
        proStatus, isValidEmail as a1.k1_2<*>, monthlyPricing as a1.k1_2<*>, introPricing as a1.k1_2<*>,
        isDuplicate as a1.k1_2<*>, annualPricing as a1.t3_2<*>, yearlyButtonWidth as a1.t3_2<*>,
        yearlyButtonHeight as a1.k1_2<*>, introPrice as a1.t3_2<*>, lifetimeButtonWidth as a1.t3_2<*>,
        lifetimeButtonHeight as a1.k1_2<*>, lifetimeTextColorAlpha as a1.t3_2<*>,
    )

    override fun invoke(composer: Any?, changed: Any?): Any? = body.invoke(composer, changed)
}
