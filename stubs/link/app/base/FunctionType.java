package app.base;

import link.Real;

@Real("kotlin.Function")
public interface FunctionType {
}
