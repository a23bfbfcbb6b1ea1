// Another name of the settings view model that the home graph hands to its screens.
package viewmodel;

import link.Real;

@Real("app.melvedor.home2.SettingsViewModelFactory")
public final class AppsViewModel {
}
