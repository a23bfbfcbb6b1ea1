/*
 * Multiplies an Integer argument by factor and returns the truncated Integer, negated for kinds 1
 * and 2.
 */
package app.math;

import functions.Function1;

public final class ScaleFunction implements Function1 {
    public final int kind;
    public final double factor;

    public ScaleFunction(double d, int i) {
        this.kind = i;
        this.factor = d;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        double d = this.factor;
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                // The double product is cast back to int, truncating toward zero: 7 with factor
                // 0.5 gives 3, and with kind 1 gives -3.
                return Integer.valueOf((int) (intValue * d));
            case 1:
                return Integer.valueOf((int) ((-1) * d * intValue));
            case 2:
                return Integer.valueOf((int) ((-1) * d * intValue));
            default:
                return Integer.valueOf((int) (intValue * d));
        }
    }
}
