// FocusRequester under an invented name.
package actions;

import link.Real;

@Real("androidx.compose.ui.focus.FocusRequester")
public class ActionTarget extends app.target.ActionTarget {}
