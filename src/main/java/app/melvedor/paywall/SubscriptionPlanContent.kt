/*
 * Renders one plan's body by building SubscriptionStateContent from the screen's states and
 * repositories. It then invokes that content with this AnimatedContentScope, the plan and the
 * current composer.
 */
package app.melvedor.paywall

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.melvedor.data.SubscriberInfo
import app.melvedor.home2.HomeViewModel2
import app.melvedor.repository.BillingRepository
import app.settings2.SettingsRepository
import kotlinx.coroutines.CoroutineScope

/** The body for one subscription plan inside its AnimatedContent: the first commit's SubscriptionStateContent (trial banner, Pro member card or paywall). */
@Composable
fun AnimatedContentScope.SubscriptionPlanContent(
    plan: SubscriptionPlan, @Suppress("UNUSED_PARAMETER") productsState: State<*>, subscriberInfo: State<SubscriberInfo>, context: Context,
    onBack: () -> Unit, onUpgrade: () -> Unit, onRestore: () -> Unit, scope: CoroutineScope, homeViewModel: HomeViewModel2,
    settingsRepository: SettingsRepository, billingRepository: BillingRepository,
) {
    // The email starts empty and is remembered, so it survives recomposition of this plan's
    // content.
    val email = remember { mutableStateOf("") }
    // The State objects and the scope are cast to the holder types SubscriptionStateContent takes.
    // Change flags are passed as 0, and the settings store comes from the billing repository.
    SubscriptionStateContent(email as Any as app.core.t3_2<*>, subscriberInfo as Any as app.core.t3_2<*>, context, onRestore, onBack, onUpgrade,
        scope as Any as og.v_2, homeViewModel, settingsRepository, billingRepository.settingsStore).invoke(this, plan, currentComposer, 0)
}
