/*
 * Runs one of two launches on the stored scope when invoked: og.x_2.y receives a new
 * LaunchedStateAction built from the controller, variant 0 for index 0 and variant 1 for any other
 * index. It then returns of.e0_2.a.
 */
package app.gesture;

import kotlin.jvm.functions.Function0;

public final class LaunchOnScopeAction implements Function0 {
    public final int index;
    public final og.v_2 scope;
    public final g0.b_2 controller;

    public LaunchOnScopeAction(og.v_2 scope, g0.b_2 controller, int index) {
        this.index = index;
        this.scope = scope;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                og.x_2.y(this.scope, null, null, new LaunchedStateAction(this.controller, null, 0), 3);
                return of.e0_2.a;
            default:
                og.x_2.y(this.scope, null, null, new LaunchedStateAction(this.controller, null, 1), 3);
                return of.e0_2.a;
        }
    }
}
