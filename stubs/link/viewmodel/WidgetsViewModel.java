// Another name of the backup view model that the home graph hands to its screens.
package viewmodel;

import link.Real;

@Real("app.melvedor.home2.BackupViewModel")
public final class WidgetsViewModel {
}
