/*
 * Holds one ComposeState, created once at class initialization from a DefaultValueProvider given
 * 3; AltDelegateHolder does the same with 4.
 */
package app.image.model;

import app.core.ComposeState;
import app.core.DefaultValueProvider;

public abstract class DefaultDelegateHolder {
    public static final ComposeState defaultEqualityDelegate;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(3);
        defaultEqualityDelegate = new ComposeState(defaultValueProvider);
    }
}
