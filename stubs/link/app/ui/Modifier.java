package app.ui;

import link.Real;

@Real("androidx.compose.ui.Modifier")
public interface Modifier extends o1.p_2 {
    @Real("then") Modifier then(androidx.compose.ui.Modifier other);
}
