package d0;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

/** R8 lambda group: derived states of the hidden apps list; kind 4 is at the top, kind 5 scrolled past the first item. */
public final class e_2 implements Function0 {
    public final d0_2 listState;
    public final int kind;

    public e_2(d0_2 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LazyListState state = (LazyListState) (Object) this.listState;
        if (this.kind == 4) {
            return state.getFirstVisibleItemIndex() == 0 && state.getFirstVisibleItemScrollOffset() == 0;
        }
        return state.getFirstVisibleItemIndex() > 0;
    }
}
