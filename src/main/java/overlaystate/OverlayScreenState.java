/*
 * Forwards its seven values, in order, to ModeSelectionState and adds nothing else.
 */
package overlaystate;

import modestate.ModeSelectionState;

/** The interrupt mode cards' state as OverlayUi builds it. */
public final class OverlayScreenState extends ModeSelectionState {
    /**
     * Six of the parameters are booleans, so a change in their order still compiles and swaps the
     * flags.
     */
    public OverlayScreenState(boolean baseModeSelected, boolean proModeSelected, boolean permissionGranted, boolean firstSwitchChecked, boolean secondSwitchChecked, boolean showToolDialog, String linkText) {
        super(baseModeSelected, proModeSelected, permissionGranted, firstSwitchChecked, secondSwitchChecked, showToolDialog, linkText);
    }
}
