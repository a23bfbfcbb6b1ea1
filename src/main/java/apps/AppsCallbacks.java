/*
 * Bundles four no-argument callbacks that the home screen hands to its side panel as one object.
 * The fields are final, so a set of callbacks is fixed once it is built.
 */
package apps;

import kotlin.jvm.functions.Function0;

/** The home screen's side-panel callbacks: three panel entries and the first gesture. */
public class AppsCallbacks {
    public final Function0 firstPanelAction;
    public final Function0 secondPanelAction;
    public final Function0 thirdPanelAction;
    public final Function0 firstGestureAction;

    /**
     * The arguments follow the field order: three panel entries, then the gesture.
     */
    public AppsCallbacks(Function0 firstPanelAction, Function0 secondPanelAction, Function0 thirdPanelAction, Function0 firstGestureAction) {
        this.firstPanelAction = firstPanelAction;
        this.secondPanelAction = secondPanelAction;
        this.thirdPanelAction = thirdPanelAction;
        this.firstGestureAction = firstGestureAction;
    }
}
