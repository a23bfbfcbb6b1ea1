package h2;

import link.Real;

@Real("androidx.compose.ui.input.nestedscroll.NestedScrollConnection")
public interface a_2 {
    @Real("onPostScroll-DzOQY0M") default long X(long consumed, long available, int source) { return 0; }
    /**
     * Its default returns null here, while the library's default onPreFling returns Velocity.Zero.
     */
    @Real("onPreFling-QWom1Mo") default Object q0(long available, sf.c_2 continuation) { return null; }
}
