package sh;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8 merged library lambda group; kind 4 is a snapshot observer's executor that runs each command at once. */
public final class h_2 implements Function1 {
    public final int a;

    public h_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object command) {
        ((Function0) command).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
