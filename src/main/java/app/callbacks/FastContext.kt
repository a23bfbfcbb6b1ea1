package app.callbacks

import app.melvedor.home2.HomeViewModel2

/** Kind 6: the offerings' error callback; signals the view model as ViewModelActionCallback kind 8 does (a new appsFlow4 value). */
class FastContext(private val viewModel: HomeViewModel2, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.notifyStatusBarEvent()
}
