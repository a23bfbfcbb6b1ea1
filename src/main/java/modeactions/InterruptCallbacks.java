/*
 * Bundles the interrupt mode cards' callbacks into one object so they can be passed around
 * together. onAction is kept by ActionHolder through the super call, and the seven other callbacks
 * are fields set once.
 */
package modeactions;

import action.ActionHolder;

import kotlin.jvm.functions.Function0;

/** The interrupt mode cards' callbacks; onAction (from ActionHolder) is the link text's second action. */
public class InterruptCallbacks extends ActionHolder {
    public final Function0 onBaseModeClick;
    public final Function0 onProModeClick;
    public final Function0 onToolDialogDismiss;
    public final Function0 onGrantPermission;
    public final Function0 onLinkClick;
    public final Function0 onFirstSwitchChange;
    public final Function0 onSecondSwitchChange;

    /**
     * The argument order matches the field order, with onAction last, and ModeSelectionActions
     * passes its arguments through in the same order.
     */
    public InterruptCallbacks(Function0 onBaseModeClick, Function0 onProModeClick, Function0 onToolDialogDismiss, Function0 onGrantPermission, Function0 onLinkClick, Function0 onFirstSwitchChange, Function0 onSecondSwitchChange, Function0 onAction) {
        super(onAction);
        this.onBaseModeClick = onBaseModeClick;
        this.onProModeClick = onProModeClick;
        this.onToolDialogDismiss = onToolDialogDismiss;
        this.onGrantPermission = onGrantPermission;
        this.onLinkClick = onLinkClick;
        this.onFirstSwitchChange = onFirstSwitchChange;
        this.onSecondSwitchChange = onSecondSwitchChange;
    }
}
