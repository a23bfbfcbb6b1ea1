/*
 * Adds no fields or behavior to InterruptCallbacks; its constructor takes the same eight callbacks
 * in the same order and passes them all to the parent.
 */
package modeactions;

import kotlin.jvm.functions.Function0;

/** InterruptCallbacks under the name ComposeDispatcher's restart lambda casts to. */
public class ModeSelectionActions extends InterruptCallbacks {
    public ModeSelectionActions(Function0 onBaseModeClick, Function0 onProModeClick, Function0 onToolDialogDismiss, Function0 onGrantPermission, Function0 onLinkClick, Function0 onFirstSwitchChange, Function0 onSecondSwitchChange, Function0 onAction) {
        super(onBaseModeClick, onProModeClick, onToolDialogDismiss, onGrantPermission, onLinkClick, onFirstSwitchChange, onSecondSwitchChange, onAction);
    }
}
