/*
 * Passes all eight callbacks, unchanged and in the same order, to ModeSelectionActions and adds
 * nothing of its own.
 */
package overlayactions;

import modeactions.ModeSelectionActions;

import kotlin.jvm.functions.Function0;

/** The interrupt mode cards' callbacks as OverlayUi builds them. */
public final class OverlayScreenActions extends ModeSelectionActions {
    /**
     * Every parameter is a Function0, so swapping two of them here still compiles but wires a card
     * to the wrong action.
     */
    public OverlayScreenActions(Function0 onBaseModeClick, Function0 onProModeClick, Function0 onToolDialogDismiss, Function0 onGrantPermission, Function0 onLinkClick, Function0 onFirstSwitchChange, Function0 onSecondSwitchChange, Function0 onAction) {
        super(onBaseModeClick, onProModeClick, onToolDialogDismiss, onGrantPermission, onLinkClick, onFirstSwitchChange, onSecondSwitchChange, onAction);
    }
}
