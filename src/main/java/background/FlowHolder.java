/*
 * Each instance holds its own s0_2, made by t0_2.a(8, 5, null).
 */
package background;

import rg.s0_2;
import rg.t0_2;

public final class FlowHolder {
    public final s0_2 sharedFlow = t0_2.a(8, 5, null);
}
