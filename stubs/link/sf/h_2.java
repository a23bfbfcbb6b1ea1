package sf;

import link.Real;

@Real("kotlin.coroutines.CoroutineContext")
public interface h_2 {
    @Real("get") f_2 S(g_2 key);
    @Real("fold") Object t(Object initial, dg.o_2 operation);
    @Real("plus") h_2 r(h_2 context);
    @Real("minusKey") h_2 w(g_2 key);
}
