// MeasureScope under the name the anchored-drag placement lambda casts to.
package layout;

import link.Real;

@Real("androidx.compose.ui.layout.MeasureScope")
public interface NodeMeasureScope extends MeasureContext {}
