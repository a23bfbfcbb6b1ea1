package app.ui;

import link.Real;

@Real("androidx.compose.ui.Alignment$Vertical")
public interface ContentAlignment {
}
