package app.core;

import link.Real;

/** The type of Composer.Empty (Object). */
@Real("java.lang.Object")
public interface EmptyMarker {
}
