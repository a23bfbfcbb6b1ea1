package a8

import app.melvedor.home2.HomeViewModel2

/** Wellbeing dialog actions: kind 20 asks for the step counter, kind 21 confirms and refreshes the pro state. */
class h0_2(private val viewModel: HomeViewModel2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            20 -> viewModel.activityRecognition.value = true
            21 -> viewModel.refreshPremiumStatus()
            else -> throw AssertionError(kind)
        }
    }
}
