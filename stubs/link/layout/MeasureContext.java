// MeasureScope as the anchored-drag placement lambda reads it.
package layout;

import link.Real;

@Real("androidx.compose.ui.layout.MeasureScope")
public interface MeasureContext {
    boolean isLookingAhead();
}
