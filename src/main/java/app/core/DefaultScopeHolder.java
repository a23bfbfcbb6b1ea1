/*
 * Exposes a singleton instance and a static default scope taken from i1.h_2.h when the class
 * loads.
 */
package app.core;

public final class DefaultScopeHolder {
    public static final DefaultScopeHolder INSTANCE = new DefaultScopeHolder();

    public static final i1.h_2 defaultScope = i1.h_2.h;
}
