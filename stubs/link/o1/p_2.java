package o1;

import link.Real;

@Real("androidx.compose.ui.Modifier")
public interface p_2 extends androidx.compose.ui.Modifier {
    @Real("then") p_2 e(p_2 other);
}
