// Compose runtime's ChangeList (class line for app/core/ActionLambda kind 0; nav's name).
package app.layout.modifier;

import link.Real;

@Real("androidx.compose.runtime.changelist.ChangeList")
public final class SettingsStore {
}
