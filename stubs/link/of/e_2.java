package of;

import link.Real;

@Real("kotlin.Function")
public interface e_2 {
}
