package nestedscroll;

import link.Real;

@Real("androidx.compose.ui.input.nestedscroll.NestedScrollConnection")
public interface ScrollConnection {
}
