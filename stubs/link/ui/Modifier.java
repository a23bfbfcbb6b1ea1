package ui;

import link.Real;

@Real("androidx.compose.ui.Modifier")
public interface Modifier extends app.ui.Modifier {
    @Real("then") Modifier then(androidx.compose.ui.Modifier other);
}
