/*
 * Gesture callback that sums negative deltas and runs the Function0 in onDismissState once their
 * total passes threshold. q0 resets dismissed and accumulatedDelta, so each gesture starts from
 * zero.
 */
package app.notes;

import app.core.k1_2;

import kotlin.jvm.functions.Function0;

public final class SwipeDismissConnection implements h2.a_2 {
    public final float threshold;
    public final k1_2 onDismissState;
    public boolean dismissed;
    public float accumulatedDelta;

    public SwipeDismissConnection(float f, k1_2 mutableState) {
        this.threshold = f;
        this.onDismissState = mutableState;
    }

    @Override
    public final long X(long j, long j2, int i) {
        // Only i == 1 counts, and a nonzero float in the low 32 bits of j stops tracking. Example:
        // with threshold 100, deltas −40 then −70 give −110, and 110 > 100 fires the dismiss once.
        if (i == 1) {
            if (Float.intBitsToFloat((int) (j & 4294967295L)) != 0.0f) {
                this.dismissed = true;
            }
            if (!this.dismissed && Float.intBitsToFloat((int) (j2 & 4294967295L)) < 0.0f) {
                this.accumulatedDelta += Float.intBitsToFloat((int) (j2 & 4294967295L));
                if (-this.accumulatedDelta > this.threshold) {
                    ((Function0) this.onDismissState.getValue()).invoke();
                    this.dismissed = true;
                }
            }
        }
        return 0L;
    }

    @Override
    public final Object q0(long j, sf.c_2 continuation) {
        this.dismissed = false;
        this.accumulatedDelta = 0.0f;
        return new k3.q_2(0L);
    }
}
