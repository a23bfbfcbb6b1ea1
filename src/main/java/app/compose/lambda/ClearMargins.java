/*
 * Immutable pair of margins, one for the sides and one above and below, compared by value. The
 * constructor takes the side margin first, which is the reverse of the field order.
 */
package app.compose.lambda;

public final class ClearMargins {
    public final float aboveAndBelow;
    public final float side;

    public ClearMargins(float side, float aboveAndBelow) {
        this.side = side;
        this.aboveAndBelow = aboveAndBelow;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ClearMargins)) {
            return false;
        }
        ClearMargins clearMargins = (ClearMargins) that;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with the Float.hashCode values combined below.
        if (Float.compare(this.side, clearMargins.side) != 0) {
            return false;
        }
        return Float.compare(this.aboveAndBelow, clearMargins.aboveAndBelow) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.side) * 31) + Float.hashCode(this.aboveAndBelow);
    }

    @Override
    public final String toString() {
        return "ClearMargins(side=" + this.side + ", aboveAndBelow=" + this.aboveAndBelow + ")";
    }
}
