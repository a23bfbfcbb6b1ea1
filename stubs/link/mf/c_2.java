package mf;

import link.Real;

@Real("javax.inject.Provider")
public interface c_2 {
    Object get();
}
