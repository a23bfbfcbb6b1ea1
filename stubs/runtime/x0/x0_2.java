package x0;

import androidx.compose.material3.SheetState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** R8 merged material3 sheet launch blocks: kind 0 partialExpand, 1 hide, 6 expand. */
public final class x0_2 implements Function2<Object, Object, Object> {
    private final h2_2 sheetState;
    private final int kind;

    /**
     * The completion continuation is not kept, so invoke runs on the continuation it is handed;
     * any kind but 0 or 1 expands the sheet.
     */
    public x0_2(h2_2 sheetState, Continuation completion, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SheetState state = (SheetState) (Object) sheetState;
        Continuation c = (Continuation) continuation;
        switch (kind) {
            case 0: return state.partialExpand(c);
            case 1: return state.hide(c);
            default: return state.expand(c);
        }
    }
}
