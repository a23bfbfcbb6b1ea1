/*
 * Adds nothing to InterruptUiState; its constructor forwards all seven values to the parent in the
 * same order.
 */
package modestate;

/** InterruptUiState under the name ComposeDispatcher's restart lambda casts to. */
public class ModeSelectionState extends InterruptUiState {
    public ModeSelectionState(boolean baseModeSelected, boolean proModeSelected, boolean permissionGranted, boolean firstSwitchChecked, boolean secondSwitchChecked, boolean showToolDialog, String linkText) {
        super(baseModeSelected, proModeSelected, permissionGranted, firstSwitchChecked, secondSwitchChecked, showToolDialog, linkText);
    }
}
