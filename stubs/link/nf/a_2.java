package nf;

import link.Real;

@Real("javax.inject.Provider")
public interface a_2 {
    Object get();
}
