package app.melvedor.hiddenapps;

import app.core.k1_2;

import h2.a_2;

import k3.q_2;

import kotlin.jvm.functions.Function0;

import sf.c_2;

public final class SwipeDismissConnection implements a_2 {

    public final k1_2 onDismiss;
    /**
     * Uses the same units as the scroll deltas passed to X.
     */
    public final float threshold;
    public float accumulatedDy = 0f;
    public boolean hasStarted = false; // Set once the list consumed vertical scroll or the action fired

    public SwipeDismissConnection(float threshold, k1_2 onDismiss) {
        this.threshold = threshold;
        this.onDismiss = onDismiss;
    }

    @Override
    public final long X(long consumed, long available, int source) {
        // Only care about drags
        if (source == 1) {
            // The list itself scrolled, so this gesture no longer counts as a pull
            if (Float.intBitsToFloat((int) (consumed & 0xffffffffL)) != 0f) {
                hasStarted = true;
            }

            if (!hasStarted) {
                // The low 32 bits of the packed offset hold the y component as raw float bits.
                int availableYBits = (int) (available & 0xffffffffL);
                // Only downward pulls left over after the list scrolled count
                if (Float.intBitsToFloat(availableYBits) > 0f) {
                    // Accumulate the "pulled" distance
                    accumulatedDy = accumulatedDy + Float.intBitsToFloat(availableYBits);

                    // Only positive deltas are added, so the sum never goes negative. For example,
                    // with a threshold of 100, deltas of 40, 40 and 30 fire on the third (110 >
                    // 100).
                    if (Math.abs(accumulatedDy) > threshold) {
                        ((Function0) onDismiss.getValue()).invoke();
                        hasStarted = true; // Prevent multiple triggers
                    }
                }
            }

        }
        // Nothing is consumed here
        return 0L;
    }

    @Override
    public final Object q0(long available, c_2 continuation) {
        // This is the only reset. Until q0 runs, a fired or scrolled gesture blocks further
        // dismissals.
        hasStarted = false; // Reset for the next gesture
        accumulatedDy = 0f;
        return new q_2(0L);
    }
}
