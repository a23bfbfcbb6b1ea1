// The app's SettingsRepository under the name HomeScreenContent gives it.
package repository;

import link.Real;

@Real("app.settings2.SettingsRepository")
public final class AppsRepository {
}
