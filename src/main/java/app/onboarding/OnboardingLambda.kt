package app.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.melvedor.home2.HomeViewModel2

/** Kind 8: the backup screen's lifecycle binding: a restore confirmation left open is closed when the screen is created. */
class OnboardingLambda(private val viewModel: HomeViewModel2, private val kind: Int) : (LifecycleOwner, Lifecycle.Event) -> Unit {
    override fun invoke(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) viewModel.setTopBarVisible(false)
    }
}
