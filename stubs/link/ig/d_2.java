package ig;

import link.Real;

@Real("kotlin.ranges.IntRange")
public final class d_2 {
}
