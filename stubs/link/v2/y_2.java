package v2;

import link.Real;

@Real("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface y_2 {
    @Real("set") void b(x_2 key, Object value);
}
