// Alignment as NavHost's restart lambda types its captured contentAlignment.
package o1;

import link.Real;

@Real("androidx.compose.ui.Alignment")
public interface d_2 extends h_2 {}
