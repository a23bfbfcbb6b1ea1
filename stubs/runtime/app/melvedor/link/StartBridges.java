package app.melvedor.link;

import androidx.navigation.NavHostController;

/** Bridges for the start area's declarations (navigation host). */
public final class StartBridges {
    private StartBridges() {}

    /** navigator.state.backQueue: R8 opened the controller's back stack; the public copy is currentBackStack. */
    public static java.util.List backQueue(NavHostController controller) {
        return controller.getCurrentBackStack().getValue();
    }
}
