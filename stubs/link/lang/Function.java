package lang;

import link.Real;

@Real("kotlin.Function")
public interface Function {
}
