package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of each entry of a lazy list built from items (kind 21): none, as items(...) defaults to. */
public final class ListContentType implements Function1 {
    public final int kind;
    public final List items;

    public ListContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
