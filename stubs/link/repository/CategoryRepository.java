// The app's SettingsStore under the name HomeScreenContent gives it.
package repository;

import link.Real;

@Real("app.settings2.SettingsStore")
public final class CategoryRepository {
}
