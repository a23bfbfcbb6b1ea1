/*
 * One-argument function whose tag decides what to do with payload. It can cancel it, toggle a
 * string in a list held by a MutableState, forward a boolean, apply a matrix to a node, or resume
 * it with of.e0_2.a. The no-argument constructor sets tag 2 and leaves payload null, which that
 * branch then skips.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ContinuationDispatch implements dg.k_2 {
    public final int tag;
    public Object payload;

    public ContinuationDispatch() {
        this.tag = 2;
    }

    public ContinuationDispatch(int i, Object obj) {
        this.tag = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                ((j) this.payload).cancel();
                return of.e0_2.a;
            case 1:
                String item = (String) obj;
                MutableState state = (MutableState) this.payload;
                // Strings for which lg.h_2.u0 returns true leave the state unchanged.
                if (!lg.h_2.u0(item)) {
                    // Edits the list returned by pf.k_2.c1 and stores pf.k_2.b1 of it through
                    // setValue. For example, [a, b] with item b becomes [a], and with item c
                    // becomes [a, b, c]. With duplicates, remove drops only the first match.
                    ArrayList list = pf.k_2.c1((List) state.getValue());
                    // Toggle the item in the stored list
                    if (list.contains(item)) {
                        list.remove(item);
                    } else {
                        list.add(item);
                    }
                    state.setValue(pf.k_2.b1(list));
                }
                return of.e0_2.a;
            case 2:
                i2.d0_2 target = (i2.d0_2) this.payload;
                if (target != null) {
                    target.c(((Boolean) obj).booleanValue());
                }
                return of.e0_2.a;
            case 3:
                float[] matrix = ((v1.d0_2) obj).a;
                l2.b0_2 node = (l2.b0_2) this.payload;
                // The matrix reaches the node only when node.H() is true; otherwise the call does
                // nothing.
                if (node.H()) {
                    l2.e0_2.j(node).r(node, matrix);
                }
                return of.e0_2.a;
            case 4:
                ((eh.n_2) this.payload).cancel();
                return of.e0_2.a;
            default:
                ((og.h_2) this.payload).resumeWith(of.e0_2.a);
                return of.e0_2.a;
        }
    }
}
