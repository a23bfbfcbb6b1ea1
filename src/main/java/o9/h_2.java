package o9;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Merged lazy-list contentType lambdas: the item at an index has the default content type, null. */
public final class h_2 implements Function1 {
    public final int kind;
    public final Object list;

    public h_2(int kind, Object list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        ((List) list).get(((Number) index).intValue());
        return null;
    }
}
