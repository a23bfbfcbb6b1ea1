/*
 * Immutable pairing of one tracked controller with the t_2 dispatcher it goes with.
 */
package constraints.controllers;

import qg.t_2;

public final class ControllerBinding {
    public final TrackedConstraintController controller;
    public final t_2 dispatcher;

    public ControllerBinding(TrackedConstraintController controller, t_2 dispatcher) {
        this.controller = controller;
        this.dispatcher = dispatcher;
    }
}
