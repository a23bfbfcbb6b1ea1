// FocusRequester under the name the tool list code imports.
package focus;

import link.Real;

@Real("androidx.compose.ui.focus.FocusRequester")
public final class FocusHandle {
    public FocusHandle() {}
}
