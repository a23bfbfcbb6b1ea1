package app.dispatch;

import link.Real;

/** ComposeNavigator; flag is its isPop state. */
@Real("androidx.navigation.compose.ComposeNavigator")
public final class DispatchState {
    @Real(getter = "isPop$navigation_compose_release") public androidx.compose.runtime.State flag;
}
