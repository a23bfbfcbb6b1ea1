package app.core;

import link.Real;

/** FocusRequester under the name HomeStartupTask and NavGraphSetup import. */
@Real("androidx.compose.ui.focus.FocusRequester")
public class ActionTarget extends app.target.ActionTarget {
}
