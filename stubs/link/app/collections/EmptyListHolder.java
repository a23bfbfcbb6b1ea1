// kotlin.collections.EmptyList under an invented name.
package app.collections;

import link.Real;

@Real("kotlin.collections.EmptyList")
public abstract class EmptyListHolder implements java.util.List {
    public static EmptyListHolder INSTANCE;
}
