package l2;

import link.Real;

@Real("androidx.compose.ui.layout.IntrinsicMeasureScope")
public interface x_2 extends k3.c_2 {
    @Real("getLayoutDirection") k3.m_2 getLayoutDirection();
}
