package alignment;

import link.Real;

@Real("androidx.compose.ui.Alignment$Vertical")
public interface Layout {
    int align(int size, int space);
}
