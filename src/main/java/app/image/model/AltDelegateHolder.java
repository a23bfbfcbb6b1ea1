/*
 * Holds one ComposeState, created once when the class initializes, from a DefaultValueProvider
 * given 4.
 */
package app.image.model;

import app.core.ComposeState;
import app.core.DefaultValueProvider;

public abstract class AltDelegateHolder {
    public static final ComposeState altEqualityDelegate;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(4);
        altEqualityDelegate = new ComposeState(defaultValueProvider);
    }
}
