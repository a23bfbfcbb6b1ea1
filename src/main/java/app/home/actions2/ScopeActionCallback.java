package app.home.actions2;

import dg.k_2;

import n2.j0_2;

import of.e0_2;

import x1.d_2;

/**
 * Runs the callback when invoked. Kind 0 null-checks the draw scope argument first; any other
 * kind runs the callback directly.
 */
public final class ScopeActionCallback implements k_2 {

    /**
     * Only 0 is special; every other value, including negatives, takes the plain branch.
     */
    public final int kind; // 0 = null-check the scope, then run; otherwise just run
    public final j0_2 callback;

    public ScopeActionCallback(j0_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                d_2 scope = (d_2) arg;
                // Throws NullPointerException on a null scope before the callback can run.
                scope.getClass();
                callback.a();
                break;
            }
            default: {
                callback.a();
                break;
            }
        }
        // Every kind returns the same e0_2.a value.
        return e0_2.a;
    }

}
