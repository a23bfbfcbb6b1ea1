// Placeable under the name the anchored-drag placement lambda gives it.
package layout;

import link.Real;

@Real("androidx.compose.ui.layout.Placeable")
public abstract class PlaceableItem {}
