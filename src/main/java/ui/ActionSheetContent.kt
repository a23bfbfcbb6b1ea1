/*
 * Picks which subscription state the Pro sheet shows and animates between those states. Each
 * composition reads the subscriber and the stored trial start to choose a plan. The body is built
 * once, kept across recompositions, and drawn for whichever plan AnimatedContent is showing.
 */
package ui

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.core.k1_2
import app.melvedor.data.SubscriberInfo
import app.melvedor.home2.HomeViewModel2
import app.melvedor.paywall.SubscriptionPlan
import app.melvedor.paywall.SubscriptionStateContent
import app.settings2.SettingsRepository
import app.settings2.SettingsStore

/**
 * The Pro sheet's content (PaywallFooter): the body for the current plan, Pro when the subscriber is Pro, the free trial
 * while the payment-failure trial (three days) runs, else the paywall.
 */
class ActionSheetContent(
    private val settingsStore: SettingsStore,
    private val subscriber: k1_2<*>,
    private val onTrialStart: Function0<*>,
    private val context: Context,
    private val scope: og.v_2,
    private val settingsRepository: SettingsRepository,
    private val viewModel: HomeViewModel2,
    private val onBack: Function0<*>,
    private val onUpgrade: Function0<*>,
    @Suppress("UNUSED_PARAMETER") purchaseStatus: k1_2<*>,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        // This no-argument composable is called below as a function of the composer and a changed
        // value of 1.
        val content: @Composable () -> Unit = {
            val email = remember { mutableStateOf("") }
            val trialStart = settingsStore.paymentFailureTrialStart
            val plan = when {
                (subscriber.value as? SubscriberInfo)?.isPro == true -> SubscriptionPlan.Pro
                // 259200000 ms is three days. A trial that began at time t shows FreeTrial until t
                // + 259200000, and a start of 0 or less never shows it.
                trialStart > 0 && System.currentTimeMillis() < trialStart + 259200000L -> SubscriptionPlan.FreeTrial
                else -> SubscriptionPlan.BePro
            }
            val body = remember {
                // The body is remembered without keys, so it keeps the values it captured in the
                // first composition.
                SubscriptionStateContent(email as k1_2<*>, subscriber, context, onTrialStart, onBack, onUpgrade, scope, viewModel,
                    settingsRepository, settingsStore)
            }
            AnimatedContent(plan) { target -> body.invoke(this, target, currentComposer, 0) }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
