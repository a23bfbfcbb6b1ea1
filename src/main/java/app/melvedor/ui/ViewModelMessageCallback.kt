package app.melvedor.ui

import app.melvedor.home2.HomeViewModel2

/** The weather loader's onUpdated (kinds 2 and 6): the new reading becomes the view model's settings state. */
class ViewModelMessageCallback(private val viewModel: HomeViewModel2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(reading: Any?) { viewModel.setSettingsState(reading) }
}
