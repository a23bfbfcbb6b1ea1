package o2;

import link.Real;

/** ViewConfiguration (program classes implement it): d and e are certain from use; the others only pair by type. */
@Real("androidx.compose.ui.platform.ViewConfiguration")
public interface k2_2 {
    @Real("getHandwritingSlop") float a();
    @Real("getDoubleTapTimeoutMillis") long b();
    @Real("getDoubleTapMinTimeMillis") long c();
    @Real("getLongPressTimeoutMillis") long d();
    @Real("getTouchSlop") float e();
    @Real("getMaximumFlingVelocity") float f();
    @Real("getHandwritingGestureLineMargin") float g();
    @Real("getMinimumTouchTargetSize-MYxV2XQ") long h();
}
