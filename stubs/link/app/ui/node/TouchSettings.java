package app.ui.node;

import link.Real;

@Real("androidx.compose.ui.platform.ViewConfiguration")
public interface TouchSettings {
    @Real("getTouchSlop") float threshold();
}
