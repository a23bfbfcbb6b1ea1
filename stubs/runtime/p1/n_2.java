// R8 lambda of the autofill structure fill: sets the node's bounds (left, top, right, bottom) as its dimensions.
package p1;

import android.view.ViewStructure;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class n_2 implements Function4<Object, Object, Object, Object, Object> {
    private final ViewStructure structure;

    public n_2(ViewStructure structure) { this.structure = structure; }

    @Override
    public Object invoke(Object left, Object top, Object right, Object bottom) {
        int l = ((Number) left).intValue(), t = ((Number) top).intValue();
        structure.setDimens(l, t, 0, 0, ((Number) right).intValue() - l, ((Number) bottom).intValue() - t);
        return Unit.INSTANCE;
    }
}
