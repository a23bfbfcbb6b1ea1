package alignment;

import link.Real;

@Real("androidx.compose.ui.Alignment")
public interface Width {
    @Real("align-KFBX0sM") long align(long size, long space, units.Direction direction);
}
