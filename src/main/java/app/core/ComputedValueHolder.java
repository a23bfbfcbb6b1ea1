/*
 * Wraps a one-argument function and returns its result for the given scope on every call to a,
 * without caching it.
 */
package app.core;

public final class ComputedValueHolder implements x3_2 {
    public final dg.k_2 compute;

    public ComputedValueHolder(dg.k_2 compute) {
        this.compute = compute;
    }

    @Override
    public final Object a(i1.h_2 scope) {
        return this.compute.invoke(scope);
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ')';
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    /**
     * Two holders are equal when their compute functions are equal. This matches hashCode, which
     * also comes from compute alone.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ComputedValueHolder) && this.compute.equals(((ComputedValueHolder) obj).compute);
        }
        return true;
    }
}
