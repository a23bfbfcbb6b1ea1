/*
 * Decides whether a work spec is subject to a constraint and supplies an rg.c_2 that tracks it.
 */
package constraints.controllers;

import x6.n_2;

public interface ConstraintController {
    boolean isConstrained(n_2 state);

    rg.c_2 track(p6.f_2 listener);
}
