/*
 * Wraps a one-argument function and, depending on mode, either rescales a number or tags a record
 * with a fresh id before handing it on.
 */
package app.core;

public final class ClockMapper implements dg.k_2 {
    public final int mode;
    public final dg.k_2 inner;

    public ClockMapper(dg.k_2 inner, int i) {
        this.mode = i;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 divides a long by 1,000,000 with integer division before passing it on.
                // For example, 3,500,999,999 becomes 3,500.
                return this.inner.invoke(Long.valueOf(((Number) obj).longValue() / 1000000));
            default:
                m1.k_2 record = (m1.k_2) obj;
                long id;
                // Other modes take the next value of the shared counter m1.m_2.e under the lock
                // m1.m_2.c, so concurrent calls never get the same id. The id, the record and
                // inner are wrapped in an m1.e_2.
                synchronized (m1.m_2.c) {
                    id = m1.m_2.e;
                    m1.m_2.e = 1 + id;
                }
                return new m1.e_2(id, record, this.inner);
        }
    }
}
