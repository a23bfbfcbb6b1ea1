// R8 lambda group of okhttp and the pager saver: each kind returns what its captured list gives.
package ah;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0<Object> {
    private final int kind;
    private final Object captured;

    public m_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return captured;                       // Handshake's peer certificates
            case 2: return ((List<?>) captured).get(2);   // DefaultPagerState's saved page count
            default: throw new IllegalStateException("ah.m_2 kind " + kind);
        }
    }
}
